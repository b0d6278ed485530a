/*
 * Tests PduCodec's DIS encoding: the fields of the 12-byte PDU header, and round trips for entity
 * state, fire, detonation and signal PDUs. Each encoder takes a map of field name to raw bytes
 * plus a timestamp and returns the whole PDU. Each decoder takes only the body, which body() cuts
 * after the header, and returns a map again. A round trip passes when every sent field comes back
 * byte for byte.
 */
package se.zalvivex.ral.impl.codec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import se.zalvivex.ral.impl.dis2.DataType;
import se.zalvivex.ral.impl.dis2.PduHeader;

class PduCodecTest {

    /**
     * ASCII hex text; the header test expects it to be read as 0xABCE.
     */
    private static final byte[] TIMESTAMP = "0000ABCE".getBytes();
    /**
     * Three big-endian 16-bit values: 1, 2, 3.
     */
    private static final byte[] ENTITY = {0, 1, 0, 2, 0, 3};
    private static final byte[] EVENT = {0, 1, 0, 2, 0, 4};
    /**
     * Three doubles, 1, 2 and 3, filling 24 bytes.
     */
    private static final byte[] LOCATION = ByteBuffer.allocate(24).putDouble(1).putDouble(2).putDouble(3).array();
    private static final byte[] MUNITION = {2, 2, 0, (byte) 225, 2, 1, 0, 0};

    /**
     * The version 7 and exercise 42 given here appear again in the decoded header.
     */
    private final PduCodec codec = new PduCodec(false, (byte) 7, (byte) 42);

    private static ByteBuffer body(byte[] pdu) {
        // Skips the 12 header bytes; slice makes the body start at index 0 for the decoder.
        return ByteBuffer.wrap(pdu, 12, pdu.length - 12).slice();
    }

    private static void assertKept(Map<String, byte[]> sent, Map<String, byte[]> received) {
        // Only fields that were sent are compared, so a decoder may return extra fields.
        sent.forEach((name, value) -> assertArrayEquals(value, received.get(name), name));
    }

    @Test
    void headerCarriesVersionExerciseTypeTimestampAndLength() {
        byte[] pdu = codec.encodeFire(Map.of("FiringObjectIdentifier", ENTITY), TIMESTAMP);
        PduHeader header = PduCodec.decodeHeader(ByteBuffer.wrap(pdu));
        assertEquals(7, header.protocolVersion);
        assertEquals(42, header.exerciseId);
        // A fire PDU is expected to carry PDU type 2.
        assertEquals(2, header.pduType);
        assertEquals(0xABCE, header.timestamp);
        // The length field covers the whole PDU, header included; the raw DIS case checks the same
        // rule with a 4-byte payload.
        assertEquals(pdu.length, header.length);
        byte[] raw = codec.encodeRawDis(Map.of("MessageData", new byte[4]), TIMESTAMP);
        assertEquals(raw.length, PduCodec.decodeHeader(ByteBuffer.wrap(raw)).length);
    }

    @Test
    void pduKindsThatJobsSendRoundTrip() {
        // A 48-byte spatial record: byte 1 at offset 0, then the location's three doubles at
        // offsets 8 to 31, and the rest zero.
        ByteBuffer spatial = ByteBuffer.allocate(48).put((byte) 1);
        spatial.position(8);
        spatial.put(LOCATION);
        // Marking is 12 bytes: a leading 1, then "AB" and zero padding.
        Map<String, byte[]> entity = Map.of("EntityIdentifier", ENTITY, "EntityType", new byte[] {1, 2, 0, 1, 1, 1, 0, 0},
                "Spatial", spatial.array(), "Marking", new byte[] {1, 'A', 'B', 0, 0, 0, 0, 0, 0, 0, 0, 0});
        // The flag and the fresh AtomicBoolean are passed as the codec needs, but neither is
        // checked here.
        assertKept(entity, codec.decodeEntityState(body(codec.encodeEntityState(entity, true, TIMESTAMP)), new AtomicBoolean()));

        Map<String, byte[]> fire = Map.of("FiringObjectIdentifier", ENTITY, "EventIdentifier", EVENT,
                "FiringLocation", LOCATION, "MunitionType", MUNITION);
        assertKept(fire, codec.decodeFire(body(codec.encodeFire(fire, TIMESTAMP))));

        Map<String, byte[]> detonation = Map.of("FiringObjectIdentifier", ENTITY, "EventIdentifier", EVENT,
                "DetonationLocation", LOCATION, "MunitionType", MUNITION, "DetonationResultCode", new byte[] {5});
        assertKept(detonation, codec.decodeDetonation(body(codec.encodeDetonation(detonation, TIMESTAMP))));

        roundTripSignal();
    }

    private void roundTripSignal() {
        // A 28-byte layout: the 6-byte id, a short at 6, a gap to 10, then a short, an int and a
        // short at 10, 12 and 16, a gap to 22, then a length short of 4 and four data bytes at 24
        // to 27.
        ByteBuffer audio = ByteBuffer.allocate(28);
        audio.put(ENTITY).putShort((short) 1).position(10);
        audio.putShort((short) 4).putInt(8000).putShort((short) 32).position(22);
        audio.putShort((short) 4).put(new byte[] {9, 8, 7, 6});
        // The decoder fills an AtomicReference with a DataType; this test ignores it.
        Function<byte[], Map<String, byte[]>> decode = pdu -> codec.decodeSignal(body(pdu), new AtomicReference<DataType>());
        Map<String, byte[]> signal = Map.of("AudioData", audio.array());
        assertKept(signal, decode.apply(codec.encodeSignal(signal, TIMESTAMP)));
    }
}
