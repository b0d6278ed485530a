/*
 * Converts between eight map entries keyed "*AudioData." and one packed "AudioData" record.
 * encodeAudioData removes the parts and writes a 24-byte header followed by the data padded to a
 * multiple of 4 bytes; decodeAudioData removes the record and puts the parts back. The two methods
 * share one byte layout, so a change to either must be made to both. Both keep only the low six
 * bits of the first encoding-scheme byte, while extractEncodingScheme reads the top two bits of
 * such a byte.
 */
package se.zalvivex.ral.impl.codec;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Map;

class AudioDataCodec {

    /**
     * The record holds no TdlType, so decode stores this two-byte zero value every time.
     */
    private static final byte[] defaultTdlType = new byte[]{0, 0};
    private static final byte[] emptyData = new byte[0];

    static void encodeAudioData(Map<String, byte[]> map) {
        byte[] radioReferenceId = map.remove("*AudioData.RadioReferenceId"); // short[3]
        byte[] radioId = map.remove("*AudioData.RadioId"); // short
        byte[] encodingScheme = map.remove("*AudioData.EncodingScheme"); // short
        map.remove("*AudioData.TdlType"); // short
        byte[] sampleRate = map.remove("*AudioData.SampleRate"); // int
        byte[] dataLength = map.remove("*AudioData.DataLength"); // short
        byte[] samples = map.remove("*AudioData.Samples"); // short
        byte[] data = map.remove("*AudioData.Data"); // octets

        // Header: 6 bytes reference id, 2 radio id, 2 gap, 2 encoding scheme, 4 sample rate, 2
        // data length, 4 gap, 2 samples, giving 24; e.g. 5 data bytes give a 32-byte record.
        ByteBuffer buffer = ByteBuffer.allocate(24 + ByteBufferHelper.roundUp(data.length, 4)); // audio data padded to a multiple of 4 bytes
        ByteBufferHelper.putBytesChecked(buffer, radioReferenceId, 6);
        ByteBufferHelper.putBytesChecked(buffer, radioId, 2);
        ByteBufferHelper.skipBytes(buffer, 2);
        assert (encodingScheme.length == 2);
        // This writes into the array taken from the map, so the caller's array is changed too.
        encodingScheme[0] = (byte) (encodingScheme[0] & 0b00111111);
        ByteBufferHelper.putBytesChecked(buffer, encodingScheme, 2);
        ByteBufferHelper.putBytesChecked(buffer, sampleRate, 4);
        ByteBufferHelper.putBytesChecked(buffer, dataLength, 2);
        ByteBufferHelper.skipBytes(buffer, 2);
        ByteBufferHelper.skipBytes(buffer, 2);
        ByteBufferHelper.putBytesChecked(buffer, samples, 2);
        buffer.put(data);

        map.put("AudioData", buffer.array());
    }

    /**
     * A missing "AudioData" entry yields all-zero parts and empty data. A record that is too short
     * makes a get throw BufferUnderflowException; the finally block still stores every part first,
     * holding whatever was read before the failure.
     */
    static void decodeAudioData(Map<String, byte[]> map) throws BufferUnderflowException {
        byte[] audioData = map.remove("AudioData");

        byte[] radioReferenceId = new byte[6];
        byte[] radioId = new byte[2];
        byte[] encodingScheme = new byte[2];
        byte[] sampleRate = new byte[4];
        byte[] dataLength = new byte[2];
        byte[] samples = new byte[2];
        byte[] data = emptyData;

        try {
            if (audioData != null) {
                ByteBuffer buffer = ByteBuffer.wrap(audioData);
                buffer.get(radioReferenceId);
                buffer.get(radioId);
                ByteBufferHelper.skipBytes(buffer, 2);
                buffer.get(encodingScheme);
                encodingScheme[0] = (byte) (encodingScheme[0] & 0b00111111);
                buffer.get(sampleRate);
                buffer.get(dataLength);
                ByteBufferHelper.skipBytes(buffer, 2);
                ByteBufferHelper.skipBytes(buffer, 2);
                buffer.get(samples);
                data = ByteBufferHelper.readRemaining(buffer);
            }
        } finally {
            map.put("*AudioData.RadioReferenceId", radioReferenceId);
            map.put("*AudioData.RadioId", radioId);
            map.put("*AudioData.EncodingScheme", encodingScheme);
            map.put("*AudioData.TdlType", defaultTdlType);
            map.put("*AudioData.SampleRate", sampleRate);
            map.put("*AudioData.DataLength", dataLength);
            map.put("*AudioData.Samples", samples);
            map.put("*AudioData.Data", data);
        }
    }

    // top two bits of the first byte, read unsigned
    static int extractEncodingScheme(byte[] encodingScheme) {
        // The & 0xff stops sign extension: byte 0xC5 gives 197 >>> 6 = 3.
        return (encodingScheme[0] & 0xff) >>> 6;
    }
}
