/*
 * Declares a comparable federate identifier carrying a long timestamp and byte payload.
 */
package se.zalvivex.earthenvironment.federation;

/**
 * Identifier for a federate.
 */
public interface FederateHandle2 extends Comparable<FederateHandle2> {

    long getTimestamp();
    byte[] getPayload();
    @Override
    String toString();
}
