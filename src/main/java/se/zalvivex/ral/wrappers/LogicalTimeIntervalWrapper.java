/*
 * Base for interval types that hold an inner LogicalTimeInterval2 and forward value, comparison,
 * equality, hashing, text and encoding to it. Subclasses such as LongLogicalTimeInterval store an
 * extra value beside the inner interval.
 */
package se.zalvivex.ral.wrappers;

import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;

/**
 * Delegates all operations to the wrapped time interval.
 */
public abstract class LogicalTimeIntervalWrapper implements LogicalTimeInterval2 {
    protected final LogicalTimeInterval2 time;

    protected LogicalTimeIntervalWrapper(LogicalTimeInterval2 time) {
        this.time = time;
    }

    @Override
    public Object getValue() {
        return time.getValue();
    }

    @Override
    public int compareTime(LogicalTimeInterval2 other) {
        // When the other side is also a wrapper, its inner interval is passed instead. The
        // delegate then compares two inner intervals rather than an interval and a wrapper.
        if (other instanceof LogicalTimeIntervalWrapper) {
            return time.compareTime(((LogicalTimeIntervalWrapper) other).time);
        }
        return time.compareTime(other);
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps the same way as compareTime, so two wrappers around equal intervals are equal.
        // hashCode also delegates, keeping their hashes alike.
        if (other instanceof LogicalTimeIntervalWrapper) {
            return time.equals(((LogicalTimeIntervalWrapper) other).time);
        } else {
            return time.equals(other);
        }
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }

    @Override
    public int getEncodedLength() {
        return time.getEncodedLength();
    }

    @Override
    public void encode(byte[] bytes, int startIndex) throws CouldNotEncode {
        time.encode(bytes, startIndex);
    }

    /**
     * Goes through compareTime, so natural ordering and explicit comparison agree.
     */
    @Override
    public int compareTo(LogicalTimeInterval2 other) {
        return this.compareTime(other);
    }
}
