/*
 * Double element encoded as the eight IEEE 754 bits of the value in little-endian order, aligned
 * to eight bytes. encode aligns the wrapper and then splits Double.doubleToLongBits into bytes,
 * lowest byte first. decode rebuilds the long in the same byte order before converting it back to
 * a double.
 */
package se.zalvivex.codec.impl;

import se.zalvivex.codec.AbstractDataElement;
import se.zalvivex.codec.ByteWrapper;
import se.zalvivex.codec.DoubleElement;

class DoubleElementImpl
	extends AbstractDataElement
	implements DoubleElement
{
	private double value = 0.0d;

	public int getAlignment()
	{
		return 8;
	}

	public void encode( final ByteWrapper w )
	{
		w.align( getAlignment() );
		final long x = Double.doubleToLongBits( value );
		w.writeByte( (int) ( x >>> 0 ) & 0xFF );
		w.writeByte( (int) ( x >>> 8 ) & 0xFF );
		w.writeByte( (int) ( x >>> 16 ) & 0xFF );
		w.writeByte( (int) ( x >>> 24 ) & 0xFF );
		w.writeByte( (int) ( x >>> 32 ) & 0xFF );
		w.writeByte( (int) ( x >>> 40 ) & 0xFF );
		w.writeByte( (int) ( x >>> 48 ) & 0xFF );
		w.writeByte( (int) ( x >>> 56 ) & 0xFF );
	}

	public int getEncodedSize()
	{
		return 8;
	}

	public void decode( final ByteWrapper w )
	{
		w.align( getAlignment() );
		// readByte returns a value from 0 to 255, so widening it to long adds no sign bits before
		// each shift.
		final long x =
				0 + ( ( (long) w.readByte() ) << 0 ) + ( ( (long) w.readByte() ) << 8 ) + ( ( (long) w.readByte() ) << 16 )
						+ ( ( (long) w.readByte() ) << 24 ) + ( ( (long) w.readByte() ) << 32 ) + ( ( (long) w.readByte() ) << 40 )
						+ ( ( (long) w.readByte() ) << 48 ) + ( ( (long) w.readByte() ) << 56 );
		value = Double.longBitsToDouble( x );
	}

	public double getValue()
	{
		return value;
	}

	public void setValue( final double x )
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
		if( !( o instanceof DoubleElementImpl ) )
		{
			return false;
		}

		final DoubleElementImpl that = (DoubleElementImpl) o;

		// Compares primitive doubles, so NaN is never equal to itself, while 0.0 and -0.0 are
		// equal.
		if( value != that.value )
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		// Maps both zeros to 0L, so the equal values 0.0 and -0.0 share a hash.
		final long temp = ( value != 0.0d ) ? Double.doubleToLongBits( value ) : 0L;
		return (int) ( temp ^ ( temp >>> 32 ) );
	}

	@Override
	public String toString()
	{
		return "HLAfloat64LE<" + value + ">";
	}
}
