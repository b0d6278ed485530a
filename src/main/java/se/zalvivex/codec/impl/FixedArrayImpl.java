/*
 * Ordered sequence of child elements encoded back to back, each padded to its own alignment, after
 * the whole array is aligned to the largest child alignment. The alignment is cached, and both add
 * and iterator reset it to -1, since either can lead to a changed element list.
 */
package se.zalvivex.codec.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.zalvivex.codec.AbstractDataElement;
import se.zalvivex.codec.ByteWrapper;
import se.zalvivex.codec.DataElement;
import se.zalvivex.codec.FixedArrayElement;

class FixedArrayImpl
	extends AbstractDataElement
	implements FixedArrayElement
{
	private final List<DataElement> elements = new ArrayList<DataElement>();
	/**
	 * The value -1 means not yet computed; real alignments are at least 1.
	 */
	private int cachedAlignment = -1;

	public final void add( final DataElement elem )
	{
		elements.add( elem );
		cachedAlignment = -1;
	}

	public int size()
	{
		return elements.size();
	}

	public Iterator<DataElement> iterator()
	{
		// Drop the cached alignment, it is recomputed on next use
		cachedAlignment = -1;
		return elements.iterator();
	}

	public int getAlignment()
	{
		if( cachedAlignment == -1 )
		{
			// Starts at 1, so an empty array aligns trivially.
			int align = 1;
			for( DataElement elem : elements )
			{
				align = Math.max( align, elem.getAlignment() );
			}
			cachedAlignment = align;
		}
		return cachedAlignment;
	}

	public void encode( final ByteWrapper w )
	{
		w.align( getAlignment() );
		for( DataElement elem : elements )
		{
			elem.encode( w );
		}
	}

	public int getEncodedSize()
	{
		// Counts from offset 0, assuming the array itself starts aligned: an Int16 followed by a
		// double gives 2, padded to 8, plus 8, so 16 bytes. No trailing padding is added.
		int res = 0;
		for( DataElement elem : elements )
		{
			final int a = elem.getAlignment();
			final int skip = res % a;
			if( skip != 0 )
			{
				res += a - skip;
			}
			res += elem.getEncodedSize();
		}
		return res;
	}

	public void decode( final ByteWrapper w )
	{
		w.align( getAlignment() );
		for( DataElement elem : elements )
		{
			elem.decode( w );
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

		final FixedArrayImpl that = (FixedArrayImpl) o;

		if( !elements.equals( that.elements ) )
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		return elements.hashCode();
	}

	@Override
	public String toString()
	{
		final StringBuilder b = new StringBuilder( "HLAfixedArray<" );
		int i = 0;
		for( DataElement e : elements )
		{
			if( 0 != i++ )
			{
				b.append( ", " );
			}
			b.append( e.toString() );
		}
		b.append( ">" );
		return b.toString();
	}
}
