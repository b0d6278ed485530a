/*
 * Contract for an encodable value: its alignment, its encoded size, and encoding or decoding
 * through a ByteWrapper.
 */
package se.zalvivex.codec;

public interface DataElement
{
	int getAlignment();

	void encode( ByteWrapper w );

	int getEncodedSize();

	byte[] toByteArray();

	void decode( final ByteWrapper w );

	void fromByteArray( final byte[] encoded );
}
