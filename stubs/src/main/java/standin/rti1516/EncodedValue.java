/*
 * Stand-in for the logical time implementations of IEEE 1516 RTIs (hla.time1516, pRTI, MÄK): the
 * common base of their times and intervals, a long or a double encoded as eight big-endian bytes.
 */
package standin.rti1516;

import java.nio.ByteBuffer;

import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeInterval;

public abstract class EncodedValue implements LogicalTime, LogicalTimeInterval {

    protected final Number value;

    protected EncodedValue(Number value) {
        this.value = value;
    }

    public static ByteBuffer wrap(byte[] buffer, int offset) {
        return ByteBuffer.wrap(buffer, offset, 8);
    }

    @Override
    public int compareTo(Object other) {
        Number otherValue = ((EncodedValue) other).value;
        if (value instanceof Long && otherValue instanceof Long) {
            return Long.compare(value.longValue(), otherValue.longValue());
        }
        return Double.compare(value.doubleValue(), otherValue.doubleValue());
    }

    @Override
    public int encodedLength() {
        return 8;
    }

    @Override
    public void encode(byte[] buffer, int offset) {
        if (value instanceof Long) {
            wrap(buffer, offset).putLong(value.longValue());
        } else {
            wrap(buffer, offset).putDouble(value.doubleValue());
        }
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((EncodedValue) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "<" + value + ">";
    }
}
