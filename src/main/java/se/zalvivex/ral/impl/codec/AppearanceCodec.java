/*
 * Converts between a map of named RPR appearance attributes and one packed 32-bit appearance word,
 * with the bit layout chosen by entity kind. encodeAppearance removes each attribute it
 * understands from the map and ORs it into a word that starts at zero. It stores the result as the
 * 4-byte big-endian "*Appearance" entry. decodeAppearance removes "*Appearance" and puts back one
 * entry per field. The per-kind FieldTable from tableFor drives the plain fields, while
 * camouflage, hatch state, concealment, freeze and activation are handled by hand because their
 * placement differs by kind.
 */
package se.zalvivex.ral.impl.codec;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import se.zalvivex.ral.impl.dis2.EntityKind;

// Packs the RPR appearance attributes into the 32-bit DIS appearance value and back
class AppearanceCodec {
    public AppearanceCodec(boolean isLoggingEnabled) {
        this.debugEnabled = isLoggingEnabled;
    }

    /**
     * Prints to standard error only when the constructor flag is set; input with the wrong length
     * is reported here and otherwise skipped.
     */
    private void logDebug(String string) {
        if (debugEnabled)
            System.err.println("DisProfile debug: " + string);
    }

    private final boolean debugEnabled;

    /**
     * Consumes the recognised attributes from rpr, so any keys left afterwards are not part of
     * this kind's appearance. An attribute with the wrong byte length is logged and left out, and
     * its bits stay zero. Example: a land entity with "DamageState" = {0,0,0,2} and activated
     * false gives 2<<3 | 1<<23 = 0x00800010.
     */
    public void encodeAppearance(Map<String, byte[]> rpr, EntityKind kind, boolean activated) {
        FieldTable table = tableFor(kind);
        int appearance = packEntries(table, rpr);

        byte[] camouflageType = rpr.remove("CamouflageType");
        if (camouflageType != null) {
            if (camouflageType.length == 4) {
                // Only the last byte of the 4-byte big-endian value is passed on, which is its
                // least significant byte.
                appearance = applyCamouflage(appearance, camouflageType[3], kind);
            } else {
                logDebug("Invalid data for CamouflageType in Appearance, expected 4 bytes: "
                        + Arrays.toString(camouflageType));
            }
        }

        byte[] hatchState = rpr.remove("HatchState");
        if (hatchState != null) {
            if (hatchState.length == 4) {
                if (kind == EntityKind.LAND) {
                    // Land stores the raw hatch state in bits 9-11, and only its low three bits
                    // survive, so a value of 9 is stored as 1.
                    appearance = writeThreeBitsFrom(appearance, 9, hatchState);
                } else if (kind == EntityKind.AIR || kind == EntityKind.SUBSURFACE) {
                    // Only 0 and 1 are kept as they are, any other value becomes 4
                    hatchState[3] = (byte) clampBinary(hatchState[3]);
                    // The clamped value is written into the removed array before packing, so 2
                    // becomes 4 and lands in bits 9-11 as binary 100. Kinds other than land, air
                    // and subsurface drop HatchState after removing it from the map.
                    appearance = writeThreeBitsFrom(appearance, 9, hatchState);
                }
            } else {
                logDebug(
                        "Invalid data for HatchState in Appearance, expected 4 bytes: " + Arrays.toString(hatchState));
            }
        }

        byte[] isConcealed = rpr.remove("IsConcealed");
        if (isConcealed != null) {
            if (isConcealed.length == 1) {
                if (kind == EntityKind.LAND) {
                    // Land concealment uses bit 19. Only the first byte is tested, and any
                    // non-zero byte sets the bit.
                    appearance = setBitFromBytes(appearance, 19, isConcealed);
                } else if (kind == EntityKind.LIFEFORM) {
                    // Lifeforms mark concealment in both bit 30 and bit 31
                    appearance = setBitFromBytes(appearance, 30, isConcealed);
                    appearance = setBitFromBytes(appearance, 31, isConcealed);
                }
            } else {
                logDebug("Invalid data for IsConcealed in Appearance, expected 1 byte: " + Arrays.toString(isConcealed));
            }
        }

        byte[] freeze = rpr.remove("*Spatial.isFrozen");
        // The freeze flag may be absent, and setBitFromBytes treats a null array as false, leaving
        // bit 21 clear.
        appearance = setBitFromBytes(appearance, 21, freeze);

        if (!activated)
            appearance = setBit(appearance, 23); // 0=ON/Activated, 1=OFF

        // Stored as 4 big-endian bytes through intToBytes, the layout that decodeAppearance reads
        // back.
        rpr.put("*Appearance", intToBytes(appearance));
    }

