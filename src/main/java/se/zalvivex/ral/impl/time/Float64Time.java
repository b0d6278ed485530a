/*
 * Immutable 64-bit floating-point logical time that encodes through ObjectCodec's double helpers
 * in 8 bytes, orders and hashes with Double.compare semantics, and marks infinity with a sentinel
 * value.
 */
package se.zalvivex.ral.impl.time;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.exceptions.CouldNotDecode;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;
import se.zalvivex.ral.api.codec.TimeValue;

final class Float64Time implements TimeValue {
    static final Float64Time ZERO = new Float64Time(0.0);
    /**
     * Infinity is represented by Double.MAX_VALUE, and isInfinite and toString test for that exact
     * value.
     */
    static final Float64Time POSITIVE_INFINITY = new Float64Time(Double.MAX_VALUE);
    private final double value;

    public Float64Time() {
        this.value = 0.0D;
    }

    public Float64Time(double value) {
        this.value = value;
    }

    public Float64Time(byte[] buffer, int offset) throws CouldNotDecode {
        this.value = ObjectCodec.decodeDouble(buffer, offset);
    }

    public boolean isInfinite() {
        return this.value == Double.MAX_VALUE;
    }

    public LogicalTime2 asTime() {
        return this;
    }

    /**
     * The cast requires the other time to be a Float64Time; any other LogicalTime2 throws
     * ClassCastException.
     */
    @Override
    public int compareTime(LogicalTime2 other) {
        return this.compareValues((Float64Time) other);
    }

    @Override
    public int compareTo(LogicalTime2 other) {
        return compareTime(other);
    }

    /**
     * Double.compare orders -0.0 before 0.0 and places NaN after every other value, including
     * MAX_VALUE.
     */
    public int compareValues(Float64Time other) {
        return Double.compare(this.value, other.getValue());
    }

    @Override
    public int getEncodedLength() {
        return 8;
    }

    @Override
    public void encode(byte[] buffer, int offset) throws CouldNotEncode {
        ObjectCodec.encodeDouble(this.value, buffer, offset);
    }

    /**
     * The value is boxed into a Double on each call.
     */
    public Double getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof Float64Time)) {
            return false;
        } else {
            Float64Time other = (Float64Time)o;
            // Using Double.compare instead of == makes NaN equal NaN and 0.0 differ from -0.0,
            // which matches compareValues and the Double-based hashCode.
            return Double.compare(this.value, other.getValue()) == 0;
        }
    }

    @Override
    public int hashCode() {
        return ((Double)this.value).hashCode();
    }

    @Override
    public String toString() {
        if (this.isInfinite()) {
            return "HLAfloat64Time(INF)";
        } else {
            return "HLAfloat64Time(" + this.value + ')';
        }
    }
}
