/*
 * Routes object-instance callbacks to the ObjectClassManager mapped to the instance's class
 * handle: discovery, reflection, removal, update notices, and attribute release and acquisition.
 * Subscription, registration, update and provide requests pass straight to the
 * FederationConnection. Managers queued by register are mapped during activate, which resolves
 * their names in descending, case-insensitive order. deactivate unmaps them with onRemoved, and
 * saveAll and restoreAll walk the current mapping. A routing miss is reported to the HlaWorld sink
 * rather than thrown.
 */
package se.zalvivex.earthenvironment.subscription;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.FieldValue;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.ConfigurationException;
import se.zalvivex.earthenvironment.federation.exceptions.ConnectionException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.FederationExecutionException;
import se.zalvivex.earthenvironment.federation.exceptions.IllegalOperationException;
import se.zalvivex.earthenvironment.federation.exceptions.ObjectNotFoundException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveFailedException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreFailedException;
import se.zalvivex.earthenvironment.federation.exceptions.SynchronizationException;
import se.zalvivex.earthenvironment.frames.HlaWorld;
import se.zalvivex.earthenvironment.cache.ByteArrayMap;
import se.zalvivex.earthenvironment.cache.Pair;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;

public final class ObjectClassDispatcher {

    public ObjectClassDispatcher(FederationConnection connection, HlaWorld errorSink) {
        this.connection = connection;
        this.errorSink = errorSink;
        this.connection.attachObjectClassDispatcher(this);
    }

    public void unsubscribeAttributes(ObjectClassHandle objectClassHandle, Set<String> attributes)
            throws FederateInternalException, FederationExecutionException,
            FederateNotExecutingException, RestoreException, ConcurrencyException, SaveException {
        connection.unsubscribeObjectClassAttributes(objectClassHandle, attributes);
    }

    public void subscribeAttributes(ObjectClassHandle objectClassHandle, Set<String> attributes)
            throws FederateInternalException, FederationExecutionException,
            FederateNotExecutingException, RestoreException, ConcurrencyException, SaveException {
        connection.subscribeObjectClassAttributes(objectClassHandle, attributes);
    }

