/*
 * Converts a list of nested records between two layouts. The wide layout has a 4-byte record count
 * and nested records aligned to 4 bytes, each with a 6-byte type, 2 padding bytes and a 4-byte
 * count. Its leaves are a 4-byte type plus length-prefixed data. The compact layout uses 2-byte
 * counts, no padding between nested records, and leaves with a 2-byte total length padded to 8
 * bytes. Each direction decodes every sub-record into its own array to learn the total size, then
 * copies them into one exactly sized buffer.
 */
package se.zalvivex.ral.impl.codec;

import java.nio.ByteBuffer;

/**
 * Conversion of nested variable records between the padded wide layout and
 * the tightly packed compact layout.
 */
class RecordCodec {
    public static byte[] toCompactRecords(byte[] source) {
        ByteBuffer input = ByteBuffer.wrap(source);
        int recordCount = input.getInt();
        // Requires at least one byte per claimed record, so a corrupt or negative count fails
        // before the array is allocated.
        ByteBufferHelper.requireRemaining(input, recordCount);

        int totalLength = 0;
        byte[][] cookedRecords = new byte[recordCount][];
        for (int i = 0; i < recordCount; i++) {
            // Alignment is measured from the start of source, so any padding left after the
            // previous nested record is skipped.
            ByteBufferHelper.alignTo(input, 4);
            cookedRecords[i] = readCompactRecord(input);
            totalLength += cookedRecords[i].length;
        }

        // Total length with padding included
        int length = 2 // record count
                + totalLength;

        ByteBuffer output = ByteBuffer.allocate(length);
        // The 4-byte count is narrowed to 2 bytes in the compact layout.
        output.putShort((short) recordCount);
        for (int i = 0; i < recordCount; i++)
            output.put(cookedRecords[i]);

        assert (!output.hasRemaining());
        return output.array();
    }

    // Inverse of toCompactRecords
    public static byte[] toWideRecords(byte[] source) {
        ByteBuffer input = ByteBuffer.wrap(source);
        // Read as unsigned, so counts from 0 to 65535 are accepted.
        int recordCount = ByteBufferHelper.readUnsignedShort(input);
        ByteBufferHelper.requireRemaining(input, recordCount);

        int totalLength = 0;
        byte[][] cookedRecords = new byte[recordCount][];
        for (int i = 0; i < recordCount; i++) {
            cookedRecords[i] = readWideRecord(input);
            // Each nested record is counted at its 4-byte-aligned size, which matches the padding
            // that alignTo inserts before each put below.
            totalLength += ByteBufferHelper.roundUp(cookedRecords[i].length, 4);
        }

        // Total length with padding included
        int length = 4 // record count
                + totalLength;

        ByteBuffer output = ByteBuffer.allocate(length);
        output.putInt(recordCount);
        for (int i = 0; i < recordCount; i++) {
            ByteBufferHelper.alignTo(output, 4);
            output.put(cookedRecords[i]);
        }

        assert (!output.hasRemaining());
        return output.array();
    }

    /**
     * Reads one wide nested record: type, 2 skipped bytes, a 4-byte leaf count and 4-byte-aligned
     * leaves. Returns it as the type, a 2-byte count and compact leaves back to back. Compact
     * leaves are multiples of 8 bytes, so no padding is needed between them.
     */
    private static byte[] readCompactRecord(ByteBuffer input) {
        byte[] recordType = new byte[6];
        input.get(recordType);
        // Record length ignored and recomputed below
        ByteBufferHelper.skipBytes(input, 2);

        int recordCount = input.getInt();
        ByteBufferHelper.requireRemaining(input, recordCount);

        int totalLength = 0;
        byte[][] cookedRecords = new byte[recordCount][];
        for (int i = 0; i < recordCount; i++) {
            ByteBufferHelper.alignTo(input, 4);
            cookedRecords[i] = readLeafRecord(input);
            totalLength += cookedRecords[i].length;
        }

        // Total length with padding included
        int length = 6 // record id
                + 2 // record count
                + totalLength;

        ByteBuffer output = ByteBuffer.allocate(length);
        output.put(recordType);
        output.putShort((short) recordCount);
        for (int i = 0; i < recordCount; i++)
            output.put(cookedRecords[i]);

        return output.array();
    }

    /**
     * The output total is 12 header bytes plus each typed record rounded up to 4, so the array may
     * end with up to 3 zero bytes after the last record.
     */
    private static byte[] readWideRecord(ByteBuffer input) {
        byte[] recordType = new byte[6];
        input.get(recordType);
        int recordCount = ByteBufferHelper.readUnsignedShort(input);
        ByteBufferHelper.requireRemaining(input, recordCount);

        int totalLength = 0;
        byte[][] cookedRecords = new byte[recordCount][];
        for (int i = 0; i < recordCount; i++) {
            cookedRecords[i] = readTypedRecord(input);
            totalLength += ByteBufferHelper.roundUp(cookedRecords[i].length, 4);
        }

        // Total length with padding included
        int length = 6 // record id
                + 2 // pad
                + 4 // record count
                + totalLength;

        ByteBuffer output = ByteBuffer.allocate(length);
        output.put(recordType);
        // Skipping on the output buffer leaves the two pad bytes zero.
        ByteBufferHelper.skipBytes(output, 2);
        output.putInt(recordCount);
        for (int i = 0; i < recordCount; i++) {
            ByteBufferHelper.alignTo(output, 4);
            output.put(cookedRecords[i]);
        }

        return output.array();
    }

    /**
     * The length written is the padded total, not the data size: 5 data bytes give 6 + 5 = 11,
     * rounded up to 16, and the last 5 bytes stay zero.
     */
    private static byte[] readLeafRecord(ByteBuffer input) {
        int recordType = input.getInt();
        byte[] fields = ByteBufferHelper.readLengthPrefixedBytes(input);

        // Total length with padding to an 8-byte boundary included
        int length = ByteBufferHelper.roundUp(
                6 // record type + record length
                        + fields.length,
                8);

        ByteBuffer output = ByteBuffer.allocate(length);
        output.putInt(recordType);
        output.putShort((short) length);
        output.put(fields);
        return output.array();
    }

    /**
     * The data length is recordLength minus the 6 header bytes, so padding added by readLeafRecord
     * comes back as data: a 16-byte record yields 10 data bytes. A recordLength below 6 gives a
     * negative length, which requireRemaining rejects.
     */
    private static byte[] readTypedRecord(ByteBuffer input) {
        int dataType = input.getInt();
        int recordLength = ByteBufferHelper.readUnsignedShort(input); // includes type and length fields
        int dataLength = recordLength - 6;
        ByteBufferHelper.requireRemaining(input, dataLength);
        byte[] fields = new byte[dataLength];
        input.get(fields);

        // Packed values with no padding
        ByteBuffer output = ByteBuffer.allocate(
                4 // data type
                        + 4 // data length
                        + fields.length);
        output.putInt(dataType);
        ByteBufferHelper.putLengthPrefixed(output, fields);
        return output.array();
    }
}