    /**
     * Requires "*Appearance" to be present with at least 4 bytes, and replaces it with named
     * attributes. CamouflageType, *Spatial.isFrozen and every field in the kind's table are always
     * put, even when their bits are zero. HatchState and IsConcealed appear only for the kinds
     * that carry them. Returns true when bit 23 is clear, meaning the entity is activated.
     */
    public boolean decodeAppearance(Map<String, byte[]> rpr, EntityKind kind) {
        int appearance = bytesToInt(rpr.remove("*Appearance"));

        rpr.put("CamouflageType", intToBytes(readCamouflageType(appearance, kind)));
        if (kind == EntityKind.LAND) {
            rpr.put("HatchState", intToBytes(readThreeBits(appearance, 9)));
        } else if (kind == EntityKind.AIR || kind == EntityKind.SUBSURFACE) {
            // For air and subsurface, hatch values other than 0 and 1 come back as 4, matching the
            // clamp on encode; for example, bits 9-11 = 011 decode to 4.
            rpr.put("HatchState", intToBytes(clampBinary(readThreeBits(appearance, 9))));
        }
        if (kind == EntityKind.LAND) {
            rpr.put("IsConcealed", booleanToBytes(testBit(appearance, 19)));
        } else if (kind == EntityKind.LIFEFORM) {
            // Either lifeform bit counts as concealed, so a word with only bit 31 set still
            // decodes to {1}.
            rpr.put("IsConcealed", booleanToBytes(testBit(appearance, 30) || testBit(appearance, 31)));
        }

        rpr.put("*Spatial.isFrozen", booleanToBytes(testBit(appearance, 21)));

        // 0=ON/Activated, 1=OFF
        boolean inactive = testBit(appearance, 23);

        // Table fields are added last; none of their names match the hand-handled keys above, so
        // nothing put earlier is overwritten.
        unpackEntries(tableFor(kind), appearance, rpr);
        return !inactive;
    }

    /**
     * Builds the table-driven part of the word from zero and removes each named attribute as it
     * goes. Single-bit fields expect 1 byte and multi-bit fields 4 bytes; a mismatch is logged and
     * that field stays zero. Values wider than the field are masked, so a DamageState of 6 stores
     * 2 in bits 3-4.
     */
    private int packEntries(FieldTable table, Map<String, byte[]> rpr) {
        int result = 0;

        for (BitField entry : table.getBitEntries()) {
            byte[] value = rpr.remove(entry.name);
            if (value == null)
                continue;

            int expected = entry.kind == BitField.SINGLE ? 1 : 4;
            if (value.length != expected) {
                logDebug("Invalid data for " + entry.name + " in Appearance, expected " + expected + " byte(s): "
                        + Arrays.toString(value));
                continue;
            }

            if (entry.kind == BitField.SINGLE) {
                result = setBitFromBytes(result, entry.offset, value);
            } else if (entry.kind == BitField.DOUBLE) {
                result = writeTwoBitsFrom(result, entry.offset, value);
            } else {
                assert (entry.kind == BitField.QUAD);
                result = writeFourBitsFrom(result, entry.offset, value);
            }
        }

        return result;
    }

