/*
 * Immutable 64-bit integer time interval that orders, compares and hashes by its long value and
 * writes itself as 8 big-endian bytes through FederateCodec.encodeLong.
 */
package se.zalvivex.ral.impl.time;

import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;
import se.zalvivex.ral.api.codec.TimeInterval;

final class Integer64Interval implements TimeInterval {
    static final Integer64Interval ZERO = new Integer64Interval(0L);
    static final Integer64Interval ONE = new Integer64Interval(1L);
    private final long value;

    public Integer64Interval() {
        this.value = 0L;
    }

    public Integer64Interval(long value) {
        this.value = value;
    }

    public LogicalTimeInterval2 asInterval() {
        return this;
    }

    @Override
    public int compareTime(LogicalTimeInterval2 other) {
        // The cast requires the other interval to be an Integer64Interval; any other type throws
        // ClassCastException.
        return this.compareValues((Integer64Interval) other);
    }

    @Override
    public int compareTo(LogicalTimeInterval2 other) {
        return compareTime(other);
    }

    /**
     * Numeric ordering through Long.compareTo, so an interval of 5 compared with 9 gives a
     * negative result.
     */
    public int compareValues(Integer64Interval other) {
        return (Long.valueOf(this.value)).compareTo(other.getValue());
    }

    @Override
    public int getEncodedLength() {
        return 8;
    }

    @Override
    public void encode(byte[] buffer, int offset) throws CouldNotEncode {
        // The offset is rounded up to a multiple of 8 before writing, so offset 4 writes bytes 8
        // to 15.
        FederateCodec.encodeLong(this.value, buffer, offset);
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof Integer64Interval)) {
            return false;
        } else {
            Integer64Interval other = (Integer64Interval)o;
            // long == Long unboxes the other value, so this compares numbers rather than
            // references.
            return this.value == other.getValue();
        }
    }

    @Override
    public int hashCode() {
        return ((Long)this.value).hashCode();
    }

    public Long getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "HLAinteger64Interval<" + this.value + '>';
    }
}
