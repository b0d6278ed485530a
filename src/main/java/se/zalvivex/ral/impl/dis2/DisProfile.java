/*
 * Bridges named simulation objects and DIS PDUs carried over a DisSocket. On the sending side, the
 * public send methods resolve object names in the caller's fields to DIS identifiers, record
 * registered objects in entries (and emitters and beams in the name maps), encode with PduCodec
 * and pass the bytes to sendBytes, which may append a coupled attribute PDU held for the calling
 * thread. On the receiving side, handlePacket splits a datagram into PDUs, checks their lengths
 * and exercise id, decodes each one and hands the fields to a PduFieldHandler; in strict mode it
 * also forwards the raw PDU. The TextEncoder methods map received identifiers back to registered
 * names, heartbeat re-sends stale objects, and expireEntries sends final PDUs and drops emitter
 * and beam bookkeeping. The lock guards the three name maps and the loops over entries that send
 * PDUs.
 */
package se.zalvivex.ral.impl.dis2;

import java.io.IOException;
import java.net.DatagramPacket;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import se.zalvivex.ral.base.MapFactory;
import se.zalvivex.ral.impl.dis.HandleCodecs;
import se.zalvivex.ral.impl.codec.ByteBufferHelper;
import se.zalvivex.ral.impl.codec.IffCodec;
import se.zalvivex.ral.impl.codec.PduCodec;
import se.zalvivex.ral.impl.codec.StringCodec;
import se.zalvivex.ral.impl.codec.TargetListCodec;
import se.zalvivex.ral.impl.codec.TimestampCodec;

/**
 * Sends and receives DIS PDUs and keeps track of the registered objects.
 */
public class DisProfile implements HandleCodecs.TextEncoder {
    /**
     * Written by resolveEntityField in place of an entity identifier field whose name cannot be
     * resolved.
     */
    private static final byte[] ZERO_6 = { 0, 0, 0, 0, 0, 0 };
    /**
     * Written by resolveTransmitterField in place of a transmitter identifier field whose name
     * cannot be resolved.
     */
    private static final byte[] ZERO_8 = { 0, 0, 0, 0, 0, 0, 0, 0 };
    /**
     * Put into DesignatorOutputPower when deleteEntry sends the last designator PDU.
     */
    private static final byte[] ZERO_4 = { 0, 0, 0, 0 };
    /**
     * Single-byte values for the "Changed" field: applySystemType sets it to true on every IFF
     * send, and heartbeat sets it back to false after re-sending.
     */
    private static final byte[] TRUE_BYTE = { 1 };
    private static final byte[] FALSE_BYTE = { 0 };

    /**
     * Compared with the unsigned exercise byte of each received header; PDUs from other exercises
     * are skipped, not rejected.
     */
    private final int exerciseId;
    private final boolean debug;
    /**
     * When set, every PDU of the monitored exercise is also forwarded raw to a strict handler, not
     * only those the typed handler did not process.
     */
    private final boolean forwardAll;
    /**
     * Taken from the constructor's uniform flag; when set, emission PDUs carry every emitter in
     * the same group rather than only the emitter being sent.
     */
    private final boolean linkedBeams;

    private final DisSocket socket;
    private final PduCodec codec;

    /**
     * Fallback for name-to-identifier lookups that miss the registered entries; the resolve
     * methods call it without a null check, so setDecoder must come before any such miss.
     */
    private HandleCodecs.TextDecoder decoder;

    /**
     * Held for every read or write of the three name maps below and around heartbeat and expiry
     * loops; entries is a concurrent map, so the TextEncoder lookups scan it without this lock.
     */
    private final Object lock = new Object();
    // Key is emitter object name value is beams transmitting from that emitter
    private final Map<String, Set<Object>> beamsByEmitter = MapFactory.newMap();
    // Key is emitter object name value is the emitter object
    private final Map<String, Object> entitiesByName = MapFactory.newMap();
    // Key is beam object name value is the beam object
    private final Map<String, Object> beamsByName = MapFactory.newMap();

    // Key is the registered object, value contains object details
    private final ConcurrentMap<Object, ObjectEntry> entries = MapFactory.newConcurrentMap(3);

    /**
     * Encoded attribute PDU waiting to ride behind the next PDU sent by the same thread; being
     * thread-local, a coupled PDU from one thread never attaches to another thread's send.
     */
    private final ThreadLocal<byte[]> pendingCoupled = new ThreadLocal<>();

    /**
     * protocolVersion and exId are cast to byte for the codec, so only their low 8 bits reach
     * outgoing headers; address, port, stack, filter, ignoreOwnData and ttl go only to the socket.
     */
    public DisProfile(String address, int port, String stack, int filter, int protocolVersion, int exId, boolean debug,
                      boolean forwardAll, boolean ignoreOwnData, int ttl, boolean uniform) throws DisException {
        exerciseId = exId;
        this.debug = debug;
        this.forwardAll = forwardAll;
        linkedBeams = uniform;

        codec = new PduCodec(this.debug, (byte) protocolVersion, (byte) exId);
        socket = new DisSocket(address, port, stack, filter, ignoreOwnData, ttl);
    }

