package se.zalvivex.codec;

import java.util.Iterator;

/**
 * Data element built by appending child elements, which callers can iterate.
 */
public interface FixedArrayElement
	extends DataElement, Iterable<DataElement>
{
	void add( DataElement elem );

	int size();

	Iterator<DataElement> iterator();
}
