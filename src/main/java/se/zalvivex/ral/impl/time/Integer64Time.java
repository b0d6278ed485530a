/*
 * Holds a logical time as one signed 64-bit value. Comparison, equality and hashing all work on
 * that long, and encoding and decoding both go through FederateCodec. Compared times must also be
 * Integer64Time, because the cast makes any other kind throw ClassCastException.
 */
package se.zalvivex.ral.impl.time;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.codec.LongTimeValue;
import se.zalvivex.ral.api.exceptions.CouldNotDecode;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;

final class Integer64Time implements LongTimeValue {
    private final long value;

    public Integer64Time(long value) {
        this.value = value;
    }

    /**
     * Decodes the value from buffer at offset through FederateCodec. This is the reverse of
     * encode.
     */
    public Integer64Time(byte[] buffer, int offset) throws CouldNotDecode {
        this.value = FederateCodec.decodeLong(buffer, offset);
    }

    @Override
    public long asLong() {
        return this.value;
    }

    @Override
    public int compareTime(LogicalTime2 other) {
        return Long.compare(this.value, ((Integer64Time) other).getValue());
    }

    @Override
    public int compareTo(LogicalTime2 other) {
        return compareTime(other);
    }

    @Override
    public int getEncodedLength() {
        // Always reports eight bytes, the width of a long, whatever the value, so callers can size
        // a buffer before encode.
        return 8;
    }

    @Override
    public void encode(byte[] buffer, int offset) throws CouldNotEncode {
        FederateCodec.encodeLong(this.value, buffer, offset);
    }

    @Override
    public Long getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof Integer64Time)) {
            return false;
        } else {
            // getValue unboxes here, so primitive longs are compared, which agrees with hashCode.
            return this.value == ((Integer64Time) o).getValue();
        }
    }

    @Override
    public int hashCode() {
        // Boxing reuses Long.hashCode, so equal values always give equal hashes.
        return ((Long)this.value).hashCode();
    }

    @Override
    public String toString() {
        return "HLAinteger64Time<" + this.value + '>';
    }
}
