/*
 * Translates between maps of named byte-array field values and DIS PDU bytes for a fixed set of
 * PDU types. Each PDU body is described by a static PduSpec, an ordered list of FieldSpec entries
 * whose order is the wire order. encodeSpec allocates a buffer sized from the PduType, writes the
 * 12-byte header and then each field in turn. decodeSpecFields reads the fields back into a new
 * map keyed by field name. The public per-type methods reshape the map around that core, handing
 * sub-records to helper codecs (appearance, spatial, articulation, IFF, audio, attribute records)
 * before encoding or after decoding, while Electromagnetic Emission and IFF with Layer 2 chain
 * several specs into one buffer after deriving their counts and lengths.
 */
package se.zalvivex.ral.impl.codec;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import se.zalvivex.ral.base.MapFactory;
import se.zalvivex.ral.impl.dis2.DataType;
import se.zalvivex.ral.impl.dis2.EntityKind;
import se.zalvivex.ral.impl.dis2.PduHeader;
import se.zalvivex.ral.impl.dis2.PduType;

/**
 * Codec for the DIS PDU types supported by the DisProfile.
 * 
 * All field values are written in network (big-endian) byte order.
 */
public class PduCodec {

    /**
     * Pairs a PduType with the ordered fields of one record; the array order is exactly the order
     * in which fields are read from and written to the buffer, so reordering entries changes the
     * wire layout.
     */
    private static class PduSpec {
        /**
         * Used by encodeSpec to pick the header type code and buffer size, and by every spec as
         * the context text shown in debug messages.
         */
        private final PduType entityType;
        private final FieldSpec[] fields;

        public PduSpec(PduType entityType, FieldSpec ... fields) {
            this.entityType = entityType;
            this.fields = fields;
        }

        public PduType getEntityType() {
            return entityType;
        }

        public FieldSpec[] getFields() {
            return fields;
        }
    }

    /**
     * One fixed-position item of a PDU body, built through the factory methods below as one of
     * three kinds: a plain field stored under its name, an enumerated field whose bits fan out to
     * one single-byte map entry per flag name, or padding that is skipped both ways. Anonymous
     * subclasses in the spec tables override decodeField and encodeField for count bytes and
     * variable-length tails.
     */
    private static class FieldSpec {
        protected final String name;
        /**
         * Width in bits; putFixedField asserts a multiple of 8 for plain fields, and enumerated
         * fields handle only 8, 16 or 32.
         */
        protected final int bits;
        protected final boolean padding;
        protected final boolean enumerated;
        protected final String[] enumNames;
        /**
         * Controls logging, not presence: putFixedField and packEnumBits log a missing value only
         * when this is false, and in both cases the missing bytes are left zero.
         */
        protected final boolean required;
        /**
         * Bytes written by putFixedField when the map lacks the field, in place of zero-filling;
         * some anonymous subclasses use it as their own fallback.
         */
        protected final byte[] defaultValue;

        /**
         * Plain field without a default; field() passes false here and flagField passes true.
         */
        public FieldSpec(String name, int bits, boolean required) {
            this(name, bits, required, null);
        }

        public FieldSpec(String name, int bits, boolean required, byte[] defaultValue) {
            this.name = name;
            this.bits = bits;
            this.padding = false;
            this.enumerated = false;
            this.enumNames = null;
            this.required = required;
            this.defaultValue = defaultValue;
        }

        /**
         * Enumerated field: names[0] maps to the least significant bit, names[1] to the next, and
         * so on. It is always built with required true, so absent flag entries are packed as 0
         * without a log message.
         */
        public FieldSpec(String name, int bits, String ... enumNames) {
            this.name = name;
            this.bits = bits;
            this.padding = false;
            this.enumerated = true;
            this.enumNames = enumNames;
            this.required = true;
            this.defaultValue = null;
        }

        /**
         * Padding carries the fixed name PADDING, never touches the map, and is skipped on both
         * encode and decode, so the bytes stay zero in a freshly allocated output buffer.
         */
        public FieldSpec(int bits) {
            this.name = "PADDING";
            this.bits = bits;
            this.padding = true;
            this.enumerated = false;
            this.enumNames = null;
            this.required = true;
            this.defaultValue = null;
        }

        /**
         * Reads this field from the current buffer position into values. Plain fields store their
         * bytes under name; enumerated fields store one entry per flag name instead, so the field
         * name itself does not appear in the map. Overrides receive the codec so they can log
         * through it.
         */
        public void decodeField(PduCodec codec, String context, Map<String, byte[]> values, ByteBuffer buf) {
            if (padding)
                ByteBufferHelper.skipBits(buf, bits);
            else if (enumerated) {
                // The width picks which big-endian primitive is read, so flag bit 0 is the least
                // significant bit of that whole value.
                if (bits == 8)
                    unpackByteBits(values, ByteBufferHelper.readByte(buf), enumNames);
                else if (bits == 16)
                    unpackShortBits(values, ByteBufferHelper.readShort(buf), enumNames);
                else if (bits == 32)
                    unpackIntBits(values, ByteBufferHelper.readInt(buf), enumNames);
                else
                    assert (false);
            }
            else
                values.put(name, ByteBufferHelper.readBytesOfBits(buf, bits));
        }

        /**
         * Mirror of decodeField: writes this field at the current position from its map entry or
         * its flag entries; context is the PDU description placed in any debug message.
         */
        public void encodeField(PduCodec codec, String context, ByteBuffer buf, Map<String, byte[]> values) {
            if (padding) {
                ByteBufferHelper.skipBits(buf, bits);
            }
            else if (enumerated) {
                // Each width delegates to a put method that packs the named flags with
                // packEnumBits and writes the result as a byte, short or int.
                if (bits == 8)
                    codec.putEnumByte(buf, values, enumNames, required, context, name);
                else if (bits == 16)
                    codec.putEnumShort(buf, values, enumNames, required, context, name);
                else if (bits == 32)
                    codec.putEnumInt(buf, values, enumNames, required, context, name);
                else
                    assert (false);
            }
            else
                codec.putFixedField(bits, buf, values.get(name), required, defaultValue, context, name);
        }
    }

    /**
     * When true, logDebug prints to standard error and the helper codecs built in the constructor
     * get the same setting.
     */
    private final boolean debug;
    /**
     * Written into every header this codec builds; encodeRawDis uses it only when the map has no
     * ProtocolVersion entry.
     */
    private final byte protocolVersion;
    /**
     * Written into every header this codec builds; encodeRawDis uses it only when the map has no
     * ExerciseId entry.
     */
    private final byte exerciseId;
    /**
     * Converts the Appearance record in both directions and, on decode, returns whether the entity
     * is remote.
     */
    private final AppearanceCodec entityCodec;
    /**
     * Converts articulated parameter records for both Entity State and Detonation.
     */
    private final ArticulatedParamCodec articulationCodec;

    /**
     * Plain field that, when missing, is logged and written as zeros.
     */
    private static FieldSpec field(String name, int bits) {
        return new FieldSpec(name, bits, false);
    }

    /**
     * Plain field that, when missing, is written as zeros without a log message.
     */
    private static FieldSpec flagField(String name, int bits) {
        return new FieldSpec(name, bits, true);
    }

    /**
     * Plain field that writes defaultValue when missing; for example fireSpec's RateOfFire default
     * {0, 1} encodes the 16-bit value 1.
     */
    private static FieldSpec fieldWithDefault(String name, int bits, byte[] defaultValue) {
        return new FieldSpec(name, bits, true, defaultValue);
    }

    /**
     * Enumerated field; see the enumerated FieldSpec constructor for the bit order.
     */
    private static FieldSpec enumField(String name, int bits, String ... enumNames) {
        return new FieldSpec(name, bits, enumNames);
    }

    /**
     * Padding of the given width in bits, e.g. 120 bits skip 15 bytes.
     */
    private static FieldSpec paddingField(int bits) {
        return new FieldSpec(bits);
    }

    public PduCodec(boolean debug, byte protocolVersion, byte exerciseId) {
        this.debug = debug;
        this.protocolVersion = protocolVersion;
        this.exerciseId = exerciseId;
        this.entityCodec = new AppearanceCodec(this.debug);
        this.articulationCodec = new ArticulatedParamCodec(this.debug);

        // IffCodec debugging is switched on through a static call, so it is a class-level setting
        // rather than part of this instance, and nothing here switches it off.
        if (this.debug)
            IffCodec.enableDebug();
    }

