/*
 * Maps each clear-text message to and from a single protobuf HpsdMessage. Encoders start from
 * newMessage, which stamps a fresh MessageHeader and the message type onto a builder, attach one
 * type-specific body, and serialise it with HpsdMessage.CODEC. Byte arrays and byte maps are
 * wrapped as okio ByteString on the way out and unwrapped on the way in. decode reverses this,
 * rebuilding the header from the decoded fields and choosing the body and message class from the
 * message type.
 */
package se.zalvivex.ral.impl.clearText.message.proto;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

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
 * Encodes and decodes the clear-text messages as protobuf HpsdMessages.
 */
public final class DefaultMessageFormat implements MessageCodec {

    @Override
    public String getContentType() {
        return "application/x-protobuf";
    }

    @Override
    public boolean isBinary() {
        return true;
    }

    /**
     * The two enums are matched by constant name, so a MessageType without an identically named
     * HpsdMessageType makes valueOf throw IllegalArgumentException.
     */
    private static HpsdMessage.HpsdMessageBuilder newMessage(MessageType type) {
        MessageHeader header = MessageHeader.create(type);
        return new HpsdMessage.HpsdMessageBuilder()
                .protocolVersion(header.protocolVersion())
                .sequenceNumber(header.sequenceNumber())
                .timestamp(header.timestamp())
                .messageType(HpsdMessage.HpsdMessageType.valueOf(type.name()));
    }

    private static ByteString encode(HpsdMessage.HpsdMessageBuilder message) {
        return ByteString.of(HpsdMessage.CODEC.encode(message.build()));
    }

    /**
     * Keeps null as null, so an absent userSuppliedTag stays absent in the message and decodes
     * back to null through fromBytes.
     */
    private static ByteString toBytes(byte[] value) {
        return value == null ? null : ByteString.of(value);
    }

    private static byte[] fromBytes(ByteString value) {
        return value == null ? null : value.toByteArray();
    }

    /**
     * Copies the entries in the map's iteration order into a LinkedHashMap, wrapping each byte[]
     * as a ByteString; fromBytes below reverses this.
     */
    private static Map<String, ByteString> toBytes(Map<String, byte[]> values) {
        Map<String, ByteString> result = new LinkedHashMap<>();
        values.forEach((name, value) -> result.put(name, ByteString.of(value)));
        return result;
    }

    private static Map<String, byte[]> fromBytes(Map<String, ByteString> values) {
        Map<String, byte[]> result = new LinkedHashMap<>();
        values.forEach((name, value) -> result.put(name, value.toByteArray()));
        return result;
    }

    @Override
    public ByteString encodeSessionStatus(boolean active, String sessionName) {
        // Every encoder in this class passes ByteString.EMPTY as the last argument of the body
        // constructor.
        return encode(newMessage(MessageType.SESSION_STATUS)
                .sessionStatus(new HpsdMessage.SessionStatus(active, sessionName, ByteString.EMPTY)));
    }

    @Override
    public ByteString encodeObjectCreate(String producingFederate, String objectClassName, String instanceId,
                                         String instanceName) {
        return encode(newMessage(MessageType.OBJECT_CREATE).objectCreate(new HpsdMessage.ObjectCreate(
                producingFederate, objectClassName, instanceId, instanceName, ByteString.EMPTY)));
    }

    @Override
    public ByteString encodeObjectUpdate(String producingFederate, String objectClassName, String instanceId,
                                         Map<String, byte[]> attributes, byte[] userSuppliedTag) {
        return encode(newMessage(MessageType.OBJECT_UPDATE).objectUpdate(new HpsdMessage.ObjectUpdate(
                producingFederate, objectClassName, instanceId, toBytes(attributes), toBytes(userSuppliedTag),
                ByteString.EMPTY)));
    }

    @Override
    public ByteString encodeObjectDelete(String producingFederate, String objectClassName, String instanceId,
                                         byte[] userSuppliedTag) {
        return encode(newMessage(MessageType.OBJECT_DELETE).objectDelete(new HpsdMessage.ObjectDelete(
                producingFederate, objectClassName, instanceId, toBytes(userSuppliedTag), ByteString.EMPTY)));
    }

    @Override
    public ByteString encodeInteraction(String producingFederate, String interactionClassName,
                                        Map<String, byte[]> parameters, byte[] userSuppliedTag) {
        return encode(newMessage(MessageType.INTERACTION).interaction(new HpsdMessage.Interaction(
                producingFederate, interactionClassName, toBytes(parameters), toBytes(userSuppliedTag),
                ByteString.EMPTY)));
    }

    @Override
    public BaseMessage decode(ByteString payload) throws IOException {
        HpsdMessage message = HpsdMessage.CODEC.decode(payload);
        // The header's type comes from the decoded HpsdMessageType by name, mirroring the mapping
        // in newMessage.
        MessageHeader header = MessageHeader.create(message.protocolVersion, message.sequenceNumber,
                message.timestamp, MessageType.valueOf(message.messageType.name()));
        // Only the body matching messageType is read; the default branch covers INTERACTION and
        // any type not listed above.
        switch (message.messageType) {
            case SESSION_STATUS: {
                HpsdMessage.SessionStatus status = message.sessionStatus;
                // Boolean.TRUE.equals gives true only when active is true, and false otherwise,
                // null included.
                return new SessionStatusMessage(header, Boolean.TRUE.equals(status.active), status.sessionName);
            }
            case OBJECT_CREATE: {
                HpsdMessage.ObjectCreate create = message.objectCreate;
                return new ObjectCreateMessage(header, create.producingFederate, create.objectClassName,
                        create.instanceId, create.instanceName);
            }
            case OBJECT_UPDATE: {
                HpsdMessage.ObjectUpdate update = message.objectUpdate;
                // Attribute values and the tag are converted back to byte arrays; a null tag stays
                // null.
                return new ObjectUpdateMessage(header, update.producingFederate, update.objectClassName,
                        update.instanceId, fromBytes(update.attributes), fromBytes(update.userSuppliedTag));
            }
            case OBJECT_DELETE: {
                HpsdMessage.ObjectDelete delete = message.objectDelete;
                return new ObjectDeleteMessage(header, delete.producingFederate, delete.objectClassName,
                        delete.instanceId, fromBytes(delete.userSuppliedTag));
            }
            default: {
                HpsdMessage.Interaction interaction = message.interaction;
                return new InteractionMessage(header, interaction.producingFederate,
                        interaction.interactionClassName, fromBytes(interaction.parameters),
                        fromBytes(interaction.userSuppliedTag));
            }
        }
    }
}
