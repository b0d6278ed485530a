/*
 * String encoded as a four-byte big-endian char count followed by each UTF-16 char as two
 * big-endian bytes, aligned to four bytes. "Hi" encodes as 00 00 00 02 00 48 00 69, the eight
 * bytes that getEncodedSize reports.
 */
package se.zalvivex.codec.impl;

import se.zalvivex.codec.AbstractDataElement;
import se.zalvivex.codec.ByteWrapper;
import se.zalvivex.codec.StringElement;

class StringElementImpl
	extends AbstractDataElement
	implements StringElement
{
	private String value = "";

	public void encode( final ByteWrapper w )
	{
		w.align( getAlignment() );
		w.writeInt( value.length() );
		final int l = value.length();
		for( int i = 0; i < l; i++ )
		{
			final char c = value.charAt( i );
			w.writeByte( ( c >>> 8 ) & 0xFF );
			w.writeByte( ( c >>> 0 ) & 0xFF );
		}
	}

	public final void decode( final ByteWrapper w )
	{
		w.align( getAlignment() );

		final int l = w.readInt();
		// Fails before the char array is allocated when the count is negative or needs more bytes
		// than remain.
		w.checkAvailable( l * 2 );

		final char[] chars = new char[l];

		for( int i = 0; i < l; i++ )
		{
			chars[i] = (char) ( 0 + ( w.readByte() << 8 ) + ( w.readByte() << 0 ) );
		}

		value = new String( chars );
	}

	public int getEncodedSize()
	{
		// Counts chars, not code points, matching the per-char loop in encode.
		return 4 + value.length() * 2;
	}

	public int getAlignment()
	{
		return 4;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue( final String x )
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
		if( !( o instanceof StringElement ) )
		{
			return false;
		}

		final StringElementImpl that = (StringElementImpl) o;

		if( !value.equals( that.value ) )
		{
			return false;
		}

		return true;
	}

	@Override
	public int hashCode()
	{
		return value.hashCode();
	}

	@Override
	public String toString()
	{
		return "HLAunicodeString<" + value + ">";
	}
}
