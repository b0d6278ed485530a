/*
 * Static helpers for reading and writing big-endian fields in ByteBuffers, shared by the codecs in
 * this package. Failed skips and failed length or count checks are reported as
 * BufferUnderflowException, the same exception a short read raises.
 */
package se.zalvivex.ral.impl.codec;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;

public class ByteBufferHelper {
    public static byte[] readRemaining(ByteBuffer input) {
        byte[] buffer = new byte[input.remaining()];
        input.get(buffer);
        return buffer;
    }

    /**
     * Masks to the range 0..255, so the byte 0xFF reads as 255 rather than -1.
     */
    public static int readUnsignedByte(ByteBuffer input) {
        return (int) input.get() & 0xFF;
    }

    public static int readUnsignedShort(ByteBuffer input) {
        return (int) input.getShort() & 0xFFFF;
    }

    public static byte[] readBytes(ByteBuffer input, int bytes) {
        byte[] result = new byte[bytes];
        input.get(result);
        return result;
    }

    public static byte[] readBytesOfBits(ByteBuffer input, int bits) {
        assert (bits % 8 == 0);
        byte[] result = new byte[bits / 8];
        input.get(result);
        return result;
    }

    public static byte readByte(ByteBuffer input) {
        return input.get();
    }

    public static short readShort(ByteBuffer input) {
        return input.getShort();
    }

    public static int readInt(ByteBuffer input) {
        return input.getInt();
    }

    /**
     * Buffer.position rejects a negative or beyond-limit position with IllegalArgumentException,
     * which is rethrown as an underflow. For example, skipping 4 with 2 bytes remaining throws and
     * leaves the position unchanged.
     */
    public static void skipBytes(ByteBuffer buffer, int count) throws BufferUnderflowException {
        try { // an out-of-range position is reported as an underflow
            buffer.position(buffer.position() + count);
        } catch (IllegalArgumentException e) {
            throw new BufferUnderflowException();
        }
    }

    public static void skipBits(ByteBuffer buffer, int count) throws BufferUnderflowException {
        assert (count % 8 == 0);
        skipBytes(buffer, count / 8);
    }

    /**
     * The length is checked only when assertions are enabled; otherwise any array is written.
     */
    public static void putBytesChecked(ByteBuffer output, byte[] bytes, int requiredLength) {
        assert (bytes.length == requiredLength);
        output.put(bytes);
    }

    /**
     * The count is also checked because counts and lengths are read from the data as signed ints,
     * so a negative one fails here instead of at array allocation.
     */
    public static void requireRemaining(ByteBuffer input, int count) throws BufferUnderflowException {
        int remaining = input.remaining();

        if (remaining < 0 || count < 0 || remaining < count)
            throw new BufferUnderflowException();
    }

    public static byte[] readLengthPrefixedBytes(ByteBuffer input) throws BufferUnderflowException {
        int length = input.getInt();
        requireRemaining(input, length);
        byte[] result = new byte[length];
        input.get(result);
        return result;
    }

    public static void putLengthPrefixed(ByteBuffer buffer, byte[] source) {
        buffer.putInt(source.length);
        buffer.put(source);
    }

    /**
     * Advances the position to the next multiple of byteBoundary.
     */
    public static void alignTo(ByteBuffer input, int byteBoundary) {
        // Alignment is measured from the start of the backing array, not from the buffer's own
        // start. At position 6 with boundary 4, 2 bytes are skipped to reach 8. On an output
        // buffer the skipped bytes keep their contents, which are zero in a freshly allocated
        // buffer.
        int pos = input.position() - input.arrayOffset();
        int mismatch = pos % byteBoundary;

        if (mismatch != 0) {
            int padding = byteBoundary - mismatch;
            skipBytes(input, padding);
        }
    }

    /**
     * For example, roundUp(11, 8) is 16 and roundUp(16, 8) stays 16.
     */
    public static int roundUp(int value, int byteBoundary) {
        int mismatch = value % byteBoundary;
        if (mismatch != 0)
            value += byteBoundary - mismatch;
        return value;
    }

    /**
     * A full buffer returns its backing array itself. Otherwise the first position() bytes are
     * copied, which assumes writing started at index 0 of the array.
     */
    public static byte[] trimmedArray(ByteBuffer buffer) {
        if (buffer.remaining() == 0)
            return buffer.array();
        else
            return Arrays.copyOf(buffer.array(), buffer.position());
    }

    /**
     * Keeps only the low 8 bits of value, so 257 becomes {1}.
     */
    public static byte[] singleByte(int value) {
        return new byte[] { (byte) (((byte) value) & 0xFF) };
    }

    private ByteBufferHelper() {
    }
}
