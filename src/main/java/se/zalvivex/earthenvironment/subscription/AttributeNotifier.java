/*
 * Fans events from the FederationConnection out to registered SubscriptionListener instances and
 * passes subscription queries back to that connection. The constructor attaches the notifier to
 * the connection, which then drives the package-private notify and mark methods. The connected
 * flag set by those mark methods decides whether querySubscription reaches the connection.
 */
package se.zalvivex.earthenvironment.subscription;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;

public final class AttributeNotifier {

    public interface SubscriptionListener {

        void onAttributeUpdate(String marking, FederateHandle2 ownerFederate);

        void onObjectRemoved(String markingId);
    }

    public AttributeNotifier(FederationConnection connection) {
        this.connection = connection;
        connection.attachAttributeNotifier(this);
    }

    public void addListener(SubscriptionListener listener) {
        // Duplicates are not filtered, so a listener added twice is called twice for each event.
        listeners.add(listener);
    }

    public boolean querySubscription(String markingClass)
            throws FederateInternalException, RestoreException, ConcurrencyException, SaveException {
        // The flag starts false, so a query made before markConnected throws
        // FederateInternalException without reaching the connection.
        if (connected) {
            return connection.querySubscription(markingClass);
        }
        throw new FederateInternalException("Not connected");
    }

    void notifyAttributeUpdate(String markingClass, FederateHandle2 sender) {
        // The loop walks a snapshot of the copy-on-write list, so a listener added during a
        // callback first hears the next event. An exception from one listener skips the listeners
        // after it.
        for (SubscriptionListener listener : listeners) {
            listener.onAttributeUpdate(markingClass, sender);
        }
    }

    void notifyObjectRemoved(String markingClass) {
        for (SubscriptionListener listener : listeners) {
            listener.onObjectRemoved(markingClass);
        }
    }

    void markConnected() {
        connected = true;
    }

    void markDisconnected() {
        connected = false;
    }

    private final Object lock = new Object();
    private final List<SubscriptionListener> listeners = new CopyOnWriteArrayList<>();
    private final FederationConnection connection;
    private boolean connected = false;
}
