/*
 * Routes incoming interactions to the InteractionClassManager mapped to their class handle.
 * Managers are queued with register as pairs of manager and class name. activate resolves each
 * name its manager recognises into a handle through the connection, records the mapping and
 * notifies the manager. deactivate empties the mapping and tells each manager its handle is gone.
 * The connection calls dispatchInteraction after the constructor attaches this dispatcher, and
 * subscribe and unsubscribe pass straight through to the connection.
 */
package se.zalvivex.earthenvironment.subscription;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.FieldValue;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.FederationExecutionException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.frames.HlaWorld;
import se.zalvivex.earthenvironment.cache.ByteArrayMap;
import se.zalvivex.earthenvironment.cache.Pair;
import se.zalvivex.ral.api.InteractionClassHandle;

public final class InteractionDispatcher {

    public InteractionDispatcher(FederationConnection connection, HlaWorld errorSink) {
        this.connection = connection;
        this.errorSink = errorSink;
        connection.attachInteractionDispatcher(this);
    }

    public void unsubscribe(InteractionClassHandle interactionClassHandle)
            throws FederateInternalException, FederateNotExecutingException, RestoreException,
            ConcurrencyException, SaveException {
        connection.unsubscribeInteractionClass(interactionClassHandle);
    }

    public void subscribe(InteractionClassHandle interactionClassHandle)
            throws FederateInternalException, FederateNotExecutingException, RestoreException,
            ConcurrencyException, SaveException {
        connection.subscribeInteractionClass(interactionClassHandle);
    }

    public void register(InteractionClassManager manager, String interactionClassName) {
        // This only queues the pair, and nothing is resolved until activate runs. A pair added
        // twice is resolved twice and its manager gets onRegistered twice.
        pendingManagers.add(Pair.of(manager, interactionClassName));
    }

    void dispatchInteraction(InteractionClassHandle interactionClassHandle, ByteArrayMap parameters,
            FederateHandle2 sender, Timestamp theTag, FieldValue marking) {
        InteractionClassManager manager = managers.get(interactionClassHandle);
        // A handle is mapped only after a successful activate and until deactivate, so a miss
        // covers unknown classes, skipped classes and interactions arriving outside that window.
        if (manager != null) {
            manager.dispatchInteraction(interactionClassHandle, parameters, sender, theTag,
                    marking);
        } else {
            // The miss is reported to the sink rather than thrown, so the delivering caller
            // returns normally.
            errorSink.reportError(new FederateNotExecutingException(
                    "Failed to find interaction class manager: " + interactionClassHandle));
        }
    }

    void activate() throws FederationExecutionException, FederateNotExecutingException,
            FederateInternalException, RestoreException, ConcurrencyException, SaveException {
        // pendingManagers is never cleared, so a later activate walks the same entries again and
        // calls onRegistered again.
        for (Pair<InteractionClassManager, String> entry : pendingManagers) {
            InteractionClassManager manager = entry.getFirst();
            String classname = entry.getSecond();
            if (manager.isClassKnown(classname)) {
                try {
                    InteractionClassHandle handle = this.connection.getInteractionClassHandle(classname);
                    // The handle is mapped before onRegistered runs, so if onRegistered throws,
                    // the mapping stays in place and the exception ends activate.
                    managers.put(handle, manager);
                    manager.onRegistered(handle, classname);
                } catch (FederationExecutionException e) {
                    // Unless the manager opts to skip, a missing class aborts activate for the
                    // remaining entries, while entries already processed stay mapped.
                    if (!manager.ignoreMissingClass(classname)) {
                        throw e;
                    }
                }
            }
        }
    }

    void deactivate() {
        Iterator<Map.Entry<InteractionClassHandle, InteractionClassManager>> entries =
                managers.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<InteractionClassHandle, InteractionClassManager> entry = entries.next();
            // The entry leaves the map before onRemoved runs. If that callback throws, its entry
            // is already gone while the later entries stay mapped.
            entries.remove();
            entry.getValue().onRemoved(entry.getKey());
        }
    }

    private final Map<InteractionClassHandle, InteractionClassManager> managers = new HashMap<>();
    private final List<Pair<InteractionClassManager, String>> pendingManagers = new ArrayList<>();
    private final FederationConnection connection;
    private final HlaWorld errorSink;
}
