/*
 * Manages ReferenceFrame object instances, both those this federate registers and those discovered
 * from other federates, each held as an InstanceAttributeStore. The constructor registers with the
 * ObjectClassDispatcher. onRegistered then stores the class handle and subscribes the store's
 * attribute names, and findObject needs that handle before it can register local instances. Each
 * instance is indexed by name, by its encoded handle bytes wrapped in a ByteBuffer, and by
 * instance handle in either the local or the remote map. Create, discover, remove and bulk clear
 * all keep these indexes in step. Observer callbacks run as tasks on the HlaWorld executor, not
 * inline.
 */
package se.zalvivex.earthenvironment.frames;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import se.zalvivex.codec.StringElement;
import se.zalvivex.earthenvironment.federation.ObjectAttributeListener;
import se.zalvivex.earthenvironment.federation.Earth;
import se.zalvivex.earthenvironment.federation.ObjectObserver;
import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.ObjectLocator;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.ObjectStateHandler;
import se.zalvivex.earthenvironment.federation.Diagnostics;
import se.zalvivex.earthenvironment.federation.FieldValue;
import se.zalvivex.earthenvironment.federation.exceptions.IllegalOperationException;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.ConfigurationException;
import se.zalvivex.earthenvironment.federation.exceptions.ConnectionException;
import se.zalvivex.earthenvironment.federation.exceptions.DeliveryException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.ApplicationException;
import se.zalvivex.earthenvironment.federation.exceptions.ObjectNotFoundException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveFailedException;
import se.zalvivex.earthenvironment.federation.exceptions.FederationExecutionException;
import se.zalvivex.earthenvironment.federation.exceptions.SynchronizationException;
import se.zalvivex.earthenvironment.cache.ByteArrayMap;
import se.zalvivex.earthenvironment.codec.CodecUtils;
import se.zalvivex.earthenvironment.codec.EntityCodec;
import se.zalvivex.earthenvironment.subscription.ObjectClassDispatcher;
import se.zalvivex.earthenvironment.subscription.ObjectClassManager;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;

final class ReferenceFrameManager extends ObjectClassManager implements ObjectLocator {

    private final ObjectClassDispatcher registrar;
    private final HlaWorld context;
    private final Object lock = new Object();

    /**
     * Returned by handlesClass and allowsMissingClass whatever class name is passed.
     */
    private volatile boolean accepting = true;
    private volatile boolean closed = false;
    /**
     * Null until onRegistered and again after onRemoved; findObject refuses to create instances
     * while it is null.
     */
    private ObjectClassHandle publishedClass = null;

    private final Map<String, InstanceAttributeStore> instancesByName = new ConcurrentHashMap<>();
    /**
     * ByteBuffer keys compare by content, so two distinct arrays holding the same encoded handle
     * find the same entry, which raw byte[] keys would not.
     */
    private final Map<ByteBuffer, InstanceAttributeStore> instancesByAttributeKey = new ConcurrentHashMap<>();
    private final Map<ObjectInstanceHandle, InstanceAttributeStore> localInstances = new ConcurrentHashMap<>();
    private final Map<ObjectInstanceHandle, InstanceAttributeStore> remoteInstances = new ConcurrentHashMap<>();
    private final Set<ObjectObserver> listeners = new CopyOnWriteArraySet<>();
    private final Set<ObjectAttributeListener> updateListeners = new CopyOnWriteArraySet<>();
    private final Set<ObjectStateHandler> attributeListeners = new CopyOnWriteArraySet<>();

    protected final Object encoderLock = new Object();
    protected final Object decoderLock = new Object();
    protected final StringElement nameEncoder = CodecUtils.createString();
    protected final StringElement nameDecoder = CodecUtils.createString();
    protected final EntityCodec stateEncoder = new EntityCodec();
    protected final EntityCodec stateDecoder = new EntityCodec();

    ReferenceFrameManager(HlaWorld context, ObjectClassDispatcher registrar) {
        this.registrar = registrar;
        this.context = context;
        this.registrar.register(this, "HLAobjectRoot" + '.' + "ReferenceFrame");
    }

    @Override
    public Earth findObject(String name) throws SynchronizationException, ObjectNotFoundException, FederateInternalException, FederateNotExecutingException, RestoreException, ConcurrencyException, SaveException {
        // Fails with "Not connected" before anything is registered.
        if (publishedClass == null) throw new FederateInternalException("Not connected");
        registrar.isClassKnown(name);
        return createLocalObject(name);
    }

