/*
 * Immutable HLA 1516e 64-bit floating-point logical time that wraps one double. Ordering, equality
 * and hashing all follow Double.compare and Double.hashCode, so they agree with each other. The
 * fixed 8-byte wire form is written and read by static helpers of Float64TimeFactoryImpl.
 */
package se.zalvivex.ral.impl.hla1516eCpp.time;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.time.HLAfloat64Time;

final class Float64TimeImpl implements HLAfloat64Time {

  static final Float64TimeImpl INITIAL = new Float64TimeImpl(0.0);
  /**
   * Double.MAX_VALUE is the largest finite double, not infinity, so every finite time compares
   * less than or equal to FINAL.
   */
  static final Float64TimeImpl FINAL = new Float64TimeImpl(Double.MAX_VALUE);

  private final double value;

  public Float64TimeImpl(double value) {
    this.value = value;
  }

  /**
   * Reads 8 bytes from value starting at offset through the factory helper; a CouldNotDecode from
   * the helper propagates and no object is built.
   */
  public Float64TimeImpl(byte value[], int offset) throws CouldNotDecode {
    this.value = Float64TimeFactoryImpl.decodeDouble(value, offset);
  }

  @Override
  public int compareTo(HLAfloat64Time other) {
    return Double.compare(getValue(), other.getValue());
  }

  @Override
  public int encodedLength() {
    // Always 8, the size of a double, whatever the value is.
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
    if (!(other instanceof HLAfloat64Time)) {
      return false;
    }
    // Double.compare is used instead of ==, so 0.0 and -0.0 are unequal and NaN equals NaN. Any
    // HLAfloat64Time implementation with the same value counts as equal.
    return Double.compare(getValue(), ((HLAfloat64Time) other).getValue()) == 0;
  }

  @Override
  public int hashCode() {
    // Double.hashCode hashes the same bits that Double.compare distinguishes, so it stays
    // consistent with equals, including -0.0 and NaN.
    return Double.valueOf(getValue()).hashCode();
  }

  @Override
  public String toString() {
    return "HLAfloat64Time<" + getValue() + ">";
  }
}
