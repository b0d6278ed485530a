/*
 * Declares checks on decoded PDU fields, each given the field name, usually the map of fields
 * decoded so far, and some bytes to examine, and each returning a boolean verdict. The meaning of
 * true or false and of isStrict's strictness setting is fixed by implementations and their
 * callers.
 */
package se.zalvivex.ral.impl.dis2;

import java.util.Map;

import se.zalvivex.ral.impl.codec.TargetListCodec;

public interface PduFieldHandler {
    /**
     * Alone among the checks, receives the flag state alongside the specifier bytes.
     */
    boolean validateFlag(Map<String,byte[]> decodedFields, boolean flagOn, byte[] specifier, String fieldName);

    boolean validateBytes(Map<String,byte[]> decodedFields, byte[] value, String fieldName);

    boolean validateRange(Map<String,byte[]> decodedFields, byte[] value, String fieldName);

    boolean validateLength(Map<String,byte[]> decodedFields, byte[] length, String fieldName);

    boolean validateChecksum(Map<String,byte[]> decodedFields, byte[] crc, String fieldName);

    boolean validatePresence(Map<String,byte[]> decodedFields, byte[] indicatedVersion, String fieldName);

    boolean validateFormat(Map<String,byte[]> decodedFields, byte[] firstAttempt, String fieldName);

    boolean validateOrder(Map<String,byte[]> decodedFields, byte[] firstAttempt, String fieldName);

    boolean validateSize(Map<String,byte[]> decodedFields, byte[] numberOfBytes, String fieldName);

    boolean validateOffset(Map<String,byte[]> decodedFields, byte[] offsetBytes, String fieldName);

    boolean validateCount(Map<String,byte[]> decodedFields, byte[] numberOfBytes, String fieldName);

    public boolean isStrict();

    boolean validateLimit(Map<String,byte[]> decodedFields, byte[] numberOfBytes, String fieldName);

    /**
     * The only check that gets a TargetListCodec instead of the decoded field map.
     */
    boolean validateHeader(TargetListCodec listCodec, byte[] firstAttempt, String fieldName);

    boolean validateTimestamp(Map<String,byte[]> decodedFields, byte[] firstAttempt, String fieldName);
}