    private Earth createLocalObject(String name) throws ObjectNotFoundException, FederateInternalException, FederateNotExecutingException, RestoreException, ConcurrencyException, SaveException {
        InstanceAttributeStore instance;
        // Registration and insertion into all three indexes happen under the lock. notifyUpdate
        // reads localInstances under the same lock, so it sees the instance only once the block is
        // complete.
        synchronized (lock) {
            ObjectInstanceHandle handle = registrar.registerObjectInstance(publishedClass, name);
            instance = newInstance(handle, true, context.getTimestamp());

            localInstances.put(handle, instance);
            instancesByName.put(instance.getInstanceName(), instance);
            instancesByAttributeKey.put(ByteBuffer.wrap(instance.getEncodedHandle()), instance);
        }

        // Notification and listener attachment happen after the lock is released, so observer
        // tasks are queued without holding it.
        FederateHandle2 federate = context.getFederateHandle();
        notifyDiscovered(instance, federate);

        for (ObjectStateHandler listener : attributeListeners) {
            instance.addInstanceListener(listener);
        }
        for (ObjectAttributeListener listener : updateListeners) {
            instance.addAttributeListener(listener);
        }

        // A new instance that already has no missing attributes is marked initialized at once and
        // reported with the zero timestamp.
        notifyIfReady(instance, federate, Timestamps.ZERO);

        return instance;
    }

