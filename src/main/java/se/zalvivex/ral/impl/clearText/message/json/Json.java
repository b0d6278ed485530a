/*
 * Turns each clear-text message into one flat JSON object and parses such objects back into
 * message objects. Every encode method passes name/value pairs to the shared encode helper, which
 * writes the four header fields first and then the pairs, leaving out null values. Byte arrays go
 * through toText, which gives base64 or UTF-8 text depending on the constructor flag. Decoding
 * reads the whole payload into nested maps with readValue, rebuilds the header from its text
 * fields, then picks the message class from messageType. A payload only round-trips between
 * instances with the same base64 setting, since fromText reverses toText using that flag.
 */
package se.zalvivex.ral.impl.clearText.message.json;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import okio.Buffer;
import okio.ByteString;

import se.zalvivex.ral.impl.clearText.message.BaseMessage;
import se.zalvivex.ral.impl.clearText.message.InteractionMessage;
import se.zalvivex.ral.impl.clearText.message.MessageCodec;
import se.zalvivex.ral.impl.clearText.message.MessageHeader;
import se.zalvivex.ral.impl.clearText.message.MessageType;
import se.zalvivex.ral.impl.clearText.message.ObjectCreateMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectDeleteMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectUpdateMessage;
import se.zalvivex.ral.impl.clearText.message.SessionStatusMessage;

/**
 * Encodes and decodes the clear-text messages as JSON objects. Values are text, or base64 when asked.
 */
public final class Json implements MessageCodec {

    /**
     * Only affects whitespace: when true, encode indents each nested level by two spaces; decode
     * reads either layout.
     */
    private final boolean prettyPrint;
    /**
     * Chooses how byte[] values are written and read: as base64 text, or as the raw bytes read as
     * UTF-8. With base64 the bytes of "hi" become "aGk="; without it they become "hi", which only
     * round-trips if the bytes are valid UTF-8.
     */
    private final boolean base64;

    public Json(boolean prettyPrint, boolean base64) {
        this.prettyPrint = prettyPrint;
        this.base64 = base64;
    }

    @Override
    public String getContentType() {
        return "application/json";
    }

    @Override
    public boolean isBinary() {
        return false;
    }

    private String toText(byte[] value) {
        return base64 ? ByteString.of(value).base64() : new String(value, StandardCharsets.UTF_8);
    }

    /**
     * Takes a raw value from readValue; a field that encode left out because it was null comes
     * back as null here, so a null tag survives the round trip.
     */
    private byte[] fromText(Object value) {
        if (value == null) {
            return null;
        }
        return base64 ? ByteString.decodeBase64((String) value).toByteArray()
                : ((String) value).getBytes(StandardCharsets.UTF_8);
    }

