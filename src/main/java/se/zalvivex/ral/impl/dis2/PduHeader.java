package se.zalvivex.ral.impl.dis2;

public class PduHeader {
    public final byte protocolVersion;
    public final int timestamp;
    public final byte protocolFamily;
    public final byte pduStatus;
    public final int siteId;
    public final int length;
    public final byte padding;

    public PduHeader(byte protocolVersion, int timestamp, byte protocolFamily, byte pduStatus, int siteId, int length, byte padding) {
        this.protocolVersion = protocolVersion;
        this.timestamp = timestamp;
        this.protocolFamily = protocolFamily;
        this.pduStatus = pduStatus;
        this.siteId = siteId;
        this.length = length;
        this.padding = padding;
    }

    // Clears every bit of byte 10 except 0x08
    public static void maskTimestampBit(byte[] packet) {
        assert packet.length >= 12;
        packet[10] &= 8;
    }
}
