/*
 * Re-encodes packed parameter records into 16- and 20-byte output layouts. Each record is written
 * into a buffer sized for the worst case, which is then trimmed to what was written.
 * encodeArticulatedParams walks variable-length input, and writeArticulatedParam reports how far
 * it has consumed. encodeVariableParams steps over fixed 16-byte input records. Record kinds that
 * are not handled are logged when debugging is on.
 */
package se.zalvivex.ral.impl.codec;

import java.nio.ByteBuffer;

/**
 * Conversion between RPR-FOM encodings and DIS codes for articulated
 * parameters and variable parameter records.
 */
class ArticulatedParamCodec {
    public ArticulatedParamCodec(boolean isLoggingEnabled) {
        this.debugEnabled = isLoggingEnabled;
    }

    private void logDebug(String string) {
        if (debugEnabled)
            System.err.println("DisProfile debug: " + string);
    }

    private final boolean debugEnabled;

    private static final byte[] ZEROS = new byte[12];

    /**
     * Each input record has an 8-byte header with the kind in byte 7. The output starts with the
     * kind, source byte 0 and source bytes 2-3. Kinds 0 and 1 then emit 12 bytes and consume 20;
     * kinds 2-4 emit 12 zero bytes and consume 8; other kinds emit only the 4-byte header. Returns
     * the offset of the next input record.
     */
    private int writeArticulatedParam(ByteBuffer buffer, byte[] source, int offset) {
        int typeKind = source[offset + 7];
        buffer.put((byte) typeKind);

        // Header: byte 0 and bytes 2-3 of the source record
        buffer.put(source[offset + 0]);
        buffer.put(source, offset + 2, 2);
        offset += 8;

        if (typeKind == 0) {
            ByteBuffer data = ByteBuffer.wrap(source, offset, 12);
            int values = data.getInt();
            int types = data.getInt();
            float rate = data.getFloat();
            // Kind 0 stores the sum of the first two ints, so 3 and 5 become 8.
            buffer.putInt(values + types);
            buffer.putFloat(rate);
            // Pad to 128 bits
            buffer.putFloat(0f);
            offset += 12;
        } else if (typeKind == 1) {
            buffer.put(source, offset, 12);
            offset += 12;
        } else if (typeKind == 2) {
            buffer.put(ZEROS);
        } else if (typeKind == 3) {
            buffer.put(ZEROS);
        } else if (typeKind == 4) {
            buffer.put(ZEROS);
        } else {
            logDebug("ArticulatedParameterType " + typeKind + " not supported");
        }
        return offset;
    }

    /**
     * Allocates 16 output bytes per 8 input bytes, an upper bound because each step consumes at
     * least 8 bytes and writes at most 16. Example: two 20-byte kind-1 records allocate 80 bytes
     * and return 32.
     */
    public byte[] encodeArticulatedParams(byte[] source) {
        final int oneLength = 16;
        int count = source.length / 8;
        ByteBuffer result = ByteBuffer.allocate(count * oneLength);

        int offset = 0;
        while (offset < source.length) {
            offset = writeArticulatedParam(result, source, offset);
        }

        return ByteBufferHelper.trimmedArray(result);
    }

    /**
     * Each 16-byte input record holds the kind in byte 0, then byte 1, bytes 2-3 and 12 data
     * bytes. The output header is byte 1, a zero, bytes 2-3 and the kind as a 4-byte int. Kinds 0
     * and 1 add 12 more bytes for 20 in total; kinds 2-4 stop at the 8-byte header.
     */
    private void writeVariableParam(ByteBuffer buffer, byte[] source, int offset) {
        int typeKind = source[offset];
        if (0 <= typeKind && typeKind <= 4) {
            buffer.put(source[offset + 1]);
            buffer.put((byte) 0); // (padding)

            buffer.put(source, offset + 2, 2);
            buffer.putInt(typeKind);
            offset += 4;

            if (typeKind == 0) {
                ByteBuffer data = ByteBuffer.wrap(source, offset, 12);
                int typeMetric = data.getInt();
                float value = data.getFloat();
                data.getInt(); // last field is not carried over
                // Bits 5-19 of the first int stay in place rather than being shifted down, and
                // bits 0-4 go into the next int, so 0x25 gives 0x20 and 0x05.
                buffer.putInt(typeMetric & 0xFFF_E0);
                buffer.putInt(typeMetric & 0x1F);
                buffer.putFloat(value);
            } else if (typeKind == 1) {
                buffer.put(source, offset, 12);
            }
        } else {
            logDebug("VariableParameterRecord with RecordType " + typeKind + " not supported");
        }
    }

    /**
     * Bytes beyond the last full 16-byte record are ignored. Example: 40 input bytes give 2
     * records and a 40-byte buffer, which is then trimmed to what was written.
     */
    public byte[] encodeVariableParams(byte[] source) {
        final int inLength = 16;
        final int outLength = 16 + 4;
        int count = source.length / inLength;
        ByteBuffer result = ByteBuffer.allocate(count * outLength);

        int offset = 0;
        while (offset < count * inLength) {
            writeVariableParam(result, source, offset);
            offset += inLength;
        }

        return ByteBufferHelper.trimmedArray(result);
    }
}
