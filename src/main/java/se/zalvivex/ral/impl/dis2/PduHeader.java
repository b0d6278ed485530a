/*
 * Immutable holder for PDU header fields, plus a helper that masks one byte of a raw packet in
 * place.
 */
package se.zalvivex.ral.impl.dis2;

public class PduHeader {
    public final byte protocolVersion;
    public final int pduType;
    public final byte exerciseId;
    public final byte protocolFamily;
    public final int timestamp;
    public final int length;
    public final byte pduStatus;

    public PduHeader(byte protocolVersion, int pduType, byte exerciseId, byte protocolFamily, int timestamp, int length, byte pduStatus) {
        this.protocolVersion = protocolVersion;
        this.pduType = pduType;
        this.exerciseId = exerciseId;
        this.protocolFamily = protocolFamily;
        this.timestamp = timestamp;
        this.length = length;
        this.pduStatus = pduStatus;
    }

    // Clears every bit of byte 10 except 0x08
    public static void maskTimestampBit(byte[] packet) {
        assert packet.length >= 12;
        // For example, 0x2B becomes 0x08 and 0x27 becomes 0x00.
        packet[10] &= 8;
    }
}
