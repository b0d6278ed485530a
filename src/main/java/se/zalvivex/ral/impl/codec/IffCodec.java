/*
 * Moves attribute values between named byte arrays and packed bit containers, all held in the same
 * map. Each PackedField ties one attribute to a bit range of one container, and FieldGroups list
 * the fields. Each encode method ORs every field of its group into its container, and each decode
 * method shifts and masks the fields back out as separate entries. Groups share containers, so
 * encoding accumulates bits. Helpers rewrite values around packing: the altitude sign moves into
 * bit 0, 4095 marks a value as unavailable, and status flags are flipped.
 */
package se.zalvivex.ral.impl.codec;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class IffCodec {
	/**
	 * Byte width of each known container; a missing container is created zeroed at this size, and
	 * the width picks the byte or short branch.
	 */
	private static final Map<String, Integer> fieldLengths = new HashMap<String, Integer>();
	/**
	 * Process-wide; set by enableDebug and never cleared here.
	 */
	private static boolean debugEnabled = false;


	/**
	 * One-byte flags whose bit 0 toggleStatusFlags flips.
	 */
	private static final String[] statusFlagNames = new String[] {
		"Mode1Enabled",	"Mode2Enabled",	"Mode3AEnabled", "Mode4Enabled", "Mode5CEnabled", "ModeSEnabled", "SystemIsOperational", "Mode5CAltitudeAvailable"
	};

	static {
		fieldLengths.put("SystemId-ChangeOptions", 1);
		fieldLengths.put("Fundamental System Status", 1);
		fieldLengths.put("Modifier", 1);
		fieldLengths.put("Fundamental Operational Data Param 1", 2);
		fieldLengths.put("Fundamental Operational Data Param 2", 2);
		fieldLengths.put("Fundamental Operational Data Param 3", 2);
		fieldLengths.put("Fundamental Operational Data Param 4", 2);
		fieldLengths.put("Fundamental Operational Data Param 5", 2);
		fieldLengths.put("Fundamental Operational Data Param 6", 2);
		fieldLengths.put("DisName", 2);
	}

	private static class FieldGroup {
		private final PackedField[] fields;

		public FieldGroup(PackedField... fields) {
			this.fields = fields;
		}

		public PackedField[] getFields() {
			return fields;
		}
	}



	/**
	 * Binds one attribute to bitLength bits starting at bitOffset, counted from the least
	 * significant bit, in the container packedName; byteSize is the attribute's decoded width.
	 */
	private static class PackedField {
		private final int bitOffset;
		private final int bitLength;
		private final String attributeName;
		private final String packedName;
		private final int byteSize;
		private final int containerSize;

		/**
		 * Only for containers listed in fieldLengths; the attribute is one byte wide.
		 */
		public PackedField(String attributeName, int bitOffset, int bitLength, String packedName) {
			this.packedName = packedName;
			this.bitOffset = bitOffset;
			this.bitLength = bitLength;
			this.attributeName = attributeName;
			this.byteSize = 1;
			this.containerSize = fieldLengths.get(packedName);
		}
		
		/**
		 * A name missing from fieldLengths gives containerSize 0, and a zero-length container
		 * matches no branch in packInto, so nothing is stored for it.
		 */
		public PackedField(String attributeName, int bitOffset, int bitLength, String packedName, int byteSize) {
			this.packedName = packedName;
			this.bitOffset = bitOffset;
			this.bitLength = bitLength;
			this.attributeName = attributeName;
			this.byteSize = byteSize;
			this.containerSize = fieldLengths.get(packedName) == null ? 0 : fieldLengths.get(packedName);
		}

		/**
		 * Reads the attribute as a signed big-endian 1, 2 or 4 byte value, masks it to bitLength
		 * bits, shifts it to bitOffset and ORs it into a fresh copy of the container. Bits already
		 * set stay set. For example, Mode1IsOn = {1} at offset 13 ORs 0x2000 into Param 1.
		 */
		public void packInto(Map<String, byte[]> map) {
			byte[] attributeBytes = map.get(attributeName);
			byte[] packedBytes = map.get(packedName);
			if (packedBytes == null) {
				packedBytes = new byte[containerSize];
			}

			// A missing attribute packs as zero, leaving the container's bits as they were.
			if (attributeBytes == null) {
				attributeBytes = new byte[byteSize];
				debugLog("Data missing for '" + attributeName + "' attribute");
			}

			int value;
			if (attributeBytes.length == 1) {
				value = (int) ByteBuffer.wrap(attributeBytes).get();
			} else if (attributeBytes.length == 2) {
				value = (int) ByteBuffer.wrap(attributeBytes).getShort();
			} else if (attributeBytes.length == 4) {
				value = ByteBuffer.wrap(attributeBytes).getInt();
			} else {
				debugLog("Expected field could not be found in value map: " + attributeName);
				return;
			}

			// Masking before the shift keeps sign bits of a negative value out of neighbouring
			// fields; e.g. byte -1 with 5 bits gives 0x1F.
			int bits = (value & bitMask(bitLength)) << bitOffset;

			if (packedBytes.length == 1) {
				byte updatedByte =  (byte) (ByteBuffer.wrap(packedBytes).get() | bits);
				map.put(packedName, new byte[]{updatedByte});
			} else if (packedBytes.length == 2) {
				short updatedShort = (short) (ByteBuffer.wrap(packedBytes).getShort() | bits);
				map.put(packedName, ByteBuffer.allocate(2).putShort(updatedShort).array());
			} else if (packedBytes.length == 4) {
				int updatedInt = ByteBuffer.wrap(packedBytes).getInt() | bits;
				map.put(packedName, ByteBuffer.allocate(4).putInt(updatedInt).array());
			}
		}

		/**
		 * Reads the container signed, so the arithmetic shift copies the sign bit down; the mask
		 * strips it while the range fits the container. For example, byte 0x80 reads as -128, >> 7
		 * gives -1, and & 1 gives 1. Other container lengths store 0.
		 */
		public void unpackTo(Map<String, byte[]> map) {
			byte[] packedBytes = map.get(packedName);
			assert bitOffset + bitLength <= packedBytes.length * 8;

			int value = 0;
			if (packedBytes.length == 1) {
				value = ByteBuffer.wrap(packedBytes).get();
				value = (value >> bitOffset) & bitMask(bitLength);
			} else if (packedBytes.length == 2) {
				value = ByteBuffer.wrap(packedBytes).getShort();
				value = (value >> bitOffset) & bitMask(bitLength);
			} else if (packedBytes.length == 4) {
				value = ByteBuffer.wrap(packedBytes).getInt();
				value = (value >> bitOffset) & bitMask(bitLength);
			} else {
				debugLog("Unabled to decode iff field: " + packedName);
			}

			map.put(attributeName, toBytes(value));
		}

		/**
		 * Keeps only the low byteSize bytes, e.g. 0xABC with byteSize 1 becomes 0xBC, while
		 * byteSize 2 keeps it whole.
		 */
		private byte[] toBytes(int value) {
			if (byteSize == 1) {
				return new byte[] { (byte) value };
			} else if (byteSize == 2) {
				return ByteBuffer.allocate(2).putShort((short) value).array();
			} else if (byteSize == 4) {
				return ByteBuffer.allocate(4).putInt(value).array();
			} else {
				assert(false);  // Not appropriate
				return new byte[0];
			}
		}
	}

	/**
	 * One-bit flag with a one-byte attribute.
	 */
	private static PackedField createField(String attributeName, int bitOffset, String packedName) {
		return new PackedField(attributeName, bitOffset, 1, packedName);
	}

	private static PackedField createSizedField(String attributeName, int bitOffset, String packedName, int byteSize) {
		return new PackedField(attributeName, bitOffset, 5, packedName, byteSize);
	}

	private static PackedField createCodedField(String attributeName, int bitOffset, String packedName, int byteSize) {
		return new PackedField(attributeName, bitOffset, 6, packedName, byteSize);
	}

	/**
	 * Twelve bits, values 0 to 4095.
	 */
	private static PackedField createSpecialField(String attributeName, int bitOffset, String packedName, int byteSize) {
		return new PackedField(attributeName, bitOffset, 12, packedName, byteSize);
	}

	/**
	 * SystemIsOn and SystemIsOperational use bits 0 and 7 of the status byte; modeGroup uses bits
	 * 1 to 6.
	 */
	private static final FieldGroup systemGroup = new FieldGroup(
			createField("SystemIsOn", 0, "Fundamental System Status"),
			createField("SystemIsOperational", 7, "Fundamental System Status"),
			createField("Changed", 0, "SystemId-ChangeOptions")
	);

	/**
	 * Mode n's enabled flag is status bit n for n from 1 to 6; each parameter container holds
	 * IsOn, IsDamaged and IsMalfunctioning in bits 13, 14 and 15, with Mode4PseudoCrypto in bits 0
	 * to 11.
	 */
	private static final FieldGroup modeGroup = new FieldGroup(
			createField("AlternateMode4", 1, "SystemId-ChangeOptions"),
			createField("Mode1Enabled",  1, "Fundamental System Status"),
			createField("Mode1IsDamaged",  14,  "Fundamental Operational Data Param 1"),
			createField("Mode1IsMalfunctioning", 15,  "Fundamental Operational Data Param 1"),
			createField("Mode1IsOn", 13, "Fundamental Operational Data Param 1"),
			createField("Mode2Enabled",  2, "Fundamental System Status"),
			createField("Mode2IsDamaged",  14,  "Fundamental Operational Data Param 2"),
			createField("Mode2IsMalfunctioning", 15,  "Fundamental Operational Data Param 2"),
			createField("Mode2IsOn", 13, "Fundamental Operational Data Param 2"),
			createField("Mode3AEnabled",  3, "Fundamental System Status"),
			createField("Mode3AIsDamaged",  14,  "Fundamental Operational Data Param 3"),
			createField("Mode3AIsMalfunctioning", 15,  "Fundamental Operational Data Param 3"),
			createField("Mode3AIsOn", 13, "Fundamental Operational Data Param 3"),
			createField("Mode4Enabled",  4, "Fundamental System Status"),
			createField("Mode4IsDamaged",  14,  "Fundamental Operational Data Param 4"),
			createField("Mode4IsMalfunctioning", 15,  "Fundamental Operational Data Param 4"),
			createField("Mode4IsOn", 13, "Fundamental Operational Data Param 4"),
			createSpecialField("Mode4PseudoCrypto",  0,  "Fundamental Operational Data Param 4",2),
			createField("Mode5CEnabled",  5, "Fundamental System Status"),
			createField("Mode5CIsDamaged",  14,  "Fundamental Operational Data Param 5"),
			createField("Mode5CIsMalfunctioning", 15,  "Fundamental Operational Data Param 5"),
			createField("Mode5CIsOn", 13, "Fundamental Operational Data Param 5"),
			createField("ModeSEnabled",  6, "Fundamental System Status"),
			createField("ModeSIsDamaged",  14,  "Fundamental Operational Data Param 6"),
			createField("ModeSIsMalfunctioning", 15,  "Fundamental Operational Data Param 6"),
			createField("ModeSIsOn", 13, "Fundamental Operational Data Param 6"),
			createField("ModeSIsTcasI", 12, "Fundamental Operational Data Param 6")
	);
	/**
	 * The codes fill bits 0 to 11 (Mode1Code bits 0 to 5) of the containers whose bits 13 to 15
	 * modeGroup uses, so the two groups do not overlap.
	 */
	private static final FieldGroup codeGroup = new FieldGroup(
			createField("EmergencyOn", 1, "Modifier"),
			createField("IdentSquawkFlashOn", 2, "Modifier"),
			createCodedField("Mode1Code",  0,  "Fundamental Operational Data Param 1",2),
			createSpecialField("Mode2Code",  0,  "Fundamental Operational Data Param 2",2),
			createSpecialField("Mode3ACode",  0,  "Fundamental Operational Data Param 3",2),
			createSpecialField("Mode5CAltitude",  0,  "Fundamental Operational Data Param 5",2),
			createField("Mode5CAltitudeAvailable",  2,  "SystemId-ChangeOptions"),
			createField("StiOn", 3, "Modifier")
	);

	/**
	 * Same containers and bit positions as modeGroup's flags under other names; encoding both
	 * groups ORs into the same bits.
	 */
	private static final FieldGroup parameterGroup = new FieldGroup(
			createField("Parameter1Enabled",  1, "Fundamental System Status"),
			createField("Parameter1IsDamaged",  14,  "Fundamental Operational Data Param 1"),
			createField("Parameter1IsMalfunctioning", 15,  "Fundamental Operational Data Param 1"),
			createField("Parameter1IsOn", 13, "Fundamental Operational Data Param 1"),
			createField("Parameter2Enabled",  2, "Fundamental System Status"),
			createField("Parameter2IsDamaged",  14,  "Fundamental Operational Data Param 2"),
			createField("Parameter2IsMalfunctioning", 15,  "Fundamental Operational Data Param 2"),
			createField("Parameter2IsOn", 13, "Fundamental Operational Data Param 2"),
			createField("Parameter3Enabled",  3, "Fundamental System Status"),
			createField("Parameter3IsDamaged",  14,  "Fundamental Operational Data Param 3"),
			createField("Parameter3IsMalfunctioning", 15,  "Fundamental Operational Data Param 3"),
			createField("Parameter3IsOn", 13, "Fundamental Operational Data Param 3"),
			createField("Parameter4Enabled",  4, "Fundamental System Status"),
			createField("Parameter4IsDamaged",  14,  "Fundamental Operational Data Param 4"),
			createField("Parameter4IsMalfunctioning", 15,  "Fundamental Operational Data Param 4"),
			createField("Parameter4IsOn", 13, "Fundamental Operational Data Param 4"),
			createField("Parameter5Enabled",  5, "Fundamental System Status"),
			createField("Parameter5IsDamaged",  14,  "Fundamental Operational Data Param 5"),
			createField("Parameter5IsMalfunctioning", 15,  "Fundamental Operational Data Param 5"),
			createField("Parameter5IsOn", 13, "Fundamental Operational Data Param 5"),

			createField("Parameter6Enabled",  6, "Fundamental System Status"),
			createField("Parameter6IsDamaged",  14,  "Fundamental Operational Data Param 6"),
			createField("Parameter6IsMalfunctioning", 15,  "Fundamental Operational Data Param 6"),
			createField("Parameter6IsOn", 13, "Fundamental Operational Data Param 6")
	);

	private static final FieldGroup radarGroup = new FieldGroup(
			createSizedField("Code", 0, "Fundamental Operational Data Param 1", 1),
			createField("PowerReduction", 11, "Fundamental Operational Data Param 1"),
			createField("IsDamaged",  14,  "Fundamental Operational Data Param 1"),
			createField("IsMalfunctioning", 15,  "Fundamental Operational Data Param 1"),
			createField("IsOn", 13, "Fundamental Operational Data Param 1"),
			createField("RadarEnhancement",  12,  "Fundamental Operational Data Param 1")
	);

	/**
	 * Each field only ORs into its container, so field order does not change the result.
	 */
	private static void encodeGroup(FieldGroup group, Map<String, byte[]> map) {
		for (PackedField field : group.getFields()) {
			field.packInto(map);
		}
	}

	public static void encodeSystem(Map<String, byte[]> map) {
		encodeGroup(systemGroup, map);
	}

	public static void encodeMode(Map<String, byte[]> map) {
		encodeGroup(modeGroup, map);
	}

	public static void encodeCode(Map<String, byte[]> map) {
		encodeGroup(codeGroup, map);
	}

	public static void encodeParameters(Map<String, byte[]> map) {
		encodeGroup(parameterGroup, map);
	}

	public static void encodeRadar(Map<String, byte[]> map) {
		encodeGroup(radarGroup, map);
	}

	/**
	 * Fields read containers but never change them, so the containers stay in the map.
	 */
	private static void decodeGroup(FieldGroup group, Map<String, byte[]> map) {
		for (PackedField field : group.getFields()) {
			field.unpackTo(map);
		}
	}

	public static void decodeSystem(Map<String, byte[]> map) {
		decodeGroup(systemGroup, map);
	}

	public static void decodeMode(Map<String, byte[]> map) {
		decodeGroup(modeGroup, map);
	}

	public static void decodeCode(Map<String, byte[]> map) {
		decodeGroup(codeGroup, map);
	}

	public static void decodeRadar(Map<String, byte[]> map) {
		decodeGroup(radarGroup, map);
	}

	public static void decodeParameters(Map<String, byte[]> map) {
		decodeGroup(parameterGroup, map);
	}

	/**
	 * Flips in place, so two calls restore the values; absent flags are skipped.
	 */
	public static void toggleStatusFlags(Map<String, byte[]>  map) {
		for (String statusFlagName : statusFlagNames) {
			byte[] value = map.get(statusFlagName);
			if (value != null) {
				value[0] = (byte) (value[0] ^ 1);
			}
		}
	}

	/**
	 * Builds the packed form: 4095 when Mode5CAltitudeAvailable is present and 0; otherwise the
	 * magnitude is shifted left with the sign in bit 0, so -100 becomes 201 and 250 becomes 500.
	 * codeGroup packs this into 12 bits, so only magnitudes up to 2047 keep every bit.
	 */
	public static void encodeAltitude(Map<String, byte[]>  map) {
		byte[] availableBytes = map.get("Mode5CAltitudeAvailable");
		if (availableBytes != null && availableBytes[0] == 0) {
			map.put("Mode5CAltitude", ByteBuffer.allocate(2).putShort((short) 4095).array());
		} else {
			byte[] altitudeBytes = map.get("Mode5CAltitude");
			if (altitudeBytes != null) {
				short altitude = ByteBuffer.wrap(altitudeBytes).getShort();
				if (altitude < 0) {
					altitude = (short) ((short) Math.abs(altitude) << 1 | 1);
					map.put("Mode5CAltitude", ByteBuffer.allocate(2).putShort(altitude).array());
				} else {
					map.put("Mode5CAltitude", ByteBuffer.allocate(2).putShort((short) (altitude << 1)).array());
				}
			}
		}
	}

	/**
	 * 4095 is the value derivePseudoCryptoAvailable maps back to 0.
	 */
	public static void clearPseudoCrypto(Map<String, byte[]>  map) {
		byte[] availableBytes = map.get("Mode4PseudoCryptoAvailable");
		if (availableBytes != null && availableBytes[0] == 0) {
			map.put("Mode4PseudoCrypto", ByteBuffer.allocate(2).putShort((short) 4095).array());
		}
	}

	/**
	 * Reverses encodeAltitude: odd 201 gives -100 and even 500 gives 250. Availability is not
	 * consulted, so 4095 decodes as -2047.
	 */
	public static void decodeAltitude(Map<String, byte[]>  map) {
		byte[] altitudeBytes = map.get("Mode5CAltitude");
		if (altitudeBytes != null) {
			short raw = ByteBuffer.wrap(altitudeBytes).getShort();
			if ((raw & 1) == 1) {
				map.put("Mode5CAltitude", ByteBuffer.allocate(2).putShort((short) ((short)(raw >> 1) * -1)).array());
			} else {
				map.put("Mode5CAltitude", ByteBuffer.allocate(2).putShort((short)(raw >> 1)).array());
			}
		}
	}

	/**
	 * Stores 0 only for 4095 and 1 otherwise; an absent value adds no entry.
	 */
	public static void derivePseudoCryptoAvailable(Map<String, byte[]>  map) {
		byte[] pseudoCryptoBytes = map.get("Mode4PseudoCrypto");
		if (pseudoCryptoBytes != null) {
			short raw = ByteBuffer.wrap(pseudoCryptoBytes).getShort();
			int available = 1;
			if (raw == 4095) {
				available = 0;
			}
			map.put("Mode4PseudoCryptoAvailable", ByteBuffer.allocate(1).put((byte) available).array());
		}
	}

	/**
	 * Compares the second byte of SystemType with type; an absent SystemType matches any type.
	 */
	public static boolean matchesSystemType(Map<String, byte[]> map, int type) {
		byte[] systemType = map.get("SystemType");
		if (systemType != null) {
			return systemType[1] == type;
		} else {
			return true;
		}
	}

	/**
	 * For example, 1 gives 1, 5 gives 0x1F and 12 gives 0xFFF.
	 */
	private static int bitMask(int bits) {
		return -1 >>> (32 - (bits));
	}

	public static void enableDebug() {
		debugEnabled = true;
	}

	private static void debugLog(String s) {
		if (debugEnabled) {
			System.err.println("DisProfile debug: " + s);
		}
	}

}