    /**
     * Mirrors packEntries. Every table field is emitted: single bits as a 1-byte 0 or 1, wider
     * fields as 4-byte big-endian ints. Each one replaces any existing entry of the same name.
     */
    private static void unpackEntries(FieldTable table, int encoded, Map<String, byte[]> rpr) {
        for (BitField entry : table.getBitEntries()) {
            byte[] value;

            if (entry.kind == BitField.SINGLE) {
                value = booleanToBytes(testBit(encoded, entry.offset));
            } else if (entry.kind == BitField.DOUBLE) {
                value = intToBytes(readTwoBits(encoded, entry.offset));
            } else {
                assert (entry.kind == BitField.QUAD);
                value = intToBytes(readFourBits(encoded, entry.offset));
            }

            rpr.put(entry.name, value);
        }
    }

    /**
     * Kinds not matched by a case fall back to defaultTable. The tables are static, so every
     * instance shares them.
     */
    private static FieldTable tableFor(EntityKind kind) {
        switch (kind) {
        case LAND:
            return landTable;
        case AIR:
            return airTable;
        case SURFACE:
            return surfaceTable;
        case SUBSURFACE:
            return subsurfaceTable;
        case SPACE:
            return spaceTable;
        case MUNITION:
            return munitionTable;
        case LIFEFORM:
            return lifeformTable;
        default:
            return defaultTable;
        }
    }

    /**
     * A camouflage type of 0 leaves the word unchanged for every kind. Land and lifeform set bit 0
     * and store type - 1 in two bits: type 3 gives bit 0 plus 2 in bits 17-18 for land or bits
     * 28-29 for lifeform. Air, surface, subsurface and space only set bit 0. Munition and other
     * kinds ignore the value.
     */
    private static int applyCamouflage(int encoded, byte camouflageType, EntityKind kind) {
        switch (kind) {
        case LAND:
            if (camouflageType != 0) {
                encoded = setBit(encoded, 0);
                // Bits 17-18 have no "none" value, so subtract 1
                encoded = writeTwoBits(encoded, 17, camouflageType - 1);
            }
            break;

        case AIR:
        case SURFACE:
        case SUBSURFACE:
        case SPACE:
            if (camouflageType != 0)
                encoded = setBit(encoded, 0);
            break;

        case LIFEFORM:
            if (camouflageType != 0) {
                encoded = setBit(encoded, 0);
                // Bits 28-29 have no "none" value, so subtract 1
                encoded = writeTwoBits(encoded, 28, camouflageType - 1);
            }
            break;
        }

        return encoded;
    }

    /**
     * Inverse of applyCamouflage: the two-bit field is read back and 1 is added, so 2 in bits
     * 17-18 gives 3. Kinds that keep only bit 0 report 4 whenever it is set. A result of 0 means
     * bit 0 is clear or the kind has no camouflage bits.
     */
    private static int readCamouflageType(int encoded, EntityKind kind) {
        switch (kind) {
        case LAND:
            if (testBit(encoded, 0))
                return readTwoBits(encoded, 17) + 1;
            break;
        case AIR:
        case SURFACE:
        case SUBSURFACE:
        case SPACE:
            if (testBit(encoded, 0))
                return 4;
            break;
        case LIFEFORM:
            if (testBit(encoded, 0))
                return readTwoBits(encoded, 28) + 1;
            break;
        }

        return 0;
    }

    /**
     * Maps 0 and 1 to themselves and every other value, negatives included, to 4.
     */
    private static int clampBinary(int value) {
        return (value == 0 || value == 1) ? value : 4;
    }

    private static byte[] booleanToBytes(boolean value) {
        return value ? new byte[] { 1 } : new byte[] { 0 };
    }

    /**
     * Reads the first 4 bytes as a big-endian int; fewer bytes throw BufferUnderflowException.
     */
    private static int bytesToInt(byte[] bytes) {
        return ByteBuffer.wrap(bytes).getInt();
    }

    private static byte[] intToBytes(int value) {
        return ByteBuffer.allocate(4).putInt(value).array();
    }

    private static boolean testBit(int value, int offset) {
        return ((value >> offset) & 1) != 0;
    }

    private static int setBit(int value, int offset) {
        return value | (1 << offset);
    }

    /**
     * Like the other write helpers, this masks x to the field width and ORs it in without clearing
     * the target bits, so it relies on those bits already being zero. The 0x03 mask turns -1 into
     * 3.
     */
    private static int writeTwoBits(int value, int offset, int x) {
        return value | ((x & 0x03) << offset);
    }

