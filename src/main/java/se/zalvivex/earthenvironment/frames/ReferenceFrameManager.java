package se.zalvivex.earthenvironment.frames;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import se.zalvivex.codec.StringElement;
import se.zalvivex.earthenvironment.core.AttributeListener;
import se.zalvivex.earthenvironment.core.Earth;
import se.zalvivex.earthenvironment.core.EarthListener;
import se.zalvivex.earthenvironment.core.FederateHandle2;
import se.zalvivex.earthenvironment.core.FrameRegistrar;
import se.zalvivex.earthenvironment.core.FrameState;
import se.zalvivex.earthenvironment.core.ObjectListener;
import se.zalvivex.earthenvironment.core.ScheduleSettings;
import se.zalvivex.earthenvironment.core.Timestamp;
import se.zalvivex.earthenvironment.core.exceptions.AttributeNotOwnedException;
import se.zalvivex.earthenvironment.core.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.core.exceptions.ConfigurationException;
import se.zalvivex.earthenvironment.core.exceptions.ConnectionException;
import se.zalvivex.earthenvironment.core.exceptions.DeliveryException;
import se.zalvivex.earthenvironment.core.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.core.exceptions.InvalidStateException;
import se.zalvivex.earthenvironment.core.exceptions.ObjectNotFoundException;
import se.zalvivex.earthenvironment.core.exceptions.ReflectionException;
import se.zalvivex.earthenvironment.core.exceptions.RestoreException;
import se.zalvivex.earthenvironment.core.exceptions.SaveException;
import se.zalvivex.earthenvironment.core.exceptions.SaveFailedException;
import se.zalvivex.earthenvironment.core.exceptions.SubscriptionException;
import se.zalvivex.earthenvironment.core.exceptions.SynchronizationException;
import se.zalvivex.earthenvironment.cache.ByteArrayMap;
import se.zalvivex.earthenvironment.codec.CodecUtils;
import se.zalvivex.earthenvironment.codec.EntityCodec;
import se.zalvivex.earthenvironment.subscription.ObjectClassDispatcher;
import se.zalvivex.earthenvironment.subscription.ObjectClassManager;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;

final class ReferenceFrameManager extends ObjectClassManager implements FrameRegistrar {

    private final ObjectClassDispatcher registrar;
    private final HlaWorld context;
    private final Object lock = new Object();

    private volatile boolean accepting = true;
    private volatile boolean closed = false;
    private ObjectClassHandle publishedClass = null;

    private final Map<String, ReferenceFrameInstance> instancesByName = new ConcurrentHashMap<>();
    private final Map<ByteBuffer, ReferenceFrameInstance> instancesByAttributeKey = new ConcurrentHashMap<>();
    private final Map<ObjectInstanceHandle, ReferenceFrameInstance> localInstances = new ConcurrentHashMap<>();
    private final Map<ObjectInstanceHandle, ReferenceFrameInstance> remoteInstances = new ConcurrentHashMap<>();
    private final Set<EarthListener> listeners = new CopyOnWriteArraySet<>();
    private final Set<AttributeListener> updateListeners = new CopyOnWriteArraySet<>();
    private final Set<ObjectListener> attributeListeners = new CopyOnWriteArraySet<>();

    protected final Object remoteLock = new Object();
    protected final Object localLock = new Object();
    protected final StringElement localSet = CodecUtils.createGroup();
    protected final StringElement remoteSet = CodecUtils.createGroup();
    protected final EntityCodec localQueue = new EntityCodec();
    protected final EntityCodec remoteQueue = new EntityCodec();

    ReferenceFrameManager(HlaWorld context, ObjectClassDispatcher registrar) {
        this.registrar = registrar;
        this.context = context;
        this.registrar.register(this, "HLAobjectRoot" + '.' + "ReferenceFrame");
    }

