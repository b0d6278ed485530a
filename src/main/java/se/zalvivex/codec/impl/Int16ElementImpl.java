/*
 * 16-bit signed integer encoded little-endian, low byte first, on a two-byte boundary.
 */
package se.zalvivex.codec.impl;

import se.zalvivex.codec.AbstractDataElement;
import se.zalvivex.codec.ByteWrapper;
import se.zalvivex.codec.Int16Element;

class Int16ElementImpl
	extends AbstractDataElement
	implements Int16Element
{
	private short value = 0;

	public int getAlignment()
	{
		return 2;
	}

	public void encode( final ByteWrapper w )
	{
		w.align( getAlignment() );
		// The unsigned shift works on the short widened to int, and masking keeps only the byte,
		// so -2 writes FE then FF.
		w.writeByte( ( value >>> 0 ) & 0xFF );
		w.writeByte( ( value >>> 8 ) & 0xFF );
	}

	public int getEncodedSize()
	{
		return 2;
	}

	public final void decode( final ByteWrapper w )
	{
		w.align( getAlignment() );
		// Bytes FE then FF build 0xFFFE as an int, and the final cast to short turns it into -2.
		value = (short) ( 0 + ( (short) w.readByte() << 0 ) + ( (short) w.readByte() << 8 ) );
	}

	public short getValue()
	{
		return value;
	}

	public void setValue( final short x )
	{
		value = x;
	}

	@Override
	public boolean equals( final Object o )
	{
		if( this == o )
		{
			return true;
		}
		if( !( o instanceof Int16ElementImpl ) )
		{
			return false;
		}

		final Int16ElementImpl that = (Int16ElementImpl) o;

		if( value != that.value )
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		return value;
	}

	@Override
	public String toString()
	{
		return "HLAinteger16LE<" + value + ">";
	}
}
