/*
 * Tracks object names reported through attribute-subscription callbacks and exposes them as
 * synchronization points. The constructor registers this object with the AttributeNotifier.
 * onAttributeUpdate then adds a name to the PendingNameSet and onObjectRemoved drops it, and each
 * change is forwarded to every SynchronizationListener as a task on the HlaWorld executor. Callers
 * can test or block on a name's presence. isSyncPointAchieved asks the notifier whether the name
 * is subscribed and, if so, clears its pending mark; waitForSyncPoint then blocks until the name
 * is removed.
 */
package se.zalvivex.earthenvironment.frames;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.SyncPointManager;
import se.zalvivex.earthenvironment.federation.SynchronizationListener;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.subscription.AttributeNotifier;

final class ObjectNameRegistry implements AttributeNotifier.SubscriptionListener, SyncPointManager {

    private final HlaWorld context;
    private final AttributeNotifier attributeNotifier;
    private final PendingNameSet pendingNames = new PendingNameSet();

    /**
     * CopyOnWriteArraySet lets the fire methods iterate while listeners are added from other
     * threads; adding the same listener twice keeps one entry.
     */
    private final Set<SynchronizationListener> listeners = new CopyOnWriteArraySet<>();

    public ObjectNameRegistry(AttributeNotifier attributeNotifier, HlaWorld context) {
        this.attributeNotifier = attributeNotifier;
        this.context = context;
        this.attributeNotifier.addListener(this);
    }

    @Override
    public boolean isSyncPointRegistered(String name) {
        // True from the moment the name is added until it is removed, whether or not it has been
        // confirmed.
        return pendingNames.contains(name);
    }

    @Override
    public void awaitSyncPoint(String name, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        pendingNames.await(name, timeout, unit);
    }

    @Override
    public boolean isSyncPointAchieved(String name) throws FederateInternalException, RestoreException, ConcurrencyException, SaveException {
        boolean subscribed = attributeNotifier.querySubscription(name);

        if (subscribed) {
            pendingNames.confirm(name);
        }

        return subscribed;
    }

    @Override
    public boolean waitForSyncPoint(String name, long timeout, TimeUnit unit) throws FederateInternalException, RestoreException, InterruptedException, TimeoutException, ConcurrencyException, SaveException {
        // Returns false at once when the notifier reports no subscription. Otherwise it blocks
        // until onObjectRemoved drops the name; if that does not happen within the timeout, a
        // TimeoutException propagates.
        boolean confirmed = isSyncPointAchieved(name);

        if (confirmed) {
            // Wait until the name is no longer listed
            pendingNames.awaitAbsence(name, timeout, unit);
        }

        return confirmed;
    }

    @Override
    public void addSyncListener(SynchronizationListener listener) {
        if (listener == null) {
            throw new NullPointerException();
        }
        this.listeners.add(listener);
    }

    @Override
    public void onAttributeUpdate(String name, FederateHandle2 federate) {
        fireReserved(name, federate);
    }

    @Override
    public void onObjectRemoved(String name) {
        // The removal callback carries no federate, so listeners receive this federate's own
        // handle.
        fireReleased(name, context.getFederateHandle());
    }

    private void fireReserved(final String name, final FederateHandle2 federate) {
        // The set is updated before listener tasks are queued, so a listener that calls
        // isSyncPointRegistered from its task already sees the name.
        pendingNames.add(name);
        for (final SynchronizationListener listener : listeners) {
            context.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onValueAdded(name, federate);
                }
            });
        }
    }

    private void fireReleased(final String name, final FederateHandle2 federate) {
        pendingNames.remove(name);
        for (final SynchronizationListener listener : listeners) {
            context.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onValueRemoved(name, federate);
                }
            });
        }
    }

    /**
     * Two sets share one monitor: names holds every added name, and pendingNames holds those added
     * but not yet confirmed. Presence checks and waits consult only names.
     */
    private static class PendingNameSet {

        private final Set<String> names = new HashSet<>();
        private final Set<String> pendingNames = new HashSet<>();
        private final Object lock = new Object();

        public void add(String name) {
            synchronized (lock) {
                names.add(name);
                pendingNames.add(name);
                // notifyAll wakes every thread waiting in awaitState, and each re-checks its own
                // name. confirm does not notify, because it leaves names unchanged.
                lock.notifyAll();
            }
        }

        public void await(String name, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            awaitState(true, name, timeout, unit);
        }

        public void confirm(String name) {
            synchronized (lock) {
                pendingNames.remove(name);
            }
        }

        public void awaitAbsence(String name, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            awaitState(false, name, timeout, unit);
        }

        public void remove(String name) {
            synchronized (lock) {
                names.remove(name);
                pendingNames.remove(name);
                lock.notifyAll();
            }
        }

        public boolean contains(String name) {
            synchronized (lock) {
                return names.contains(name);
            }
        }

        private boolean matches(boolean presence, String name) {
            // contains takes the same monitor again, which Java allows because awaitState already
            // holds it.
            return presence ? contains(name) : !contains(name);
        }

        private void awaitState(boolean present, String name, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
            synchronized (lock) {
                if (matches(present, name)) {
                    return;
                }
                // Example: 500 MILLISECONDS gives 500. Both 0 and 999 MICROSECONDS convert to 0,
                // so the call fails at once unless the state already matches.
                long timeoutMillis = unit.toMillis(timeout);
                if (timeoutMillis <= 0L) {
                    throw new TimeoutException();
                }
                do {
                    if (matches(present, name)) {
                        return;
                    }

                    long start = System.currentTimeMillis();

                    // wait releases the monitor so add and remove can proceed. It can return
                    // spuriously or after another name's change, so the state is checked again and
                    // the loop repeats.
                    lock.wait(timeoutMillis);

                    if (matches(present, name)) {
                        return;
                    }

                    // The budget shrinks by the time actually waited. Example: with 500 ms left, a
                    // wake after 200 ms for a different name leaves a next wait of 300 ms.
                    long wait = System.currentTimeMillis() - start;
                    timeoutMillis -= wait;

                } while (timeoutMillis > 0L);

                throw new TimeoutException();
            }
        }
    }
}
