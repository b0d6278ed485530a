/*
 * Tracks remote instances of one object class registered with the dispatcher under a fixed name,
 * and turns discovery, reflection and removal callbacks into listener notifications posted to the
 * execution context. Each remote instance lives in three concurrent maps, keyed by instance
 * handle, by federate name and by handle bytes; discover fills all three, while remove, save and
 * class removal empty them together. Discovered instances receive every registered state handler
 * and attribute observer. Pending attribute changes become update notifications through
 * processInstance, which posts only for entries that are not deleted. Listener sets are
 * copy-on-write, so registering a listener while notifications are being sent does not disturb the
 * iteration.
 */
package se.zalvivex.earthenvironment.frames;

import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import se.zalvivex.earthenvironment.federation.Diagnostics;
import se.zalvivex.earthenvironment.federation.ExecutionConfigManagerListener;
import se.zalvivex.earthenvironment.federation.ExecutionConfigObject;
import se.zalvivex.earthenvironment.federation.ExecutionControlListener;
import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.FieldValue;
import se.zalvivex.earthenvironment.federation.ListenerRegistrar;
import se.zalvivex.earthenvironment.federation.StateChangeHandler;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.exceptions.ApplicationException;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.ConfigurationException;
import se.zalvivex.earthenvironment.federation.exceptions.ConnectionException;
import se.zalvivex.earthenvironment.federation.exceptions.DeliveryException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.FederationExecutionException;
import se.zalvivex.earthenvironment.federation.exceptions.IllegalOperationException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveFailedException;
import se.zalvivex.earthenvironment.cache.ByteArrayMap;
import se.zalvivex.earthenvironment.codec.CodecUtils;
import se.zalvivex.earthenvironment.codec.KeyCodec;
import se.zalvivex.earthenvironment.subscription.ObjectClassDispatcher;
import se.zalvivex.earthenvironment.subscription.ObjectClassManager;
import se.zalvivex.codec.DoubleElement;
import se.zalvivex.codec.Int64Element;
import se.zalvivex.codec.StringElement;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;

final class ObjectInstanceManager extends ObjectClassManager implements ListenerRegistrar {

    /**
     * The object class name registered with the dispatcher in the constructor.
     */
    private static final String OBJECT_CLASS_NAME = "HLAobjectRoot.ExecutionConfiguration";

    private final HlaWorld executionContext;
    private final ObjectClassDispatcher dispatcher;

    /**
     * Guards the localObjects lookup in notifyUpdate.
     */
    private final Object instanceLock = new Object();

    /**
     * Read by handlesClass and allowsMissingClass respectively; they are volatile so callback
     * threads see the current value without taking a lock.
     */
    private volatile boolean active = true;
    private volatile boolean configured = false;

    /**
     * Set in onRegistered and reset to null in onRemoved.
     */
    private ObjectClassHandle instanceType = null;

    /* Instances indexed by name and by handle bytes */
    private final Map<String, ObjectInstanceEntry> handlesByName = new ConcurrentHashMap<String, ObjectInstanceEntry>();
    /**
     * ByteBuffer keys compare by their remaining content, so a fresh wrap of equal handle bytes
     * finds the same entry, which a raw byte array key would not.
     */
    private final Map<ByteBuffer, ObjectInstanceEntry> handlesByValue = new ConcurrentHashMap<ByteBuffer, ObjectInstanceEntry>();

    /* Local instance tables */
    private final Map<ObjectInstanceHandle, ObjectInstanceEntry> localObjects = Collections.emptyMap();

    /* Remote instance tables */
    private final Map<ObjectInstanceHandle, ObjectInstanceEntry> remoteObjects = new ConcurrentHashMap<ObjectInstanceHandle, ObjectInstanceEntry>();

    /* Listener registrations */
    private final Set<ExecutionConfigManagerListener> instanceListeners = new CopyOnWriteArraySet<ExecutionConfigManagerListener>();
    /**
     * Filled by addAttributeListener and attached to each instance only when it is discovered, so
     * an observer added later does not reach instances discovered before it.
     */
    private final Set<ExecutionControlListener> objectObservers = new CopyOnWriteArraySet<ExecutionControlListener>();

