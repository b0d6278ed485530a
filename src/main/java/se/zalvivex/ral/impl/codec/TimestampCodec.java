/*
 * Converts between a time-of-hour tick count and its eight-character uppercase hex form. Ticks
 * divide one hour into 2^31 - 1 steps and are then shifted left one bit. readTimestamp parses the
 * hex form, or falls back to the current time when it gets fewer than 8 bytes.
 */
package se.zalvivex.ral.impl.codec;

public class TimestampCodec {

    private static final double secondsPerTick = 3600.0 / (Math.pow(2, 31) - 1); // one hour spread over 2^31 - 1 ticks

    private TimestampCodec() {
    }

    private static int currentTimeTicks() {
        long timeInHourMsecs = (System.currentTimeMillis() % 3600000); // Time in msecs of current hour [0...3599999]
        // truncated to whole ticks
        int ticks = (int) ((timeInHourMsecs / 1000.0 / secondsPerTick));
        // At 1800 s this gives 1073741823 << 1 = 2147483646, hex 7FFFFFFE. Later in the hour bit
        // 31 gets set and the int is negative.
        return ticks << 1; // lowest bit left clear
    }

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    private static int hexDigitValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('A' <= c && c <= 'F') {
            return 10 + c - 'A';
        }
        if ('a' <= c && c <= 'f') {
            return 10 + c - 'a';
        }
        // Non-hex characters count as 0 instead of failing.
        return 0;
    }

    private static long parseHex(byte[] data) {
        assert (data.length >= 8);
        long value = 0;
        int shift = 28;
        for (int i = 0; i < 8; i++, shift -= 4) {
            value += ((long) hexDigitValue((char) data[i])) << shift;
        }
        return value;
    }

    private static byte[] formatHex(int value) {
        byte[] result = new byte[8];
        int shift = 28;
        for (int i = 0; i < result.length; i++, shift -= 4) {
            result[i] = (byte) HEX_DIGITS[(value >> shift) & 0x0F];
        }
        return result;
    }

    public static int readTimestamp(byte[] bytes) {
        if (bytes == null || bytes.length < 8) { // no usable hex timestamp: use the current time
            return currentTimeTicks();
        }
        return (int) parseHex(bytes);
    }

    public static byte[] formatTimestamp(int ticks) {
        return formatHex(ticks);
    }
}
