/*
 * Adds byte-array round trips: toByteArray fills a buffer sized by getEncodedSize, and
 * fromByteArray decodes a whole array.
 */
package se.zalvivex.codec;

public abstract class AbstractDataElement
	implements DataElement
{
	public byte[] toByteArray()
	{
		final ByteWrapper w = new ByteWrapper(getEncodedSize());
		encode(w);
		return w.getBuffer();
	}

	public void fromByteArray(final byte[] encoded)
	{
		decode(new ByteWrapper(encoded));
	}
}
