/*
 * Holds an immutable 64-bit integer time interval. Arithmetic returns new instances, and the
 * big-endian binary form is read and written through the static helpers in
 * Integer64TimeFactoryImpl. Equality, ordering and hashing all work on the single long value, so
 * this class matches any HLAinteger64Interval implementation with the same value.
 */
package se.zalvivex.ral.impl.hla1516eCpp.time;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.exceptions.IllegalTimeArithmetic;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.time.HLAinteger64Interval;

final class Integer64IntervalImpl implements HLAinteger64Interval {

  static final Integer64IntervalImpl ZERO = new Integer64IntervalImpl(0);
  /**
   * 1 is the smallest positive step between integer values, and isEpsilon tests for exactly that
   * value.
   */
  static final Integer64IntervalImpl EPSILON = new Integer64IntervalImpl(1);

  private final long value;

  public Integer64IntervalImpl() {
    value = 0;
  }

  public Integer64IntervalImpl(long value) {
    this.value = value;
  }

  public Integer64IntervalImpl(byte value[], int offset) throws CouldNotDecode {
    // decodeLong rounds offset up to a multiple of 8 before reading, so the bytes may come from
    // further along the array.
    this.value = Integer64TimeFactoryImpl.decodeLong(value, offset);
  }

  @Override
  public boolean isZero() {
    return getValue() == 0;
  }
  
  @Override
  public boolean isEpsilon() {
    return getValue() == 1;
  }

  @Override
  public HLAinteger64Interval add(HLAinteger64Interval addend)
      throws IllegalTimeArithmetic, InvalidLogicalTimeInterval {
    // Uses plain long addition, and the body throws neither declared exception itself;
    // Long.MAX_VALUE plus 1 wraps to Long.MIN_VALUE.
    return new Integer64IntervalImpl(getValue() + addend.getValue());
  }

  @Override
  public HLAinteger64Interval subtract(HLAinteger64Interval subtrahend)
      throws IllegalTimeArithmetic, InvalidLogicalTimeInterval {
    return new Integer64IntervalImpl(getValue() - subtrahend.getValue());
  }

  @Override
  public int compareTo(HLAinteger64Interval other) {
    // Boxes this value and auto-boxes the other, so the result follows Long ordering, with
    // negative values before positive ones.
    return Long.valueOf(getValue()).compareTo(other.getValue());
  }

  @Override
  public int encodedLength() {
    return 8;
  }

  @Override
  public void encode(byte[] buffer, int offset) throws CouldNotEncode {
    Integer64TimeFactoryImpl.encodeLong(getValue(), buffer, offset);
  }

  @Override
  public long getValue() {
    return value;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof HLAinteger64Interval)) {
      return false;
    }
    HLAinteger64Interval otherInterval = (HLAinteger64Interval) other;
    // Compares by value only, which stays consistent with hashCode because that hashes the same
    // long.
    return getValue() == otherInterval.getValue();
  }

  @Override
  public int hashCode() {
    return Long.valueOf(getValue()).hashCode();
  }
  
  @Override
  public String toString() {
    return "HLAinteger64Interval<" + getValue() + ">";
  }
}