    /** Writes the header and the given fields; byte[] values and maps of them become text. */
    private ByteString encode(MessageType type, Object... namesAndValues) {
        // MessageHeader.create supplies the protocol version, sequence number and timestamp, taken
        // once for each encoded message.
        MessageHeader header = MessageHeader.create(type);
        Buffer buffer = new Buffer();
        try {
            JsonWriter writer = JsonWriter.of(buffer);
            if (prettyPrint) {
                writer.setIndent("  ");
            }
            writer.beginObject();
            writer.name("protocolVersion").value(header.protocolVersion());
            writer.name("sequenceNumber").value(header.sequenceNumber());
            writer.name("timestamp").value(header.timestamp());
            // The enum constant name is written so that decode can map it back with
            // MessageType.valueOf.
            writer.name("messageType").value(type.name());
            // namesAndValues alternates name, value; each value must be a Map of String to byte[],
            // a byte[], a Boolean or a String, because anything else reaches the String cast and
            // throws ClassCastException.
            for (int i = 0; i < namesAndValues.length; i += 2) {
                Object value = namesAndValues[i + 1];
                // A null value leaves the field out entirely rather than writing JSON null; decode
                // then sees it as absent, so a null attributes map, for example, decodes as an
                // empty map through values().
                if (value == null) {
                    continue;
                }
                writer.name((String) namesAndValues[i]);
                // A map becomes a nested object whose members follow the map's iteration order,
                // each byte[] converted with toText.
                if (value instanceof Map) {
                    writer.beginObject();
                    for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                        writer.name((String) entry.getKey()).value(toText((byte[]) entry.getValue()));
                    }
                    writer.endObject();
                } else if (value instanceof byte[]) {
                    writer.value(toText((byte[]) value));
                } else if (value instanceof Boolean) {
                    writer.value((Boolean) value);
                } else {
                    writer.value((String) value);
                }
            }
            writer.endObject();
            // Closing flushes the writer into the buffer, so readByteString below sees the
            // complete object.
            writer.close();
        } catch (IOException e) {
            // Wrapped in an unchecked exception so the encode methods need not declare
            // IOException.
            throw new IllegalStateException("Failed to write JSON", e);
        }
        return buffer.readByteString();
    }

    @Override
    public ByteString encodeSessionStatus(boolean active, String sessionName) {
        return encode(MessageType.SESSION_STATUS, "active", active, "sessionName", sessionName);
    }

    @Override
    public ByteString encodeObjectCreate(String producingFederate, String objectClassName, String instanceId,
                                         String instanceName) {
        return encode(MessageType.OBJECT_CREATE, "producingFederate", producingFederate,
                "objectClassName", objectClassName, "instanceId", instanceId, "instanceName", instanceName);
    }

    @Override
    public ByteString encodeObjectUpdate(String producingFederate, String objectClassName, String instanceId,
                                         Map<String, byte[]> attributes, byte[] userSuppliedTag) {
        return encode(MessageType.OBJECT_UPDATE, "producingFederate", producingFederate,
                "objectClassName", objectClassName, "instanceId", instanceId, "attributes", attributes,
                "userSuppliedTag", userSuppliedTag);
    }

    @Override
    public ByteString encodeObjectDelete(String producingFederate, String objectClassName, String instanceId,
                                         byte[] userSuppliedTag) {
        return encode(MessageType.OBJECT_DELETE, "producingFederate", producingFederate,
                "objectClassName", objectClassName, "instanceId", instanceId, "userSuppliedTag", userSuppliedTag);
    }

    @Override
    public ByteString encodeInteraction(String producingFederate, String interactionClassName,
                                        Map<String, byte[]> parameters, byte[] userSuppliedTag) {
        return encode(MessageType.INTERACTION, "producingFederate", producingFederate,
                "interactionClassName", interactionClassName, "parameters", parameters,
                "userSuppliedTag", userSuppliedTag);
    }

    /**
     * Recursively turns the next JSON value into Java objects: objects become insertion-ordered
     * maps, booleans become Boolean and null stays null. Every other token goes through
     * nextString, which gives a JSON number in text form, e.g. 42 becomes "42"; that is why decode
     * parses the header numbers from strings.
     */
    private static Object readValue(JsonReader reader) throws IOException {
        switch (reader.peek()) {
            case BEGIN_OBJECT: {
                Map<String, Object> object = new LinkedHashMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    object.put(reader.nextName(), readValue(reader));
                }
                reader.endObject();
                return object;
            }
            case BOOLEAN:
                return reader.nextBoolean();
            case NULL:
                return reader.nextNull();
            default:
                return reader.nextString();
        }
    }

    /**
     * Converts a decoded nested object into a name-to-bytes map, applying fromText to each entry
     * and keeping member order; a missing field gives an empty map instead of null.
     */
    private Map<String, byte[]> values(Object object) {
        Map<String, byte[]> values = new LinkedHashMap<>();
        if (object != null) {
            ((Map<?, ?>) object).forEach((name, value) -> values.put((String) name, fromText(value)));
        }
        return values;
    }

    @Override
    public BaseMessage decode(ByteString payload) throws IOException {
        // The payload is copied into a fresh Buffer, so the reader consumes that copy and the
        // payload stays readable for the error messages below.
        Object value = readValue(JsonReader.of(new Buffer().write(payload)));
        if (!(value instanceof Map)) {
            throw new IOException("Not a JSON object: " + payload.utf8());
        }
        Map<?, ?> fields = (Map<?, ?>) value;
        MessageType type;
        MessageHeader header;
        try {
            // A missing messageType or number field yields null, which valueOf and parseInt reject
            // with runtime exceptions; these, and a non-string value hitting a cast, are all
            // reported as IOException along with the payload text.
            type = MessageType.valueOf((String) fields.get("messageType"));
            header = MessageHeader.create(Integer.parseInt((String) fields.get("protocolVersion")),
                    Integer.parseInt((String) fields.get("sequenceNumber")),
                    Long.parseLong((String) fields.get("timestamp")), type);
        } catch (RuntimeException e) {
            throw new IOException("Invalid message header: " + payload.utf8(), e);
        }
        String producingFederate = (String) fields.get("producingFederate");
        String instanceId = (String) fields.get("instanceId");
        switch (type) {
            case SESSION_STATUS:
                // Boolean.TRUE.equals treats a missing active field as false.
                return new SessionStatusMessage(header, Boolean.TRUE.equals(fields.get("active")),
                        (String) fields.get("sessionName"));
            case OBJECT_CREATE:
                return new ObjectCreateMessage(header, producingFederate, (String) fields.get("objectClassName"),
                        instanceId, (String) fields.get("instanceName"));
            case OBJECT_UPDATE:
                return new ObjectUpdateMessage(header, producingFederate, (String) fields.get("objectClassName"),
                        instanceId, values(fields.get("attributes")), fromText(fields.get("userSuppliedTag")));
            case OBJECT_DELETE:
                return new ObjectDeleteMessage(header, producingFederate, (String) fields.get("objectClassName"),
                        instanceId, fromText(fields.get("userSuppliedTag")));
            // Any type not matched above, INTERACTION included, is decoded as an interaction.
            default:
                return new InteractionMessage(header, producingFederate, (String) fields.get("interactionClassName"),
                        values(fields.get("parameters")), fromText(fields.get("userSuppliedTag")));
        }
    }
}