    /**
     * Nothing is printed unless debug is set; the prefix marks these lines on standard error.
     */
    private void logDebug(String message) {
        if (debug)
            System.err.println("DisProfile debug: " + message);
    }

    /**
     * Derives the entity kind from the first two bytes of the 8-byte EntityType record through
     * EntityKind.fromCodes. An absent entry, or one of any other length, gives EntityKind.OTHER
     * and a debug message that names Entity State, the only PDU this is called for.
     */
    private EntityKind decodeEntityType(Map<String, byte[]> values) {
        byte[] entityType = values.get("EntityType");
        if (entityType != null) {
            if (entityType.length == 8)
                return EntityKind.fromCodes(entityType[0], entityType[1]);
            else
                logDebug("Invalid EntityType data (in " + PduType.ENTITY_STATE.getDescription() + "): "
                        + Arrays.toString(entityType));
        }
        else
            logDebug("EntityType data (in " + PduType.ENTITY_STATE.getDescription() + ") missing");
        return EntityKind.OTHER;
    }

    // VAL -> DIS
    public byte[] encodeEntityState(Map<String, byte[]> values, boolean remote, byte[] destination) {
        // The kind is taken from the caller's map before any rewriting, so encodeAppearance gets
        // the kind derived from the incoming EntityType.
        EntityKind entityType = decodeEntityType(values);
        // All rewriting happens on the map returned by MapFactory.copyOf; the spatial, appearance
        // and articulation steps below add or replace entries in it.
        Map<String, byte[]> entityValues = MapFactory.copyOf(values);
        try {
            // Parses the Spatial value for the *Spatial.* fields of the spec. A short buffer is
            // only logged, and any of those fields still missing are then logged and zero-filled
            // by putFixedField.
            SpatialCodec.decodeSpatial(entityValues);
        }
        catch (BufferUnderflowException e) {
            logDebug("Failed to parse Spatial (in " + PduType.ENTITY_STATE.getDescription() + "): " + Arrays.toString(values.get("Spatial")));
        }
        // Receives the entity kind and the caller's remote flag; it runs before encodeSpec so the
        // *Appearance field is written from its result.
        entityCodec.encodeAppearance(entityValues, entityType, remote);
        int numParameters = 0;
        // When present, the array is re-encoded and stored back before encodeSpec, so both the
        // count byte at offset 7 and the trailing records come from the encoded form.
        byte[] artParams = entityValues.get("ArticulatedParametersArray");
        if (artParams != null) {
            byte[] encodedArtParams = articulationCodec.encodeArticulatedParams(artParams);
            entityValues.put("ArticulatedParametersArray", encodedArtParams);
            // Records are 16 bytes each, so 48 encoded bytes give 3.
            numParameters = encodedArtParams.length / 16;
        }
        // numParameters goes in the bodyLengthLSBits slot; PduType.computeBodyLength defines how
        // each PDU type interprets that number when sizing the buffer.
        return encodeSpec(entityStateSpec, entityValues, destination, numParameters);
    }

    // DIS -> VAL
    public Map<String, byte[]> decodeEntityState(ByteBuffer buf, AtomicBoolean remote) {
        // The trailing articulation field takes all remaining bytes, so the leftover check in
        // decodeSpec finds nothing to report for Entity State.
        Map<String, byte[]> entityValues = decodeSpec(entityStateSpec, buf);
        EntityKind entityType = decodeEntityType(entityValues);
        // The appearance decode yields the remote state, handed back through the AtomicBoolean
        // because the return value is the field map.
        remote.set(entityCodec.decodeAppearance(entityValues, entityType));
        // Mirror of the decodeSpatial call in encodeEntityState, run on the *Spatial.* entries
        // just decoded.
        SpatialCodec.encodeSpatial(entityValues);
        byte[] artParams = entityValues.get("ArticulatedParametersArray");
        // Raw 16-byte records from the wire are converted by encodeVariableParams; when the PDU
        // carried no records the entry is an empty array, which is still passed through.
        if (artParams != null)
            entityValues.put("ArticulatedParametersArray", articulationCodec.encodeVariableParams(artParams));
        return entityValues;
    }

    // DIS -> VAL
    public TargetListCodec decodeEmission(ByteBuffer buf) {
        // The header, every emitter system and every beam are returned as one TargetListCodec
        // tree; see decodeEmissionRecords.
        return decodeEmissionRecords(emissionHeaderSpec, buf);
    }

    // VAL -> DIS
    public byte[] encodeIff(Map<String, byte[]> values, byte[] destination) {
        // A HashMap copy lets SystemType handling, InformationLayers and the Layer 2 counts be
        // added or replaced without touching the caller's map.
        Map<String, byte[]> iffValues = new HashMap<>(values);
        // Encode System
        short systemType = ByteBuffer.wrap(iffValues.get("SystemType")).getShort();
        IffCodec.encodeSystem(iffValues);

        // Encode for the different system types
        switch (systemType) {
        // Type 1 runs both encodeMode and encodeCode, type 2 only encodeMode, types 3 and 4 share
        // encodeParameters, and type 5 uses encodeRadar.
        case 1:
            IffCodec.encodeMode(iffValues);
            IffCodec.encodeCode(iffValues);
            break;
        case 2:
            IffCodec.encodeMode(iffValues);
            break;
        case 3:
            IffCodec.encodeParameters(iffValues);
            break;
        case 4:
            IffCodec.encodeParameters(iffValues);
            break;
        case 5:
            IffCodec.encodeRadar(iffValues);
            break;
        // An unknown system type still produces a PDU; only the system-level step above has been
        // applied to it.
        default:
            logDebug("Invalid SystemType. Could not encode IFF PDU");
            break;
        }

        // Encode for Layer 2 data
        byte[] layer2Available = iffValues.get("Layer2DataAvailable");
        // Layer 2 is written only when the flag's first byte is exactly 1; an absent flag or any
        // other value takes the layer-1-only branch.
        if (layer2Available != null && layer2Available[0] == 1) {
            // 6 is binary 110: bit 1 marks layer 1 and bit 2 marks layer 2, the same bits
            // decodeIff tests.
            iffValues.put("InformationLayers", new byte[] { (byte) 6 });

            // Encode number of records
            byte[] fundamentalParameterData = iffValues.get("FundamentalParameterData");
            int fundamentalParameterDataLength = 0;
            // The record count is derived at 24 bytes per record, e.g. 48 bytes give 2. Without
            // parameter data the count entry stays as the caller gave it, and the
            // FundamentalParameterData field writes its empty default.
            if (fundamentalParameterData != null) {
                fundamentalParameterDataLength = fundamentalParameterData.length;
                iffValues.put("NumberOfIFFParameterDataRecords",
                        ByteBuffer.allocate(2).putShort((short) (fundamentalParameterDataLength / 24)).array());
            }

            // Set values for Layer 2
            iffValues.put("LayerNumber", new byte[] { 2 });
            iffValues.put("LayerSpecificInformation", new byte[] { 0 });
            // The layer length covers the 28 fixed bytes of iffLayer2Spec plus the parameter
            // records, e.g. 28 + 48 = 76.
            iffValues.put("Length", ByteBuffer.allocate(2).putShort((short) (28 + fundamentalParameterDataLength)).array());

            // Create IFF buffer
            int pduLength = iffSpec.getEntityType().computeBodyLength(0) + 28 + fundamentalParameterDataLength;
            ByteBuffer iffBuf = ByteBuffer.allocate(pduLength);
            // The timestamp comes from TimestampCodec.readTimestamp on destination, as in
            // encodeSpec.
            writeHeader(iffBuf, PduType.IFF, TimestampCodec.readTimestamp(destination), pduLength);

            // Write to IFF PDU
            writeSpecFields(iffSpec, iffValues, iffBuf);
            writeSpecFields(iffLayer2Spec, iffValues, iffBuf);

            if (iffBuf.hasRemaining())
                logDebug(iffBuf.remaining() + " bytes remaining after encoding " + "IFF with Layer 2");

            // The whole backing array is returned; any unwritten positions remain zero.
            return iffBuf.array();
        } else {
            // Value 2 sets only bit 1, the layer 1 marker.
            iffValues.put("InformationLayers", new byte[] { 2 });
            return encodeSpec(iffSpec, iffValues, destination, 0);
        }
    }