    /**
     * This is the only method that takes lock, so the lock serialises isClassKnown calls only. The
     * map and the other connection calls are used without it.
     */
    public boolean isClassKnown(String objectClassName) throws FederateInternalException,
            SynchronizationException, RestoreException, ConcurrencyException, SaveException {
        synchronized (lock) {
            return connection.isObjectClassKnown(objectClassName);
        }
    }

    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle objectClassHandle,
            String objectInstanceHandle) throws ObjectNotFoundException, FederateInternalException,
            FederateNotExecutingException, RestoreException, ConcurrencyException, SaveException {
        // Both arguments go to the connection unchanged, and its exceptions propagate to the
        // caller.
        return connection.registerObjectInstance(objectClassHandle, objectInstanceHandle);
    }

    public void register(ObjectClassManager manager, String objectClassName) {
        // This only queues the pair. Resolution waits for activate, and a later-registered manager
        // stays unmapped until activate runs again.
        pendingManagers.add(Pair.of(manager, objectClassName));
    }

    public void sendAttributeUpdate(ObjectInstanceHandle objectInstanceHandle,
            ByteArrayMap attributes, FederateHandle2 owner, Timestamp theTag)
            throws FederateInternalException, ConfigurationException, ConnectionException,
            FederateNotExecutingException, RestoreException, IllegalOperationException,
            ConcurrencyException, SaveException {
        connection.updateAttributeValues(objectInstanceHandle, attributes, owner, theTag);
    }

    public void provideAttributes(ObjectInstanceHandle handle, Set<String> attributeNames,
            FederateHandle2 federateHandle) throws FederateNotExecutingException,
            RestoreException, FederateInternalException, ConcurrencyException, SaveException {
        connection.provideAttributeValues(handle, attributeNames, federateHandle);
    }

    void discover(ObjectInstanceHandle objectInstanceHandle, String objectInstanceName,
            FederateHandle2 producingFederate, FieldValue marking) {
        // The routing key is the class handle taken from the instance handle. Instances of a class
        // whose manager was never resolved, or was skipped through allowsMissingClass, fall into
        // the error branch.
        ObjectClassManager manager = managers.get(objectInstanceHandle.getObjectClassHandle());
        if (manager != null) {
            manager.discover(objectInstanceHandle, objectInstanceName, producingFederate, marking);
        } else {
            // The miss is reported rather than thrown, so the connection's callback returns
            // normally, and the message carries the class handle.
            errorSink.reportError(new FederateNotExecutingException(
                    "Failed to find object class manager: " + objectInstanceHandle
                            .getObjectClassHandle()));
        }
    }

    void reflect(ObjectInstanceHandle objectInstanceHandle, ByteArrayMap attributes,
            FederateHandle2 producingFederate, Timestamp theTag, FieldValue marking) {
        // Same lookup and miss handling as discover. The attributes and tag go to the manager
        // untouched.
        ObjectClassManager manager = managers.get(objectInstanceHandle.getObjectClassHandle());
        if (manager != null) {
            manager.reflect(objectInstanceHandle, attributes, producingFederate, theTag, marking);
        } else {
            errorSink.reportError(new FederateNotExecutingException(
                    "Failed to find object class manager: " + objectInstanceHandle
                            .getObjectClassHandle()));
        }
    }

    void remove(ObjectInstanceHandle objectInstanceHandle, FederateHandle2 removingFederate,
            Timestamp theTag) {
        ObjectClassManager manager = managers.get(objectInstanceHandle.getObjectClassHandle());
        if (manager != null) {
            manager.remove(objectInstanceHandle, removingFederate, theTag);
        } else {
            errorSink.reportError(new FederateNotExecutingException(
                    "Failed to find object class manager: " + objectInstanceHandle
                            .getObjectClassHandle()));
        }
    }

    /**
     * notifyUpdate, releaseAttributes and acquireAttributes share this route, so each one drops
     * its event once the mapping is cleared by deactivate.
     */
    void notifyUpdate(ObjectInstanceHandle objectInstanceHandle, Set<String> attributes,
            FederateHandle2 owner) {
        ObjectClassManager manager = managers.get(objectInstanceHandle.getObjectClassHandle());
        if (manager != null) {
            manager.notifyUpdate(objectInstanceHandle, attributes, owner);
        } else {
            errorSink.reportError(new FederateNotExecutingException(
                    "Failed to find object class manager: " + objectInstanceHandle
                            .getObjectClassHandle()));
        }
    }

    void releaseAttributes(ObjectInstanceHandle objectInstanceHandle, Set<String> attributes) {
        ObjectClassManager manager = managers.get(objectInstanceHandle.getObjectClassHandle());
        if (manager != null) {
            manager.releaseAttributes(objectInstanceHandle, attributes);
        } else {
            errorSink.reportError(new FederateNotExecutingException(
                    "Failed to find object class manager: " + objectInstanceHandle
                            .getObjectClassHandle()));
        }
    }

    void acquireAttributes(ObjectInstanceHandle objectInstanceHandle, Set<String> attributes) {
        ObjectClassManager manager = managers.get(objectInstanceHandle.getObjectClassHandle());
        if (manager != null) {
            manager.acquireAttributes(objectInstanceHandle, attributes);
        } else {
            errorSink.reportError(new FederateNotExecutingException(
                    "Failed to find object class manager: " + objectInstanceHandle
                            .getObjectClassHandle()));
        }
    }

    void activate() throws FederateInternalException, FederationExecutionException,
            RestoreException, FederateNotExecutingException, ConcurrencyException, SaveException {
        // Sorting a copy leaves pendingManagers in registration order, and that list is walked
        // again on each later activate.
        List<Pair<ObjectClassManager, String>> temporaryPendingList = new ArrayList<>(
                pendingManagers);
        // Names such as "Vehicle", "aircraft" and "Tank" are processed as Vehicle, Tank, aircraft,
        // because v > t > a once case is ignored. The sort is stable, so equal names keep their
        // registration order.
        Collections.sort(temporaryPendingList, BY_NAME_DESC);
        for (Pair<ObjectClassManager, String> entry : temporaryPendingList) {
            ObjectClassManager manager = entry.getFirst();
            String className = entry.getSecond();
            // When handlesClass returns false, the name is skipped with no lookup and no error.
            if (manager.handlesClass(className)) {
                try {
                    ObjectClassHandle handle = connection.getObjectClassHandle(className);
                    // put overwrites an existing entry. If two pairs resolve to the same handle,
                    // both managers get onRegistered but only the later-processed one receives
                    // callbacks.
                    managers.put(handle, manager);
                    manager.onRegistered(handle, className);
                } catch (FederationExecutionException e) {
                    // A rethrow stops activate, leaving the managers processed earlier mapped and
                    // the rest unresolved.
                    if (!manager.allowsMissingClass(className)) {
                        throw e;
                    }
                }
            }
        }
    }

    void deactivate() {
        Iterator<Map.Entry<ObjectClassHandle, ObjectClassManager>> entries = managers.entrySet()
                .iterator();
        while (entries.hasNext()) {
            Map.Entry<ObjectClassHandle, ObjectClassManager> entry = entries.next();
            // The entry is removed before the callback, so a throwing onRemoved leaves that entry
            // gone and the later entries still mapped.
            entries.remove();
            entry.getValue().onRemoved(entry.getKey());
        }
    }

    public void restoreAll() throws SaveFailedException {
        // The walk follows HashMap iteration order, not activation order. It does nothing before
        // activate or after deactivate, and an exception from one manager skips the rest.
        for (Map.Entry<ObjectClassHandle, ObjectClassManager> entry : managers.entrySet()) {
            entry.getValue().restore(entry.getKey());
        }
    }

    public void saveAll() throws RestoreFailedException {
        // Same walk as restoreAll, handing each mapped handle to its manager's save.
        for (Map.Entry<ObjectClassHandle, ObjectClassManager> entry : managers.entrySet()) {
            entry.getValue().save(entry.getKey());
        }
    }

    // Orders by class name, descending and ignoring case.
    private static final Comparator<Pair<ObjectClassManager, String>> BY_NAME_DESC =
            new Comparator<Pair<ObjectClassManager, String>>() {
                @Override
                public int compare(Pair<ObjectClassManager, String> o1,
                        Pair<ObjectClassManager, String> o2) {
                    // Swapping o1 and o2 gives descending order. A null class name throws
                    // NullPointerException during the sort.
                    return o2.getSecond().compareToIgnoreCase(o1.getSecond());
                }
            };
    private final Object lock = new Object();
    /**
     * Filled by activate, emptied by deactivate, and read by every routing method and by saveAll
     * and restoreAll.
     */
    private final Map<ObjectClassHandle, ObjectClassManager> managers = new HashMap<>();
    /**
     * Appended to by register and never cleared.
     */
    private final List<Pair<ObjectClassManager, String>> pendingManagers = new ArrayList<>();
    private final FederationConnection connection;
    private final HlaWorld errorSink;
}
