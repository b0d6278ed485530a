package se.zalvivex.codec;

/**
 * Data element built by appending fields, each of which can then be read by index.
 */
public interface FixedRecordElement
	extends DataElement
{
	void add( DataElement elem );

	DataElement get( int index );
}
