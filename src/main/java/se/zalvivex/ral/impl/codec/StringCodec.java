package se.zalvivex.ral.impl.codec;

import java.io.UnsupportedEncodingException;

public class StringCodec {

    public static final byte[] terminatorBytes = new byte[]{0};

    public static String[] splitStrings(byte[] bytes) {
        try {
            return new String(bytes, "ISO-8859-1").split("\u0000");
        } catch (UnsupportedEncodingException e) {
            return new String(bytes).split("\u0000");
        }
    }

    public static String bytesToTrimmedString(byte[] bytes) {
        if (bytes == null) {
            return "";
        }

        try {
            return new String(bytes, "ISO-8859-1").trim();
        } catch (UnsupportedEncodingException e) {
            return new String(bytes).trim();
        }
    }

    public static byte[] stringToBytes(String s) {
        if (s == null || s.isEmpty()) {
            return terminatorBytes;
        }
        if (!s.endsWith("\u0000")) {
            s += '\u0000';
        }
        try {
            return s.getBytes("ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            return s.getBytes();
        }
    }
}
