package se.zalvivex.earthenvironment.state;

/**
 * Super interface to allow use as generic types
 */
public interface Coded {
	/**
	 * Implementations return their numeric code, which fromCode lookups compare against.
	 */
	long toByteArray();
	String getLabel();
}
