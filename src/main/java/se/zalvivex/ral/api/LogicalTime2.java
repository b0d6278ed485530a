package se.zalvivex.ral.api;

import se.zalvivex.ral.api.exceptions.CouldNotEncode;

/**
 * A logical time that can be compared and encoded.
 */
public interface LogicalTime2 extends Comparable<LogicalTime2> {

    /**
     * @return the time value
     */
    Object getValue();

    /**
     * The wrappers implement compareTo by calling this method, so the two orderings must agree.
     */
    int compareTime(LogicalTime2 time);

    /**
     * @param other the time to compare with
     */
    @Override
    boolean equals(Object other);

    /**
     * Get the encoded length of this time.
     * @return the encoded length of this time
     */
    int getEncodedLength();

    /**
     * Encode this time into a byte array.
     *
     * @param bytes the byte array to encode into
     * @param startIndex the index in the byte array to start adding bytes
     * @throws CouldNotEncode The requested time cannot be encoded
     */
    void encode(byte[] bytes, int startIndex) throws CouldNotEncode;
}
