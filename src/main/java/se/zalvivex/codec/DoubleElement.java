/*
 * Data element carrying a double, accessed via getValue and setValue.
 */
package se.zalvivex.codec;

public interface DoubleElement
	extends DataElement
{
	double getValue();

	void setValue( double x );
}