    /* Associate state change handlers with each instance */
    private final Set<StateChangeHandler> managerListeners = new CopyOnWriteArraySet<StateChangeHandler>();

    /* Synchronisation objects */
    protected final Object decoderLock = new Object();
    /**
     * Lock objects that subclasses in this package can reach.
     */
    protected final Object stateLock = new Object();

    /* Encoders and decoders */
    protected final StringElement stringDecoder = CodecUtils.createString();
    protected final StringElement removeQueue = CodecUtils.createString();
    protected final DoubleElement doubleDecoder = CodecUtils.createDouble();
    protected final DoubleElement removedAttributes = CodecUtils.createDouble();
    protected final KeyCodec modeDecoder = new KeyCodec();
    protected final KeyCodec removeFlags = new KeyCodec();
    protected final Int64Element int64Decoder = CodecUtils.createInt64();
    protected final Int64Element removeLatches = CodecUtils.createInt64();

    /**
     * Registration happens in the constructor, so the dispatcher knows this manager as soon as it
     * is built.
     */
    ObjectInstanceManager(final HlaWorld taskExecutor,
                                 final ObjectClassDispatcher registry) {
        this.dispatcher = registry;
        this.executionContext = taskExecutor;

        dispatcher.register(this, OBJECT_CLASS_NAME);
    }

    @Override
    public void addObjectListener(ExecutionConfigManagerListener expectedNotifications) {
        // Null is rejected up front so the posted notification runnables never hold a null
        // listener; adding the same listener twice keeps a single registration.
        if (expectedNotifications == null) {
            throw new NullPointerException();
        }

        instanceListeners.add(expectedNotifications);
    }

    @Override
    public void addAttributeListener(ExecutionControlListener expectedChanges) {
        // Null is rejected in the same way as in addObjectListener, before anything is stored.
        if (expectedChanges == null) {
            throw new NullPointerException();
        }

        objectObservers.add(expectedChanges);
    }