    @Override
    public Earth registerObject(String name) throws SynchronizationException, ObjectNotFoundException, FederateInternalException, ConfigurationException, RestoreException, ConcurrencyException, SaveException {
        if (publishedClass == null) throw new FederateInternalException("Not connected");
        registrar.isClassKnown(name);
        return createLocalObject(name);
    }

    private Earth createLocalObject(String name) throws ObjectNotFoundException, FederateInternalException, ConfigurationException, RestoreException, ConcurrencyException, SaveException {
        ReferenceFrameInstance instance;
        synchronized (lock) {
            ObjectInstanceHandle handle = registrar.registerObjectInstance(publishedClass, name);
            instance = newInstance(handle, true, context.getTimestamp());

            localInstances.put(handle, instance);
            instancesByName.put(instance.getName(), instance);
            instancesByAttributeKey.put(ByteBuffer.wrap(instance.getAttributeKey()), instance);
        }

        FederateHandle2 federate = context.getFederateHandle();
        notifyDiscovered(instance, federate);

        for (ObjectListener listener : attributeListeners) {
            instance.addListener(listener);
        }
        for (AttributeListener listener : updateListeners) {
            instance.addAttributeListener(listener);
        }

        notifyIfReady(instance, federate, FrameStateDefaults.EMPTY_STATE);

        return instance;
    }

    @Override
    public void discoverObject(final ObjectInstanceHandle handle, String name, FederateHandle2 federate, Timestamp time) {
        final ReferenceFrameInstance instance = newInstance(handle, false, time);

        remoteInstances.put(handle, instance);
        instancesByName.put(instance.getName(), instance);
        instancesByAttributeKey.put(ByteBuffer.wrap(instance.getAttributeKey()), instance);

        notifyDiscovered(instance, federate);

        for (ObjectListener listener : attributeListeners) {
            instance.addListener(listener);
        }
        for (AttributeListener listener : updateListeners) {
            instance.addAttributeListener(listener);
        }

        notifyIfReady(instance, federate, FrameStateDefaults.EMPTY_STATE);

        if (ScheduleSettings.ENABLED) {
            context.schedule(ScheduleSettings.DELAY, ScheduleSettings.UNIT, new Runnable() {
                @Override
                public void run() {
                    if (!instance.isDestroyed()) {

                        Set<String> attributes = instance.getPendingAttributes();
                        if (!attributes.isEmpty()) {
                            try {
                                registrar.sendAttributeValues(handle, attributes, context.getFederateHandle());
                            } catch (InvalidStateException | DeliveryException ignore) {
                                // ignored
                            }
                        }
                    }
                }
            });
        }
    }

    @Override
    public void reflectAttributes(ObjectInstanceHandle handle, ByteArrayMap values, FederateHandle2 federate, FrameState state, Timestamp time) {
        ReferenceFrameInstance instance;
        instance = remoteInstances.get(handle);
        if (instance != null) {
            instance.reflectAttributes(values, federate, state, time);
            notifyIfReady(instance, federate, state);
        } else {
            context.report(new ConfigurationException("Get reflect for an unknown instance: " + handle));
        }

    }

    @Override
    public void removeObject(ObjectInstanceHandle handle, FederateHandle2 federate, FrameState state) {
        ReferenceFrameInstance instance = remoteInstances.remove(handle);
        if (instance != null) {
            instancesByName.remove(instance.getName());
            instancesByAttributeKey.remove(ByteBuffer.wrap(instance.getAttributeKey()));
            instance.markRemoved();
            notifyUpdated(instance, federate, state);
        } else {
            context.report(new ConfigurationException("Get remove for an unknown instance: " + handle));
        }
    }

    @Override
    public boolean isPublishing(String name) {
        return accepting;
    }

    @Override
    public boolean isSubscribing(String name) {
        return closed;
    }

