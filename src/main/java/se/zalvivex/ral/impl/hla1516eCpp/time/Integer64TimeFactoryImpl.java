/*
 * Creates and decodes 64-bit integer times and intervals. It returns shared constants for the
 * initial, final, zero and epsilon values and new objects for any other value. encodeLong and
 * decodeLong form the byte codec behind the interval's decoding constructor and its encode method.
 * Both round the offset up to a multiple of 8, then handle eight bytes, most significant first.
 */
package se.zalvivex.ral.impl.hla1516eCpp.time;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.time.HLAinteger64Interval;
import hla.rti1516e.time.HLAinteger64Time;
import hla.rti1516e.time.HLAinteger64TimeFactory;

public final class Integer64TimeFactoryImpl implements HLAinteger64TimeFactory {

  @Override
  public Integer64TimeImpl decodeTime(byte[] value, int offset) throws CouldNotDecode {
    return new Integer64TimeImpl(value, offset);
  }

  @Override
  public Integer64IntervalImpl decodeInterval(byte[] value, int offset) throws CouldNotDecode {
    return new Integer64IntervalImpl(value, offset);
  }

  @Override
  public Integer64TimeImpl makeInitial() {
    // Returns the same shared constant on every call instead of a new object.
    return Integer64TimeImpl.INITIAL;
  }

  @Override
  public Integer64TimeImpl makeFinal() {
    return Integer64TimeImpl.FINAL;
  }

  public Integer64TimeImpl createTime(long value) {
    return new Integer64TimeImpl(value);
  }

  @Override
  public Integer64IntervalImpl makeZero() {
    return Integer64IntervalImpl.ZERO;
  }
  
  @Override
  public Integer64IntervalImpl makeEpsilon() {
    return Integer64IntervalImpl.EPSILON;
  }

  /**
   * Returns the concrete type for package callers; makeInterval delegates here.
   */
  public Integer64IntervalImpl createInterval(long value) {
    return new Integer64IntervalImpl(value);
  }

  @Override
  public String getName() {
    return "HLAinteger64Time";
  }

  static void encodeLong(long value, byte[] buffer, int offset) throws CouldNotEncode {
    while (true) {
      // skip padding, if any
      if (offset % 8 == 0) {
        break;
      }
      ++offset;
    }
    try {
      // Writes big-endian: 258 encodes as six zero bytes, then 0x01, 0x02, and -1 encodes as eight
      // 0xFF bytes from its two's complement bits.
      buffer[offset++] = (byte) ((value >>> 56) & 0xff);
      buffer[offset++] = (byte) ((value >>> 48) & 0xff);
      buffer[offset++] = (byte) ((value >>> 40) & 0xff);
      buffer[offset++] = (byte) ((value >>> 32) & 0xff);
      buffer[offset++] = (byte) ((value >>> 24) & 0xff);
      buffer[offset++] = (byte) ((value >>> 16) & 0xff);
      buffer[offset++] = (byte) ((value >>> 8) & 0xff);
      buffer[offset++] = (byte) ((value >>> 0) & 0xff);
    } catch (ArrayIndexOutOfBoundsException aioobe) {
      // An overrun part-way through leaves the earlier bytes written and reports CouldNotEncode.
      throw new CouldNotEncode("Failed to encode HLAinteger64BE");
    }
  }

  static long decodeLong(byte[] buffer, int offset) throws CouldNotDecode {
    long ret;
    while (true) {
      // skip padding, if any
      if (offset % 8 == 0) {
        break;
      }
      ++offset;
    }
    ret = 0L;
    try {
      // Masking with 0xFF keeps a byte such as 0xFF from widening to -1 and filling the upper
      // bits; the shifted bytes never overlap, so += equals OR.
      ret += (long) (buffer[offset++] & 0xff) << 56;
      ret += (long) (buffer[offset++] & 0xff) << 48;
      ret += (long) (buffer[offset++] & 0xff) << 40;
      ret += (long) (buffer[offset++] & 0xff) << 32;
      ret += (long) (buffer[offset++] & 0xff) << 24;
      ret += (long) (buffer[offset++] & 0xff) << 16;
      ret += (long) (buffer[offset++] & 0xff) << 8;
      ret += (long) (buffer[offset++] & 0xff) << 0;
      // Returns the bits unchanged as a signed long, so eight 0xFF bytes decode to -1.
      return ret;
    } catch (ArrayIndexOutOfBoundsException aioobe) {
      throw new CouldNotDecode("Failed to decode HLAinteger64BE");
    }
  }

  @Override
  public HLAinteger64Interval makeInterval(long value) {
    return createInterval(value);
  }

  @Override
  public HLAinteger64Time makeTime(long value) {
    return createTime(value);
  }
}
