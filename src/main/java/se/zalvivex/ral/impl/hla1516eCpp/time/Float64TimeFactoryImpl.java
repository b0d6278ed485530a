/*
 * Creates and decodes 64-bit floating-point times and intervals. It hands out shared constants for
 * the initial, final, zero and epsilon values and new objects for every other value. encodeDouble
 * and decodeDouble are the package-level byte codec behind the interval's decoding constructor and
 * its encode method. Both round the offset up to the next multiple of 8, then write or read eight
 * bytes, most significant first.
 */
package se.zalvivex.ral.impl.hla1516eCpp.time;

import hla.rti1516e.exceptions.CouldNotDecode;
import hla.rti1516e.exceptions.CouldNotEncode;
import hla.rti1516e.time.HLAfloat64Interval;
import hla.rti1516e.time.HLAfloat64Time;
import hla.rti1516e.time.HLAfloat64TimeFactory;

public final class Float64TimeFactoryImpl implements HLAfloat64TimeFactory {

  @Override
  public Float64TimeImpl decodeTime(byte[] value, int offset) throws CouldNotDecode {
    return new Float64TimeImpl(value, offset);
  }

  @Override
  public Float64IntervalImpl decodeInterval(byte[] value, int offset) throws CouldNotDecode {
    return new Float64IntervalImpl(value, offset);
  }

  @Override
  public Float64TimeImpl makeInitial() {
    return Float64TimeImpl.INITIAL;
  }

  @Override
  public Float64TimeImpl makeFinal() {
    return Float64TimeImpl.FINAL;
  }

  /**
   * Returns the concrete type, so package callers need no cast; makeTime delegates here.
   */
  public Float64TimeImpl createTime(double value) {
    return new Float64TimeImpl(value);
  }

  @Override
  public Float64IntervalImpl makeZero() {
    // Returns the same instance on every call; its only field is final, so callers cannot alter it
    // through this reference.
    return Float64IntervalImpl.ZERO;
  }

  @Override
  public Float64IntervalImpl makeEpsilon() {
    return Float64IntervalImpl.EPSILON;
  }

  public Float64IntervalImpl createInterval(double value) {
    return new Float64IntervalImpl(value);
  }

  @Override
  public String getName() {
    return "HLAfloat64Time";
  }

  static void encodeDouble(double value, byte buffer[], int offset) throws hla.rti1516e.exceptions.CouldNotEncode {
    long temp;
    // Rounds offset up to a multiple of 8: offset 3 moves to 8 and offset 8 stays, so the bytes
    // land on an 8-aligned position.
    while (true) {
      // skip padding, if any
      if (offset % 8 == 0) {
        break;
      }
      ++offset;
    }
    // The IEEE 754 bit pattern is written big-endian; 1.0 has bits 0x3FF0000000000000 and encodes
    // as 0x3F, 0xF0, then six zero bytes.
    temp = Double.doubleToLongBits(value);
    try {
      buffer[offset++] = (byte) ((temp >>> 56) & 0xFF);
      buffer[offset++] = (byte) ((temp >>> 48) & 0xFF);
      buffer[offset++] = (byte) ((temp >>> 40) & 0xFF);
      buffer[offset++] = (byte) ((temp >>> 32) & 0xFF);
      buffer[offset++] = (byte) ((temp >>> 24) & 0xFF);
      buffer[offset++] = (byte) ((temp >>> 16) & 0xFF);
      buffer[offset++] = (byte) ((temp >>> 8) & 0xFF);
      buffer[offset++] = (byte) ((temp >>> 0) & 0xFF);
    } catch (ArrayIndexOutOfBoundsException aioobe) {
      // A buffer too short for all eight bytes becomes CouldNotEncode; any bytes stored before the
      // overrun stay in the buffer.
      throw new hla.rti1516e.exceptions.CouldNotEncode("Failed to encode HLAfloat64BE");
    }
  }

  static double decodeDouble(byte buffer[], int offset) throws hla.rti1516e.exceptions.CouldNotDecode {
    long temp;
    while (true) {
      // skip padding, if any
      if (offset % 8 == 0) {
        break;
      }
      ++offset;
    }

    temp = 0L;
    try {
      // Masking with 0xFF stops sign extension, so byte 0xF0 does not widen to a negative long
      // with ones in the upper bits. Each shifted byte fills its own eight bits, so += acts like
      // bitwise OR.
      temp += (long) (buffer[offset++] & 0xFF) << 56;
      temp += (long) (buffer[offset++] & 0xFF) << 48;
      temp += (long) (buffer[offset++] & 0xFF) << 40;
      temp += (long) (buffer[offset++] & 0xFF) << 32;
      temp += (long) (buffer[offset++] & 0xFF) << 24;
      temp += (long) (buffer[offset++] & 0xFF) << 16;
      temp += (long) (buffer[offset++] & 0xFF) << 8;
      temp += (long) (buffer[offset++] & 0xFF) << 0;
      return Double.longBitsToDouble(temp);
    } catch (ArrayIndexOutOfBoundsException aioobe) {
      throw new hla.rti1516e.exceptions.CouldNotDecode("Failed to decode HLAfloat64BE");
    }
  }

  @Override
  public HLAfloat64Interval makeInterval(double value) {
    // Delegates to createInterval, which exposes the same result as the concrete class.
    return createInterval(value);
  }

  @Override
  public HLAfloat64Time makeTime(double value) {
    return createTime(value);
  }
}
