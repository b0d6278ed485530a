/*
 * Pins two SpaceFOM encodings. One is a StateSnapshot through EntityCodec, as fourteen
 * little-endian doubles and back again. The other is an execution mode through KeyCodec, as a
 * little-endian int16 code, where unknown codes are rejected.
 */
package se.zalvivex.earthenvironment.codec;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.jupiter.api.Test;

import se.zalvivex.earthenvironment.federation.exceptions.DecodeException;
import se.zalvivex.earthenvironment.state.AttitudeState;
import se.zalvivex.earthenvironment.state.ExecMode;
import se.zalvivex.earthenvironment.state.PositionVelocity;
import se.zalvivex.earthenvironment.state.Quaternion;
import se.zalvivex.earthenvironment.state.StateSnapshot;

class EntityCodecTest {

    @Test
    void aReferenceFrameStateIsFourteenLittleEndianDoublesInSpaceFomOrder() {
        // The values 1 to 14 make the field order visible: position 1–3, velocity 4–6, quaternion
        // scalar 7 then vector 8–10, angular values 11–13, and the last argument 14.
        StateSnapshot state = StateSnapshot.of(PositionVelocity.of(new double[] {1, 2, 3}, new double[] {4, 5, 6}),
                AttitudeState.of(Quaternion.of(7, new double[] {8, 9, 10}), new double[] {11, 12, 13}), 14);
        EntityCodec codec = new EntityCodec();
        codec.setValue(state);
        byte[] encoded = codec.toByteArray();

        ByteBuffer buffer = ByteBuffer.wrap(encoded).order(ByteOrder.LITTLE_ENDIAN);
        // The count comes from the encoded length, so the fourteen-element comparison below also
        // pins the size at 112 bytes.
        double[] fields = new double[encoded.length / 8];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = buffer.getDouble();
        }
        assertArrayEquals(new double[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14}, fields);

        EntityCodec decoder = new EntityCodec();
        decoder.fromByteArray(encoded);
        // This relies on StateSnapshot.equals comparing the decoded fields.
        assertEquals(state, decoder.getValue());
    }

    @Test
    void anExecutionModeIsAnInt16LittleEndianCode() {
        KeyCodec codec = new KeyCodec();
        // The bytes 2, 0 read little-endian as code 2.
        codec.fromByteArray(new byte[] {2, 0});
        assertEquals(ExecMode.EXEC_MODE_RUNNING, codec.getLabel());
        // 9 is not a known mode code, so decoding must throw DecodeException rather than return a
        // label.
        assertThrows(DecodeException.class, () -> codec.fromByteArray(new byte[] {9, 0}));
    }
}