    // DIS -> VAL
    public Map<String, byte[]> decodeIff(ByteBuffer buf) {
        // Leftover bytes are not reported here because a Layer 2 block may still follow in the
        // buffer.
        Map<String, byte[]> iffValues = decodeSpecFields(iffSpec, buf, false);

        // InformationLayers is always in the map after decoding iffSpec because it is a plain
        // field.
        byte informationLayers = iffValues.get("InformationLayers")[0];

        // Example: value 6 (binary 110) has bit 1 and bit 2 set, so both layers are present; value
        // 2 has layer 1 only.
        boolean fundamentalLayer = ((informationLayers >> 1) & 1) == 1;

        // A missing layer 1 is only logged; decoding goes on with the fields already read.
        if (!fundamentalLayer) {
            logDebug("IFF Layer 1 must be included. Enable to decode IFF PDU");
        }

        boolean layer2 = ((informationLayers >> 2) & 1) == 1;

        if (layer2) {
            // Layer 2 fields are merged into the same map, and this call does report leftover
            // bytes. The record count read at offset 26 of the layer controls how many 24-byte
            // records its last field reads.
            iffValues.putAll(decodeSpecFields(iffLayer2Spec, buf, true));
            // The flag is what encodeIff tests, so a decoded map re-encodes with the same layer
            // choice.
            iffValues.put("Layer2DataAvailable", new byte[] { (byte) 1 });
        } else
            iffValues.put("Layer2DataAvailable", new byte[] { (byte) 0 });

        // Read before decodeSystem, mirroring encodeIff, so the switch sees SystemType as it came
        // off the wire.
        short systemType = ByteBuffer.wrap(iffValues.get("SystemType")).getShort();
        IffCodec.decodeSystem(iffValues);

        // Same system-type dispatch as encodeIff, calling the decode counterparts.
        switch (systemType) {
        case 1:
            IffCodec.decodeMode(iffValues);
            IffCodec.decodeCode(iffValues);
            break;
        case 2:
            IffCodec.decodeMode(iffValues);
            break;
        case 3:
            IffCodec.decodeParameters(iffValues);
            break;
        case 4:
            IffCodec.decodeParameters(iffValues);
            break;
        case 5:
            IffCodec.decodeRadar(iffValues);
            break;
        default:
            logDebug("Invalid SystemType in IFF PDU. Could not decode.");
            break;
        }
        return iffValues;
    }

    // VAL -> DIS
    public byte[] encodeDesignator(Map<String, byte[]> values, byte[] destination) {
        // Designator fields map one to one onto the spec, so no extra body size is added.
        return encodeSpec(designatorSpec, values, destination, 0);
    }

    // DIS -> VAL
    public Map<String, byte[]> decodeDesignator(ByteBuffer buf) {
        // No post-processing: fields come back under their spec names.
        return decodeSpec(designatorSpec, buf);
    }

    // VAL -> DIS
    public byte[] encodeTransmitter(Map<String, byte[]> values, byte[] destination) {
        // The legacy conversion works on the map from MapFactory.copyOf and must run before the
        // fixed layout is written.
        Map<String, byte[]> newValues = MapFactory.copyOf(values);
        FieldConverter.toLegacy(newValues);
        return encodeSpec(transmitterSpec, newValues, destination, 0);
    }

    // DIS -> VAL
    public Map<String, byte[]> decodeTransmitter(ByteBuffer buf) {
        Map<String, byte[]> txValues = decodeSpec(transmitterSpec, buf);
        // The inverse conversion runs after decoding, so callers see the non-legacy form.
        FieldConverter.fromLegacy(txValues);
        return txValues;
    }

    // VAL -> DIS
    public byte[] encodeReceiver(Map<String, byte[]> values, byte[] destination) {
        return encodeSpec(receiverSpec, values, destination, 0);
    }

    // DIS -> VAL
    public Map<String, byte[]> decodeReceiver(ByteBuffer buf) {
        return decodeSpec(receiverSpec, buf);
    }

    // VAL -> DIS
    public byte[] encodeFire(Map<String, byte[]> values, byte[] destination) {
        // RateOfFire is written as {0, 1} when the map lacks it.
        return encodeSpec(fireSpec, values, destination, 0);
    }

    // DIS -> VAL
    public Map<String, byte[]> decodeFire(ByteBuffer buf) {
        return decodeSpec(fireSpec, buf);
    }

    // VAL -> DIS
    public byte[] encodeDetonation(Map<String, byte[]> values, byte[] destination) {
        // Articulated part data is re-encoded into the copied map so the spec's count byte and
        // records both come from the encoded bytes.
        Map<String, byte[]> detonationValues = MapFactory.copyOf(values);
        byte[] data = detonationValues.get("ArticulatedPartData");
        int numParameters = 0;
        if (data != null) {
            data = articulationCodec.encodeArticulatedParams(data);
            detonationValues.put("ArticulatedPartData", data);
            // 16 bytes per record, e.g. 32 bytes give 2; this is the size argument for
            // computeBodyLength.
            numParameters = data.length / 16;
        }
        return encodeSpec(detonationSpec, detonationValues, destination, numParameters);
    }

    // DIS -> VAL
    public Map<String, byte[]> decodeDetonation(ByteBuffer buf) {
        Map<String, byte[]> detonationValues = decodeSpec(detonationSpec, buf);
        // Raw records from the wire are converted by encodeVariableParams; the detonation spec's
        // last field has already dropped the count and padding bytes.
        byte[] data = detonationValues.get("ArticulatedPartData");
        if (data != null)
            detonationValues.put("ArticulatedPartData", articulationCodec.encodeVariableParams(data));
        return detonationValues;
    }

    // VAL -> DIS
    public byte[] encodeStartResume(Map<String, byte[]> values, byte[] destination) {
        return encodeSpec(startResumeSpec, values, destination, 0);
    }

    // DIS -> VAL
    public Map<String, byte[]> decodeStartResume(ByteBuffer buf) {
        return decodeSpec(startResumeSpec, buf);
    }

    // VAL -> DIS
    public byte[] encodeStopFreeze(Map<String, byte[]> values, byte[] destination) {
        // The FrozenBehaviour flags are taken from three one-byte entries named after the flags,
        // not from a FrozenBehaviour entry.
        return encodeSpec(stopFreezeSpec, values, destination, 0);
    }

    // DIS -> VAL
    public Map<String, byte[]> decodeStopFreeze(ByteBuffer buf) {
        // Decoding produces the three separate FrozenBehaviour flag entries, each 0 or 1.
        return decodeSpec(stopFreezeSpec, buf);
    }

    // VAL -> DIS
    public byte[] encodeAcknowledge(Map<String, byte[]> values, byte[] destination) {
        return encodeSpec(acknowledgeSpec, values, destination, 0);
    }

    // DIS -> VAL
    public Map<String, byte[]> decodeAcknowledge(ByteBuffer buf) {
        return decodeSpec(acknowledgeSpec, buf);
    }

    // VAL -> DIS
    public byte[] encodeAttribute(Map<String, byte[]> values, byte[] destination) {
        Map<String, byte[]> newValues = MapFactory.copyOf(values);
        // Records are converted with toCompactRecords before sizing, because the wire size is that
        // of the compact form.
        byte[] data = newValues.get("AttributeRecordSet");
        int bodyLength = 0;
        if (data != null) {
            data = RecordCodec.toCompactRecords(data);

            newValues.put("AttributeRecordSet", data);
            // The two bytes subtracted match the two-byte default written when no record set is
            // given, so only bytes beyond those are added; e.g. a 10-byte compact set gives (10 -
            // 2) * 8 = 64 bits.
            bodyLength = (data.length - 2) * 8;
        }
        return encodeSpec(attributeSpec, newValues, destination, bodyLength);
    }

    // DIS -> VAL
    public Map<String, byte[]> decodeAttribute(ByteBuffer buf) {
        Map<String, byte[]> attributeValues = decodeSpec(attributeSpec, buf);
        byte[] data = attributeValues.get("AttributeRecordSet");
        if (data != null) {
            try {
                // toWideRecords converts the wire form back; if the bytes run out mid-record, the
                // entry is removed rather than left partial, so callers see no AttributeRecordSet
                // at all.
                attributeValues.put("AttributeRecordSet", RecordCodec.toWideRecords(data));
            }
            catch (BufferUnderflowException e) {
                logDebug("Failed to decode Attribute Record Set in Attribute PDU: " + e.toString());
                attributeValues.remove("AttributeRecordSet");
            }
        }
        return attributeValues;
    }

