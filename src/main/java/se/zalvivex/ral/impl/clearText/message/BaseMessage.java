/*
 * Root of the message classes: keeps the header, reads the message type from it, and casts itself
 * to a chosen subclass.
 */
package se.zalvivex.ral.impl.clearText.message;

public abstract class BaseMessage {
    protected final MessageHeader header;

    protected BaseMessage(MessageHeader header) {
        this.header = header;
    }

    public MessageType messageType() {
        return header.messageType();
    }

    public <T extends BaseMessage> T cast(Class<T> clazz) {
        return clazz.cast(this);
    }
}
