/*
 * Packs seven "*Spatial." entries into one "Spatial" record and unpacks them again. The record's
 * length and content depend on the dead-reckoning algorithm byte. spatialSizeFor and the switches
 * in both methods must agree on which float[3] vectors each algorithm carries and in what order.
 * Decoding always puts all seven entries back, zero-filled where the record lacks them.
 */
package se.zalvivex.ral.impl.codec;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.Map;

class SpatialCodec {

    /**
     * 8-byte prefix, 40-byte common block (24 location, 1 frozen, 3 padding, 12 orientation), then
     * 12 bytes per vector; e.g. algorithm 4 gives 8 + 40 + 36 = 84. Any algorithm outside 1 to 9
     * leaves 8.
     */
    private static int spatialSizeFor(byte deadReckoningAlgorithm) {
        int size = 8; // algorithm, (padding)
        switch (deadReckoningAlgorithm) {
            case 1:
                size += 40; // location[3], isFrozen, (padding), orientation[3]
                break;
            case 2:
            case 6:
                size += 52; // as above, velocity[3]
                break;
            case 3:
            case 7:
                size += 64; // as above, velocity[3], angularVelocity[3]
                break;
            case 4:
            case 8:
                size += 76; // as above, velocity[3], linearAcceleration[3], angularVelocity[3]
                break;
            case 5:
            case 9:
                size += 64; // as above, velocity[3], linearAcceleration[3]
                break;
        }
        return size;
    }

    /**
     * Each entry the chosen algorithm writes must be present at the size noted; the entries it
     * does not use are removed and dropped.
     */
    public static void encodeSpatial(Map<String, byte[]> map) {
        byte[] velocity = map.remove("*Spatial.velocity"); // float[3]
        byte[] location = map.remove("*Spatial.location"); // double[3]
        byte[] orientation = map.remove("*Spatial.orientation"); // float[3]
        byte[] deadReckoningAlgorithm = map.remove("*Spatial.deadReckoningAlgorithm"); // byte
        byte[] linearAcceleration = map.remove("*Spatial.linearAcceleration"); // float[3]
        byte[] angularVelocity = map.remove("*Spatial.angularVelocity"); // float[3]
        byte[] isFrozen = map.remove("*Spatial.isFrozen"); // boolean

        assert (deadReckoningAlgorithm.length == 1);
        byte algorithm = deadReckoningAlgorithm[0];

        ByteBuffer buffer = ByteBuffer.allocate(spatialSizeFor(algorithm));
        buffer.put(algorithm);
        ByteBufferHelper.skipBytes(buffer, 7);
        // For an algorithm outside 1 to 9 the 8-byte buffer is already full, so the record carries
        // only the algorithm byte.
        if (buffer.hasRemaining()) {
            ByteBufferHelper.putBytesChecked(buffer, location, 24);
            ByteBufferHelper.putBytesChecked(buffer, isFrozen, 1);
            ByteBufferHelper.skipBytes(buffer, 3);
            ByteBufferHelper.putBytesChecked(buffer, orientation, 12);
            // Vectors go in the order velocity, linear acceleration, angular velocity, which
            // decodeSpatial reads back in the same order.
            switch (algorithm) {
                case 1:
                    break;
                case 2:
                case 6:
                    ByteBufferHelper.putBytesChecked(buffer, velocity, 12);
                    break;
                case 3:
                case 7:
                    ByteBufferHelper.putBytesChecked(buffer, velocity, 12);
                    ByteBufferHelper.putBytesChecked(buffer, angularVelocity, 12);
                    break;
                case 4:
                case 8:
                    ByteBufferHelper.putBytesChecked(buffer, velocity, 12);
                    ByteBufferHelper.putBytesChecked(buffer, linearAcceleration, 12);
                    ByteBufferHelper.putBytesChecked(buffer, angularVelocity, 12);
                    break;
                case 5:
                case 9:
                    ByteBufferHelper.putBytesChecked(buffer, velocity, 12);
                    ByteBufferHelper.putBytesChecked(buffer, linearAcceleration, 12);
                    break;
            }
        }

        map.put("Spatial", buffer.array());
    }

    /**
     * A missing record leaves every part zero, and so do the vectors the algorithm omits. A short
     * record makes a get throw BufferUnderflowException after the finally block has stored what
     * was read so far.
     */
    public static void decodeSpatial(Map<String, byte[]> map) throws BufferUnderflowException {
        byte[] spatial = map.remove("Spatial");

        byte[] velocity = new byte[12]; // float[3]
        byte[] location = new byte[24]; //double[3];
        byte[] orientation = new byte[12]; // float[3]
        byte[] deadReckoningAlgorithm = new byte[1]; // byte
        byte[] linearAcceleration = new byte[12]; // float[3]
        byte[] angularVelocity = new byte[12]; // float[3]
        byte[] isFrozen = new byte[1]; // boolean

        try {
            if (spatial != null) {
                ByteBuffer buffer = ByteBuffer.wrap(spatial);
                buffer.get(deadReckoningAlgorithm);
                ByteBufferHelper.skipBytes(buffer, 7);
                // A bare 8-byte record stops here, leaving every part except the algorithm zero.
                if (buffer.hasRemaining()) {
                    buffer.get(location);
                    buffer.get(isFrozen);
                    ByteBufferHelper.skipBytes(buffer, 3);
                    buffer.get(orientation);
                    // An algorithm outside the listed cases reads only the common block.
                    switch (deadReckoningAlgorithm[0]) {
                        case 1:
                            break;
                        case 2:
                        case 6:
                            buffer.get(velocity);
                            break;
                        case 3:
                        case 7:
                            buffer.get(velocity);
                            buffer.get(angularVelocity);
                            break;
                        case 4:
                        case 8:
                            buffer.get(velocity);
                            buffer.get(linearAcceleration);
                            buffer.get(angularVelocity);
                            break;
                        case 5:
                        case 9:
                            buffer.get(velocity);
                            buffer.get(linearAcceleration);
                            break;
                    }
                }
            }
        } finally {
            map.put("*Spatial.velocity", velocity);
            map.put("*Spatial.location", location);
            map.put("*Spatial.orientation", orientation);
            map.put("*Spatial.deadReckoningAlgorithm", deadReckoningAlgorithm);
            map.put("*Spatial.linearAcceleration", linearAcceleration);
            map.put("*Spatial.angularVelocity", angularVelocity);
            map.put("*Spatial.isFrozen", isFrozen);
        }
    }
}