    @Override
    public void discover(final ObjectInstanceHandle handle, String name, FederateHandle2 federate, FieldValue time) {
        // Remote instances are built with the supplied time rather than the context's timestamp
        // and go into remoteInstances; this path takes no lock.
        final InstanceAttributeStore instance = newInstance(handle, false, time);

        remoteInstances.put(handle, instance);
        instancesByName.put(instance.getInstanceName(), instance);
        instancesByAttributeKey.put(ByteBuffer.wrap(instance.getEncodedHandle()), instance);

        notifyDiscovered(instance, federate);

        for (ObjectStateHandler listener : attributeListeners) {
            instance.addInstanceListener(listener);
        }
        for (ObjectAttributeListener listener : updateListeners) {
            instance.addAttributeListener(listener);
        }

        notifyIfReady(instance, federate, Timestamps.ZERO);

        // With diagnostics on, a scheduled task later asks the owning federate for any attributes
        // still missing, unless the instance has been destroyed by then. ApplicationException and
        // DeliveryException from that request are swallowed.
        if (Diagnostics.ENABLED) {
            context.schedule(Diagnostics.TASK_NAME, Diagnostics.TASK_GROUP, new Runnable() {
                @Override
                public void run() {
                    if (!instance.isDestroyed()) {

                        Set<String> attributes = instance.getMissingAttributes();
                        if (!attributes.isEmpty()) {
                            try {
                                registrar.provideAttributes(handle, attributes, context.getFederateHandle());
                            } catch (ApplicationException | DeliveryException ignore) {
                                // ignored
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void reflect(ObjectInstanceHandle handle, ByteArrayMap values, FederateHandle2 federate, Timestamp state, FieldValue time) {
        InstanceAttributeStore instance;
        // Only remote instances take reflections. An unknown handle, including a local one, is
        // reported as a ConfigurationException and otherwise ignored.
        instance = remoteInstances.get(handle);
        if (instance != null) {
            instance.applyUpdates(values, federate, state, time);
            // Once the applied values complete a not-yet-initialized instance, it is marked and
            // reported a single time; later reflections skip that branch.
            notifyIfReady(instance, federate, state);
        } else {
            context.report(new ConfigurationException("Get reflect for an unknown instance: " + handle));
        }

    }

    @Override
    public void remove(ObjectInstanceHandle handle, FederateHandle2 federate, Timestamp state) {
        // Removing from remoteInstances doubles as the existence check. The secondary indexes are
        // cleared next, then the instance is destroyed, and finally observers receive
        // onObjectDeleted.
        InstanceAttributeStore instance = remoteInstances.remove(handle);
        if (instance != null) {
            instancesByName.remove(instance.getInstanceName());
            instancesByAttributeKey.remove(ByteBuffer.wrap(instance.getEncodedHandle()));
            instance.destroy();
            notifyUpdated(instance, federate, state);
        } else {
            context.report(new ConfigurationException("Get remove for an unknown instance: " + handle));
        }
    }

    @Override
    public boolean handlesClass(String name) {
        return accepting;
    }

    @Override
    public boolean allowsMissingClass(String name) {
        return closed;
    }

    @Override
    public void onRegistered(ObjectClassHandle publishedClass, String name) throws FederateInternalException, FederationExecutionException, FederateNotExecutingException, RestoreException, ConcurrencyException, SaveException {
        this.publishedClass = publishedClass;
        this.registrar.subscribeAttributes(this.publishedClass, InstanceAttributeStore.attributeNames);
    }

    /**
     * Empties both handle maps through their iterators and destroys each instance. When publish is
     * true, each observer also gets an onObjectDeleted with the zero timestamp. The name and key
     * indexes are cleared in bulk at the end.
     */
    private void removeAllInstances(boolean publish) {
        FederateHandle2 federate = context.getFederateHandle();
        for (Iterator<InstanceAttributeStore> iterator = localInstances.values().iterator(); iterator.hasNext(); ) {
            InstanceAttributeStore instance = iterator.next();
            iterator.remove();
            instance.destroy();
            if (publish) notifyUpdated(instance, federate, Timestamps.ZERO);
        }
        for (Iterator<InstanceAttributeStore> iterator = remoteInstances.values().iterator(); iterator.hasNext(); ) {
            InstanceAttributeStore instance = iterator.next();
            iterator.remove();
            instance.destroy();
            if (publish) notifyUpdated(instance, federate, Timestamps.ZERO);
        }
        instancesByName.clear();
        instancesByAttributeKey.clear();
    }

    @Override
    public void onRemoved(ObjectClassHandle publishedClass) {
        // Clearing the handle first makes findObject reject new local instances before the sweep
        // begins.
        this.publishedClass = null;
        removeAllInstances(true);
    }

    @Override
    public void notifyUpdate(ObjectInstanceHandle handle, Set<String> attributes, FederateHandle2 toFederate) {
        InstanceAttributeStore instance;
        synchronized (lock) {
            // Read under the same lock that createLocalObject holds while filling the indexes.
            instance = localInstances.get(handle);
        }
        if (instance != null) {
            // An unknown handle, whether remote or an already removed local one, is reported
            // rather than thrown.
            instance.fetchAttributes(attributes, toFederate);
        } else {
            context.report(new ConfigurationException("Got ProvideAttributeValueUpdate for removed ReferenceFrame" + handle));
        }
    }

    @Override
    public void releaseAttributes(ObjectInstanceHandle handle, Set<String> attributes) {
    }

    @Override
    public void acquireAttributes(ObjectInstanceHandle handle, Set<String> acquired) {
    }

    @Override
    public void restore(ObjectClassHandle handle) throws SaveFailedException {
        // Succeeds only when both handle maps are empty. Local instances are checked first, so
        // when both maps hold entries the message names local ones.
        if (!localInstances.isEmpty()) {
            throw new SaveFailedException("Unable to save local instances");
        }
        if (!remoteInstances.isEmpty()) {
            throw new SaveFailedException("Unable to save remote instances");
        }
    }

    @Override
    public void save(ObjectClassHandle handle) {
        // Drops every instance without notifying observers.
        removeAllInstances(false);
    }

    /**
     * Sends the values for an instance through the registrar, then applies the same readiness
     * check as reflect. If sendAttributeUpdate throws, the readiness check is skipped.
     */
    void reflectWithRestore(final InstanceAttributeStore instance, final ObjectInstanceHandle handle, final ByteArrayMap values, final FederateHandle2 federate, final Timestamp state) throws FederateInternalException, ConfigurationException, RestoreException, IllegalOperationException, FederateNotExecutingException, ConnectionException, ConcurrencyException, SaveException {
        registrar.sendAttributeUpdate(handle, values, federate, state);
        notifyIfReady(instance, federate, state);
    }

    private InstanceAttributeStore newInstance(ObjectInstanceHandle handle, boolean local, FieldValue time) {
        return new InstanceAttributeStore(context, this, handle, local, time);
    }

    /**
     * Marking the instance before notifying ensures each instance is reported at most once;
     * observers receive onObjectReflected.
     */
    private void notifyIfReady(InstanceAttributeStore instance, FederateHandle2 federate, Timestamp state) {
        if (!instance.isInitialized() && instance.getMissingAttributes().isEmpty()) {
            instance.markInitialized();
            notifyRemoved(instance, federate, state);
        }
    }

    /**
     * Each observer gets a separate task on the context executor, with the instance and federate
     * captured as final values.
     */
    private void notifyDiscovered(final Earth earth, final FederateHandle2 federate) {
        for (final ObjectObserver listener : listeners) {
            context.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onObjectDiscovered(earth, federate);
                }
            });
        }
    }

    private void notifyUpdated(final Earth earth, final FederateHandle2 federate, final Timestamp state) {
        for (final ObjectObserver listener : listeners) {
            context.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onObjectDeleted(earth, federate, state);
                }
            });
        }
    }

    private void notifyRemoved(final Earth earth, final FederateHandle2 federate, final Timestamp state) {
        for (final ObjectObserver listener : listeners) {
            context.execute(new Runnable() {
                @Override
                public void run() {
                    listener.onObjectReflected(earth, federate, state);
                }
            });
        }
    }
}
