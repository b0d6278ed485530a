/*
 * Immutable message header holding the protocol version, sequence number, creation time in epoch
 * milliseconds and type. create(type) stamps outgoing headers from a process-wide counter and the
 * clock. The four-argument create rebuilds a header from given values and leaves the counter
 * alone.
 */
package se.zalvivex.ral.impl.clearText.message;

import java.util.concurrent.atomic.AtomicInteger;

public class MessageHeader {
    private final int protocolVersion;
    private final int sequenceNumber;
    private final long timestamp;
    private final MessageType messageType;
    /**
     * Every message type shares this counter, so numbers rise across all types together; past
     * Integer.MAX_VALUE the increment wraps to negative values.
     */
    private static final AtomicInteger SEQUENCE_COUNTER = new AtomicInteger(0);

    private MessageHeader(int protocolVersion, int sequenceNumber, long timestamp, MessageType messageType) {
        this.protocolVersion = protocolVersion;
        this.sequenceNumber = sequenceNumber;
        this.timestamp = timestamp;
        this.messageType = messageType;
    }

    public int protocolVersion() {
        return protocolVersion;
    }

    public int sequenceNumber() {
        return sequenceNumber;
    }

    public long timestamp() {
        return timestamp;
    }

    public MessageType messageType() {
        return messageType;
    }

    @Override
    public String toString() {
        return "MsgHeader{" +
                "_protocolVersion=" + protocolVersion +
                ", _sequenceNumber=" + sequenceNumber +
                ", _timestamp=" + timestamp +
                ", _messageType=" + messageType +
                '}';
    }

    public static MessageHeader create(MessageType messageType) {
        // getAndIncrement hands out the old value, so the first create(type) call gets 0 and
        // concurrent callers never share a number.
        return new MessageHeader(81, SEQUENCE_COUNTER.getAndIncrement(), System.currentTimeMillis(), messageType);
    }

    public static MessageHeader create(int protocolVersion, int sequenceNumber, long timestamp, MessageType messageType) {
        return new MessageHeader(protocolVersion, sequenceNumber, timestamp, messageType);
    }

}
