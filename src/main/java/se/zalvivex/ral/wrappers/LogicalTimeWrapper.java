/*
 * Base for time types that hold an inner LogicalTime2 and forward value, comparison, equality,
 * hashing, text and encoding to it. Subclasses such as LongLogicalTime and DoubleLogicalTime store
 * an extra number beside the inner time.
 */
package se.zalvivex.ral.wrappers;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;

/**
 * Delegates all operations to the wrapped time.
 */
public abstract class LogicalTimeWrapper implements LogicalTime2 {
    protected final LogicalTime2 time;

    protected LogicalTimeWrapper(LogicalTime2 time) {
        this.time = time;
    }

    @Override
    public Object getValue() {
        return time.getValue();
    }

    @Override
    public int compareTime(LogicalTime2 other) {
        // A wrapped argument is unwrapped first, so the inner time is compared with another inner
        // time, not with a wrapper.
        if (other instanceof LogicalTimeWrapper) {
            return time.compareTime(((LogicalTimeWrapper) other).time);
        }
        return time.compareTime(other);
    }

    @Override
    public boolean equals(Object other) {
        // Unwraps the same way as compareTime, and hashCode delegates too, so a wrapper's equality
        // and hash follow its inner time.
        if (other instanceof LogicalTimeWrapper) {
            return time.equals(((LogicalTimeWrapper) other).time);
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

    @Override
    public int compareTo(LogicalTime2 other) {
        return this.compareTime(other);
    }
}
