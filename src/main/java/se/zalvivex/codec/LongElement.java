package se.zalvivex.codec;

/**
 * Data element carrying a long, accessed via getValue and setValue.
 */
public interface LongElement
	extends DataElement
{
	long getValue();

	void setValue( long x );
}
