/*
 * Adapts a non-null HLA LogicalTime to the API's LogicalTime2. Comparison, equality, hashing, text
 * and encoding are all delegated to the wrapped time, and the HLA encode exception is translated
 * into the API's CouldNotEncode.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import hla.rti1516e.LogicalTime;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;

final class LogicalTimeWrapper implements LogicalTime2 {

    private final LogicalTime time;

    LogicalTimeWrapper(LogicalTime time) {
        if (time == null) {
            throw new NullPointerException("LogicalTime can not be null");
        }
        this.time = time;
    }

    @Override
    public LogicalTime getValue() {
        return time;
    }

    @Override
    public int compareTime(LogicalTime2 other) {
        // Compares the wrapped times directly, so other must be non-null and hold a comparable HLA
        // time; compareTo returns the same result.
        return time.compareTo(other.getValue());
    }

    @Override
    public boolean equals(Object obj) {
        // Another LogicalTime2 matches when the wrapped times are equal. Any other object, such as
        // a raw HLA time, is handed to the wrapped time's equals.
        if (obj instanceof LogicalTime2) {
            return time.equals(((LogicalTime2) obj).getValue());
        }
        return time.equals(obj);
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
        return time.encodedLength();
    }

    @Override
    public void encode(byte[] buffer, int offset) throws CouldNotEncode {
        try {
            time.encode(buffer, offset);
        } catch (hla.rti1516e.exceptions.CouldNotEncode exception) {
            throw new CouldNotEncode(exception);
        }
    }

    @Override
    public int compareTo(LogicalTime2 other) {
        return compareTime(other);
    }
}
