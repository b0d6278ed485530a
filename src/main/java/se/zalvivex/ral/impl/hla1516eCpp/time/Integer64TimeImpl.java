/*
 * Immutable HLA 1516e 64-bit integer logical time that wraps one long. Ordering, equality and
 * hashing all use that value alone. The fixed 8-byte wire form is written and read by static
 * helpers of Integer64TimeFactoryImpl.
 */
package se.zalvivex.ral.impl.hla1516eCpp.time;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.time.HLAinteger64Time;

final class Integer64TimeImpl implements HLAinteger64Time {

  static final Integer64TimeImpl INITIAL = new Integer64TimeImpl(0L);
  /**
   * FINAL is Long.MAX_VALUE, so every other time compares less than or equal to it.
   */
  static final Integer64TimeImpl FINAL = new Integer64TimeImpl(Long.MAX_VALUE);

  private final long value;

  public Integer64TimeImpl(long value) {
    this.value = value;
  }

  /**
   * Decodes 8 bytes at offset through the factory helper; a CouldNotDecode from the helper
   * propagates.
   */
  public Integer64TimeImpl(byte value[], int offset) throws CouldNotDecode {
    this.value = Integer64TimeFactoryImpl.decodeLong(value, offset);
  }

  @Override
  public int compareTo(HLAinteger64Time other) {
    // Long.compare cannot overflow the way subtraction can; for example, comparing Long.MAX_VALUE
    // with -1 still yields a positive result.
    return Long.compare(getValue(), other.getValue());
  }

  @Override
  public int encodedLength() {
    // Always 8, the size of a long.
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
    if (!(other instanceof HLAinteger64Time)) {
      return false;
    }
    // Any HLAinteger64Time implementation with the same long value counts as equal, not only this
    // class.
    return getValue() == ((HLAinteger64Time) other).getValue();
  }

  @Override
  public int hashCode() {
    // Hashes the long value alone, so times that are equal under equals hash the same.
    return Long.valueOf(getValue()).hashCode();
  }

  @Override
  public String toString() {
    return "HLAinteger64Time<" + getValue() + ">";
  }
}