    // VAL -> DIS
    public byte[] encodeSignal(Map<String, byte[]> values, byte[] destination) {
        Map<String, byte[]> newValues = MapFactory.copyOf(values);
        try {
            // Parses AudioData for the *AudioData.* entries laid out by signalSpec; a short buffer
            // is only logged.
            AudioDataCodec.decodeAudioData(newValues);
        }
        catch (BufferUnderflowException e) {
            logDebug("Failed to parse AudioData (in " + PduType.SIGNAL.getDescription() + "): " + Arrays.toString(values.get("AudioData")));
        }
        // The body size is given in bits from the audio bytes, e.g. 160 bytes give 1280; this
        // needs *AudioData.Data to be present after parsing, and the spec's last field writes that
        // same array.
        int bodyLengthLSBits = newValues.get("*AudioData.Data").length * 8;
        return encodeSpec(signalSpec, newValues, destination, bodyLengthLSBits);
    }

    // DIS -> VAL
    public Map<String, byte[]> decodeSignal(ByteBuffer buf, AtomicReference<DataType> dataType) {
        Map<String, byte[]> values = decodeSpec(signalSpec, buf);
        // The encoding-scheme entry is classified through AudioDataCodec.extractEncodingScheme and
        // DataType.fromCode, and the result goes back through the AtomicReference.
        dataType.set(DataType.fromCode(AudioDataCodec.extractEncodingScheme(values.get("*AudioData.EncodingScheme"))));
        // Only encoded audio is rebuilt into a combined value; other data types keep the separate
        // *AudioData.* entries.
        if (dataType.get() == DataType.ENCODED_AUDIO)
            AudioDataCodec.encodeAudioData(values);
        return values;
    }

    /**
     * Writes a spec's fields at the current position with no header, sizing or leftover check, so
     * several specs can share one buffer, as in the IFF Layer 2 path.
     */
    private void writeSpecFields(PduSpec spec, Map<String, byte[]> values, ByteBuffer buf) {
        FieldSpec[] fields = spec.getFields();
        for (FieldSpec field : fields)
            field.encodeField(this, spec.getEntityType().getDescription(), buf, values);
    }

    /**
     * Allocates a header buffer sized by PduType.computeBodyLength(bodyLengthLSBits), writes every
     * field in spec order and returns the full backing array. Fields that write past the
     * allocation make ByteBuffer throw BufferOverflowException; fields that write less leave
     * trailing zeros and a debug message.
     */
    private byte[] encodeSpec(PduSpec spec, Map<String, byte[]> values, byte[] destination,
            int bodyLengthLSBits) {
        // destination is used here only as the source of the timestamp.
        ByteBuffer buf = newHeaderBuffer(spec.getEntityType(), TimestampCodec.readTimestamp(destination), bodyLengthLSBits);
        FieldSpec[] fields = spec.getFields();
        for (FieldSpec field : fields)
            field.encodeField(this, spec.getEntityType().getDescription(), buf, values);
        if (buf.hasRemaining())
            logDebug(buf.remaining() + " bytes remaining after encoding " + spec.getEntityType().getDescription());
        return buf.array();
    }

    /**
     * Standard decode, which also reports unread bytes after the last field.
     */
    private Map<String, byte[]> decodeSpec(PduSpec spec, ByteBuffer buf) {
        return decodeSpecFields(spec, buf, true);
    }

    /**
     * Reads fields in order from the current position into a new map. Later fields may read
     * entries stored by earlier ones, such as NumberOfTargets and NumberOfIFFParameterDataRecords.
     * Pass logRemaining false when another record follows in the same buffer.
     */
    private Map<String, byte[]> decodeSpecFields(PduSpec spec, ByteBuffer buf, boolean logRemaining) {
        // Capacity is the number of fields; enumerated fields store one entry per flag name, so
        // the map can end up larger.
        Map<String, byte[]> values = MapFactory.withCapacity(spec.getFields().length);
        FieldSpec[] fields = spec.getFields();
        for (FieldSpec field : fields)
            field.decodeField(this, spec.getEntityType().getDescription(), values, buf);
        if (logRemaining && buf.hasRemaining())
            logDebug(buf.remaining() + " bytes remaining after decoding " + spec.getEntityType().getDescription());
        return values;
    }

    // VAL -> DIS
    public byte[] encodeEmission(TargetListCodec targetList, byte[] destination) {
        // Compute SystemDataLength, NumberOfBeams, and BeamDataLength
        int bodyLength = 0;
        // First pass: every length and count is derived before allocation, because the buffer size
        // depends on all beams and their track-jam data.
        for (TargetListCodec.TargetRecord target : targetList.getTargets()) {
            // 20 bytes is the fixed emitter system record laid out by emitterSystemSpec.
            int emitterBodyLength = 20;
            bodyLength += emitterBodyLength;
            for (TargetListCodec.TargetHeader header : target.getEntries()) {
                // 52 bytes is the fixed beam record of emitterBeamSpec, up to the TrackJamData
                // field.
                int beamBodyLength = 52;
                emitterBodyLength += beamBodyLength;
                bodyLength += beamBodyLength;
                Map<String, byte[]> beamValues = header.getFields();
                // Track-jam data is 8 bytes per target, so 16 bytes give NumberOfTargets 2.
                byte[] trackJam = beamValues.get("TrackJamData");
                int trackJamLength = (trackJam != null) ? trackJam.length : 0;
                bodyLength += trackJamLength;
                beamBodyLength += trackJamLength;
                emitterBodyLength += trackJamLength;
                beamValues.put("NumberOfTargets", ByteBufferHelper.singleByte(trackJamLength / 8));
                // Lengths are stored in 32-bit words: a beam with 16 track-jam bytes is 68 bytes,
                // so BeamDataLength is 17.
                beamValues.put("BeamDataLength", ByteBufferHelper.singleByte(beamBodyLength / 4));
            }
            // Example: one system with that single beam is 20 + 68 = 88 bytes, giving
            // SystemDataLength 22 and a body of 88 bytes, passed as 704 bits.
            target.getFields().put("SystemDataLength", ByteBufferHelper.singleByte(emitterBodyLength / 4));
        }

        // Create buffer
        ByteBuffer buf = newHeaderBuffer(emissionHeaderSpec.getEntityType(), TimestampCodec.readTimestamp(destination),
                bodyLength * 8);

        // Write body
        if (targetList.getTargets().size() == 0)
            logDebug("Electromagnetic Emission must include at least one Emitter System to create a PDU");
        else {
            // Header fields such as EntityIdentifier and EventIdentifier come from the first
            // target's map; decodeEmissionRecords copies the header values into every target, so a
            // decoded list encodes back the same header.
            TargetListCodec.TargetRecord firstTarget = targetList.getTargets().get(0);
            FieldSpec[] fields = emissionHeaderSpec.getFields();
            for (FieldSpec field : fields) {
                Map<String, byte[]> values = firstTarget.getFields();
                // NumberOfSystems is the total number of targets, put into the first target's map
                // before the header fields are written.
                values.put("NumberOfSystems", ByteBufferHelper.singleByte(targetList.getTargets().size()));
                field.encodeField(this, emissionHeaderSpec.getEntityType().getDescription(), buf, values);
            }
        }

        // Second pass: each system record is followed directly by its own beam records, the
        // nesting decodeEmissionRecords reads back.
        for (TargetListCodec.TargetRecord target : targetList.getTargets()) {
            // NumberOfBeams is set from the entry count just before the system fields are written.
            target.getFields().put("NumberOfBeams", ByteBufferHelper.singleByte(target.getEntries().size()));
            FieldSpec[] fields = emitterSystemSpec.getFields();
            for (FieldSpec field : fields)
                field.encodeField(this, emitterSystemSpec.getEntityType().getDescription(), buf, target.getFields());

            for (TargetListCodec.TargetHeader header : target.getEntries()) {
                fields = emitterBeamSpec.getFields();
                for (FieldSpec field : fields)
                    field.encodeField(this, emitterBeamSpec.getEntityType().getDescription(), buf, header.getFields());
            }

        }
        // With no targets only the 12 header bytes are filled; the rest of the returned array
        // stays zero.
        return buf.array();
    }

