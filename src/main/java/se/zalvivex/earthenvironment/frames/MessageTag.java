package se.zalvivex.earthenvironment.frames;

import java.nio.ByteBuffer;
import java.util.Arrays;

import se.zalvivex.earthenvironment.federation.FederateHandle2;

/**
 * The tag a message carries: the sender's wall-clock time in milliseconds and eight bytes that
 * name the sender, sent as the user-supplied tag of updates and requests.
 */
public final class MessageTag implements FederateHandle2 {

    /**
     * Payloads are cut or zero-padded to this length, so an encoded tag is always 8 + 8 = 16
     * bytes.
     */
    private static final int PAYLOAD_LENGTH = 8;

    private final long timestamp;
    private final byte[] payload;

    public MessageTag(long timestamp, byte[] payload) {
        this.timestamp = timestamp;
        // Copies the payload to exactly eight bytes: three bytes gain five zeros, ten bytes lose
        // their last two. The caller's array is not kept.
        this.payload = Arrays.copyOf(payload, PAYLOAD_LENGTH);
    }

    /**
     * @return the tag of a received user-supplied tag; one of another form is taken as payload
     */
    public static MessageTag decode(byte[] tag) {
        // Only a 16-byte tag is split into its big-endian time and payload. Tags of any other
        // length keep timestamp 0.
        if (tag != null && tag.length == 8 + PAYLOAD_LENGTH) {
            ByteBuffer buffer = ByteBuffer.wrap(tag);
            return new MessageTag(buffer.getLong(), Arrays.copyOfRange(tag, 8, tag.length));
        }
        // A null tag is taken as an empty payload. The constructor pads it to eight bytes.
        return new MessageTag(0, tag != null ? tag : new byte[0]);
    }

    public byte[] encode() {
        // Big-endian time, then the payload, which is the layout decode reads back.
        return ByteBuffer.allocate(8 + PAYLOAD_LENGTH).putLong(timestamp).put(payload).array();
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public byte[] getPayload() {
        // A copy, so callers cannot change the tag's bytes.
        return payload.clone();
    }

    @Override
    public int compareTo(FederateHandle2 other) {
        // Orders by time first. Equal times are ordered by payload, compared byte by byte as
        // signed values.
        int byTime = Long.compare(timestamp, other.getTimestamp());
        return byTime != 0 ? byTime : Arrays.compare(payload, other.getPayload());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MessageTag && ((MessageTag) o).timestamp == timestamp
                && Arrays.equals(((MessageTag) o).payload, payload);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(timestamp) * 31 + Arrays.hashCode(payload);
    }

    @Override
    public String toString() {
        return timestamp + ":" + Arrays.toString(payload);
    }
}
