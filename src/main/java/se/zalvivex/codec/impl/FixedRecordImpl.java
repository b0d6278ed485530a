/*
 * Record of fields encoded in insertion order, each padded to its own alignment, after the record
 * is aligned to the largest field alignment. Fields are read back by index with get. The alignment
 * is cached in cachedAlignment, and in this class only add resets it.
 */
package se.zalvivex.codec.impl;

import java.util.ArrayList;
import java.util.List;

import se.zalvivex.codec.AbstractDataElement;
import se.zalvivex.codec.ByteWrapper;
import se.zalvivex.codec.DataElement;
import se.zalvivex.codec.FixedRecordElement;

class FixedRecordImpl
	extends AbstractDataElement
	implements FixedRecordElement
{
	private final List<DataElement> fields = new ArrayList<DataElement>();
	private int cachedAlignment = -1;

	public final void add( final DataElement elem )
	{
		fields.add( elem );
		cachedAlignment = -1;
	}

	public DataElement get( final int index )
	{
		return fields.get( index );
	}

	public int getAlignment()
	{
		if( cachedAlignment == -1 )
		{
			// Starting at 1 means an empty record needs no padding.
			int align = 1;
			for( DataElement field : fields )
			{
				align = Math.max( align, field.getAlignment() );
			}
			cachedAlignment = align;
		}
		return cachedAlignment;
	}

	public void encode( final ByteWrapper w )
	{
		w.align( getAlignment() );
		for( DataElement field : fields )
		{
			field.encode( w );
		}
	}

	public int getEncodedSize()
	{
		// Sums sizes as if the record starts aligned: an Int16 followed by the string "ab" gives
		// 2, padded to 4, plus 4 plus 2 times 2, so 12 bytes.
		int res = 0;
		for( DataElement field : fields )
		{
			final int a = field.getAlignment();
			final int skip = res % a;
			if( skip != 0 )
			{
				res += a - skip;
			}
			res += field.getEncodedSize();
		}
		return res;
	}

	public void decode( final ByteWrapper w )
	{
		// Aligns to the same boundary that encode used, so each field is read from where it was
		// written.
		w.align( getAlignment() );
		for( DataElement field : fields )
		{
			field.decode( w );
		}
	}

	@Override
	public boolean equals( final Object o )
	{
		if( this == o )
		{
			return true;
		}
		if( o == null || getClass() != o.getClass() )
		{
			return false;
		}

		final FixedRecordImpl that = (FixedRecordImpl) o;

		if( !fields.equals( that.fields ) )
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		return fields.hashCode();
	}

	@Override
	public String toString()
	{
		final StringBuilder b = new StringBuilder( "HLAfixedRecord<" );
		int i = 0;
		for( DataElement f : fields )
		{
			if( 0 != i++ )
			{
				b.append( ", " );
			}
			b.append( f.toString() );
		}
		b.append( ">" );
		return b.toString();
	}
}
