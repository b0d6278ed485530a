package se.zalvivex.codec;

/**
 * Data element carrying a String, accessed via getValue and setValue.
 */
public interface StringElement
	extends DataElement
{
	String getValue();

	void setValue( String x );
}
