/*
 * Checks each MessageCodec: the default protobuf-style format and two flag combinations of Json.
 * Every message kind is encoded, decoded into a generic message, narrowed with cast and compared
 * field by field. A Base64-encoding Json variant is checked for how it writes bytes, and malformed
 * payloads must throw IOException.
 */
package se.zalvivex.ral.impl.clearText.message;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.Map;

import org.junit.jupiter.api.Test;

import okio.ByteString;
import se.zalvivex.ral.impl.clearText.message.json.Json;
import se.zalvivex.ral.impl.clearText.message.proto.DefaultMessageFormat;

class MessageFormatTest {

    /**
     * Three known bytes; their Base64 form is asserted below.
     */
    private static final byte[] TAG = {1, 2, 3};

    @Test
    void everyMessageKindRoundTripsInEachFormat() throws Exception {
        // The same round trips run for each of the three codecs, so a field one format drops fails
        // here.
        for (MessageCodec codec : new MessageCodec[] {new DefaultMessageFormat(), new Json(true, true), new Json(false, false)}) {
            SessionStatusMessage status = codec.decode(codec.encodeSessionStatus(true, "A")).cast(SessionStatusMessage.class);
            assertTrue(status.active());
            assertEquals("A", status.sessionName());
            // The encoder sets the protocol version itself; no caller passes it, yet every codec
            // is expected to yield 81.
            assertEquals(81, status.header.protocolVersion());

            // Arguments are session name, class name, instance id and instance name, in that
            // order.
            ObjectCreateMessage create = codec.decode(codec.encodeObjectCreate("A", "Car", "7", "Car1")).cast(ObjectCreateMessage.class);
            assertEquals("Car", create.objectClassName());
            assertEquals("7", create.instanceId());
            assertEquals("Car1", create.instanceName());

            ObjectUpdateMessage update = codec.decode(codec.encodeObjectUpdate("A", "Car", "7",
                    Map.of("Name", "Volvo".getBytes()), "t".getBytes())).cast(ObjectUpdateMessage.class);
            assertArrayEquals("Volvo".getBytes(), update.attributes().get("Name"));
            assertArrayEquals("t".getBytes(), update.userSuppliedTag());

            ObjectDeleteMessage delete = codec.decode(codec.encodeObjectDelete("A", "Car", "7", "t".getBytes())).cast(ObjectDeleteMessage.class);
            // Only the message type and the id are compared for a delete.
            assertEquals(MessageType.OBJECT_DELETE, delete.messageType());
            assertEquals("7", delete.instanceId());

            InteractionMessage interaction = codec.decode(codec.encodeInteraction("A", "Ping",
                    Map.of("Text", "hi".getBytes()), "t".getBytes())).cast(InteractionMessage.class);
            assertEquals("Ping", interaction.interactionClassName());
            assertArrayEquals("hi".getBytes(), interaction.parameters().get("Text"));
        }
        Json base64 = new Json(false, true);
        ByteString encoded = base64.encodeObjectUpdate("A", "Car", "7", Map.of("Raw", TAG), TAG);
        assertTrue(encoded.utf8().contains("\"AQID\""));
        assertArrayEquals(TAG, base64.decode(encoded).cast(ObjectUpdateMessage.class).attributes().get("Raw"));
    }

    @Test
    void malformedPayloadsFailToDecode() {
        // A JSON message whose messageType is not a known kind must fail.
        assertThrows(IOException.class, () -> new Json(false, false).decode(ByteString.encodeUtf8("{\"messageType\":\"NONE\"}")));
        // A three-byte payload that the default format cannot parse must fail too.
        assertThrows(IOException.class, () -> new DefaultMessageFormat().decode(ByteString.of((byte) 0x2A, (byte) 5, (byte) 1)));
    }
}
