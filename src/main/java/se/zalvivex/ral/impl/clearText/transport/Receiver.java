/*
 * Contract for receivers, used in the order bind, start, stop. bind claims the port, so a clash
 * fails before any listener is set. start begins delivering decoded messages to the listener, and
 * stop ends reception.
 */
package se.zalvivex.ral.impl.clearText.transport;

import java.io.IOException;

import se.zalvivex.ral.impl.clearText.message.InteractionMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectCreateMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectDeleteMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectUpdateMessage;
import se.zalvivex.ral.impl.clearText.message.SessionStatusMessage;

/**
 * Receives messages over a transport and passes the decoded messages to a listener.
 */
public interface Receiver {
    void bind() throws IOException;
    void start(Listener listener);
    void stop();

    /**
     * The shown receivers call these methods from their own threads, either the socket accept
     * thread or the HTTP executor, and pass the sender's IP address as the second argument.
     */
    interface Listener {
        // sender name / sender address
        void onSessionStatus(SessionStatusMessage sessionStatusMessage, String senderName);
        void onObjectCreate(ObjectCreateMessage objectCreateMessage, String senderName);
        void onObjectUpdate(ObjectUpdateMessage objectUpdateMessage, String senderName);
        void onObjectDelete(ObjectDeleteMessage objectDeleteMessage, String senderName);
        void onInteraction(InteractionMessage interactionMessage, String senderName);
    }
}