    /**
     * Reads the emission header, then NumberOfSystems system records, each followed by its
     * NumberOfBeams beam records, into one TargetListCodec.
     */
    private TargetListCodec decodeEmissionRecords(PduSpec spec, ByteBuffer buf) {
        TargetListCodec targetList = new TargetListCodec();
        // logRemaining is false on every read in this method because system and beam records
        // follow in the same buffer, so leftover bytes are not reported for Emission.
        Map<String, byte[]> values = decodeSpecFields(spec, buf, false);
        // Read unsigned, so the count runs from 0 to 255.
        int numSystems = ByteBufferHelper.readUnsignedByte(ByteBuffer.wrap(values.get("NumberOfSystems")));
        for (int n = 0; n < numSystems; n++) {
            Map<String, byte[]> target = decodeSpecFields(emitterSystemSpec, buf, false);
            int numBeams = ByteBufferHelper.readUnsignedByte(ByteBuffer.wrap(target.get("NumberOfBeams")));
            // Header values are merged into each system's map after NumberOfBeams is read; the
            // header and system key sets do not overlap, so no system field is overwritten.
            target.putAll(values);
            TargetListCodec.TargetRecord targetRecord = targetList.addTarget(target);
            // Each beam's TrackJamData length comes from its own NumberOfTargets entry, read
            // earlier in the same beam record.
            for (int i = 0; i < numBeams; i++) {
                Map<String, byte[]> emitter = decodeSpecFields(emitterBeamSpec, buf, false);
                targetRecord.addEntry(emitter);
            }
        }
        return targetList;
    }

    /**
     * Allocates the whole PDU and writes the 12-byte header: version, exercise, type code,
     * category, timestamp, total length, status and one padding byte, leaving the position at the
     * start of the body.
     */
    private ByteBuffer newHeaderBuffer(PduType entityType, int timestamp, int bodyLengthLSBits) {
        byte status = (byte) (0);
        // The value is both the allocation size and the header's length field, so it covers header
        // and body together.
        int pduLength = entityType.computeBodyLength(bodyLengthLSBits);
        ByteBuffer buf = ByteBuffer.allocate(pduLength);
        buf.put(protocolVersion);
        buf.put(exerciseId);
        buf.put((byte) entityType.getTypeCode());
        buf.put((byte) entityType.getCategory());
        buf.putInt(timestamp);
        // The cast keeps the low 16 bits; decodeHeader reads the field back unsigned, so lengths
        // up to 65535 round-trip.
        buf.putShort((short) pduLength);
        buf.put(status);
        // Skipping the padding byte leaves it zero from allocation.
        ByteBufferHelper.skipBits(buf, 8);
        return buf;
    }

    // VAL -> DIS
    private void writeHeader(ByteBuffer buf, PduType entityType, int timestamp, int pduLength) {
        // Same header layout as newHeaderBuffer, written at the current position of a buffer the
        // caller allocated; the caller supplies the total length.
        byte status = (byte) (0);
        buf.put(protocolVersion);
        buf.put(exerciseId);
        buf.put((byte) entityType.getTypeCode());
        buf.put((byte) entityType.getCategory());
        buf.putInt(timestamp);
        buf.putShort((short) pduLength);
        buf.put(status);
        ByteBufferHelper.skipBits(buf, 8);
    }

    /**
     * Reads the header fields from the current position: 11 bytes, leaving the position on the
     * padding byte. Type code and length are read unsigned, and PduHeader receives typeCode before
     * exerciseId, unlike the wire order.
     */
    public static PduHeader decodeHeader(ByteBuffer buf) {
        byte version = buf.get();
        byte exerciseId = buf.get();
        int typeCode = ByteBufferHelper.readUnsignedByte(buf);
        byte category = buf.get();
        int timestamp = buf.getInt();
        int pduLength = ByteBufferHelper.readUnsignedShort(buf);
        byte status = buf.get();
        return new PduHeader(version, typeCode, exerciseId, category, timestamp, pduLength, status);
    }

    /**
     * Packs the named flags and writes the low 8 bits of the result.
     */
    private void putEnumByte(ByteBuffer buf, Map<String, byte[]> values, String[] names, boolean required, String entityTypeName,
            String fieldName) {
        buf.put((byte) packEnumBits(values, names, required, entityTypeName, fieldName));
    }

    private void putEnumShort(ByteBuffer buf, Map<String, byte[]> values, String[] names, boolean required, String entityTypeName,
            String fieldName) {
        buf.putShort((short) packEnumBits(values, names, required, entityTypeName, fieldName));
    }

    private void putEnumInt(ByteBuffer buf, Map<String, byte[]> values, String[] names, boolean required, String entityTypeName,
            String fieldName) {
        buf.putInt(packEnumBits(values, names, required, entityTypeName, fieldName));
    }

    /**
     * Builds the flag word from the last name down, shifting left each step so names[0] ends in
     * bit 0. Only a single byte equal to 1 sets a bit; absent, wrong-length or other values give
     * 0. Example with Capabilities Ammunition=1, Fuel=0, Recovery=1, Repair=0: packed goes 0, 1,
     * 2, then 5 (binary 0101).
     */
    private int packEnumBits(Map<String, byte[]> values, String[] names, boolean required, String entityTypeName, String fieldName) {
        int packed = 0;
        for (int n = names.length - 1; n >= 0; n--) {
            packed = (packed << 1);
            String name = names[n];
            byte[] value = values.get(name);
            if (value == null) {
                // Enumerated fields are always built with required true, so a missing flag is
                // packed as 0 without a message.
                if (!required)
                    logDebug("Data missing for " + name + " for " + fieldName + " (in " + entityTypeName + ")");
            }
            else if (value.length != 1)
                logDebug("Invalid data for " + name + " for " + fieldName + " (in " + entityTypeName + "), " + "expected 1 byte: "
                        + Arrays.toString(value));
            else if (value[0] == 1)
                packed += 1;
        }
        return packed;
    }

    /**
     * Inverse of packEnumBits: names[0] takes bit 0 and each following name the next bit, each
     * stored as a one-byte 0 or 1; e.g. 5 gives 1, 0, 1, 0. Bits above the last name are ignored.
     */
    private static void unpackByteBits(Map<String, byte[]> values, byte packed, String[] names) {
        for (String name : names) {
            values.put(name, new byte[] { (byte) (packed & 1) });
            // The shift promotes to int with sign extension before the cast, which fills only bits
            // above bit 7, and those are never reached with eight or fewer names.
            packed = (byte) (packed >> 1);
        }
    }

    private static void unpackShortBits(Map<String, byte[]> values, short packed, String[] names) {
        for (String name : names) {
            values.put(name, new byte[] { (byte) (packed & 1) });
            packed = (short) (packed >> 1);
        }
    }

    private static void unpackIntBits(Map<String, byte[]> values, int packed, String[] names) {
        for (String name : names) {
            values.put(name, new byte[] { (byte) (packed & 1) });
            packed = (packed >> 1);
        }
    }

    /**
     * Writes exactly bits/8 bytes: the value if its length matches, defaultValue when the value is
     * absent, and otherwise zeros left by skipping. A value of the wrong length is logged and
     * zero-filled, not truncated or padded.
     */
    private void putFixedField(int bits, ByteBuffer buf, byte[] values, boolean required, byte[] defaultValue,
            String entityTypeName, String fieldName) {
        assert (bits % 8 == 0);
        int bytes = bits / 8;
        if (values == null) {
            if (defaultValue != null)
                buf.put(defaultValue);
            else {
                // Only fields built with required false log here.
                if (!required)
                    logDebug("Data missing for " + fieldName + " (in " + entityTypeName + ")");
                ByteBufferHelper.skipBytes(buf, bytes);
            }
        }
        else if (values.length != bytes) {
            logDebug("Invalid data for " + fieldName + " (in " + entityTypeName + "), " + "expected " + bytes + " bytes: "
                    + Arrays.toString(values));
            ByteBufferHelper.skipBytes(buf, bytes);
        }
        else
            buf.put(values);
    }

