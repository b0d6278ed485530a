/*
 * Pins the wire formats of elements made by the DataElementFactoryImpl singleton: the byte order
 * of each basic type, strings as a count followed by two-byte characters, padding inside records
 * and arrays, and round trips. Decoding fills elements that already exist, so a target record or
 * array must be built with the same shape before fromByteArray. Buffers that are short, or whose
 * counts run past their end, must throw ArrayIndexOutOfBoundsException.
 */
package se.zalvivex.codec.impl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import se.zalvivex.codec.DataElement;
import se.zalvivex.codec.DataElementFactory;
import se.zalvivex.codec.DoubleElement;
import se.zalvivex.codec.FixedArrayElement;
import se.zalvivex.codec.FixedRecordElement;
import se.zalvivex.codec.Int16Element;
import se.zalvivex.codec.Int64Element;
import se.zalvivex.codec.StringElement;

class DataElementCodecTest {

    private final DataElementFactory factory = DataElementFactoryImpl.getInstance();

    @Test
    void basicElementsUseTheirByteOrders() {
        DoubleElement d = factory.createDoubleElement();
        d.setValue(1.0);
        // 1.0 is 0x3FF0000000000000, and the lowest byte comes out first, so a double is
        // little-endian.
        assertArrayEquals(new byte[] {0, 0, 0, 0, 0, 0, (byte) 0xF0, 0x3F}, d.toByteArray());

        Int16Element s = factory.createInt16();
        s.setValue((short) 0x0102);
        // 0x0102 comes out as 2 then 1, so int16 is little-endian too.
        assertArrayEquals(new byte[] {2, 1}, s.toByteArray());

        Int64Element l = factory.createInt64();
        l.setValue(0x0102030405060708L);
        // Unlike the others, int64 puts its most significant byte first.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6, 7, 8}, l.toByteArray());

        StringElement str = factory.createString();
        str.setValue("Hé");
        // A four-byte big-endian count of 2 characters comes first, then each character as two
        // big-endian bytes; é is U+00E9.
        assertArrayEquals(new byte[] {0, 0, 0, 2, 0, 'H', 0, (byte) 0xE9}, str.toByteArray());

        DoubleElement d2 = factory.createDoubleElement();
        d2.fromByteArray(d.toByteArray());
        Int16Element s2 = factory.createInt16();
        // 0xFFFF must decode as signed -1, not as 65535.
        s2.fromByteArray(new byte[] {(byte) 0xFF, (byte) 0xFF});
        Int64Element l2 = factory.createInt64();
        l2.fromByteArray(l.toByteArray());
        StringElement str2 = factory.createString();
        str2.fromByteArray(str.toByteArray());
        assertEquals(1.0, d2.getValue());
        assertEquals((short) -1, s2.getValue());
        assertEquals(0x0102030405060708L, l2.getValue());
        assertEquals("Hé", str2.getValue());
    }

    @Test
    void recordsAndArraysAlignTheirFields() {
        FixedRecordElement record = factory.createFixedRecord();
        Int16Element mode = factory.createInt16();
        mode.setValue((short) 3);
        DoubleElement value = factory.createDoubleElement();
        value.setValue(-2.0);
        record.add(mode);
        record.add(value);
        // The 2-byte int16 is padded so the double starts on an 8-byte boundary: 2 + 6 padding + 8
        // = 16.
        assertEquals(16, record.getEncodedSize());
        byte[] bytes = record.toByteArray();
        assertEquals(3, bytes[0]);
        // -2.0 is 0xC000000000000000, and little-endian order puts its top byte 0xC0 last, at
        // index 15.
        assertEquals((byte) 0xC0, bytes[15]);

        FixedRecordElement copy = factory.createFixedRecord();
        // The copy gets empty fields of the same types, which fromByteArray then overwrites.
        copy.add(factory.createInt16());
        copy.add(factory.createDoubleElement());
        copy.fromByteArray(bytes);
        // This relies on FixedRecordElement.equals comparing field values.
        assertEquals(record, copy);

        FixedArrayElement array = factory.createFixedArray();
        for (int i = 0; i < 3; i++) {
            DoubleElement e = factory.createDoubleElement();
            e.setValue(i + 0.5);
            array.add(e);
        }
        FixedArrayElement decoded = factory.createFixedArray();
        for (int i = 0; i < 3; i++) {
            decoded.add(factory.createDoubleElement());
        }
        decoded.fromByteArray(array.toByteArray());
        double sum = 0;
        for (DataElement e : decoded) {
            sum += ((DoubleElement) e).getValue();
        }
        // The decoded values are 0.5 + 1.5 + 2.5 = 4.5.
        assertEquals(4.5, sum);
    }

    @Test
    void shortOrWrongLengthBuffersAreRejected() {
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> factory.createDoubleElement().fromByteArray(new byte[7]));
        StringElement str = factory.createString();
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> str.fromByteArray(new byte[] {0, 0, 0, 3, 0, 'a'}));
        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> str.fromByteArray(new byte[] {(byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF}));
    }
}
