/*
 * Immutable report that a named session is active or not, carried with a header. The field-only
 * constructor makes a fresh SESSION_STATUS header, and the other keeps the one it is given.
 */
package se.zalvivex.ral.impl.clearText.message;

public class SessionStatusMessage extends BaseMessage {
    private final boolean active;
    private final String sessionName;

    public SessionStatusMessage(boolean active, String sessionName) {
        super(MessageHeader.create(MessageType.SESSION_STATUS));
        this.active = active;
        this.sessionName = sessionName;
    }

    /**
     * Keeps the given header as it is, including its sequence number and type.
     */
    public SessionStatusMessage(MessageHeader header, boolean active, String sessionName) {
        super(header);
        this.active = active;
        this.sessionName = sessionName;
    }

    public boolean active() {
        return active;
    }

    public String sessionName() {
        return sessionName;
    }

    @Override
    public String toString() {
        return "SessionStatusMsg{" +
                "_header=" + header +
                ", _active=" + active +
                ", _sessionName='" + sessionName + '\'' +
                '}';
    }
}
