/*
 * Pins the byte layout and ordering of two time codecs: FederateCodec builds and decodes long
 * times and intervals, and ObjectCodec decodes doubles written by its static encodeDouble. The
 * last test checks that buffers that are too short raise the API's CouldNotDecode and
 * CouldNotEncode.
 */
package se.zalvivex.ral.impl.time;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.codec.LongTimeValue;
import se.zalvivex.ral.api.codec.TimeFactory;
import se.zalvivex.ral.api.codec.TimeInterval;
import se.zalvivex.ral.api.codec.TimeValueCodec;
import se.zalvivex.ral.api.exceptions.CouldNotDecode;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;

class TimeCodecTest {

    @Test
    void integer64TimeEncodesBigEndianAndDecodesBack() throws Exception {
        TimeFactory factory = new FederateCodec();
        LongTimeValue time = factory.createTime(0x0102030405060708L);
        byte[] bytes = new byte[time.getEncodedLength()];
        time.encode(bytes, 0);
        // Bytes 1 to 8 in order show that the most significant byte is written first, and the
        // array length shows that getEncodedLength is 8.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, bytes);

        LongTimeValue decoded = factory.decode(bytes, 0);
        assertEquals(time, decoded);
        assertEquals(0x0102030405060708L, decoded.asLong());
        assertTrue(factory.createTime(5).compareTo(factory.createTime(7)) < 0);
        assertTrue(factory.createTime(7).compareTime(factory.createTime(5)) > 0);

        TimeInterval one = factory.createInterval(1);
        assertEquals(0, one.compareTo(factory.createInterval(1)));
        assertTrue(one.compareTo(factory.createInterval(2)) < 0);
        byte[] intervalBytes = new byte[8];
        factory.createInterval(-1).encode(intervalBytes, 0);
        // An interval of -1 written by encode is read back by the time decoder as -1, so both use
        // one signed 8-byte layout.
        assertEquals(-1L, factory.decode(intervalBytes, 0).asLong());
    }

    @Test
    void float64TimeRoundTripsAndOrders() throws Exception {
        TimeValueCodec codec = new ObjectCodec();
        byte[] bytes = new byte[16];
        ObjectCodec.encodeDouble(2.5, bytes, 8);
        LogicalTime2 time = codec.decode(bytes, 8);
        assertEquals(2.5, (Double) time.getValue());
        // 2.5 is 0x4004000000000000 as an IEEE 754 double, so a high byte of 0x40 at index 8 means
        // big-endian order starting at the given offset.
        assertEquals(0x40, bytes[8] & 0xFF);

        ObjectCodec.encodeDouble(1.0, bytes, 0);
        assertTrue(codec.decode(bytes, 0).compareTo(time) < 0);
    }

    @Test
    void shortBuffersFailToEncodeAndDecode() {
        assertThrows(CouldNotDecode.class, () -> new FederateCodec().decode(new byte[7], 0));
        assertThrows(CouldNotDecode.class, () -> new ObjectCodec().decode(new byte[12], 1));
        assertThrows(CouldNotEncode.class, () -> new FederateCodec().createTime(1).encode(new byte[4], 0));
    }
}
