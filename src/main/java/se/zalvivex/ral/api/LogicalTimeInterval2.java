package se.zalvivex.ral.api;

import se.zalvivex.ral.api.exceptions.CouldNotEncode;

/**
 * A logical time interval that can be compared and encoded.
 */
public interface LogicalTimeInterval2 extends Comparable<LogicalTimeInterval2> {

    /**
     * @return the interval value
     */
    Object getValue();

    /**
     * The wrappers implement compareTo by calling this method, so both must agree.
     */
    int compareTime(LogicalTimeInterval2 time);

    /**
     * Number of bytes that encode writes, starting at startIndex.
     */
    int getEncodedLength();

    void encode(byte[] bytes, int startIndex) throws CouldNotEncode;
}
