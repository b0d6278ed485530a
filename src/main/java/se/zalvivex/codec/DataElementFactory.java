/*
 * Creates empty instances of each supported element kind, for building records and arrays.
 */
package se.zalvivex.codec;

public interface DataElementFactory
{
	FixedRecordElement createFixedRecord();

	FixedArrayElement createFixedArray();

	DoubleElement createDoubleElement();

	Int16Element createInt16();

	Int64Element createInt64();

	StringElement createString();

}
