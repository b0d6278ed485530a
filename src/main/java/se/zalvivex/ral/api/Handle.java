/*
 * Base of the handle types: an encoded byte form, with equals, hashCode and toString redeclared.
 */
package se.zalvivex.ral.api;

public interface Handle {

	byte[] getEncodedHandle();

	@Override
	boolean equals(Object w);
	
	@Override
	int hashCode();

	@Override
	String toString();
}
