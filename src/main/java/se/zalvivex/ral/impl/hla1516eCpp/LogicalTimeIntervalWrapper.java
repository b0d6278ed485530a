/*
 * Adapts a non-null HLA LogicalTimeInterval to the API's LogicalTimeInterval2. Comparison,
 * equality, hashing, text and encoding are all delegated to the wrapped value, and the HLA encode
 * exception is translated into the API's CouldNotEncode.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import hla.rti1516e.LogicalTimeInterval;

import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;

final class LogicalTimeIntervalWrapper implements LogicalTimeInterval2 {

    private final LogicalTimeInterval interval;

    LogicalTimeIntervalWrapper(LogicalTimeInterval interval) {
        if (interval == null) {
            throw new NullPointerException("LogicalTimeInterval can not be null");
        }
        this.interval = interval;
    }

    @Override
    public LogicalTimeInterval getValue() {
        return interval;
    }

    /**
     * Compares the wrapped intervals directly, so other must be non-null and wrap a value the HLA
     * interval can compare against; compareTo returns this same result.
     */
    @Override
    public int compareTime(LogicalTimeInterval2 other) {
        return interval.compareTo(other.getValue());
    }

    @Override
    public boolean equals(Object obj) {
        // Equal to another LogicalTimeInterval2 with an equal wrapped value, and also to a bare
        // HLA interval equal to the wrapped one, since any other object is handed to the wrapped
        // interval's equals.
        if (obj instanceof LogicalTimeInterval2) {
            return interval.equals(((LogicalTimeInterval2) obj).getValue());
        }
        return interval.equals(obj);
    }

    @Override
    public int hashCode() {
        return interval.hashCode();
    }

    @Override
    public String toString() {
        return interval.toString();
    }

    @Override
    public int getEncodedLength() {
        return interval.encodedLength();
    }

    @Override
    public void encode(byte[] buffer, int offset) throws CouldNotEncode {
        try {
            interval.encode(buffer, offset);
        } catch (hla.rti1516e.exceptions.CouldNotEncode exception) {
            throw new CouldNotEncode(exception);
        }
    }

    @Override
    public int compareTo(LogicalTimeInterval2 other) {
        return compareTime(other);
    }
}