    @Override
    public void discover(final ObjectInstanceHandle handle, String objectClassName, FederateHandle2 producingFederate, FieldValue associatedRegion) {
        // The entry is built with the flag false and the region received with it, then indexed
        // three ways before any listener hears of it.
        ObjectInstanceEntry entry = createInstance(handle, false, associatedRegion);
        remoteObjects.put(handle, entry);

        handlesByName.put(entry.getFederateName(), entry);
        handlesByValue.put(ByteBuffer.wrap(entry.getHandleBytes()), entry);

        // The discovery notification is posted before the update notification that processInstance
        // may post below.
        notifyInstanceDiscovered(entry, producingFederate);

        // State handlers and observers are attached before processInstance runs, so they are in
        // place on the entry before any pending update is reported.
        for (StateChangeHandler listener : managerListeners) {
            entry.addStateChangeHandler(listener);
        }

        for (ExecutionControlListener observer : objectObservers) {
            entry.addAttributeListener(observer);
        }

        // Discovery carries no timestamp, so any attribute state present when the entry was
        // created is reported with Timestamps.ZERO.
        processInstance(entry, producingFederate, Timestamps.ZERO);

        // With diagnostics on, a task scheduled on the execution context later asks the dispatcher
        // to provide the attributes the entry still lacks, unless by then the entry has gone stale
        // or nothing is missing; the value from getCurrentTime is passed as the time argument.
        if (Diagnostics.ENABLED) {
            executionContext.schedule(Diagnostics.TASK_NAME, Diagnostics.TASK_GROUP, new Runnable() {
                @Override
                public void run() {
                    if (!entry.isStale()) {
                        Set<String> missing = entry.getPendingAttributes();
                        if (!missing.isEmpty()) {
                            try {
                                dispatcher.provideAttributes(handle, missing, executionContext.getCurrentTime());
                            } catch (ApplicationException e) {
                            } catch (DeliveryException e) {
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void reflect(ObjectInstanceHandle handle, ByteArrayMap attributeValues, FederateHandle2 producingFederate, Timestamp timestamp, FieldValue receivedRegion) {
        // Only remote instances are looked up here; a handle that was never discovered, or was
        // already removed, is reported to the execution context as an error rather than thrown.
        ObjectInstanceEntry entry = remoteObjects.get(handle);
        if (entry != null) {
            // The entry applies the new values first, so that processInstance can see whether they
            // left pending updates to announce.
            entry.reflect(attributeValues, producingFederate, timestamp, receivedRegion);
            processInstance(entry, producingFederate, timestamp);

        } else {
            executionContext.reportError(
                    new FederateNotExecutingException("Get reflect for an unknown instance: " + handle));
        }
    }

    @Override
    public void remove(ObjectInstanceHandle handle, FederateHandle2 producingFederate, Timestamp timestamp) {
        // Taking the entry out of remoteObjects first means a second remove for the same handle
        // lands in the error branch.
        ObjectInstanceEntry entry = remoteObjects.remove(handle);
        if (entry != null) {
            handlesByName.remove(entry.getFederateName());
            // Wrapping the same handle bytes again yields an equal ByteBuffer key, so this finds
            // the key stored in discover.
            handlesByValue.remove(ByteBuffer.wrap(entry.getHandleBytes()));

            // The entry is marked removed before the removal notification is posted to listeners.
            entry.markRemoved();
            notifyInstanceReflected(entry, producingFederate, timestamp);

        } else {
            executionContext.reportError(
                    new FederateNotExecutingException("Get remove for an unknown instance: " + handle));
        }
    }

    @Override
    public boolean handlesClass(String federateName) {
        // Answers with the active flag, whatever name is passed in.
        return active;
    }

    @Override
    public boolean allowsMissingClass(String federateName) {
        // Answers with the configured flag, whatever name is passed in.
        return configured;
    }

    @Override
    public void onRegistered(ObjectClassHandle handle, String objectClassName)
            throws FederateInternalException, FederationExecutionException, FederateNotExecutingException,
                   RestoreException, ConcurrencyException, SaveException {
        // The handle is kept and passed to the dispatcher together with the entry class's
        // attribute names.
        this.instanceType = handle;
        this.dispatcher.unsubscribeAttributes(instanceType, ObjectInstanceEntry.ATTRIBUTE_NAMES);
    }

    /* Drops all remote instances, optionally notifying listeners of their removal */
    private void clearInstances(boolean notifyListeners) {
        // The value from getCurrentTime is passed as the federate argument of each removal
        // notification.
        FederateHandle2 lastHandler = executionContext.getCurrentTime();

        Iterator<ObjectInstanceEntry> remoteIterator = remoteObjects.values().iterator();
        while (remoteIterator.hasNext()) {
            ObjectInstanceEntry entry = remoteIterator.next();
            // Removal through the iterator of a ConcurrentHashMap view removes from the map itself
            // and tolerates concurrent changes, so entries are dropped one at a time during the
            // loop.
            remoteIterator.remove();

            entry.markRemoved();

            if (notifyListeners) {
                notifyInstanceReflected(entry, lastHandler, Timestamps.ZERO);
            }
        }

        // The name and byte indexes hold only entries that are also in remoteObjects, so they are
        // emptied in one step after the loop.
        handlesByName.clear();
        handlesByValue.clear();
    }

    @Override
    public void onRemoved(ObjectClassHandle receivedHandle) {
        this.instanceType = null;
        // Removing the class drops every instance and notifies listeners, unlike save, which drops
        // them silently.
        this.clearInstances(true);
    }

    @Override
    public void notifyUpdate(ObjectInstanceHandle handle, Set<String> attributeNames, FederateHandle2 requestor) {
        ObjectInstanceEntry entry = null;
        // Only the map lookup is done under the lock; provideValues runs outside it.
        synchronized (instanceLock) {
            entry = localObjects.get(handle);
        }

        if (entry != null) {
            entry.provideValues(attributeNames, requestor);
        } else {
            executionContext.reportError(
                    new FederateNotExecutingException("Got ProvideAttributeValueUpdate for removed ExecutionConfiguration" + handle));
        }
    }

    @Override
    public void releaseAttributes(ObjectInstanceHandle handle, Set<String> attributeNames) {
        // NO-OP
    }

    @Override
    public void acquireAttributes(ObjectInstanceHandle handle, Set<String> attributeNames) {
        // NO-OP
    }

    @Override
    public void restore(ObjectClassHandle receivedHandle) throws SaveFailedException {
        // Throws when any local or remote instance is still held; with both maps empty it returns
        // without changing anything.
        if (!localObjects.isEmpty()) {
            throw new SaveFailedException("Unable to save local instances");
        }

        if (!remoteObjects.isEmpty()) {
            throw new SaveFailedException("Unable to save remote instances");
        }
    }

    @Override
    public void save(ObjectClassHandle receivedHandle) {
        // Instances are dropped without posting removal notifications.
        this.clearInstances(false);
    }

    void reflectInstance(ObjectInstanceEntry entry, ObjectInstanceHandle handle, ByteArrayMap decodedAttributes, FederateHandle2 producingFederate, Timestamp timestamp)
            throws FederateInternalException, FederateNotExecutingException, RestoreException, ConfigurationException, IllegalOperationException, ConnectionException, ConcurrencyException, SaveException {
        // The update goes to the dispatcher before local processing, so if sending throws,
        // processInstance is skipped and the entry's pending updates stay set.
        dispatcher.sendAttributeUpdate(handle, decodedAttributes, producingFederate, timestamp);
        processInstance(entry, producingFederate, timestamp);
    }

    private ObjectInstanceEntry createInstance(final ObjectInstanceHandle handle, final boolean expectedNotifications, final FieldValue notificationType) {
        // The manager passes itself and the execution context to each entry it creates.
        return new ObjectInstanceEntry(executionContext, this, handle, expectedNotifications, notificationType);
    }

    private void processInstance(final ObjectInstanceEntry entry, FederateHandle2 producingFederate, Timestamp timestamp) {
        // Pending updates are cleared before notifying, so a second call with no new values posts
        // nothing; a deleted entry posts nothing here.
        if (!entry.isDeleted() && entry.hasPendingUpdates()) {
            entry.clearPendingUpdates();
            notifyInstanceUpdated(entry, producingFederate, timestamp);
        }
    }

    private void notifyInstanceDiscovered(final ExecutionConfigObject entry, final FederateHandle2 producingFederate) {
        // Each listener call is wrapped in a runnable handed to the execution context's post
        // instead of being made directly; the parameters are final so the runnables can capture
        // them.
        for (final ExecutionConfigManagerListener listener : instanceListeners) {
            executionContext.post(new Runnable() {
                @Override
                public void run() {
                    listener.onObjectAdded(entry, producingFederate);
                }
            });
        }
    }

    private void notifyInstanceReflected(final ExecutionConfigObject entry, final FederateHandle2 producingFederate, final Timestamp timestamp) {
        // Posts onObjectRemoved to each listener; remove and clearInstances call it for the
        // instances they drop.
        for (final ExecutionConfigManagerListener listener : instanceListeners) {
            executionContext.post(new Runnable() {
                @Override
                public void run() {
                    listener.onObjectRemoved(entry, producingFederate, timestamp);
                }
            });
        }
    }

    private void notifyInstanceUpdated(final ExecutionConfigObject entry, final FederateHandle2 producingFederate, final Timestamp timestamp) {
        // Posts onObjectUpdated to each listener; processInstance is its only caller, once for
        // each set of pending updates it clears.
        for (final ExecutionConfigManagerListener listener : instanceListeners) {
            executionContext.post(new Runnable() {
                @Override
                public void run() {
                    listener.onObjectUpdated(entry, producingFederate, timestamp);
                }
            });
        }
    }
}
