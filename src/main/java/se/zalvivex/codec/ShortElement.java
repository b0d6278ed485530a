package se.zalvivex.codec;

/**
 * Data element carrying a short, accessed via getValue and setValue.
 */
public interface ShortElement
	extends DataElement
{
	short getValue();

	void setValue( short x );
}