    // VAL -> DIS
    public byte[] encodeRawDis(Map<String, byte[]> values, byte[] destination) {
        // Passes an arbitrary body through unchanged behind a 12-byte header built from the map,
        // each header field falling back to a codec value where one is given.
        byte[] msgData = values.get("MessageData");
        if (msgData == null) {
            logDebug("Missing data for MessageData (in RawDisPdu)");
            // An absent body gives a header-only 12-byte PDU.
            msgData = new byte[0];
        }

        // Write to bytes
        ByteBuffer buf = ByteBuffer.allocate(12 + msgData.length);
        putRawByte(buf, values, "ProtocolVersion", protocolVersion);
        putRawByte(buf, values, "ExerciseId", exerciseId);
        // PduType and ProtocolFamily have no fallback: when absent they are logged and written as
        // zero.
        putRawField(buf, values, "PduType");
        putRawField(buf, values, "ProtocolFamily");
        putRawInt(buf, values, "Timestamp", TimestampCodec.readTimestamp(destination));
        // The computed length is used only when the map has no Length entry; a supplied two-byte
        // Length is written as it is.
        putRawShort(buf, values, "Length", (short) (12 + msgData.length));
        putRawByte(buf, values, "PduStatus", (byte) 0);
        putRawByte(buf, values, "Padding", (byte) 0);
        buf.put(msgData);
        return buf.array();
    }

    // DIS -> VAL
    public Map<String, byte[]> decodeRawDis(byte[] header, byte[] data) {
        // Return map
        Map<String, byte[]> values = MapFactory.withCapacity(9);

        // Splits the 12-byte header into one entry per wire field and keeps the body array under
        // MessageData, using the same keys encodeRawDis reads.
        ByteBuffer buf = ByteBuffer.wrap(header);

        values.put("ProtocolVersion", ByteBufferHelper.readBytes(buf, 1));
        values.put("ExerciseId", ByteBufferHelper.readBytes(buf, 1));
        values.put("PduType", ByteBufferHelper.readBytes(buf, 1));
        values.put("ProtocolFamily", ByteBufferHelper.readBytes(buf, 1));
        values.put("Timestamp", ByteBufferHelper.readBytes(buf, 4));
        values.put("Length", ByteBufferHelper.readBytes(buf, 2));
        values.put("PduStatus", ByteBufferHelper.readBytes(buf, 1));
        values.put("Padding", ByteBufferHelper.readBytes(buf, 1));
        values.put("MessageData", data);
        return values;
    }

    /**
     * Writes a one-byte header field: the map value when it is one byte, default_ when absent, and
     * a logged zero when its length is wrong.
     */
    private void putRawByte(ByteBuffer buf, Map<String, byte[]> values, String name, byte default_) {
        byte[] value = values.get(name);
        if (value == null)
            buf.put(default_);
        else if (value.length != 1) {
            logDebug("Invalid data for " + name + " (in RawDisPdu), " + "expected 1 bytes: " + Arrays.toString(value));
            ByteBufferHelper.skipBytes(buf, 1);
        }
        else
            buf.put(value);
    }

    /**
     * Like putRawByte but with no fallback: an absent value is logged and left zero.
     */
    private void putRawField(ByteBuffer buf, Map<String, byte[]> values, String fieldName) {
        byte[] value = values.get(fieldName);
        if (value == null) {
            logDebug("Data missing for " + fieldName + " (in RawDisPdu)");
            ByteBufferHelper.skipBytes(buf, 1);
        }
        else if (value.length != 1) {
            logDebug("Invalid data for " + fieldName + " (in RawDisPdu), " + "expected 1 bytes: " + Arrays.toString(value));
            ByteBufferHelper.skipBytes(buf, 1);
        }
        else
            buf.put(value);
    }

    /**
     * Two-byte variant of putRawByte, used for Length.
     */
    private void putRawShort(ByteBuffer buf, Map<String, byte[]> values, String name, short default_) {
        byte[] value = values.get(name);
        if (value == null)
            buf.putShort(default_);
        else if (value.length != 2) {
            logDebug("Invalid data for " + name + " (in RawDisPdu), " + "expected 2 bytes: " + Arrays.toString(value));
            ByteBufferHelper.skipBytes(buf, 2);
        }
        else
            buf.put(value);
    }

    /**
     * Four-byte variant of putRawByte, used for Timestamp.
     */
    private void putRawInt(ByteBuffer buf, Map<String, byte[]> values, String name, int default_) {
        byte[] value = values.get(name);
        if (value == null)
            buf.putInt(default_);
        else if (value.length != 4) {
            logDebug("Invalid data for " + name + " (in RawDisPdu), " + "expected 4 bytes: " + Arrays.toString(value));
            ByteBufferHelper.skipBytes(buf, 4);
        }
        else
            buf.put(value);
    }

    /**
     * Entity State body; the comments on the left give byte offsets within the body after the
     * 12-byte header. ArticulatedParametersArray appears twice, as the count byte at offset 7 and
     * as the record data at offset 132, both derived from the same map entry.
     */
    private static final PduSpec entityStateSpec = new PduSpec(PduType.ENTITY_STATE,
            /*00*/           field("EntityIdentifier", 48),
            /*06*/           field("ForceIdentifier", 8),
            /*07*/           new FieldSpec("ArticulatedParametersArray", 8, true) {
                // The count is not stored on decode; the trailing field takes all remaining bytes
                // instead, so the count byte is not compared with them.
                @Override
                public void decodeField(PduCodec codec, String entityTypeName, Map<String, byte[]> values, ByteBuffer buf) {
                    ByteBufferHelper.skipBits(buf, bits);
                }

                @Override
                public void encodeField(PduCodec codec, String entityTypeName, ByteBuffer buf, Map<String, byte[]> values) {
                    byte[] data = values.get(name);
                    // The count is whole 16-byte records, e.g. 40 bytes give 2, matching how many
                    // bytes the trailing field writes.
                    buf.put((byte) ((data == null) ? 0 : data.length / 16));
                }
            },
            /*08*/           field("EntityType", 64),
            /*16*/           new FieldSpec("AlternateEntityType", 64, true) {
                // Falls back to EntityType when the map lacks AlternateEntityType, but only if
                // EntityType has exactly 8 bytes; otherwise the 8 bytes are zero-filled without a
                // message because required is passed as true.
                @Override
                public void encodeField(PduCodec codec, String entityTypeName, ByteBuffer buf, Map<String, byte[]> values) {
                    byte[] data = values.get(name);
                    if (data == null) {
                        data = values.get("EntityType");
                        if (data == null || data.length != bits / 8)
                            data = null;
                    }
                    codec.putFixedField(bits, buf, data, true, null, entityTypeName, name);
                }
            },
            /*24*/           field("*Spatial.velocity", 96),
            /*36*/           field("*Spatial.location", 192),
            /*60*/           field("*Spatial.orientation", 96),
            /*72*/           field("*Appearance", 32),
            /*76*/           field("*Spatial.deadReckoningAlgorithm", 8),
            /*77*/           paddingField(120),
            /*92*/           field("*Spatial.linearAcceleration", 96),
            /*104*/          field("*Spatial.angularVelocity", 96),
            /*116*/          flagField("Marking", 96),
            /*128*/          enumField("Capabilities", 32,
                "HasAmmunitionSupplyCap", "HasFuelSupplyCap", "HasRecoveryCap", "HasRepairCap"),
            /*132*/          new FieldSpec("ArticulatedParametersArray", 0, true) {
                // Every byte after offset 132 is record data; a length that is not a multiple of
                // 16 is only logged and kept as it is.
                @Override
                public void decodeField(PduCodec codec, String entityTypeName, Map<String, byte[]> values, ByteBuffer buf) {
                    byte[] data = ByteBufferHelper.readRemaining(buf);
                    if (data.length % 16 != 0)
                        codec.logDebug("Invalid data for " + name + " (in " + entityTypeName + "), expected " + "multiple of "
                                + 16 + " bytes: " + Arrays.toString(data));
                    values.put(name, data);
                }

                @Override
                public void encodeField(PduCodec codec, String entityTypeName, ByteBuffer buf, Map<String, byte[]> values) {
                    byte[] data = values.get(name);
                    if (data != null) {
                        if (data.length % 16 != 0)
                            codec.logDebug("Invalid data for " + name + " (in " + entityTypeName + "), "
                                    + "expected multiple of " + 16 + " bytes: " + Arrays.toString(data));
                        // Only whole records are written, e.g. 40 bytes write 32, which matches
                        // the count byte at offset 7 and the count computed in encodeEntityState.
                        buf.put(data, 0, (data.length / 16) * 16);
                    }
                }
            });
    // END: ENTITY STATE

