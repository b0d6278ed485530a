/*
 * Cursor over a byte array that reads and writes single bytes and big-endian 32-bit ints between a
 * start offset and a limit. Every read, write and skip first calls checkAvailable, so the cursor
 * never moves past the limit. Writes go straight into the same array that getBuffer returns.
 */
package se.zalvivex.codec;

public class ByteWrapper
{
	private final int _offset;
	private int _pos;
	private final int _limit;
	private final byte[] _buffer;

	public ByteWrapper( final int capacity )
	{
		this( new byte[capacity] );
	}

	public ByteWrapper( final byte[] buffer )
	{
		this( buffer, 0, buffer.length );
	}

	protected ByteWrapper( final byte[] buffer, final int wrap, final int limit )
	{
		_buffer = buffer;
		_offset = wrap;
		_pos = _offset;
		_limit = limit;
	}

	/**
	 * Throws ArrayIndexOutOfBoundsException carrying n when n is negative, and otherwise carrying
	 * pos plus n when fewer than n bytes remain.
	 */
	public void checkAvailable( final int n )
	{
		if( 0 > n )
		{
			throw new ArrayIndexOutOfBoundsException( n );
		}
		else if( _pos + n > _limit )
		{
			throw new ArrayIndexOutOfBoundsException( _pos + n );
		}
	}

	public final int readInt()
	{
		checkAvailable( 4 );
		return 0 + ( ( _buffer[_pos++] & 0xFF ) << 24 ) + ( ( _buffer[_pos++] & 0xFF ) << 16 )
				+ ( ( _buffer[_pos++] & 0xFF ) << 8 ) + ( ( _buffer[_pos++] & 0xFF ) << 0 );
	}

	public final int readByte()
	{
		checkAvailable( 1 );
		return ( _buffer[_pos++] & 0xFF );
	}

	public final void writeInt( final int i )
	{
		// Checks all four bytes up front, so a short buffer fails before any byte is written.
		checkAvailable( 4 );
		writeByte( ( i >>> 24 ) & 0xFF );
		writeByte( ( i >>> 16 ) & 0xFF );
		writeByte( ( i >>> 8 ) & 0xFF );
		writeByte( ( i >>> 0 ) & 0xFF );
	}

	public final void writeByte( final int b )
	{
		checkAvailable( 1 );
		_buffer[_pos++] = (byte) b;
	}

	public final byte[] getBuffer()
	{
		return _buffer;
	}

	public final void skip( final int n )
	{
		checkAvailable( n );
		_pos += n;
	}

	/**
	 * Padding is measured from the start offset, not the array start: with pos minus offset equal
	 * to 5 and alignment 4, skipNum is 1 and 3 bytes are skipped to reach 8.
	 */
	public void align( final int alignment )
	{
		final int skipNum = ( _pos - _offset ) % alignment;
		if( skipNum != 0 )
		{
			skip( alignment - skipNum );
		}
	}

	@Override
	public String toString()
	{
		final StringBuilder sb = new StringBuilder( "ByteWrapper{" );
		sb.append( "_offset=" ).append( _offset );
		sb.append( ", _pos=" ).append( _pos );
		sb.append( ", _limit=" ).append( _limit );
		sb.append( ", _buffer=" ).append( _buffer );
		sb.append( '}' );
		return sb.toString();
	}
}
