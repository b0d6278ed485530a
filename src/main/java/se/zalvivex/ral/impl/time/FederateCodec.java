/*
 * Supplies 64-bit integer logical times and intervals, and holds the big-endian long codec they
 * share. createTime and createInterval wrap a long, decode reads one through Integer64Time, and
 * Integer64Interval.encode writes back through encodeLong. Both codec helpers first move the
 * offset up to the next multiple of 8, so a writer and a reader given the same offset touch the
 * same eight bytes.
 */
package se.zalvivex.ral.impl.time;

import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.exceptions.CouldNotDecode;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;
import se.zalvivex.ral.api.codec.LongTimeValue;
import se.zalvivex.ral.api.codec.TimeFactory;
import se.zalvivex.ral.api.codec.TimeInterval;

public final class FederateCodec implements TimeFactory {

    @Override
    public LongTimeValue createTime(long value) {
        return new Integer64Time(value);
    }

    @Override
    public TimeInterval createInterval(long value) {
        return new Integer64Interval(value);
    }

    @Override
    public Integer64Time decode(byte[] buffer, int offset) throws CouldNotDecode {
        return new Integer64Time(buffer, offset);
    }

    @Override
    public String getName() {
        return "HLAinteger64Time";
    }

    @Override
    public RtiAmbassador.NamePair getKind() {
        return new RtiAmbassador.NamePair("HLAinteger64Time", "");
    }

    /**
     * Writes eight bytes, most significant first, at the aligned offset: offset 3 moves to 8, and
     * the value 300 becomes 00 00 00 00 00 00 01 2C in bytes 8 to 15. An offset already on a
     * multiple of 8 is used as given.
     */
    static void encodeLong(long value, byte[] buffer, int offset) throws CouldNotEncode {
        // align to an 8-byte boundary
        while(offset % 8 != 0) {
            ++offset;
        }

        long bitmask = 255L;

        try {
            buffer[offset++] = (byte) (int) (value >>> 56 & bitmask);
            buffer[offset++] = (byte) (int) (value >>> 48 & bitmask);
            buffer[offset++] = (byte) (int) (value >>> 40 & bitmask);
            buffer[offset++] = (byte) (int) (value >>> 32 & bitmask);
            buffer[offset++] = (byte) (int) (value >>> 24 & bitmask);
            buffer[offset++] = (byte) (int) (value >>> 16 & bitmask);
            buffer[offset++] = (byte) (int) (value >>> 8 & bitmask);
            buffer[offset++] = (byte) (int) (value >>> 0 & bitmask);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new CouldNotEncode("Failed to encode HLAinteger64BE");
        }
    }

    /**
     * Reverses encodeLong, starting from the same aligned offset.
     */
    static long decodeLong(byte[] buffer, int offset) throws CouldNotDecode {
        // align to an 8-byte boundary
        while(offset % 8 != 0) {
            ++offset;
        }

        long bitmask = 255L;
        long result = 0L;

        try {
            // Masking with 255 after widening undoes sign extension: byte 0xFF widens to -1 and
            // masks to 255. The shifted parts never overlap, so the sum equals a bitwise OR and
            // restores the original long, negative values included.
            result += ((long) buffer[offset++] & bitmask) << 56;
            result += ((long) buffer[offset++] & bitmask) << 48;
            result += ((long) buffer[offset++] & bitmask) << 40;
            result += ((long) buffer[offset++] & bitmask) << 32;
            result += ((long) buffer[offset++] & bitmask) << 24;
            result += ((long) buffer[offset++] & bitmask) << 16;
            result += ((long) buffer[offset++] & bitmask) << 8;
            result += ((long) buffer[offset++] & bitmask) << 0;
            return result;
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new CouldNotDecode("Failed to decode HLAinteger64BE");
        }
    }
}