    /**
     * Uses only source[3], the least significant byte of a 4-byte big-endian value; callers check
     * that the length is 4 before calling.
     */
    private static int writeTwoBitsFrom(int value, int offset, byte[] source) {
        return writeTwoBits(value, offset, source[3]);
    }

    private static int readTwoBits(int value, int offset) {
        return (value >> offset) & 0x03;
    }

    private static int writeThreeBits(int value, int offset, int x) {
        return value | ((x & 0x07) << offset);
    }

    private static int writeThreeBitsFrom(int value, int offset, byte[] source) {
        return writeThreeBits(value, offset, source[3]);
    }

    private static int readThreeBits(int value, int offset) {
        return (value >> offset) & 0x07;
    }

    private static int writeFourBits(int value, int offset, int x) {
        return value | ((x & 0x0f) << offset);
    }

    private static int writeFourBitsFrom(int value, int offset, byte[] source) {
        return writeFourBits(value, offset, source[3]);
    }

    private static int readFourBits(int value, int offset) {
        return (value >> offset) & 0x0f;
    }

    /**
     * A null source leaves the value unchanged. Otherwise only source[0] is tested, and an empty
     * array throws ArrayIndexOutOfBoundsException.
     */
    private static int setBitFromBytes(int value, int offset, byte[] source) {
        if (source != null && source[0] != 0)
            return setBit(value, offset);
        else
            return value;
    }

    private static BitField singleBitEntry(int offset, String name) {
        return new BitField(offset, BitField.SINGLE, name);
    }

    private static BitField twoBitEntry(int offset, String name) {
        return new BitField(offset, BitField.DOUBLE, name);
    }

    private static BitField fourBitEntry(int offset, String name) {
        return new BitField(offset, BitField.QUAD, name);
    }

    // Bit numbers are shift offsets within the 32-bit appearance value
    private static final FieldTable defaultTable = new FieldTable( // Other
            singleBitEntry(1, "Immobilized"),
            singleBitEntry(2, "FirePowerDisabled"),
            twoBitEntry(3, "DamageState"),
            singleBitEntry(5, "SmokePlumePresent"),
            singleBitEntry(6, "EngineSmokeOn"),
            twoBitEntry(7, "TrailingEffectsCode"),
            singleBitEntry(15, "FlamesPresent"),
            singleBitEntry(22, "PowerPlantOn"));

    /**
     * Adjacent entries do not overlap: the two-bit fields at 3 and 7 occupy bits 3-4 and 7-8. That
     * leaves bits 9-11 for HatchState, 17-19 for camouflage and concealment, 21 for freeze and 23
     * for activation.
     */
    private static final FieldTable landTable = new FieldTable(
            singleBitEntry(1, "Immobilized"),
            singleBitEntry(2, "FirePowerDisabled"),
            twoBitEntry(3, "DamageState"),
            singleBitEntry(5, "SmokePlumePresent"),
            singleBitEntry(6, "EngineSmokeOn"),
            twoBitEntry(7, "TrailingEffectsCode"),
            singleBitEntry(12, "HeadLightsOn"),
            singleBitEntry(13, "TailLightsOn"),
            singleBitEntry(14, "BrakeLightsOn"),
            singleBitEntry(15, "FlamesPresent"),
            singleBitEntry(16, "LauncherRaised"),
            singleBitEntry(22, "PowerPlantOn"),
            singleBitEntry(24, "TentDeployed"),
            singleBitEntry(25, "RampDeployed"),
            singleBitEntry(26, "BlackOutLightsOn"),
            singleBitEntry(27, "BlackOutBrakeLightsOn"),
            singleBitEntry(28, "SpotLightsOn"),
            singleBitEntry(29, "InteriorLightsOn"));