    @Override
    public void startPublishing(ObjectClassHandle publishedClass, String name) throws FederateInternalException, SubscriptionException, ConfigurationException, RestoreException, ConcurrencyException, SaveException {
        this.publishedClass = publishedClass;
        this.registrar.subscribeAttributes(this.publishedClass, ReferenceFrameInstance.ATTRIBUTE_NAMES);
    }

    private void removeAllInstances(boolean publish) {
        FederateHandle2 federate = context.getFederateHandle();
        for (Iterator<ReferenceFrameInstance> iterator = localInstances.values().iterator(); iterator.hasNext(); ) {
            ReferenceFrameInstance instance = iterator.next();
            iterator.remove();
            instance.markRemoved();
            if (publish) notifyUpdated(instance, federate, FrameStateDefaults.EMPTY_STATE);
        }
        instancesByName.clear();
        instancesByAttributeKey.clear();
    }

    @Override
    public void stopPublishing(ObjectClassHandle publishedClass) {
        this.publishedClass = null;
        removeAllInstances(true);
    }

    @Override
    public void provideAttributeValues(ObjectInstanceHandle handle, Set<String> attributes, FederateHandle2 toFederate) {
        ReferenceFrameInstance instance;
        synchronized (lock) {
            instance = localInstances.get(handle);
        }
        if (instance != null) {
            instance.provideAttributeValues(attributes, toFederate);
        } else {
            context.report(new ConfigurationException("Got ProvideAttributeValueUpdate for removed ReferenceFrame" + handle));
        }
    }

    @Override
    public void attributeOwnershipUnavailable(ObjectInstanceHandle handle, Set<String> attributes) {
    }

    @Override
    public void attributeOwnershipAcquisitionNotified(ObjectInstanceHandle handle, Set<String> acquired) {
    }

    @Override
    public void checkBeforeSave(ObjectClassHandle handle) throws SaveFailedException {
        if (!localInstances.isEmpty()) {
            throw new SaveFailedException("Unable to save local instances");
        }
        if (!remoteInstances.isEmpty()) {
            throw new SaveFailedException("Unable to save remote instances");
        }
    }

    @Override
    public void onRestoreComplete(ObjectClassHandle handle) {
        removeAllInstances(false);
    }

    void reflectWithRestore(final ReferenceFrameInstance instance, final ObjectInstanceHandle handle, final ByteArrayMap values, final FederateHandle2 federate, final FrameState state) throws FederateInternalException, ConfigurationException, RestoreException, AttributeNotOwnedException, ReflectionException, ConnectionException, ConcurrencyException, SaveException {
        registrar.reflectAttributes(handle, values, federate, state);
        notifyIfReady(instance, federate, state);
    }

    private ReferenceFrameInstance newInstance(ObjectInstanceHandle handle, boolean local, Timestamp time) {
        return new ReferenceFrameInstance(context, this, handle, local, time);
    }

    private void notifyIfReady(ReferenceFrameInstance instance, FederateHandle2 federate, FrameState state) {
        if (!instance.isDeleted() && instance.isReady()) {
            instance.markNotified();
            notifyRemoved(instance, federate, state);
        }
    }

    private void notifyDiscovered(final Earth earth, final FederateHandle2 federate) {
        for (final EarthListener listener : listeners) {
            context.execute(new Runnable() {
                @Override
                public void run() {
                    listener.notifyDiscovered(earth, federate);
                }
            });
        }
    }

    private void notifyUpdated(final Earth earth, final FederateHandle2 federate, final FrameState state) {
        for (final EarthListener listener : listeners) {
            context.execute(new Runnable() {
                @Override
                public void run() {
                    listener.notifyUpdated(earth, federate, state);
                }
            });
        }
    }

    private void notifyRemoved(final Earth earth, final FederateHandle2 federate, final FrameState state) {
        for (final EarthListener listener : listeners) {
            context.execute(new Runnable() {
                @Override
                public void run() {
                    listener.notifyRemoved(earth, federate, state);
                }
            });
        }
    }
}
