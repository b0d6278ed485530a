/*
 * Holds an immutable 64-bit floating-point time interval. Arithmetic returns new instances, and
 * the binary form is read and written through the static codec helpers in Float64TimeFactoryImpl.
 * Equality, ordering and hashing all use Double semantics on the one stored value, so this class
 * compares by value against any HLAfloat64Interval implementation.
 */
package se.zalvivex.ral.impl.hla1516eCpp.time;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.time.HLAfloat64Interval;

final class Float64IntervalImpl implements HLAfloat64Interval {

  static final Float64IntervalImpl ZERO = new Float64IntervalImpl(0.0);
  /**
   * Double.MIN_VALUE is the smallest positive double, and isEpsilon matches only that exact value.
   */
  static final Float64IntervalImpl EPSILON = new Float64IntervalImpl(Double.MIN_VALUE);

  private final double value;

  public Float64IntervalImpl() {
    value = 0.0;
  }

  public Float64IntervalImpl(double value) {
    this.value = value;
  }

  /**
   * Reading may start past offset, because decodeDouble first rounds offset up to a multiple of 8.
   */
  public Float64IntervalImpl(byte value[], int offset) throws CouldNotDecode {
    this.value = Float64TimeFactoryImpl.decodeDouble(value, offset);
  }

  @Override
  public boolean isZero() {
    // Plain == treats -0.0 as zero, while equals uses Double.compare and keeps -0.0 and 0.0 apart.
    return getValue() == 0.0;
  }

  @Override
  public boolean isEpsilon() {
    return getValue() == Double.MIN_VALUE;
  }

  @Override
  public HLAfloat64Interval add(HLAfloat64Interval addend) {
    return new Float64IntervalImpl(getValue() + addend.getValue());
  }

  @Override
  public HLAfloat64Interval subtract(HLAfloat64Interval subtrahend) {
    return new Float64IntervalImpl(getValue() - subtrahend.getValue());
  }

  @Override
  public int compareTo(HLAfloat64Interval other) {
    return Double.compare(getValue(), other.getValue());
  }

  @Override
  public int encodedLength() {
    // Counts only the eight value bytes, not any padding that encode skips to reach an 8-aligned
    // offset.
    return 8;
  }

  @Override
  public void encode(byte[] buffer, int offset) throws CouldNotEncode {
    Float64TimeFactoryImpl.encodeDouble(getValue(), buffer, offset);
  }

  @Override
  public double getValue() {
    return value;
  }
  
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HLAfloat64Interval)) {
      return false;
    }
    HLAfloat64Interval otherInterval = (HLAfloat64Interval) other;
    // Double.compare makes NaN equal to NaN, which matches hashCode, since both derive from the
    // double's bits.
    return Double.compare(getValue(), otherInterval.getValue()) == 0;
  }

  @Override
  public int hashCode() {
    return Double.valueOf(getValue()).hashCode();
  }
  
  @Override
  public String toString() {
    return "HLAfloat64Interval<" + getValue() + ">";
  }
}