    private static final FieldTable airTable = new FieldTable(
            singleBitEntry(1, "Immobilized"),
            twoBitEntry(3, "DamageState"),
            singleBitEntry(5, "SmokePlumePresent"),
            singleBitEntry(6, "EngineSmokeOn"),
            twoBitEntry(7, "TrailingEffectsCode"),
            singleBitEntry(12, "LandingLightsOn"),
            singleBitEntry(13, "NavigationLightsOn"),
            singleBitEntry(14, "AntiCollisionLightsOn"),
            singleBitEntry(15, "FlamesPresent"),
            singleBitEntry(16, "AfterburnerOn"),
            singleBitEntry(22, "PowerPlantOn"),
            singleBitEntry(24, "FormationLightsOn"),
            singleBitEntry(28, "SpotLightsOn"),
            singleBitEntry(29, "InteriorLightsOn"));

    private static final FieldTable surfaceTable = new FieldTable(
            singleBitEntry(1, "Immobilized"),
            twoBitEntry(3, "DamageState"),
            singleBitEntry(5, "SmokePlumePresent"),
            singleBitEntry(6, "EngineSmokeOn"),
            twoBitEntry(7, "TrailingEffectsCode"),
            singleBitEntry(12, "RunningLightsOn"),
            singleBitEntry(15, "FlamesPresent"),
            singleBitEntry(22, "PowerPlantOn"),
            singleBitEntry(28, "SpotLightsOn"),
            singleBitEntry(29, "InteriorLightsOn"));

    private static final FieldTable subsurfaceTable = new FieldTable(
            singleBitEntry(1, "Immobilized"),
            twoBitEntry(3, "DamageState"),
            singleBitEntry(5, "SmokePlumePresent"),
            singleBitEntry(6, "EngineSmokeOn"),
            singleBitEntry(12, "RunningLightsOn"),
            singleBitEntry(15, "FlamesPresent"),
            singleBitEntry(22, "PowerPlantOn"));

    private static final FieldTable spaceTable = new FieldTable(
            singleBitEntry(1, "Immobilized"),
            twoBitEntry(3, "DamageState"),
            singleBitEntry(5, "SmokePlumePresent"),
            singleBitEntry(6, "EngineSmokeOn"),
            singleBitEntry(15, "FlamesPresent"),
            singleBitEntry(22, "PowerPlantOn"));

    private static final FieldTable munitionTable = new FieldTable(
            twoBitEntry(3, "DamageState"),
            singleBitEntry(5, "SmokePlumePresent"),
            singleBitEntry(6, "EngineSmokeOn"),
            twoBitEntry(7, "TrailingEffectsCode"),
            singleBitEntry(15, "FlamesPresent"),
            singleBitEntry(16, "LauncherFlashPresent"),
            singleBitEntry(22, "PowerPlantOn"));

    /**
     * The four-bit fields cover bits 5-8 and 16-19 and the weapon states cover bits 24-27, which
     * leaves 28-29 for camouflage and 30-31 for concealment.
     */
    private static final FieldTable lifeformTable = new FieldTable(
            twoBitEntry(3, "DamageState"),
            fourBitEntry(5, "ComplianceState"),
            singleBitEntry(12, "FlashLightsOn"),
            fourBitEntry(16, "StanceCode"),
            twoBitEntry(24, "PrimaryWeaponState"),
            twoBitEntry(26, "SecondaryWeaponState"));

    /**
     * Keeps the entries in declaration order, and getBitEntries hands out the internal array
     * itself for packing and unpacking to iterate.
     */
    private static class FieldTable {
        public FieldTable(BitField... entries) {
            bitEntries = entries;
        }

        public BitField[] getBitEntries() {
            return bitEntries;
        }

        private final BitField[] bitEntries;
    }

    private static class BitField {
        public BitField(int bitNo, int kind, String name) {
            this.offset = bitNo;
            this.kind = kind;
            this.name = name;
        }

        /**
         * Each kind constant equals the field width in bits; packEntries requires 1 input byte for
         * SINGLE and 4 bytes for the others.
         */
        public static final int SINGLE = 1; // Single bit
        public static final int DOUBLE = 2; // Two bits
        public static final int QUAD = 4; // Four bits

        public final int offset;
        public final int kind;
        public final String name;
    }
}
