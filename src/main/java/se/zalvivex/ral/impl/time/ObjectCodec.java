/*
 * Decodes 64-bit floating-point logical times and holds the big-endian double codec that
 * Float64Time uses in both directions. encodeDouble and decodeDouble move the offset to the next
 * multiple of 8, then transfer the IEEE 754 bit pattern one byte at a time, most significant byte
 * first.
 */
package se.zalvivex.ral.impl.time;

import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.exceptions.CouldNotDecode;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;
import se.zalvivex.ral.api.codec.TimeValueCodec;

public final class ObjectCodec implements TimeValueCodec {

    @Override
    public Float64Time decode(byte[] buffer, int offset) throws CouldNotDecode {
        return new Float64Time(buffer, offset);
    }

    @Override
    public String getName() {
        return "HLAfloat64Time";
    }

    @Override
    public RtiAmbassador.NamePair getKind() {
        return new RtiAmbassador.NamePair("HLAfloat64Time", "");
    }

    /**
     * Double.doubleToLongBits collapses every NaN into one canonical bit pattern, so a NaN's
     * payload does not survive the round trip. For example, 1.0 has bits 0x3FF0000000000000 and is
     * written as 3F F0 00 00 00 00 00 00.
     */
    static void encodeDouble(double value, byte[] buffer, int offset) throws CouldNotEncode {
        // align to an 8-byte boundary
        while(offset % 8 != 0) {
            ++offset;
        }

        long bitmask = 255L;
        long bits = Double.doubleToLongBits(value);

        try {
            buffer[offset++] = (byte) (int) (bits >>> 56 & bitmask);
            buffer[offset++] = (byte) (int) (bits >>> 48 & bitmask);
            buffer[offset++] = (byte) (int) (bits >>> 40 & bitmask);
            buffer[offset++] = (byte) (int) (bits >>> 32 & bitmask);
            buffer[offset++] = (byte) (int) (bits >>> 24 & bitmask);
            buffer[offset++] = (byte) (int) (bits >>> 16 & bitmask);
            buffer[offset++] = (byte) (int) (bits >>> 8 & bitmask);
            buffer[offset++] = (byte) (int) (bits >>> 0 & bitmask);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new CouldNotEncode("Failed to encode HLAfloat64BE");
        }
    }

    /**
     * Rebuilds the bit pattern the same way decodeLong does and reinterprets it with
     * Double.longBitsToDouble, so 3F F0 followed by six zero bytes decodes to 1.0.
     */
    static double decodeDouble(byte[] buffer, int offset) throws CouldNotDecode {
        // align to an 8-byte boundary
        while(offset % 8 != 0) {
            ++offset;
        }

        long bitmask = 255L;
        long bits = 0L;

        try {
            bits += ((long) buffer[offset++] & bitmask) << 56;
            bits += ((long) buffer[offset++] & bitmask) << 48;
            bits += ((long) buffer[offset++] & bitmask) << 40;
            bits += ((long) buffer[offset++] & bitmask) << 32;
            bits += ((long) buffer[offset++] & bitmask) << 24;
            bits += ((long) buffer[offset++] & bitmask) << 16;
            bits += ((long) buffer[offset++] & bitmask) << 8;
            bits += ((long) buffer[offset++] & bitmask) << 0;
            return Double.longBitsToDouble(bits);
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new CouldNotDecode("Failed to decode HLAfloat64BE");
        }
    }
}
