/*
 * Unchecked delivery failure for input that could not be decoded, optionally carrying the
 * offending bytes, which are appended to the message as a hex dump when diagnostics allow it.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class DecodeException extends DeliveryException {
    /**
     * Holds the caller's array as given, without copying it; it is null when no bytes were
     * supplied.
     */
    private final byte[] data;

    public DecodeException(String message) {
        super(message);
        this.data = null;
    }

    public DecodeException(String message, Throwable cause) {
        super(message, cause);
        this.data = null;
    }

    public DecodeException(String message, byte[] data) {
        super(message);
        this.data = data;
    }

    public DecodeException(String message, byte[] data, Throwable cause) {
        super(message, cause);
        this.data = data;
    }

    @Override
    public String getMessage() {
        if (se.zalvivex.earthenvironment.federation.Diagnostics.INCLUDE_DATA && data != null) {
            return super.getMessage() + "\nData: " + hexDump(data);
        } else {
            return super.getMessage();
        }
    }

    private final static char[] HEX_DIGITS = new char[] {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    private static String hexDump(byte[] array) {
        if (array == null) {
            return "null";
        }

        if (array.length == 0) {
            return "[]";
        }

        StringBuilder sb = new StringBuilder((int) (array.length * 2.25) + 2 + 4);
        sb.append('[');

        for (int i=0; i<array.length; ++i) {
            if ((i > 0) && ((i % 4) == 0)) {
                sb.append(' ');
            }

            // The byte is widened to int with sign extension before the shift, so the mask keeps a
            // single nibble: 0xAB gives A, then B, and the bytes 01 02 03 04 AB dump as [01020304
            // AB].
            sb.append(HEX_DIGITS[(array[i] >>> 4) & 0x0F]);
            sb.append(HEX_DIGITS[(array[i] >>> 0) & 0x0F]);
        }

        sb.append(']');
        return sb.toString();
    }
}
