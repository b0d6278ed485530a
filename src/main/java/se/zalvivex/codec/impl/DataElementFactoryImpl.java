/*
 * Singleton factory that returns a fresh, empty implementation object on every create call, so
 * records and arrays built from it never share element state. The private constructor limits the
 * class to the single INSTANCE, which callers obtain through getInstance.
 */
package se.zalvivex.codec.impl;

import se.zalvivex.codec.DataElementFactory;
import se.zalvivex.codec.DoubleElement;
import se.zalvivex.codec.FixedArrayElement;
import se.zalvivex.codec.FixedRecordElement;
import se.zalvivex.codec.Int16Element;
import se.zalvivex.codec.Int64Element;
import se.zalvivex.codec.StringElement;

public class DataElementFactoryImpl
	implements DataElementFactory
{
	/**
	 * Created eagerly when the class is initialized.
	 */
	private static final DataElementFactory INSTANCE = new DataElementFactoryImpl();

	private DataElementFactoryImpl()
	{
	}

	public static DataElementFactory getInstance()
	{
		return INSTANCE;
	}

	public Int64Element createInt64()
	{
		return new Int64ElementImpl();
	}

	public StringElement createString()
	{
		return new StringElementImpl();
	}

	public FixedRecordElement createFixedRecord()
	{
		return new FixedRecordImpl();
	}

	public FixedArrayElement createFixedArray()
	{
		return new FixedArrayImpl();
	}

	public DoubleElement createDoubleElement()
	{
		return new DoubleElementImpl();
	}

	public Int16Element createInt16()
	{
		return new Int16ElementImpl();
	}
}
