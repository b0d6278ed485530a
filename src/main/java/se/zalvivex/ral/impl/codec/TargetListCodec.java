/*
 * Holds a two-level list of target records. Each record is a map of named byte-array fields with
 * its own ordered list of header entries, and those entries carry field maps too. addTarget and
 * addEntry wrap the given map, append the new object and return it so callers can keep filling it.
 * The maps are stored as passed, and the getters return the live lists.
 */
package se.zalvivex.ral.impl.codec;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class TargetListCodec {
    public static class TargetRecord {
        private final Map<String, byte[]> fields;
        private final List<TargetHeader> entries = new ArrayList<>();

        public TargetRecord(Map<String, byte[]> fields) {
            this.fields = fields;
        }

        public TargetHeader addEntry(Map<String, byte[]> entryFields) {
            TargetHeader result = new TargetHeader(entryFields);
            entries.add(result);
            return result;
        }

        public Map<String, byte[]> getFields() {
            return fields;
        }

        public List<TargetHeader> getEntries() {
            return entries;
        }
    }

    public static class TargetHeader {
        private final Map<String, byte[]> fields;

        public TargetHeader(Map<String, byte[]> fields) {
            this.fields = fields;
        }

        public Map<String, byte[]> getFields() {
            return fields;
        }

        /**
         * Reads the first byte of "NumberOfTargets" as a value from 0 to 255. A missing entry
         * makes ByteBuffer.wrap throw NullPointerException, and an empty array throws
         * BufferUnderflowException.
         */
        public int getNumberOfTargets() {
            return ByteBufferHelper.readUnsignedByte(ByteBuffer.wrap(fields.get("NumberOfTargets")));
        }
    }

    private final List<TargetRecord> targets = new ArrayList<>();

    public List<TargetRecord> getTargets() {
        return targets;
    }

    public TargetRecord addTarget(Map<String, byte[]> fields) {
        TargetRecord result = new TargetRecord(fields);
        targets.add(result);
        return result;
    }
}