    // START: DESIGNATOR
    private static final PduSpec designatorSpec = new PduSpec(PduType.DESIGNATOR,
            /*00*/          field("EntityIdentifier", 48),
            /*06*/          field("CodeName", 16),
            /*08*/          flagField("DesignatedObjectIdentifier", 48),
            /*14*/          field("DesignatorCode", 16),
            /*16*/          field("DesignatorOutputPower", 32),
            /*20*/          field("DesignatorEmissionWavelength", 32),
            /*24*/          flagField("RelativeSpotLocation", 96),
            /*36*/          field("DesignatorSpotLocation", 192),
            /*60*/          fieldWithDefault("DeadReckoningAlgorithm", 8, new byte[] { 1 }),
            /*61*/          paddingField(24),
            /*64*/          flagField("SpotLinearAccelerationVector", 96));
    // END: DESIGNATOR

    // START: TRANSMITTER
    private static final PduSpec transmitterSpec = new PduSpec(PduType.TRANSMITTER,
            /*00*/           field("EntityIdentifier", 48),
            /*06*/           field("RadioIndex", 16),
            /*08*/           field("RadioSystemType", 64),
            /*16*/           field("TransmitterOperationalStatus", 8),
            /*17*/           flagField("RadioInputSource", 8),
            /*18*/           paddingField(16),
            /*20*/           field("WorldLocation", 192),
            /*44*/           field("RelativePosition", 96),
            /*56*/           paddingField(16),
            /*58*/           paddingField(16),
            /*60*/           field("Frequency", 64),
            /*68*/           field("FrequencyBandwidth", 32),
            /*72*/           field("TransmittedPower", 32),
            /*76*/           flagField("TimeHopInUse", 16),
            /*78*/           flagField("RFModulationType", 32),
            /*82*/           flagField("RFModulationSystemType", 16),
            /*84*/           flagField("CryptoSystem", 16),
            /*86*/           flagField("*CryptoKeyId", 16),
            /*88*/           paddingField(8),
            /*89*/           paddingField(8),
            /*90*/           paddingField(16));
    // END: TRANSMITTER

    // START: RECEIVER
    private static final PduSpec receiverSpec = new PduSpec(PduType.RECEIVER,
            /*00*/          field("EntityIdentifier", 48),
            /*06*/          field("RadioIndex", 16),
            /*08*/          field("ReceiverOperationalStatus", 16),
            /*10*/          paddingField(16),
            /*12*/          flagField("ReceivedPower", 32),
            /*16*/          flagField("ReceivedTransmitterIdentifier", 64));
    // END: RECEIVER

    // START: SIGNAL
    private static final PduSpec signalSpec = new PduSpec(PduType.SIGNAL,
            /*00*/          field("*AudioData.RadioReferenceId", 48),
            /*06*/          field("*AudioData.RadioId", 16),
            /*08*/          field("*AudioData.EncodingScheme", 16),
            /*10*/          field("*AudioData.TdlType", 16),
            /*12*/          field("*AudioData.SampleRate", 32),
            /*16*/          field("*AudioData.DataLength", 16),
            /*18*/          field("*AudioData.Samples", 16),
            /*20*/          new FieldSpec("*AudioData.Data", 0, true) {
                // Audio samples take every byte after offset 20 of the body.
                @Override
                public void decodeField(PduCodec codec, String entityTypeName, Map<String, byte[]> values, ByteBuffer buf) {
                    values.put(name, ByteBufferHelper.readRemaining(buf));
                }

                @Override
                public void encodeField(PduCodec codec, String entityTypeName, ByteBuffer buf, Map<String, byte[]> values) {
                    // The array must be present on encode; encodeSignal has already added its
                    // length to the buffer size.
                    buf.put(values.get(name));
                }
            });
    // END: SIGNAL

    // START: FIRE
    private static final PduSpec fireSpec = new PduSpec(PduType.FIRE,
            /*00*/        field("FiringObjectIdentifier", 48),
            /*06*/        flagField("TargetObjectIdentifier", 48),
            /*12*/        flagField("MunitionObjectIdentifier", 48),
            /*18*/        field("EventIdentifier", 48),
            /*24*/        flagField("FireMissionIndex", 32),
            /*28*/        field("FiringLocation", 192),
            /*52*/        field("MunitionType", 64),
            /*60*/        field("WarheadType", 16),
            /*62*/        field("FuseType", 16),
            /*64*/        flagField("QuantityFired", 16),
            /*66*/        fieldWithDefault("RateOfFire", 16, new byte[] { 0, 1 }),
            /*68*/        field("InitialVelocityVector", 96),
            /*80*/        flagField("FireControlSolutionRange", 32));
    // END: FIRE

    // START: DETONATION
    private static final PduSpec detonationSpec = new PduSpec(PduType.DETONATION,
            /*00*/              field("FiringObjectIdentifier", 48),
            /*06*/              flagField("TargetObjectIdentifier", 48),
            /*12*/              flagField("MunitionObjectIdentifier", 48),
            /*18*/              field("EventIdentifier", 48),
            /*24*/              field("FinalVelocityVector", 96),
            /*36*/              field("DetonationLocation", 192),
            /*60*/              field("MunitionType", 64),
            /*68*/              field("WarheadType", 16),
            /*70*/              field("FuseType", 16),
            /*72*/              flagField("QuantityFired", 16),
            /*74*/              fieldWithDefault("RateOfFire", 16, new byte[] { 0, 1 }),
            /*76*/              flagField("RelativeDetonationLocation", 96),
            /*88*/              flagField("DetonationResultCode", 8),
            /*89*/              new FieldSpec("ArticulatedPartData", 0, true) {
                // Detonation's variable part is one count byte, two padding bytes, then 16-byte
                // records up to the end of the buffer.
                @Override
                public void decodeField(PduCodec codec, String entityTypeName, Map<String, byte[]> values, ByteBuffer buf) {
                    // The record count is implied by the remaining length, so this byte is not
                    // kept.
                    ByteBufferHelper.skipBits(buf, 8); // skip numParameters
                    ByteBufferHelper.skipBits(buf, 16); // skip padding
                    byte[] data = ByteBufferHelper.readRemaining(buf);
                    if (data.length % 16 != 0)
                        codec.logDebug("Invalid data for " + name + " (in " + entityTypeName + "), expected " + "multiple of "
                                + 16 + " bytes: " + Arrays.toString(data));
                    values.put(name, data);
                }

                @Override
                public void encodeField(PduCodec codec, String entityTypeName, ByteBuffer buf, Map<String, byte[]> values) {
                    byte[] data = values.get(name);
                    // With no data the count is 0 and the padding is still written, so these three
                    // bytes are always present.
                    if (data == null) {
                        buf.put((byte) 0);
                        ByteBufferHelper.skipBits(buf, 16);
                    }
                    else {
                        if (data.length % 16 != 0) {
                            codec.logDebug("Invalid data for " + name + " (in " + entityTypeName + "), " + "expected multiple of "
                                    + 16 + " bytes: " + Arrays.toString(data));
                        }
                        // Whole records only, e.g. 36 bytes give a count of 2 and write 32 bytes.
                        int numParameters = data.length / 16;
                        buf.put((byte) numParameters);
                        ByteBufferHelper.skipBits(buf, 16);
                        buf.put(data, 0, numParameters * 16);
                    }
                }
            });
    // END: DETONATION

    // START: START RESUME -- STOP FREEZE
    private static final PduSpec startResumeSpec = new PduSpec(PduType.START_RESUME,
            /*00*/             field("OriginatingEntity", 48),
            /*06*/             field("ReceivingEntity", 48),
            /*12*/             field("RealWorldTime", 64),
            /*20*/             field("SimulationTime", 64),
            /*28*/             field("RequestIdentifier", 32));
    /**
     * Stop/Freeze body: FrozenBehaviour at offset 21 is an 8-bit flag field with its three names
     * in bits 0, 1 and 2, followed by two padding bytes.
     */
    private static final PduSpec stopFreezeSpec = new PduSpec(PduType.STOP_FREEZE,
            /*00*/            field("OriginatingEntity", 48),
            /*06*/            field("ReceivingEntity", 48),
            /*12*/            field("RealWorldTime", 64),
            /*20*/            field("Reason", 8),
            /*21*/            enumField("FrozenBehaviour", 8, "RunInternalSimulationClock", "UpdateAttributes", "ReflectValues"),
            /*22*/            paddingField(16),
            /*24*/            field("RequestIdentifier", 32));
    // END: START RESUME -- STOP FREEZE

