/*
 * Rewrites entries of a map from field name to bytes in place, converting three groups of fields
 * between a legacy layout and a current one. fromLegacy turns a two-byte TimeHopInUse word into
 * one byte, trims RFModulationType to two bytes for some values, and splits the top bit of
 * *CryptoKeyId into CryptographicMode and EncryptionKeyIdentifier; toLegacy reverses each step.
 * The static constant arrays are stored into the map directly, so callers must not modify the
 * values they read back.
 */
package se.zalvivex.ral.impl.codec;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;

/**
 * Converts a few decoded field values between their legacy and their current encodings.
 */
class FieldConverter {
    private static final byte[] ZERO_BYTE = new byte[] { 0 };
    private static final byte[] ONE_BYTE = new byte[] { 1 };
    private static final byte[] ZERO_INT = new byte[] { 0, 0, 0, 0 };
    private static final byte[] ONE_INT = new byte[] { 0, 0, 0, 1 };
    private static final byte[] ZERO_SHORT = new byte[] { 0, 0 };
    private static final byte[] FOUR_SHORT = new byte[] { 0, 4 };

    static void fromLegacy(Map<String,byte[]> decodedFields) {
        byte[] value = decodedFields.get("TimeHopInUse");
        if (value != null) {
            assert (value.length == 2);
            // Only bit 0x04 of the second byte counts, so {0, 4} or {0, 7} gives ONE_BYTE and {0,
            // 3} gives ZERO_BYTE; the other bits are dropped.
            boolean interpolate = (value[1] & 4) == 4;
            decodedFields.put("TimeHopInUse", interpolate ? ONE_BYTE : ZERO_BYTE);
        }
        
        value = decodedFields.get("RFModulationType");
        if (value != null) {
            assert (value.length == 4);
            // getShort reads the first two bytes big-endian, so {0, 7, x, y} is trimmed to {0, 7},
            // while any other leading short keeps all four bytes.
            short bignetic = ByteBuffer.wrap(value).getShort();
            if (bignetic == 0 || bignetic == 7) {
                // Keep only the first two bytes
                decodedFields.put("RFModulationType", Arrays.copyOf(value, 2));
            }
        }

        value = decodedFields.get("*CryptoKeyId");
        if (value != null) {
            assert (value.length == 2);
            // High bit of the key id tells whether encryption is used
            boolean encrypted = (value[0] & (1<<7)) == 128;
            decodedFields.put("CryptographicMode", encrypted ? ONE_INT : ZERO_INT);
            // The copy keeps the map's *CryptoKeyId array unchanged when the bit is cleared; for
            // example {0x85, 0x12} gives ONE_INT and a key id of {0x05, 0x12}, and *CryptoKeyId
            // stays in the map.
            byte[] encKeyId = Arrays.copyOf(value, value.length);
            encKeyId[0] &= ~(1<<7);
            decodedFields.put("EncryptionKeyIdentifier", encKeyId);
        }
    }

    static void toLegacy(Map<String,byte[]> decodedFields) {
        byte[] value = decodedFields.get("TimeHopInUse");
        if (value != null) {
            assert (value.length == 1);
            // Any value other than exactly {1} maps to ZERO_SHORT, so a round trip restores only
            // bit 0x04 of the legacy word.
            boolean interpolate = Arrays.equals(value, ONE_BYTE);
            decodedFields.put("TimeHopInUse", interpolate ? FOUR_SHORT : ZERO_SHORT);
        }
        
        value = decodedFields.get("RFModulationType");
        // Only two-byte values are padded, and Arrays.copyOf appends zeros, so {0, 7} becomes {0,
        // 7, 0, 0} whatever the legacy trailing bytes were.
        if (value != null && value.length == 2) {
            // Zero-pad back to four bytes
            decodedFields.put("RFModulationType", Arrays.copyOf(value, 4));
        }

        byte[] cryptoMode = decodedFields.get("CryptographicMode");
        byte[] encKeyId = decodedFields.get("EncryptionKeyIdentifier");
        if (cryptoMode != null || encKeyId != null) {
            assert (cryptoMode == null || cryptoMode.length == 4);
            assert (encKeyId == null || encKeyId.length == 2);
            // Arrays.equals is false for a null mode, so a missing CryptographicMode clears the
            // high bit, and a missing key id starts from two zero bytes.
            boolean encrypted = Arrays.equals(cryptoMode, ONE_INT);
            value = encKeyId != null ? Arrays.copyOf(encKeyId, 2) : new byte[2];
            if (encrypted) {
                value[0] |= 1<<7;
            } else {
                value[0] &= ~(1<<7);
            }
            decodedFields.put("*CryptoKeyId", value);
        }
    }
}
