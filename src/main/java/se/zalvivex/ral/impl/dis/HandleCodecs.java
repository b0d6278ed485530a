/*
 * Groups two nested interfaces: one renders one or two byte arrays as text, the other turns a
 * handle string back into bytes.
 */
package se.zalvivex.ral.impl.dis;

public class HandleCodecs {

    public interface TextEncoder {

        String toText(byte[] b);

        String toTextPair(byte[] b1, byte[] b2);

        String toTextWith(byte[] b1, byte[] b2);

        String toTextAlt(byte[] b1, byte[] b2);
    }

    public interface TextDecoder {

        byte[] decode(String handle);

        byte[] decodeUpper(String handle);

        byte[] decodeLower(String handle);

        byte[] decodeRaw(String handle);
    }
}