    /**
     * Replaces the fallback decoder used by resolveEntityId, resolveTransmitterId,
     * resolveEmitterKey and resolveBeamKey.
     */
    public void setDecoder(HandleCodecs.TextDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Writes to standard error only when debug was set at construction; every rejected or skipped
     * PDU is reported through here.
     */
    private void logDebug(String line) {
        if (debug) {
            System.err.println("DisProfile debug: " + line);
        }
    }

    /**
     * Returns the local address of the DIS socket.
     */
    public String getLocalAddress() {
        return socket.getLocalAddressString();
    }

    /**
     * Handle a received packet
     * @param packet the received packet
     * @param handler the interface used to handle the individual PDU types
     * @throws DisException if an I/O exception occurred while receiving the packet
     */
    public void handlePacket(DatagramPacket packet, PduFieldHandler handler) throws DisException {
        // With no handler the socket is not read at all, so the packet stays as it was.
        if (handler == null) {
            return;
        }
        try {
            // 12 is the length of the PDU header
            if (!socket.receive(packet, 12)) {
                return; // Packet was ignored
            }
            byte []data = packet.getData();
            // Walks back-to-back PDUs in one datagram and continues only while more than 12 bytes
            // remain past offset. Example: a 200-byte datagram holding PDUs of 144 and 56 bytes is
            // handled at offsets 0 and 144, then offset 200 ends the loop.
            for (int offset = 0, pduLength; packet.getLength() > offset + 12; offset += pduLength) {
                // The view covers just the 12 header bytes at offset, so decodeHeader cannot read
                // into the body.
                ByteBuffer buffer = ByteBuffer.wrap(data, offset, 12);
                PduHeader header = PduCodec.decodeHeader(buffer);
                pduLength = header.length;
                // A length below the header size cannot advance offset safely, so the rest of the
                // datagram is dropped instead of looping forever.
                if (pduLength < 12) {
                    logDebug("PDU length not valid: pduLength " + pduLength +
                            " < PDU header length " + 12);
                    return; // Skip further messages
                }
                // A PDU claiming more bytes than the datagram holds would make the body view
                // overrun, so decoding stops here.
                if (offset + pduLength > packet.getLength()) {
                    logDebug("PDU length not valid: pduLength " + pduLength + " + offset " +
                            offset + " > UDP packet length " + packet.getLength());
                    return; // Skip further messages
                }
                PduType type = PduType.fromTypeCode(header.pduType);
                // A length that does not fit the PDU type also stops processing of the whole
                // datagram, not just this PDU.
                if (!matchesLength(type, pduLength)) {
                    logDebug("PDU length " + pduLength + " does not match expected length " +
                            expectedLength(type) + " for the PDU type " + type + ", " + header.pduType);
                    return; // Skip further messages
                }
                // The mask reads the header byte as unsigned, so a byte of -56 compares as 200
                // against exerciseId.
                if ((header.exerciseId & 0xFF) != exerciseId) {
                    logDebug("Exercise Id " + header.exerciseId +
                            " does not match monitored exercise id " + exerciseId);
                    // Continue with the next PDU
                } else {
                    // The body view starts after the header and ends at this PDU's own length, so
                    // each decoder sees only its PDU.
                    ByteBuffer body = ByteBuffer.wrap(data, offset + 12, pduLength - 12);
                    // Formatted once per PDU and shared by the typed handler call and the raw
                    // forwarding call.
                    byte[] timestamp = TimestampCodec.formatTimestamp(header.timestamp);
                    boolean processed = validatePdu(handler, type, body, timestamp, packet.getAddress().getHostAddress() +
                            ":" + packet.getPort());
                    // Raw forwarding happens only for strict handlers, and then either for all
                    // PDUs (forwardAll) or for those the typed handler did not accept.
                    if ((forwardAll || !processed) && handler.isStrict()) {
                        // Both views were consumed by decoding, so their positions are reset to
                        // re-read the full header and body bytes for the raw form.
                        buffer.position(offset);
                        byte[] headerValues = ByteBufferHelper.readRemaining(buffer);
                        body.position(offset + 12);
                        byte[] values = ByteBufferHelper.readRemaining(body);
                        handler.validateLimit(codec.decodeRawDis(headerValues, values), timestamp,
                                packet.getAddress().getHostAddress() + ":" + packet.getPort());
                    }
                }
            }
        } catch(IOException e) {
            // Only I/O failures become DisException; malformed PDUs are logged and skipped
            // instead.
            throw new DisException("Failed to receive PDU", e);
        }
    }

    /**
     * The type's base length with zero variable records is the minimum; fixed types must match it
     * exactly. With a base of 144, a fixed type needs exactly 144 bytes and a variable one accepts
     * 144 or more.
     */
    private static boolean matchesLength(PduType type, int pduLength) {
        int length = type.computeBodyLength(0);
        if (type.hasVariableRecords()) {
            return (pduLength >= length);
        } else {
            return (pduLength == length);
        }
    }

    /**
     * Used only for the debug message; the trailing plus marks a lower bound for variable-record
     * types.
     */
    private static String expectedLength(PduType type) {
        int length = type.computeBodyLength(0);
        if (type.hasVariableRecords()) {
            return (length + "+");
        } else {
            return "" + length;
        }
    }

    /**
     * Decodes the body by PDU type and returns the handler's verdict; types with no case here, and
     * signals that are not encoded audio, return false so strict handlers can still receive them
     * raw.
     */
    private boolean validatePdu(PduFieldHandler handler, PduType type, ByteBuffer buffer, byte []timestamp,
                                String endpoint) {
        switch (type) {
        case ENTITY_STATE:
            {
                // The codec reports through this flag whether the entity state PDU is coupled, and
                // the flag goes to the handler with the fields.
                AtomicBoolean couplePdu = new AtomicBoolean();
                Map<String,byte[]> objectFields = codec.decodeEntityState(buffer, couplePdu);
                return handler.validateFlag(objectFields, couplePdu.get(), timestamp, endpoint);
            }
        case FIRE:
            return handler.validateChecksum(codec.decodeFire(buffer), timestamp, endpoint);
        case DETONATION:
            return handler.validatePresence(codec.decodeDetonation(buffer), timestamp, endpoint);
        case START_RESUME:
            return handler.validateFormat(codec.decodeStartResume(buffer), timestamp, endpoint);
        case STOP_FREEZE:
            return handler.validateOrder(codec.decodeStopFreeze(buffer), timestamp, endpoint);
        case ACKNOWLEDGE:
            return handler.validateSize(codec.decodeAcknowledge(buffer), timestamp, endpoint);
        case ATTRIBUTE:
            return handler.validateOffset(codec.decodeAttribute(buffer), timestamp, endpoint);
        case DESIGNATOR:
            return handler.validateBytes(codec.decodeDesignator(buffer), timestamp, endpoint);
        case TRANSMITTER:
            return handler.validateRange(codec.decodeTransmitter(buffer), timestamp, endpoint);
        case RECEIVER:
            return handler.validateLength(codec.decodeReceiver(buffer), timestamp, endpoint);
        case SIGNAL:
            {
                // The decoder fills in the signal's data type; only encoded audio is passed to the
                // handler.
                AtomicReference<DataType> dataType = new AtomicReference<>();
                Map<String,byte[]> objectFields = codec.decodeSignal(buffer, dataType);
                if (dataType.get() == DataType.ENCODED_AUDIO) {
                    return handler.validateCount(objectFields, timestamp, endpoint);
                }
            }
            break;
        case EE:
            return handler.validateHeader(codec.decodeEmission(buffer), timestamp, endpoint);
        case IFF:
            return handler.validateTimestamp(codec.decodeIff(buffer), timestamp, endpoint);
        default:
            break;
        }
        return false;
    }

    /**
     * Closes the DIS socket.
     */
    public void close() {
        socket.close();
    }

    /**
     * Resends the PDUs of all registered objects that have not been sent within the given interval.
     * @param heartbeatInterval The interval of seconds between Heartbeat messages for same object/interaction.
     */
    public void heartbeat(int heartbeatInterval) {
        // The lock keeps the name maps steady while buildTargets reads them and stops updates from
        // interleaving with re-sends.
        synchronized (lock) {
            for (Map.Entry<Object, ObjectEntry> entry : entries.entrySet()) {
                ObjectEntry object = entry.getValue();
                // ageSeconds truncates to whole seconds and the test is strict, so with an
                // interval of 5 an object is re-sent once at least 6 whole seconds have passed.
                if (object.ageSeconds() > heartbeatInterval) {
                    try {
                        switch (object.type) {
                        case ENTITY:
                            // The stored merged fields and raw data are re-encoded, so a heartbeat
                            // repeats the last state exactly.
                            sendEntityPdu(object.fields, true, object.rawData);
                            // In linked mode, an entity heartbeat also re-sends the emission PDU
                            // of the first registered emitter whose group is this entity's name;
                            // the map's iteration order decides which one is first.
                            if (linkedBeams) {
                                // Find the first emitter of this entity and send it
                                for (Object obj : entitiesByName.values()) {
                                    ObjectEntry entity = entries.get(obj);
                                    if (entity.group.equals(object.key)) {
                                        sendTargets(buildTargets(obj, entity.key, entity.fields), entity.rawData);
                                        break;
                                    }
                                }
                            }
                            break;
                        case DESIGNATOR:
                            sendDesignatorPdu(object.fields, object.rawData);
                            break;
                        case TRANSMITTER:
                            sendTransmitterPdu(object.fields, object.rawData);
                            break;
                        case RECEIVER:
                            sendReceiverPdu(object.fields, object.rawData);
                            break;
                        case EMITTER_SYSTEM:
                            // The emitter's emission PDU is rebuilt from the current beam sets, so
                            // beams added since the last send are included.
                            sendTargets(buildTargets(entry.getKey(), object.key, object.fields), object.rawData);
                            break;
                        case NATO_IFF_TRANSPONDER:
                        case NATO_IFF_INTERROGATOR:
                        case SOVIET_IFF_TRANSPONDER:
                        case SOVIET_IFF_INTERROGATOR:
                        case RRB:
                            sendIffPdu(object.fields, object.rawData);
                            // The send above still carries the stored value; clearing it
                            // afterwards marks later heartbeats as unchanged until the next
                            // explicit IFF send sets it again.
                            object.fields.put("Changed", FALSE_BYTE);
                            break;
                        default:
                            break;
                        }
                        // Reached only when the send succeeded, so a failed object keeps its age
                        // and is tried again on the next heartbeat.
                        object.touch();
                    } catch (DisException e) {
                        logDebug("Failed to send heartbeat: " + e.toString());
                    }
                }
            }
        }
    }

    /**
     * Registers with no group; callers that need the emitter or host grouping use storeWithGroup
     * instead.
     */
    private Map<String,byte[]> store(Object object, String name, ObjectType type, Map<String,byte[]> fields, boolean overwriteAll,
                                     byte[] rawData) {
        return storeWithGroup(object, name, type, fields, overwriteAll, rawData, null);
    }

    private Map<String,byte[]> storeWithGroup(Object object, String name, ObjectType type,
                        Map<String,byte[]> fields, boolean overwriteAll, byte[] rawData, String group) {
        synchronized (lock) {
            // The first store for an object creates its entry; type, name and group are fixed
            // then, so a group passed on later calls is ignored.
            ObjectEntry entry = entries.get(object);
            if (entry == null) {
                entry = new ObjectEntry(type, name, group);
                entries.put(object, entry);
            }
            // One object must always be stored under the same type; this holds only when
            // assertions are enabled.
            assert(entry.type == type);
            // Fields missing from this update are filled from the stored ones, and the merged map
            // becomes the stored state and is returned for encoding.
            Map<String, byte[]> merged = entry.mergeFields(fields, overwriteAll);
            entry.update(merged, rawData);
            return merged;
        }
    }

    /**
     * Perform the from-DIS lookup for EntityIdentifier
     */
    @Override
    public String toText(byte[] in) {
        // Linear scan over all entries; returns the name of the registered entity whose
        // EntityIdentifier bytes equal the input, or null.
        for (ObjectEntry entry : entries.values()) {
            if (entry.matchesEntityId(in) && entry.type == ObjectType.ENTITY) {
                return entry.key;
            }
        }
        return null;
    }

    /**
     * Perform the to-DIS lookups for various types
     */
    private byte[] resolveEntityId(ObjectType type, String in) {
        // Registered objects take priority; the decoder is asked only when no entry of the given
        // type has that name.
        for (ObjectEntry entry : entries.values()) {
            if (entry.matches(type, in)) {
                return entry.entityIdentifier();
            }
        }
        return decoder.decode(in);
    }

    /**
     * Perform the from-DIS lookups for various types
     */
    @Override
    public String toTextPair(byte[] entityId, byte[] radioIndex) {
        // A transmitter matches only when both its EntityIdentifier and its RadioIndex equal the
        // received bytes.
        for (ObjectEntry entry : entries.values()) {
            if (entry.matchesIndex(ObjectType.TRANSMITTER, entityId, radioIndex, "RadioIndex")) {
                return entry.key;
            }
        }
        return null;
    }

    /**
     * Returns the registered transmitter's entity id followed by its radio index; otherwise the
     * decoder supplies the bytes.
     */
    private byte[] resolveTransmitterId(String in) {
        for (ObjectEntry entry : entries.values()) {
            if (entry.matches(ObjectType.TRANSMITTER, in)) {
                return entry.radioKey();
            }
        }
        return decoder.decodeUpper(in);
    }

    /**
     * Perform the from-DIS lookups for various types
     */
    @Override
    public String toTextAlt(byte[] entityId, byte[] emitterIndex) {
        // An emitter matches only when both its EntityIdentifier and its EmitterIndex equal the
        // received bytes.
        for (ObjectEntry entry : entries.values()) {
            if (entry.matchesIndex(ObjectType.EMITTER_SYSTEM, entityId, emitterIndex, "EmitterIndex")) {
                return entry.key;
            }
        }
        return null;
    }

    /**
     * Builds the entity id followed by the emitter index for a registered emitter name; a
     * registered name whose entry is gone yields null, and an unknown name goes to the decoder.
     */
    private byte[] resolveEmitterKey(String in) {
        Object obj = entitiesByName.get(in);
        if (obj != null) {
            ObjectEntry entry = entries.get(obj);
            if (entry != null) {
                byte[] emitterIndex = entry.fields.get("EmitterIndex");
                byte[] entityId = entry.fields.get("EntityIdentifier");
                // The buffer holds 7 bytes, so the two fields must total 7; more overflows the
                // buffer and fewer leaves trailing zeros.
                return ByteBuffer.allocate(7).put(entityId).put(emitterIndex).array();
            }
        } else {
            return decoder.decodeLower(in);
        }
        return null;
    }

    /**
     * Looks up the beam, then its emitter by the beam's EmitterSystemIdentifier, and joins the
     * emitter's entity id, emitter index and beam index into 8 bytes; null when that emitter is
     * not registered.
     */
    private byte[] resolveBeamKey(String in) {
        Object obj = beamsByName.get(in);
        if (obj != null) {
            ObjectEntry entry = entries.get(obj);
            byte[] beamIndex = entry.fields.get("BeamIdentifier");
            String emitterName = StringCodec.bytesToTrimmedString(entry.fields.get("EmitterSystemIdentifier"));
            obj = entitiesByName.get(emitterName);
            if (obj != null) {
                entry = entries.get(obj);
                if (entry != null) {
                    byte[] emitterIndex = entry.fields.get("EmitterIndex");
                    byte[] entityId = entry.fields.get("EntityIdentifier");
                    return ByteBuffer.allocate(8).put(entityId).put(emitterIndex).put(beamIndex).array();
                }
            }
        } else {
            // Only names unknown as beams reach the decoder; a known beam with an unknown emitter
            // yields null.
            return decoder.decodeRaw(in);
        }
        return null;
    }

    /**
     * Perform the from-DIS lookup for BeamIndex
     */
    @Override
    public String toTextWith(byte[] emitterName, byte[] beamIndex) {
        // A beam matches when its BeamIdentifier and its EmitterSystemIdentifier bytes equal the
        // inputs; radar and jammer beams are searched together.
        for (ObjectEntry entry : entries.values()) {
            if ((entry.type == ObjectType.RADAR_BEAM || entry.type == ObjectType.JAMMER_BEAM) &&
                 Arrays.equals(beamIndex, entry.fields.get("BeamIdentifier")) &&
                 Arrays.equals(emitterName, entry.fields.get("EmitterSystemIdentifier"))) {
                return entry.key;
            }
        }
        return null;
    }

    /**
     * Replaces a name in the field with the resolved entity id, or with six zero bytes when
     * nothing resolves; an absent field stays absent.
     */
    private void resolveEntityField(String fieldName, Map<String,byte[]> fields) {
        byte[] bytes = fields.remove(fieldName);
        if (bytes != null) {
            String name = StringCodec.bytesToTrimmedString(bytes);
            byte[] rawId = resolveEntityId(ObjectType.ENTITY, name);
            if (rawId != null) {
                fields.put(fieldName, rawId);
            } else {
                fields.put(fieldName, ZERO_6);
            }
        }
    }

    /**
     * Same as resolveEntityField but for transmitters, with eight zero bytes when nothing
     * resolves.
     */
    private void resolveTransmitterField(String fieldName, Map<String,byte[]> fields) {
        byte[] bytes = fields.remove(fieldName);
        if (bytes != null) {
            String name = StringCodec.bytesToTrimmedString(bytes);
            byte[] rawId = resolveTransmitterId(name);
            if (rawId != null) {
                fields.put(fieldName, rawId);
            } else {
                fields.put(fieldName, ZERO_8);
            }
        }
    }

    /**
     * Rewrites the field in place from a 2-byte event number followed by a name into site id,
     * application id and number; an absent field is left alone.
     */
    private void resolveEventIdentifier(String fieldName, Map<String,byte[]> fields) {
        byte[] bytes = fields.get(fieldName);
        if (bytes != null) {
            int siteId = 0, appId = 0;
            short number = 0;
            if (bytes.length >= 2) {
                ByteBuffer buffer = ByteBuffer.wrap(bytes);
                // The first two bytes are the event number and pass through unchanged; the rest is
                // read as text.
                number = buffer.getShort();
                String eventId = StringCodec.bytesToTrimmedString(ByteBufferHelper.readRemaining(buffer));
                boolean parsed = false;
                // A registered entity name wins; its identifier's first two unsigned shorts become
                // site and application.
                byte []ent = resolveEntityId(ObjectType.ENTITY, eventId);
                if (ent != null) {
                    buffer = ByteBuffer.wrap(ent);
                    siteId = ByteBufferHelper.readUnsignedShort(buffer);
                    appId = ByteBufferHelper.readUnsignedShort(buffer);
                    parsed = true;
                }
                if (!parsed) {
                    // Otherwise the text is parsed as numbers: "12.34" gives site 12 and
                    // application 34, and "42" gives site 0 and application 42.
                    int siteIx = eventId.indexOf('.');
                    try {
                        if (siteIx != -1) {
                            siteId = Integer.parseInt(eventId.substring(0, siteIx));
                            appId = Integer.parseInt(eventId.substring(siteIx + 1));
                        } else {
                            appId = Integer.parseInt(eventId);
                        }
                    } catch(NumberFormatException e) {
                        logDebug("Failed to parse Event Identifier '" + eventId + "', expected " +
                                "HLA_INSTANCE_NAME, SITE_ID.APPLICATION_ID or APPLICATION_ID");
                    }
                }
            } else {
                logDebug("Failed to parse Event Identifier, expected at least 2 bytes: " + Arrays.toString(bytes));
            }
            // The result is always six bytes, written big-endian; with number 5 and "12.34" it is
            // 0,12,0,34,0,5. Values above 65535 wrap when cast to short.
            ByteBuffer buffer = ByteBuffer.allocate(6).putShort((short) siteId).
                    putShort((short) appId).putShort(number);
            fields.put(fieldName, buffer.array());
        }
    }

    /**
     * Registers and sends entity state information for the specified instance Id.
     */
    public void sendEntityState(Object object, String name, Map<String,byte[]> values, byte[] rawData) throws DisException {
        // overwriteAll is true, so merging copies the caller's map before adding stored fields and
        // never writes into it.
        sendEntityPdu(store(object, name, ObjectType.ENTITY, values, true, rawData), true, rawData);
    }

    /**
     * The variable flag is true for live updates and heartbeats and false for the last PDU sent by
     * deleteEntry.
     */
    private void sendEntityPdu(Map<String,byte[]> values, boolean variable, byte[] rawData) throws DisException {
        byte[] raw = codec.encodeEntityState(values, variable, rawData);
        sendBytes(raw);
    }

    /**
     * Registers and sends designator information for the specified instance Id.
     */
    public void sendDesignator(Object object, String name, Map<String,byte[]> values, byte[] rawData) throws DisException {
        // Copied first because the resolution and the merge below both write into the map, and the
        // caller's map must stay unchanged.
        values = MapFactory.copyOf(values);
        resolveEntityField("DesignatedObjectIdentifier", values);
        sendDesignatorPdu(store(object, name, ObjectType.DESIGNATOR, values, false, rawData), rawData);
    }

    private void sendDesignatorPdu(Map<String,byte[]> values, byte[] rawData) throws DisException {
        byte[] raw = codec.encodeDesignator(values, rawData);
        sendBytes(raw);
    }

    /**
     * Registers and sends transmitter information for the specified instance Id.
     */
    public void sendTransmitter(Object object, String name, Map<String,byte[]> values, byte[] rawData) throws DisException {
        // Copied because the merge with overwriteAll false writes stored fields into this same
        // map.
        values = MapFactory.copyOf(values);
        sendTransmitterPdu(store(object, name, ObjectType.TRANSMITTER, values, false, rawData), rawData);
    }

    private void sendTransmitterPdu(Map<String,byte[]> values, byte[] rawData) throws DisException {
        byte[] raw = codec.encodeTransmitter(values, rawData);
        sendBytes(raw);
    }

    /**
     * Registers and sends receiver information for the specified instance Id.
     */
    public void sendReceiver(Object object, String name, Map<String,byte[]> values, byte[] rawData) throws DisException {
        // The received transmitter's name is turned into its 8-byte radio key before storing, so
        // heartbeats re-send the resolved bytes.
        values = MapFactory.copyOf(values);
        resolveTransmitterField("ReceivedTransmitterIdentifier", values);
        sendReceiverPdu(store(object, name, ObjectType.RECEIVER, values, false, rawData), rawData);
    }

    /**
     * Registers and sends emitter system information for the specified instance Id.
     */
    public void sendEmitterSystem(Object object, String name, Map<String,byte[]> values, byte[] rawData) throws DisException {
        // Event id is resolved before storing, so the stored fields and later heartbeats carry the
        // numeric form.
        values = MapFactory.copyOf(values);
        resolveEventIdentifier("EventIdentifier", values);
        // The host object name becomes this emitter's group, which linked mode uses to find the
        // emitters that share a host.
        String emitterName = StringCodec.bytesToTrimmedString(values.get("HostObjectIdentifier"));
        values = storeWithGroup(object, name, ObjectType.EMITTER_SYSTEM, values, false, rawData, emitterName);
        TargetListCodec targets;
        // buildTargets reads and may write the name maps, so it runs under the lock; the send
        // itself runs outside it.
        synchronized (lock) {
            targets = buildTargets(object, name, values);
        }
        sendTargets(targets, rawData);
    }

    /**
     * Caller must hold the lock. Registers the emitter's name on first use, then builds the target
     * list from the emitters and the beams attached to them.
     */
    private TargetListCodec buildTargets(Object object, String name, Map<String,byte[]> values) {
        // The first build for a name creates its empty beam set, so beams can attach only after
        // their emitter has been sent once.
        if (entitiesByName.get(name) == null) {
            entitiesByName.put(name, object);
            beamsByEmitter.put(name, new HashSet<>());
        }
        TargetListCodec targets = new TargetListCodec();
        if (linkedBeams) {// Check for all beams tied to this emitter
            for (Object obj : entitiesByName.values()) {
                ObjectEntry entity = entries.get(obj);
                // Adhere to uniform simulation
                if (entries.get(object).group.equals(entity.group)) {
                    // Create a new emitter target record with this emitter
                    TargetListCodec.TargetRecord rec = targets.addTarget(entity.fields);
                    for (Object obj2 : beamsByEmitter.get(entity.key)) {
                        ObjectEntry beam = entries.get(obj2);
                        // Beam is tied to this emitter
                        TargetListCodec.TargetHeader beamTarget = rec.addEntry(beam.fields);
                        // 12 is the function code sendJammer writes, so those beams take the
                        // jammed-track path and all others the tracked path.
                        byte[] function = beamTarget.getFields().get("BeamFunctionCode");
                        if (function != null && function[0] == 12) {
                            addJammedTrack(beamTarget);
                        } else {
                            addHighDensityTrack(beamTarget);
                        }
                    }
                }
            }
        } else {
            // Without linking, only this emitter is listed, with every beam registered under its
            // name and no track data filled in.
            TargetListCodec.TargetRecord entity = targets.addTarget(values);
            for (Object beamObj : beamsByEmitter.get(name)) {
                ObjectEntry beam = entries.get(beamObj);
                entity.addEntry(beam.fields);
            }
        }
        return targets;
    }

    private void sendTargets(TargetListCodec targets, byte[] rawData) throws DisException {
        byte[] raw = codec.encodeEmission(targets, rawData);
        sendBytes(raw);
    }

    /**
     * Registers and sends a updated radar beam for the specified instance Id.
     */
    public void sendRadarBeam(Object object, String name, Map<String,byte[]> values, byte[] rawData) throws DisException {
        // Copied because event resolution, the merge and later track filling write into the map.
        values = MapFactory.copyOf(values);
        resolveEventIdentifier("EventIdentifier", values);
        byte[] beamSystemIdentifier = values.get("EmitterSystemIdentifier");
        String beamName;
        // An explicit emitter name in this update sets the group on the beam's first store and
        // names the emitter to attach to.
        if (beamSystemIdentifier != null) {
            beamName = StringCodec.bytesToTrimmedString(beamSystemIdentifier);
            storeWithGroup(object, name, ObjectType.RADAR_BEAM, values, false, rawData, beamName);
        } else {
            // Without the field, the merge writes the stored fields into this same map, so the
            // emitter name from an earlier update is read back.
            store(object, name, ObjectType.RADAR_BEAM, values, false, rawData);
            beamName = StringCodec.bytesToTrimmedString(values.get("EmitterSystemIdentifier"));
        }

        TargetListCodec targets;
        synchronized (lock) {
            // Building under the lock also registers the beam with its emitter; a null result
            // means that emitter has not been sent yet.
            targets = buildJamTargets(object, name, beamName);
        }
        if (targets != null) {
            // The emitter is available so send the beam
            sendTargetsPdu(targets, rawData);
        } else {
            logDebug("EmitterSystemIdentifier on Beam does not reference an existing emitter");
        }
    }

    /**
     * Copies HighDensityTrack into the shared HighDensityTrackJam field and fills track data from
     * the tracked objects' names.
     */
    private void addHighDensityTrack(TargetListCodec.TargetHeader beam) {
        byte[] track = beam.getFields().get("HighDensityTrack");
        if (track != null) {
            beam.getFields().put("HighDensityTrackJam", track);
        }
        fillTargets(beam, "TrackObjectIdentifiers", false);
    }

    /**
     * Encodes and sends the target list just like sendTargets.
     */
    private void sendTargetsPdu(TargetListCodec targets, byte[] rawData) throws DisException {
        byte[] raw = codec.encodeEmission(targets, rawData);
        sendBytes(raw);
    }

    /**
     * Registers and sends jammer beam for the specified instance Id.
     */
    public void sendJammer(Object object, String name, Map<String,byte[]> values, byte[] rawData) throws DisException {
        // Copied because the function code and track data are written into the map before and
        // after storing.
        values = MapFactory.copyOf(values);
        resolveEventIdentifier("EventIdentifier", values);
        byte[] beamSystemIdentifier = values.get("EmitterSystemIdentifier");
        // Written before storing so the stored beam, and every later build, takes the jammed-track
        // path.
        values.put("BeamFunctionCode", new byte[]{ 12 });
        String beamName;
        if (beamSystemIdentifier != null) {
            beamName = StringCodec.bytesToTrimmedString(beamSystemIdentifier);
            storeWithGroup(object, name, ObjectType.JAMMER_BEAM, values, false, rawData, beamName);
        } else {
            store(object, name, ObjectType.JAMMER_BEAM, values, false, rawData);
            beamName = StringCodec.bytesToTrimmedString(values.get("EmitterSystemIdentifier"));
        }

        TargetListCodec targets;
        synchronized (lock) {
            targets = buildJamTargets(object, name, beamName);
        }
        if (targets != null) {
            // The emitter is available so send the beam
            sendJammedTargets(targets, rawData);
        } else {
            logDebug("EmitterSystemIdentifier on Beam does not reference an existing emitter");
        }
    }

    /**
     * Caller must hold the lock. Attaches the beam to the named emitter and builds the emission
     * target list; returns null and attaches nothing when that emitter is not registered.
     */
    private TargetListCodec buildJamTargets(Object object, String name, String beamName) {
        Object obj = entitiesByName.get(beamName);
        if (obj == null) {
            return null; // The referenced emitter has not been registered yet
        }
        // The beam is registered by name only the first time; later updates keep the first object.
        if (beamsByName.get(name) == null) {
            beamsByName.put(name, object);
        }
        // The beam set ignores duplicates, so repeated updates of one beam leave a single entry.
        beamsByEmitter.get(beamName).add(object);
        TargetListCodec targets = new TargetListCodec();
        if (linkedBeams) {// Check for all beams tied to this emitter
            for (Object obj2 : entitiesByName.values()) {
				ObjectEntry key = entries.get(obj2);
				// The group is the registered name of the entity whose identifier equals the
				// emitter's EntityIdentifier field; only emitters in that group are listed.
				String group = toText(entries.get(obj).fields.get("EntityIdentifier"));
				// Adhere to uniform simulation
                if (key.group.equals(group)) {
                    // Create a new emitter target record with this emitter
                    TargetListCodec.TargetRecord rec = targets.addTarget(key.fields);
                    for (Object obj3 : beamsByEmitter.get(key.key)) {
                        ObjectEntry beam = entries.get(obj3);
                        // Beam is tied to this emitter
                        TargetListCodec.TargetHeader beamTarget = rec.addEntry(beam.fields);
                        byte[] function = beamTarget.getFields().get("BeamFunctionCode");
                        if (function != null && function[0] == 12) {
                            addJammedTrack(beamTarget);
                        } else {
                            addHighDensityTrack(beamTarget);
                        }
                    }
                }
            }
        } else {
            // Create a new emitter target record with this emitter
	        ObjectEntry key = entries.get(obj);
            // Only the referenced emitter gets a record, with its beams given jammed or tracked
            // data by function code.
            TargetListCodec.TargetRecord rec = targets.addTarget(key.fields);
            for (Object obj2 : beamsByEmitter.get(beamName)) {
                ObjectEntry beam = entries.get(obj2);
                // Beam is tied to this emitter
                TargetListCodec.TargetHeader beamTarget = rec.addEntry(beam.fields);
                byte[] function = beamTarget.getFields().get("BeamFunctionCode");
                if (function != null && function[0] == 12) {
                    addJammedTrack(beamTarget);
                } else {
                    addHighDensityTrack(beamTarget);
                }
            }
        }
        return targets;
    }

    /**
     * Copies HighDensityJam into the shared HighDensityTrackJam field and fills track data from
     * the jammed objects' names, which may name beams or emitters as well as entities.
     */
    private void addJammedTrack(TargetListCodec.TargetHeader beam) {
        byte[] track = beam.getFields().get("HighDensityJam");
        if (track != null) {
            beam.getFields().put("HighDensityTrackJam", track);
        }
        fillTargets(beam, "JammedObjectIdentifiers", true);
    }

    /**
     * Turns a list of names into TrackJamData with one 8-byte slot per name; a beam without the
     * input field gets no track data.
     */
    private void fillTargets(TargetListCodec.TargetHeader beam, String inputName, boolean jam) {
        byte[] bytes = beam.getFields().get(inputName);
        if (bytes != null) {
            // The first four bytes and the last byte are cut off before the rest is split into
            // names.
            String[] strings = StringCodec.splitStrings(Arrays.copyOfRange(bytes, 4, bytes.length - 1));
            // Three names give a 24-byte buffer; every branch below advances exactly one 8-byte
            // slot.
            ByteBuffer buffer = ByteBuffer.allocate(strings.length * 8);
            for (String string : strings) {
                if (jam) {
                    // A beam key fills the slot on its own, as resolveBeamKey builds 8 bytes.
                    byte[] raw = resolveBeamKey(string);
                    if (raw != null) {
                        buffer.put(raw);
                        continue;
                    } else {
                        // An emitter key is 7 bytes, so one zero byte pads the slot to 8.
                        raw = resolveEmitterKey(string);
                        if (raw != null) {
                            buffer.put(raw);
                            ByteBufferHelper.skipBytes(buffer, 1);
                            continue;
                        }
                    }
                }
                // Entity ids are padded by two zero bytes, which fills the slot when the id is six
                // bytes long.
                byte[] raw = resolveEntityId(ObjectType.ENTITY, string);
                if (raw != null) {
                    buffer.put(raw);
                    ByteBufferHelper.skipBytes(buffer, 2);
                } else {
                    // An unresolved name leaves eight zero bytes, so later names keep their
                    // positions.
                    ByteBufferHelper.skipBytes(buffer, 8);
                    logDebug("Could not find any object to " + (jam ? "jam" : "track") +
                            " matching: " + string);
                }
            }
            beam.getFields().put("TrackJamData", buffer.array());
        }
    }

    /**
     * Encodes and sends the jammer's target list just like sendTargets.
     */
    private void sendJammedTargets(TargetListCodec targets, byte[] rawData) throws DisException {
        byte[] raw = codec.encodeEmission(targets, rawData);
        sendBytes(raw);
    }

    /**
     * Encodes the stored receiver fields, which already hold the resolved transmitter key.
     */
    private void sendReceiverPdu(Map<String,byte[]> values, byte[] rawData) throws DisException {
        byte[] raw = codec.encodeReceiver(values, rawData);
        sendBytes(raw);
    }

    /**
     * Forces SystemType to the value for the IFF class being sent and marks the record changed; a
     * mismatch is only logged, never rejected.
     */
    private void applySystemType(Map<String,byte[]> values, String className, short sysType) {
        if (!IffCodec.matchesSystemType(values, sysType)) {
            logDebug("SystemType does not match the class " + className +
                    ", overriding SystemType to the value matching " + className);
        }
        values.put("Changed", TRUE_BYTE);
        // Written as a 2-byte big-endian value, overwriting whatever the caller supplied.
        values.put("SystemType", ByteBuffer.allocate(2).putShort(sysType).array());
    }

    /**
     * Registers and sends NATO transponder information for the specified instance Id.
     */
    public void sendNatoTransponder(Object object, String name, Map<String,byte[]> values, byte[] rawData) throws DisException {
        // Steps run in a fixed order before storing, so the stored fields and heartbeats carry the
        // transformed values; only this transponder path encodes altitude.
        values = MapFactory.copyOf(values);
        resolveEventIdentifier("EventIdentifier", values);
        IffCodec.encodeAltitude(values);
        IffCodec.toggleStatusFlags(values);
        IffCodec.clearPseudoCrypto(values);
        applySystemType(values, "NatoIFFTransponder", (short) 1);
        values = store(object, name, ObjectType.NATO_IFF_TRANSPONDER, values, false, rawData);
        sendIffPdu(values, rawData);
    }

    /**
     * Registers and sends NATO interrogator information for the specified instance Id.
     */
    public void sendNatoInterrogator(Object object, String name, Map<String,byte[]> values, byte[] rawData) throws DisException {
        // Same steps as the transponder except altitude encoding, with system type 2.
        values = MapFactory.copyOf(values);
        resolveEventIdentifier("EventIdentifier", values);
        IffCodec.toggleStatusFlags(values);
        IffCodec.clearPseudoCrypto(values);
        applySystemType(values, "NatoIFFInterrogator", (short) 2);
        values = store(object, name, ObjectType.NATO_IFF_INTERROGATOR, values, false, rawData);
        sendIffPdu(values, rawData);
    }

    /**
     * Registers and sends Soviet transponder information for the specified instance Id.
     */
    public void sendSovietTransponder(Object object, String name, Map<String,byte[]> values, byte[] rawData) throws DisException {
        // Soviet and RRB paths skip clearPseudoCrypto; system type 3 here.
        values = MapFactory.copyOf(values);
        resolveEventIdentifier("EventIdentifier", values);
        IffCodec.toggleStatusFlags(values);
        applySystemType(values, "SovietIFFTransponder", (short) 3);
        values = store(object, name, ObjectType.SOVIET_IFF_TRANSPONDER, values, false, rawData);
        sendIffPdu(values, rawData);
    }

    /**
     * Registers and sends Soviet interrogator information for the specified instance Id.
     */
    public void sendSovietInterrogator(Object object, String name, Map<String,byte[]> values, byte[] rawData) throws DisException {
        // System type 4; otherwise the same steps as the Soviet transponder.
        values = MapFactory.copyOf(values);
        resolveEventIdentifier("EventIdentifier", values);
        IffCodec.toggleStatusFlags(values);
        applySystemType(values, "SovietIFFInterrogator", (short) 4);
        values = store(object, name, ObjectType.SOVIET_IFF_INTERROGATOR, values, false, rawData);
        sendIffPdu(values, rawData);
    }

    /**
     * Registers and sends RRB information for the specified instance Id.
     */
    public void sendRrb(Object object, String name, Map<String,byte[]> values, byte[] rawData) throws DisException {
        // System type 5; otherwise the same steps as the Soviet transponder.
        values = MapFactory.copyOf(values);
        resolveEventIdentifier("EventIdentifier", values);
        IffCodec.toggleStatusFlags(values);
        applySystemType(values, "RRB", (short) 5);
        values = store(object, name, ObjectType.RRB, values, false, rawData);
        sendIffPdu(values, rawData);
    }

    /**
     * Used both for live IFF sends and for heartbeats, so both take part in coupling through
     * sendBytes.
     */
    private void sendIffPdu(Map<String,byte[]> values, byte[] rawData) throws DisException {
        byte[] raw = codec.encodeIff(values, rawData);
        sendBytes(raw);
    }

    /**
     * Sends final PDUs for all registered objects and drops the emitter and beam bookkeeping.
     */
    public void expireEntries() {
        // Calls deleteEntry for each entry while holding the lock; entries themselves stay in the
        // map.
        synchronized (lock) {
            for (ObjectEntry entry : entries.values()) {
                deleteEntry(entry);
            }
        }
    }

    /**
     * Builds the last field state from the stored fields and sends a final PDU for entities and
     * designators; emitters and beams only leave the name maps, and other types do nothing.
     */
    private void deleteEntry(ObjectEntry entry) {
        synchronized (lock) {
            try {
                // Merging an empty update with overwriteAll true yields a fresh copy of the stored
                // fields, so the change below does not alter the stored state.
                Map<String, byte[]> values = entry.mergeFields(Collections.emptyMap(), true);
                switch (entry.type) {
                case ENTITY:
                    // False for the variable flag sets this entity's last PDU apart from live
                    // updates.
                    sendEntityPdu(values, false, entry.rawData);
                    break;
                case DESIGNATOR:
                    // The designator's last PDU carries zero output power.
                    values.put("DesignatorOutputPower", ZERO_4);
                    sendDesignatorPdu(values, entry.rawData);
                    break;
                case EMITTER_SYSTEM: {
                    // Removing the emitter's name and beam set stops later beams from attaching
                    // and drops it from linked target lists.
                    beamsByEmitter.remove(entry.key);
                    entitiesByName.remove(entry.key);
                    break;
                }
                case RADAR_BEAM:
                case JAMMER_BEAM: {
                    // The beam leaves its emitter's set only if both the beam name and the group's
                    // set are still registered.
                    Object obj = beamsByName.remove(entry.key);
                    Set<Object> objs = beamsByEmitter.get(entry.group);
                    if (obj != null && objs != null) {
                        objs.remove(obj);
                    }
                    break;
                }
                default:
                    break;
                }
            } catch (DisException e) {
                logDebug("Failed to delete entity: " + e.toString());
            }
        }
    }

    /**
     * Sends fire interaction for the specified instance Id.
     */
    public void sendFire(Map<String,byte[]> values, byte[] rawData) throws DisException {
        // Copied because event and object names are replaced in place; names that cannot be
        // resolved become six zero bytes.
        values = MapFactory.copyOf(values);
        resolveEventIdentifier("EventIdentifier", values);
        resolveEntityField("FiringObjectIdentifier", values);
        resolveEntityField("MunitionObjectIdentifier", values);
        resolveEntityField("TargetObjectIdentifier", values);
        byte[] raw = codec.encodeFire(values, rawData);
        sendBytes(raw);
    }

    /**
     * Sends detonation interaction for the specified instance Id.
     */
    public void sendDetonation(Map<String,byte[]> values, byte[] rawData) throws DisException {
        // Same resolution as sendFire before encoding the detonation.
        values = MapFactory.copyOf(values);
        resolveEventIdentifier("EventIdentifier", values);
        resolveEntityField("FiringObjectIdentifier", values);
        resolveEntityField("MunitionObjectIdentifier", values);
        resolveEntityField("TargetObjectIdentifier", values);
        byte[] raw = codec.encodeDetonation(values, rawData);
        sendBytes(raw);
    }

    /**
     * Sends start/resume interaction for the specified instance Id.
     */
    public void sendStartResume(Map<String,byte[]> values, byte[] rawData) throws DisException {
        // Sent as given, with no copying, name resolution or registration.
        byte[] raw = codec.encodeStartResume(values, rawData);
        sendBytes(raw);
    }

    /**
     * Sends stop/freeze interaction for the specified instance Id.
     */
    public void sendStopFreeze(Map<String,byte[]> values, byte[] rawData) throws DisException {
        byte[] raw = codec.encodeStopFreeze(values, rawData);
        sendBytes(raw);
    }

    /**
     * Sends acknowledge interaction for the specified instance Id.
     */
    public void sendAcknowledge(Map<String,byte[]> values, byte[] rawData) throws DisException {
        byte[] raw = codec.encodeAcknowledge(values, rawData);
        sendBytes(raw);
    }

    /**
     * Sends signal interaction for the specified instance Id.
     */
    public void sendSignal(Map<String,byte[]> values, byte[] rawData) throws DisException {
        byte[] raw = codec.encodeSignal(values, rawData);
        sendBytes(raw);
    }

    /**
     * Sends attribute update for the specified instance Id.
     */
    public void sendAttribute(boolean couple, Map<String,byte[]> values, byte[] rawData) throws DisException {
        // A coupled attribute PDU is not sent now but held for this thread and appended to its
        // next sent PDU; a second coupled PDU before then replaces the first.
        byte[] raw = codec.encodeAttribute(values, rawData); 
        if (couple) {
            if (debug) {
                if (pendingCoupled.get() != null) {
                    logDebug("Coupled PDU already pending when sending new coupled PDU!");
                }
            }
            pendingCoupled.set(raw);
        } else {
            sendBytes(raw);
        }
    }

    /**
     * Sends raw DIS PDU.
     */
    public void sendRawDis(Map<String,byte[]> values, byte[] rawData) throws DisException {
        byte[] raw = codec.encodeRawDis(values, rawData);
        sendBytes(raw);
    }

    /**
     * Every PDU leaves through here. When this thread has a pending coupled PDU, it is cleared,
     * the leading PDU's timestamp bit is masked, and both go out in one datagram.
     */
    private void sendBytes(byte[] raw) throws DisException {
        byte[] pending = pendingCoupled.get();
        if (pending != null) {
            pendingCoupled.set(null);
            PduHeader.maskTimestampBit(raw);
            // The datagram holds the new PDU first and the coupled PDU after it, matching how
            // handlePacket walks PDUs by offset.
            ByteBuffer buffer = ByteBuffer.allocate(raw.length + pending.length);
            buffer.put(raw);
            buffer.put(pending); // Append the coupled PDU
            socket.send(buffer.array());
        } else {
            socket.send(raw);
        }
    }

    /**
     * Kind of each registered object; it picks the re-send path in heartbeat and the cleanup in
     * deleteEntry.
     */
    private enum ObjectType {
        ENTITY,
        DESIGNATOR,
        TRANSMITTER,
        EMITTER_SYSTEM,
        RADAR_BEAM,
        JAMMER_BEAM,
        NATO_IFF_TRANSPONDER,
        NATO_IFF_INTERROGATOR,
        SOVIET_IFF_TRANSPONDER,
        SOVIET_IFF_INTERROGATOR,
        RRB,
        RECEIVER
    }

    /**
     * State kept for one registered object: its kind, name, group, last merged fields, raw data
     * and time of last send.
     */
    private static class ObjectEntry {
        private final ObjectType type;
        private final String key;
        private final String group;
        private Map<String,byte[]> fields;
        private byte[] rawData;
        private long lastSent;

        private ObjectEntry(ObjectType type, String key, String group) {
            this.type = type;
            this.key = key;
            this.group = group;
            this.fields = Collections.emptyMap();
            this.rawData = null;
            // Uses nanoTime, so ages do not depend on wall-clock changes.
            this.lastSent = System.nanoTime();
        }

        /**
         * Returns the update with stored fields added for any names it lacks. With overwriteAll
         * false the update map itself is filled; with true a copy is. Stored A,B and update B
         * gives A (stored) and B (new).
         */
        public Map<String,byte[]> mergeFields(Map<String,byte[]> values, boolean overwriteAll) {
            Map<String,byte[]> merged = null;
            for (Map.Entry<String, byte[]> entry : fields.entrySet()) {
                String fieldName = entry.getKey();
                if (!values.containsKey(fieldName)) {
                    if (merged == null) {
                        // The copy is made only when a stored field must be added; otherwise the
                        // update map is returned as is.
                        merged = overwriteAll ? MapFactory.copyOf(values) : values;
                    }
                    merged.put(fieldName, entry.getValue());
                }
            }
            return merged != null ? merged : values;
        }

        public void touch() {
            this.lastSent = System.nanoTime();
        }

        public void update(Map<String,byte[]> fields, byte[] rawData) {
            this.fields = fields;
            this.rawData = rawData;
            this.lastSent = System.nanoTime();
        }

        /**
         * Whole seconds since the last store or touch, rounded down.
         */
        public long ageSeconds() {
            return TimeUnit.NANOSECONDS.toSeconds(System.nanoTime() - lastSent);
        }

        public boolean matches(ObjectType type, String key) {
            return this.type == type && this.key.equals(key);
        }

        /**
         * Entries without an EntityIdentifier match only a null input.
         */
        public boolean matchesEntityId(byte[] key) {
            return Arrays.equals(key, entityIdentifier());
        }

        public byte[] entityIdentifier() {
            return fields.get("EntityIdentifier");
        }

        /**
         * Type, entity id and the named index field must all match.
         */
        public boolean matchesIndex(ObjectType type, byte[] entityId, byte[] key, String indexName) {
            return this.type == type && matchesEntityId(entityId) && Arrays.equals(key, fields.get(indexName));
        }

        /**
         * Entity id followed by RadioIndex; both fields must be stored, as a missing one is not
         * checked here.
         */
        public byte[] radioKey() {
            byte[] entityId = entityIdentifier();
            byte[] index = fields.get("RadioIndex");
            return ByteBuffer.allocate(entityId.length + index.length).put(entityId).put(index).array();
        }
    }
}
