/*
 * 64-bit signed integer encoded big-endian, most significant byte first, on an eight-byte
 * boundary, unlike the little-endian double and 16-bit elements. The value 1 encodes as seven zero
 * bytes followed by 01.
 */
package se.zalvivex.codec.impl;

import se.zalvivex.codec.AbstractDataElement;
import se.zalvivex.codec.ByteWrapper;
import se.zalvivex.codec.Int64Element;

class Int64ElementImpl
	extends AbstractDataElement
	implements Int64Element
{
	private long value = 0L;

	public int getAlignment()
	{
		return 8;
	}

	public void encode( final ByteWrapper w )
	{
		w.align( getAlignment() );
		final long x = value;
		w.writeByte( (int) ( x >>> 56 ) & 0xFF );
		w.writeByte( (int) ( x >>> 48 ) & 0xFF );
		w.writeByte( (int) ( x >>> 40 ) & 0xFF );
		w.writeByte( (int) ( x >>> 32 ) & 0xFF );
		w.writeByte( (int) ( x >>> 24 ) & 0xFF );
		w.writeByte( (int) ( x >>> 16 ) & 0xFF );
		w.writeByte( (int) ( x >>> 8 ) & 0xFF );
		w.writeByte( (int) ( x >>> 0 ) & 0xFF );
	}

	public int getEncodedSize()
	{
		return 8;
	}

	public void decode( final ByteWrapper w )
	{
		w.align( getAlignment() );
		// Each byte is 0 to 255 and is shifted into its own bit range, so adding the parts equals
		// combining them with or. A first byte of FF restores a negative value through the top
		// bit.
		final long x =
				0 + ( ( (long) w.readByte() ) << 56 ) + ( ( (long) w.readByte() ) << 48 ) + ( ( (long) w.readByte() ) << 40 )
						+ ( ( (long) w.readByte() ) << 32 ) + ( ( (long) w.readByte() ) << 24 ) + ( ( (long) w.readByte() ) << 16 )
						+ ( ( (long) w.readByte() ) << 8 ) + ( ( (long) w.readByte() ) << 0 );
		value = x;
	}

	public long getValue()
	{
		return value;
	}

	public void setValue( final long x )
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
		if( !( o instanceof Int64ElementImpl ) )
		{
			return false;
		}

		final Int64ElementImpl that = (Int64ElementImpl) o;

		if( value != that.value )
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// Folds the high and low 32 bits together, matching Long.hashCode.
		return (int) ( value ^ ( value >>> 32 ) );
	}

	@Override
	public String toString()
	{
		return "HLAinteger64BE<" + value + ">";
	}
}
