package se.zalvivex.earthenvironment.codec;

import se.zalvivex.codec.DataElementFactory;
import se.zalvivex.codec.DataElementTag;
import se.zalvivex.codec.FixedArrayElement;
import se.zalvivex.codec.FixedRecordElement;
import se.zalvivex.codec.DoubleElement;
import se.zalvivex.codec.Int16Element;
import se.zalvivex.codec.Int64Element;
import se.zalvivex.codec.impl.DataElementFactoryImpl;
import se.zalvivex.shared.SharedAmbassador;

/**
 * Provides writing and reading utilities for
 * packing and unpacking content from data elements.
 */
public final class CodecUtils {

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    /**
     * One step of the 31-bit code is 3600 / (2^31 - 1) of the value, about 1.676e-6.
     */
    private static final double SCALE = 3600.0 / (Math.pow(2.0, 31.0) - 1.0);

    private static final DataElementFactory factory = DataElementFactoryImpl.getInstance();
    private static final DataElementTag registry = SharedAmbassador.getInstance();

    /**
     * Creates a fixed record element.
     *
     * @return  the record element
     */
    public static FixedRecordElement createFixedRecord() {
        return factory.createFixedRecord();
    }

    /**
     * Creates a fixed sized array element.
     *
     * @return  the array element
     */
    public static FixedArrayElement createArray() {
        return factory.createFixedArray();
    }

    /**
     * Creates a double element.
     *
     * @return  the double element
     */
    public static DoubleElement createDouble() {
        return factory.createDoubleElement();
    }

    /**
     * Creates a 16-bit integer element used for lookup descriptors.
     *
     * @return  the 16-bit integer element
     */
    public static Int16Element createInt16() {
        return factory.createInt16();
    }

    /**
     * Creates a 64-bit integer element.
     *
     * @return  the 64-bit integer element
     */
    public static Int64Element createInt64() {
        return factory.createInt64();
    }

    /**
     * Creates a string element.
     *
     * @return  the string element
     */
    public static se.zalvivex.codec.StringElement createString() {
        return factory.createString();
    }

    /**
     * Parses a single hexadecimal character.
     *
     * @param c  single hexadecimal character
     * @return   integer value of the hexadecimal character
     * @throws NumberFormatException
     *      if character is not [0-F]
     */
    private static int parseHexDigit(final char c) throws NumberFormatException {
        // Upper and lower case are both accepted. Any other character throws, including bytes
        // above 127 cast to char.
        if ('0' <= c && c <= '9') {
            return c - '0';
        } else {
            if ('A' <= c && c <= 'F') {
                return 10 + (c - 'A');
            }
            if ('a' <= c && c <= 'f') {
                return 10 + (c - 'a');
            }
        }

        throw new NumberFormatException("Incorrect character: " + c + " - not [0-F]");
    }

    /**
     * Parses a hexadecimal array of bytes where each byte is a
     * hexadecimal character.
     *
     * @param chars   buffer to parse
     * @return        the parsed hexadecimal buffer
     * @throws NumberFormatException
     *      if any byte is not a [0-F] character
     */
    private static long parseHex(final byte[] chars) throws NumberFormatException {
        long hex = 0;

        // The most significant digit comes first. With 8 characters the first is shifted by 28
        // bits and the last by 0, and up to 15 digits keep the long non-negative.
        for (int i = 0, shift = (chars.length - 1) * 4; i < chars.length; i++, shift -= 4) {
            final long bits = (long)parseHexDigit((char)chars[i]) << shift;
            hex += bits;
        }

        return hex;
    }

    /**
     * Encodes the given code as a hexadecimal array of bytes where
     * each byte is a hexadecimal character.
     *
     * @param code  buffer to convert to hexadecimal characters
     * @return      a hexadecimal array of bytes
     */
    private static byte[] toHexBytes(final int code) {
        final byte[] chars = new byte[8];

        // Writes exactly 8 uppercase digits, most significant nibble first, so 0x7FFFFFFE becomes
        // "7FFFFFFE".
        for (int i = 0, shift = 7 * 4; i < chars.length; i++, shift -= 4) {
            final int selection = (code >> shift) & 0x0F;
            chars[i] = (byte)HEX_DIGITS[selection];
        }

        return chars;
    }

    /**
     * Encodes the given value as a hexadecimal (byte) array of
     * size 8 where each element is a valid hex value.
     *
     * @param value     the value to encode
     * @param negative  indicator, true if a negative sign should be indicated
     * @return          hexadecimal string encoded as bytes
     */
    public static byte[] encode(final double value, final boolean negative) {
        // value is a non-negative magnitude because the sign travels in the low bit. The division
        // truncates toward zero, then the shift frees bit 0. Example: 1800 / SCALE = 1073741823.5,
        // truncated to 1073741823, shifted to 2147483646 (0x7FFFFFFE), or 0x7FFFFFFF when negative
        // is set. Magnitudes of 1800 and above no longer fit in the int after the shift.
        int code = (int)(value / SCALE) << 1;
        if (negative) {
            code += 1;
        }

        return toHexBytes(code);
    }

    /**
     * Decodes a hexadecimal representation to a numeric scalar and sign.
     *
     * @param hex  hexadecimal string value
     * @return     a decoded scalar with a negative sign information
     */
    public static Decoded decode(final byte[] hex) {
        try {
            final long buffer = parseHex(hex);
            // The low bit is the sign flag and the bits above it are the magnitude in SCALE steps.
            // Example: 0x7FFFFFFE gives 1073741823 * SCALE, about 1799.99999916, with negative
            // false.
            final boolean negative = (buffer & 0x1) == 1;
            final double value = (buffer >>> 1) * SCALE;

            return new Decoded(value, negative);

        } catch (NumberFormatException e) {
            // A non-hex character yields valid == false with value 0.0, so callers must check
            // valid before using value.
            return new Decoded();
        }
    }

    /**
     * Value object with decoded scalar value, negative indicator and a valid check.
     */
    public static class Decoded {
        /**
         * True if the input could be parsed as hexadecimal characters.
         */
        public final boolean valid;

        /**
         * Decoded scalar value.
         */
        public final double value;

        /**
         * True if the value is negative.
         */
        public final boolean negative;

        Decoded(final double value, final boolean negative) {
            this.valid = true;
            this.value = value;
            this.negative = negative;
        }

        /**
         * Marks a failed parse; value and negative hold placeholders only.
         */
        Decoded() {
            this.valid = false;
            this.value = 0.0;
            this.negative = false;
        }
    }
}