    // START: ACKNOWLEDGE
    private static final PduSpec acknowledgeSpec = new PduSpec(PduType.ACKNOWLEDGE,
            /*00*/           field("OriginatingEntity", 48),
            /*06*/           field("ReceivingEntity", 48),
            /*12*/           field("AcknowledgeFlag", 16),
            /*14*/           field("ResponseFlag", 16),
            /*16*/           field("RequestIdentifier", 32));
    // END: ACKNOWLEDGE

    // START: ATTRIBUTE
    private static final PduSpec attributeSpec = new PduSpec(PduType.ATTRIBUTE,
            /*00*/          field("OriginatingSimulationAddress", 32),
            /*04*/          paddingField(32),
            /*08*/          paddingField(16),
            /*10*/          field("AttributeRecordPduType", 8),
            /*11*/          field("AttributeRecordProtocolVersion", 8),
            /*12*/          flagField("MasterAttributeRecordType", 32),
            /*16*/          flagField("ActionCode", 8),
            /*17*/          paddingField(8),
            /*18*/          new FieldSpec("AttributeRecordSet", 0, true, new byte[] { 0, 0 }) {
                // All remaining bytes are kept as the record set; conversion to the wide form
                // happens in decodeAttribute.
                @Override
                public void decodeField(PduCodec codec, String entityTypeName, Map<String, byte[]> values, ByteBuffer buf) {
                    byte[] data = ByteBufferHelper.readRemaining(buf);
                    values.put(name, data);
                }

                @Override
                public void encodeField(PduCodec codec, String entityTypeName, ByteBuffer buf, Map<String, byte[]> values) {
                    byte[] data = values.get(name);
                    // An absent record set writes the two-byte default {0, 0}, which is what
                    // encodeAttribute's size calculation assumes.
                    if (data != null)
                        buf.put(data);
                    else
                        buf.put(defaultValue);
                }
            });
    // END: ATTRIBUTE

    // START: Electromagnetic Emission -- Header
    private static final PduSpec emissionHeaderSpec = new PduSpec(PduType.EE,
            /*00*/          field("EntityIdentifier", 48),
            /*06*/          field("EventIdentifier", 48),
            /*12*/          fieldWithDefault("StateUpdateIndicator", 8, new byte[] { 0 }),
            /*13*/          field("NumberOfSystems", 8),
            /*14*/          paddingField(16));
    // END: Electromagnetic Emission -- Header

    // START: Electromagnetic Emission -- Emitter System
    private static final PduSpec emitterSystemSpec = new PduSpec(PduType.EE,
            /*00*/           field("SystemDataLength", 8),
            /*01*/           field("NumberOfBeams", 8),
            /*02*/           paddingField(16),
            /*04*/           field("EmitterType", 16),
            /*06*/           field("EmitterFunctionCode", 8),
            /*07*/           field("EmitterIndex", 8),
            /*08*/           field("RelativePosition", 96));
    /**
     * One beam record of an Emission PDU: a 52-byte fixed part followed by TrackJamData at 8 bytes
     * per target; NumberOfTargets and BeamDataLength are computed by encodeEmission.
     */
    private static final PduSpec emitterBeamSpec = new PduSpec(PduType.EE,
            /*00*/         field("BeamDataLength", 8),
            /*01*/         field("BeamIdentifier", 8),
            /*02*/         field("BeamParameterIndex", 16),
            /*04*/         field("EmissionFrequency", 32),
            /*08*/         field("FrequencyRange", 32),
            /*12*/         field("EffectiveRadiatedPower", 32),
            /*16*/         field("PulseRepetitionFrequency", 32),
            /*20*/         field("PulseWidth", 32),
            /*24*/         field("BeamAzimuthCenter", 32),
            /*28*/         field("BeamAzimuthSweep", 32),
            /*32*/         field("BeamElevationCenter", 32),
            /*36*/         field("BeamElevationSweep", 32),
            /*40*/         field("SweepSynch", 32),
            /*44*/         field("BeamFunctionCode", 8),
            /*45*/         field("NumberOfTargets", 8),
            /*46*/         flagField("HighDensityTrackJam", 8),
            /*47*/         paddingField(8),
            /*48*/         flagField("JammingModeSequence", 32),
            /*52*/         new FieldSpec("TrackJamData", 0, true, new byte[0]) {
                // Depends on NumberOfTargets having been decoded earlier in this record at offset
                // 45; e.g. 3 targets read 24 bytes.
                @Override
                public void decodeField(PduCodec codec, String entityTypeName, Map<String, byte[]> values, ByteBuffer buf) {
                    // 8 bytes per jammed target
                    int targetbytes = ByteBufferHelper.readUnsignedByte(ByteBuffer.wrap(values.get("NumberOfTargets"))) * 8;
                    byte[] data = ByteBufferHelper.readBytes(buf, targetbytes);
                    values.put(name, data);
                }

                @Override
                public void encodeField(PduCodec codec, String entityTypeName, ByteBuffer buf, Map<String, byte[]> values) {
                    byte[] data = values.get("TrackJamData");
                    // Absent track-jam data writes nothing, and encodeEmission counts zero bytes
                    // for it.
                    if (data != null)
                        buf.put(data);
                }
            });

    // END: Electromagnetic Emission -- Emitter System

    // START: IFF
    private static final PduSpec iffSpec = new PduSpec(PduType.IFF,
            /*00*/       field("EntityIdentifier", 48),
            /*06*/       field("EventIdentifier", 48),
            /*12*/       field("RelativePosition", 96),
            /*24*/       field("SystemType", 16),
            /*26*/       field("SystemName", 16),
            /*28*/       field("SystemMode", 8),
            /*29*/       field("SystemId-ChangeOptions", 8),
            /*30*/       fieldWithDefault("SystemDesignator", 8, new byte[1]),
            /*31*/       paddingField(8),
            /*32*/       field("Fundamental System Status", 8),
            /*33*/       paddingField(8),
            /*34*/       field("InformationLayers", 8),
            /*35*/       flagField("Modifier", 8),
            /*36*/       field("Fundamental Operational Data Param 1", 16),
            /*38*/       field("Fundamental Operational Data Param 2", 16),
            /*40*/       flagField("Fundamental Operational Data Param 3", 16),
            /*42*/       flagField("Fundamental Operational Data Param 4", 16),
            /*44*/       flagField("Fundamental Operational Data Param 5", 16),
            /*46*/       flagField("Fundamental Operational Data Param 6", 16));
    // END: IFF

    // START: IFF Layer 2
    private static final PduSpec iffLayer2Spec = new PduSpec(PduType.IFF,
                /*00*/                field("LayerNumber", 8),
                /*01*/                field("LayerSpecificInformation", 8),
                /*02*/                field("Length", 16),
                /*04*/                field("BeamAzimuthCenter", 32),
                /*08*/                field("BeamAzimuthSweep", 32),
                /*12*/                field("BeamElevationCenter", 32),
                /*16*/                field("BeamElevationSweep", 32),
                /*20*/                field("BeamSweepSync", 32),
                /*24*/                field("SecondaryOperationalDataParameter1", 8),
                /*25*/                field("SecondaryOperationalDataParameter2", 8),
                /*26*/                field("NumberOfIFFParameterDataRecords", 16),
                /*28*/                new FieldSpec("FundamentalParameterData", 0, true, new byte[0]) {
                    // The record count read at offset 26 must already be in the map; each IFF
                    // parameter data record is 24 bytes, so 2 records read 48.
                    @Override
                    public void decodeField(PduCodec codec, String entityTypeName,
                        Map<String, byte[]> values, ByteBuffer buf) {

                        // read the number of IFFParameterData records
                        int numIFFParamDataRecords = ByteBufferHelper.readUnsignedShort(ByteBuffer.wrap(
                                values.get("NumberOfIFFParameterDataRecords")
                        ));

                        // compute number of bytes
                        int numBytes = numIFFParamDataRecords * 24;

                        // read bytes
                        byte[] data = ByteBufferHelper.readBytes(buf, numBytes);
                        values.put(name, data);
                    }

                    @Override
                    public void encodeField(PduCodec codec, String entityTypeName, ByteBuffer buf,
                        Map<String, byte[]> values) {
                        // pull and write data
                        byte[] data = values.get(name);
                        // Absent data writes the empty default, matching the zero length encodeIff
                        // adds in that case.
                        if (data != null)
                            buf.put(data);
                        else
                            buf.put(defaultValue);
                    }
            });
    // END: IFF Layer 2

}
