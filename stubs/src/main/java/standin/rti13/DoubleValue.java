/*
 * Stand-in for the logical time implementations of HLA 1.3 RTIs (pRTI 1.3, RTI NG, MÄK RTI 1.3):
 * the common base of their times and intervals, a double encoded as eight big-endian bytes.
 */
package standin.rti13;

import java.nio.ByteBuffer;

import hla.rti.LogicalTime;
import hla.rti.LogicalTimeInterval;

public abstract class DoubleValue implements LogicalTime, LogicalTimeInterval {

    public final double value_;

    protected DoubleValue(double value) {
        this.value_ = value;
    }

    public static double decode(byte[] buffer, int offset) {
        return ByteBuffer.wrap(buffer, offset, 8).getDouble();
    }

    @Override
    public boolean isLessThan(LogicalTime value) {
        return value_ < ((DoubleValue) value).value_;
    }

    @Override
    public boolean isEqualTo(LogicalTime value) {
        return value_ == ((DoubleValue) value).value_;
    }

    @Override
    public int encodedLength() {
        return 8;
    }

    @Override
    public void encode(byte[] buffer, int offset) {
        ByteBuffer.wrap(buffer, offset, 8).putDouble(value_);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((DoubleValue) other).value_ == value_;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value_);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "<" + value_ + ">";
    }
}
