/*
 * Owns the federate's single RtiAmbassador and serves both directions. Outgoing calls from the
 * world pass through call or run, which refuse when the federate is not joined and turn RTI
 * exceptions into the federation's own. RTI callbacks are converted, with tags passed through
 * MessageTag.decode and logical times turned into Timestamps, and forwarded to the attached
 * dispatchers, notifier and controller. Name reservation and enabling time management are made
 * blocking: the request is sent, then the thread waits up to WAIT_SECONDS for a callback that
 * completes a future or counts down a latch. grantedTime, which the time callbacks keep current,
 * is the base that advanceTime adds to.
 */
package se.zalvivex.earthenvironment.subscription;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.ConfigurationException;
import se.zalvivex.earthenvironment.federation.exceptions.ConnectionException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.FederationConnectException;
import se.zalvivex.earthenvironment.federation.exceptions.FederationExecutionException;
import se.zalvivex.earthenvironment.federation.exceptions.ObjectNotFoundException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.federation.exceptions.SynchronizationException;
import se.zalvivex.earthenvironment.federation.exceptions.TimeManagementException;
import se.zalvivex.earthenvironment.cache.ByteArrayMap;
import se.zalvivex.earthenvironment.frames.FederateKey;
import se.zalvivex.earthenvironment.frames.HlaWorld;
import se.zalvivex.earthenvironment.frames.MessageTag;
import se.zalvivex.earthenvironment.frames.Timestamps;
import se.zalvivex.earthenvironment.hla.HlaSettings;
import se.zalvivex.ral.api.DeliveryType;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.OrderType2;
import se.zalvivex.ral.api.RAL;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.ResignCause;
import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.RtiDriver;
import se.zalvivex.ral.api.SaveFailureReason2;
import se.zalvivex.ral.api.SynchronizationFailureReason;
import se.zalvivex.ral.api.codec.TimeFactory;
import se.zalvivex.ral.api.exceptions.CouldNotDecode;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;
import se.zalvivex.ral.api.exceptions.FederationExecutionAlreadyExists;
import se.zalvivex.ral.api.exceptions.NameNotFound;
import se.zalvivex.ral.api.exceptions.RTIexception;
import se.zalvivex.ral.api.exceptions.RestoreInProgress;
import se.zalvivex.ral.api.exceptions.SaveInProgress;
import se.zalvivex.ral.api.exceptions.SynchronizationPointLabelNotAnnounced;

/**
 * The federate's one connection to the RTI, through RAL: it joins the federation, carries the
 * world's calls to the RTI and hands the RTI's callbacks to the dispatchers. RAL names the RTI's
 * services by a consistent relabelling, kept here: subscribeObjectAttributes and
 * subscribeInteraction publish, unsubscribeObjectAttributes and unsubscribeInteraction subscribe,
 * isNameValid reserves an object instance name, registerSynchronizationPoint achieves a
 * synchronization point, enableTimeRegulation and disableTimeRegulation make the federate
 * regulating and constrained, and connect() disconnects; the callbacks are named alike.
 */
public final class FederationConnection extends ObjectInstanceAdapter {

    /**
     * The bound on each blocking wait. enableTimeManagement can wait this long on each of its two
     * latches, up to 120 seconds in all.
     */
    private static final long WAIT_SECONDS = 60;

    private final HlaWorld world;
    /**
     * These four stay null until their attach method runs. connect, disconnect and the callbacks
     * dereference them, so every attach must come before connect.
     */
    private ObjectClassDispatcher objectClassDispatcher;
    private InteractionDispatcher interactionDispatcher;
    private AttributeNotifier attributeNotifier;
    private FederationController federationController;

    /**
     * Set only after a successful join and cleared in disconnect; null makes call throw "Not
     * joined". Volatile so the calling and callback threads see the same value.
     */
    private volatile RtiAmbassador rti;
    private volatile FederateHandle federateHandle;
    /**
     * Set in connect and may be null. enableTimeManagement and advanceTime reject null, and
     * updateAttributeValues then sends no logical time.
     */
    private TimeFactory timeFactory;
    private long lookahead;
    /**
     * Microseconds, as toMicroseconds decodes them. Three time callbacks write it and advanceTime
     * reads it.
     */
    private volatile long grantedTime = 0;
    /**
     * Futures of the name reservations now waiting, keyed by name, which the reservation callbacks
     * complete.
     */
    private final Map<String, CompletableFuture<Boolean>> reservations = new ConcurrentHashMap<>();
    /**
     * Replaced on each enableTimeManagement and counted down by the callbacks. Volatile so a
     * callback counts down the latch the current attempt waits on.
     */
    private volatile CountDownLatch regulating = new CountDownLatch(1);
    private volatile CountDownLatch constrained = new CountDownLatch(1);

    public FederationConnection(HlaWorld world) {
        this.world = world;
    }

    void attachObjectClassDispatcher(ObjectClassDispatcher dispatcher) {
        this.objectClassDispatcher = dispatcher;
    }

    void attachInteractionDispatcher(InteractionDispatcher dispatcher) {
        this.interactionDispatcher = dispatcher;
    }

    void attachAttributeNotifier(AttributeNotifier notifier) {
        this.attributeNotifier = notifier;
    }

    void attachFederationController(FederationController controller) {
        this.federationController = controller;
    }

    /**
     * Lets lambdas throw the checked RTIexception so that call can translate it in one place.
     */
    private interface RtiCall<T> {
        T call(RtiAmbassador rti) throws RTIexception;
    }

    private interface RtiAction {
        void call(RtiAmbassador rti) throws RTIexception;
    }

    /** Calls the RTI; its errors become FederateInternalException, RestoreException or SaveException. */
    private <T> T call(RtiCall<T> call) throws FederateInternalException, RestoreException {
        // Reads the field once, so a disconnect that nulls it while this runs does not affect this
        // call.
        RtiAmbassador current = rti;
        if (current == null) {
            throw new FederateInternalException("Not joined");
        }
        try {
            return call.call(current);
        } catch (RestoreInProgress e) {
            throw new RestoreException(e.getMessage(), e);
        } catch (SaveInProgress e) {
            throw new SaveException(e.getMessage(), e);
        } catch (RTIexception e) {
            throw new FederateInternalException(e.toString(), e);
        }
    }

    private void run(RtiAction action) throws FederateInternalException, RestoreException {
        // Adapts a void action to call, so run shares call's null check and error translation.
        call(rti -> {
            action.call(rti);
            return null;
        });
    }

    // ---------------------------------------------------------------- federation management

    /**
     * Connects to the RTI of the settings, creates the federation unless it exists, joins it and
     * activates the dispatchers.
     */
    public void connect(HlaSettings settings) throws FederationConnectException, ConnectionException,
            FederationExecutionException, FederateInternalException, FederateNotExecutingException, RestoreException {
        RtiAmbassador ambassador;
        URL[] fom;
        try {
            // Connecting, looking up the time extension and resolving the FOM URLs share one
            // catch, and a failure in any of them becomes FederationConnectException.
            ambassador = RAL.connect(null, settings.getHost(), settings.getPort());
            RtiDriver driver = RAL.findActiveDriver();
            timeFactory = driver.createExtension(TimeFactory.class, "HLAinteger64Time");
            fom = settings.getFomUrls();
        } catch (RTIexception | MalformedURLException e) {
            throw new FederationConnectException("Failed to connect to " + settings.getHost() + ":" + settings.getPort(), e);
        }
        // With no time factory, create and join both receive a null time kind.
        RtiAmbassador.NamePair timeKind = timeFactory != null ? timeFactory.getKind() : null;
        try {
            try {
                ambassador.createFederationExecution(settings.getFederationName(), fom, null, timeKind);
            } catch (FederationExecutionAlreadyExists e) {
                // created by another federate, such as the Master
            }
            // Registers this object as the callback target, so the callback methods below receive
            // the RTI's callbacks from the join on.
            federateHandle = ambassador.joinFederationExecution(settings.getFederateName(), settings.getFederateType(),
                    settings.getFederationName(), fom, this, timeKind);
        } catch (RTIexception e) {
            throw new FederationExecutionException("Failed to join " + settings.getFederationName() + ": " + e, e);
        }
        lookahead = settings.getLookahead();
        // Published only after the join succeeded. The notifier, the controller and the
        // dispatchers are then started in this order.
        rti = ambassador;
        attributeNotifier.markConnected();
        federationController.onConnected();
        objectClassDispatcher.activate();
        interactionDispatcher.activate();
    }

    /** Resigns, deleting the federate's objects, and disconnects. */
    public void disconnect() throws FederateNotExecutingException, RestoreException {
        // The local parts are shut down before the RTI calls, and they stay shut down even when
        // resigning fails.
        objectClassDispatcher.deactivate();
        interactionDispatcher.deactivate();
        attributeNotifier.markDisconnected();
        federationController.onDisconnected();
        try {
            // Resigns and then calls connect(). Both run in one action, so if the federate is not
            // joined, call's FederateInternalException becomes FederateNotExecutingException.
            run(rti -> {
                rti.resignFederationExecution(ResignAction2.DELETE_OBJECTS);
                rti.connect();
            });
        } catch (FederateInternalException e) {
            throw new FederateNotExecutingException(e.getMessage(), e);
        } finally {
            // Cleared whatever happened above, so later calls fail with "Not joined" and a second
            // disconnect throws FederateNotExecutingException.
            rti = null;
        }
    }

    public FederateHandle getFederateHandle() {
        return federateHandle;
    }

    // ---------------------------------------------------------------- time management

    /**
     * Makes the federate time regulating, with the settings' lookahead, and time constrained.
     *
     * @return whether both were enabled now
     */
    public boolean enableTimeManagement() throws FederateInternalException, RestoreException, ConnectionException {
        if (timeFactory == null) {
            throw new FederateInternalException("The RTI driver offers no HLAinteger64Time");
        }
        // Fresh latches are made before the requests, so callbacks from this attempt count down
        // the latches that are awaited below.
        regulating = new CountDownLatch(1);
        constrained = new CountDownLatch(1);
        // Each boolean result decides whether its latch is awaited. For example, regulation true
        // and constraint false waits only on regulating and returns false.
        boolean regulation = call(rti -> rti.enableTimeRegulation(timeFactory.createInterval(lookahead)));
        boolean constraint = call(rti -> rti.disableTimeRegulation());
        try {
            // Short-circuit order: if regulating times out, constrained is never awaited.
            if ((regulation && !regulating.await(WAIT_SECONDS, TimeUnit.SECONDS))
                    || (constraint && !constrained.await(WAIT_SECONDS, TimeUnit.SECONDS))) {
                throw new ConnectionException("Time management not enabled by the RTI", null);
            }
        } catch (InterruptedException e) {
            throw new ConnectionException("Interrupted while enabling time management", e);
        }
        return regulation && constraint;
    }

    /** Requests a time advance by the lookahead from the last granted time. */
    public void advanceTime() throws FederateInternalException, RestoreException, TimeManagementException {
        if (timeFactory == null) {
            throw new TimeManagementException("The RTI driver offers no HLAinteger64Time");
        }
        // For example, a granted time of 2000000 and a lookahead of 1000000 request 3000000.
        // grantedTime changes only through callbacks, so two requests with no callback between
        // them ask for the same time.
        long to = grantedTime + lookahead;
        run(rti -> rti.timeAdvanceRequest(timeFactory.createTime(to)));
    }

    private Timestamp toTimestamp(LogicalTime2 time, OrderType2 order) {
        // A message with no logical time maps to ZERO. Otherwise only TIMESTAMP order gives
        // TIME_STAMP_ORDER, and every other order type gives RECEIVE_ORDER.
        if (time == null) {
            return Timestamps.ZERO;
        }
        return Timestamps.of(toMicroseconds(time), order == OrderType2.TIMESTAMP
                ? Timestamp.OrderingPolicy.TIME_STAMP_ORDER : Timestamp.OrderingPolicy.RECEIVE_ORDER);
    }

    /** The value of a time of the driver, through the driver's HLAinteger64Time codec. */
    private long toMicroseconds(LogicalTime2 time) {
        // Encodes the driver's time to bytes and decodes them with the HLAinteger64Time factory to
        // get a long. Codec errors become an unchecked IllegalArgumentException, which propagates
        // out of the callback that asked.
        byte[] encoded = new byte[time.getEncodedLength()];
        try {
            time.encode(encoded, 0);
            return timeFactory.decode(encoded, 0).asLong();
        } catch (CouldNotEncode | CouldNotDecode e) {
            throw new IllegalArgumentException("Not an HLAinteger64Time: " + time, e);
        }
    }

    // ---------------------------------------------------------------- declarations and objects

    public ObjectClassHandle getObjectClassHandle(String name) throws FederationExecutionException,
            FederateInternalException, RestoreException {
        ObjectClassHandle handle = call(rti -> {
            // NameNotFound is turned into null inside the lambda so that call does not wrap it,
            // and the null is then reported as FederationExecutionException.
            try {
                return rti.getObjectClassHandle(name);
            } catch (NameNotFound e) {
                return null;
            }
        });
        if (handle == null) {
            throw new FederationExecutionException("No object class " + name, null);
        }
        return handle;
    }

    public InteractionClassHandle getInteractionClassHandle(String name) throws FederationExecutionException,
            FederateInternalException, RestoreException {
        InteractionClassHandle handle = call(rti -> {
            try {
                return rti.getInteractionClassHandle(name);
            } catch (NameNotFound e) {
                return null;
            }
        });
        if (handle == null) {
            throw new FederationExecutionException("No interaction class " + name, null);
        }
        return handle;
    }

    /** Publishes the attributes of an object class. */
    public void subscribeObjectClassAttributes(ObjectClassHandle objectClass, Set<String> attributes)
            throws FederateInternalException, RestoreException {
        run(rti -> rti.subscribeObjectAttributes(objectClass, attributes));
    }

    /** Subscribes to the attributes of an object class. */
    public void unsubscribeObjectClassAttributes(ObjectClassHandle objectClass, Set<String> attributes)
            throws FederateInternalException, RestoreException {
        run(rti -> rti.unsubscribeObjectAttributes(objectClass, attributes));
    }

    /** Publishes an interaction class. */
    public void subscribeInteractionClass(InteractionClassHandle interactionClass)
            throws FederateInternalException, RestoreException {
        run(rti -> rti.subscribeInteraction(interactionClass));
    }

    /** Subscribes to an interaction class. */
    public void unsubscribeInteractionClass(InteractionClassHandle interactionClass)
            throws FederateInternalException, RestoreException {
        run(rti -> rti.unsubscribeInteraction(interactionClass));
    }

    /**
     * Reserves an object instance name and waits for the RTI's answer.
     *
     * @return whether the name was reserved
     */
    public boolean isObjectClassKnown(String name) throws FederateInternalException, SynchronizationException,
            RestoreException {
        // The future is registered before the request is sent, so an answer that arrives before
        // get is not lost.
        CompletableFuture<Boolean> reservation = new CompletableFuture<>();
        reservations.put(name, reservation);
        try {
            call(rti -> rti.isNameValid(name));
            // federationSyncPointRegistered completes the future with true and
            // federateSyncPointFailed with false. Having no answer within WAIT_SECONDS gives
            // SynchronizationException.
            return reservation.get(WAIT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException | ExecutionException | TimeoutException e) {
            throw new SynchronizationException("No answer to the reservation of " + name, e);
        } finally {
            // Removed on every path, so an answer that comes later finds no future and is ignored.
            reservations.remove(name);
        }
    }

    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle objectClass, String name)
            throws ObjectNotFoundException, FederateInternalException, RestoreException {
        return call(rti -> rti.registerObjectInstanceWithName(objectClass, name));
    }

    public void updateAttributeValues(ObjectInstanceHandle instance, ByteArrayMap values, FederateHandle2 tag,
            Timestamp time) throws FederateInternalException, ConfigurationException, RestoreException {
        // A logical time is sent only for a non-null, complete timestamp when a factory exists.
        // Timestamps.ZERO is not complete, so it goes out in receive order with no time.
        LogicalTime2 logicalTime = time != null && time.isComplete() && timeFactory != null
                ? timeFactory.createTime(time.getValue()) : null;
        run(rti -> rti.updateAttributeValues(instance, values.getUnmodifiableMap(), toTag(tag), logicalTime));
    }

    /** Requests the values of attributes of an object instance from its owner. */
    public void provideAttributeValues(ObjectInstanceHandle instance, Set<String> attributes, FederateHandle2 tag)
            throws FederateInternalException, RestoreException {
        run(rti -> rti.sendUpdateRequest(instance, attributes, toTag(tag)));
    }

    private static byte[] toTag(FederateHandle2 tag) {
        // Only a MessageTag is encoded, as eight bytes of time followed by eight of payload. Any
        // other handle, or null, becomes an empty tag.
        return tag instanceof MessageTag ? ((MessageTag) tag).encode() : new byte[0];
    }

    // ---------------------------------------------------------------- synchronization points, save and restore

    /**
     * Achieves a synchronization point.
     *
     * @return false if the point was not announced
     */
    public boolean querySubscription(String label) throws FederateInternalException, RestoreException {
        // An unannounced label gives false, and every other RTI error goes through call's
        // translation.
        return call(rti -> {
            try {
                rti.registerSynchronizationPoint(label);
                return true;
            } catch (SynchronizationPointLabelNotAnnounced e) {
                return false;
            }
        });
    }

    /** Tells the RTI the save has begun. */
    public void requestSave() throws FederateInternalException, RestoreException {
        run(RtiAmbassador::confirmSave);
    }

    /** Tells the RTI the save is complete. */
    public void requestRestore() throws FederateInternalException, RestoreException {
        run(RtiAmbassador::abortSave);
    }

    /** Tells the RTI the save failed. */
    public void requestPause() throws FederateInternalException, RestoreException {
        run(RtiAmbassador::finishSave);
    }

    /** Tells the RTI the restore is complete. */
    public void requestResume() throws FederateInternalException, RestoreException, ConcurrencyException {
        run(RtiAmbassador::confirmRestore);
    }

    /** Tells the RTI the restore failed. */
    public void requestSaveAll() throws FederateInternalException, RestoreException, ConcurrencyException {
        run(RtiAmbassador::abortRestore);
    }

    // ---------------------------------------------------------------- callbacks

    @Override
    public void announceSynchronizationPoint(String faultDescription) {
        // Reported to the world rather than thrown, since the RTI invoked this method.
        world.report(new ConnectionException("Connection to the RTI lost: " + faultDescription, null));
    }

    @Override
    public void synchronizationPointAchieved(String label) {
        // the registration of a synchronization point succeeded: this federate registers none
    }

    @Override
    public void federationSynchronized(String label, SynchronizationFailureReason reason) {
        // the registration of a synchronization point failed: this federate registers none
    }

    @Override
    public void receiveSyncPointData(String label, byte[] tag) {
        // The label and the decoded tag go to the notifier unchanged.
        attributeNotifier.notifyAttributeUpdate(label, MessageTag.decode(tag));
    }

    @Override
    public void syncPointRegistrationFailed(String label) {
        attributeNotifier.notifyObjectRemoved(label);
    }

    @Override
    public void timeAdvanceGranted(String label, LogicalTime2 time) {
        // The time is converted in timestamp order.
        federationController.sendAttributeUpdate(label, toTimestamp(time, OrderType2.TIMESTAMP));
    }

    @Override
    public void timeRegulationEnabled() {
        federationController.reset();
    }

    @Override
    public void announceRestorePending(SaveFailureReason2 reason) {
        federationController.reportSaveFailure(reason);
    }

    @Override
    public void announceSaveBegun(String label) {
        // the federation restore this federate never requests succeeded
    }

    @Override
    public void federationSaveRequested(String label) {
        // the federation restore this federate never requests failed
    }

    @Override
    public void initiateRestore() {
        federationController.stop();
    }

    @Override
    public void federateJoined(String label, FederateHandle federate, String federateName) {
        // The RTI's federate handle is wrapped in a FederateKey before it reaches the controller.
        federationController.sendMarking(label, new FederateKey(federate), federateName);
    }

    @Override
    public void federationRestoreBegun() {
        federationController.isReady();
    }

    @Override
    public void notifyResign(ResignCause cause) {
        federationController.reportRestoreFailure(cause);
    }

    @Override
    public void federationSyncPointRegistered(String name) {
        CompletableFuture<Boolean> reservation = reservations.get(name);
        // With no future, meaning nobody is waiting any longer, the answer is dropped.
        if (reservation != null) {
            reservation.complete(true);
        }
    }

    @Override
    public void federateSyncPointFailed(String name) {
        CompletableFuture<Boolean> reservation = reservations.get(name);
        if (reservation != null) {
            reservation.complete(false);
        }
    }

    @Override
    public void discoverObjectInstance(ObjectInstanceHandle instance, String name, FederateHandle producer) {
        // Discovery carries the world's current time, because this callback brings no logical
        // time.
        objectClassDispatcher.discover(instance, name, world.getCurrentTime(), new FederateKey(producer));
    }

    @Override
    public void reflectAttributeValues(ObjectInstanceHandle instance, Map<String, byte[]> attributes, byte[] tag,
            OrderType2 sentOrder, DeliveryType transport, LogicalTime2 time, OrderType2 receivedOrder,
            FederateHandle producer) {
        // The received order, not the sent order, decides the ordering policy of the timestamp.
        objectClassDispatcher.reflect(instance, new ByteArrayMap(attributes, false), MessageTag.decode(tag),
                toTimestamp(time, receivedOrder), new FederateKey(producer));
    }

    @Override
    public void receiveInteraction(InteractionClassHandle interaction, Map<String, byte[]> parameters, byte[] tag,
            OrderType2 sentOrder, DeliveryType transport, LogicalTime2 time, OrderType2 receivedOrder,
            FederateHandle producer) {
        interactionDispatcher.dispatchInteraction(interaction, new ByteArrayMap(parameters, false),
                MessageTag.decode(tag), toTimestamp(time, receivedOrder), new FederateKey(producer));
    }

    @Override
    public void removeObjectInstance(ObjectInstanceHandle instance, byte[] tag, OrderType2 sentOrder,
            LogicalTime2 time, OrderType2 receivedOrder, FederateHandle producer) {
        // The producer is not passed on for a removal.
        objectClassDispatcher.remove(instance, MessageTag.decode(tag), toTimestamp(time, receivedOrder));
    }

    @Override
    public void provideAttributeValueUpdate(ObjectInstanceHandle instance, Set<String> attributes, byte[] tag) {
        objectClassDispatcher.notifyUpdate(instance, attributes, MessageTag.decode(tag));
    }

    @Override
    public void attributeOwnershipUnavailable(ObjectInstanceHandle instance, Set<String> attributes) {
        objectClassDispatcher.releaseAttributes(instance, attributes);
    }

    @Override
    public void attributeOwnershipAcquisitionNotified(ObjectInstanceHandle instance, Set<String> attributes) {
        objectClassDispatcher.acquireAttributes(instance, attributes);
    }

    @Override
    public void attributeOwnershipAcquired(ObjectInstanceHandle instance, Set<String> attributes, byte[] tag) {
        // this federate takes over no attributes
    }

    @Override
    public void attributeOwnershipDivestitureNotified(ObjectInstanceHandle instance, Set<String> attributes) {
        // attributes in scope: this federate uses no regions
    }

    @Override
    public void attributeOwnershipDenied(ObjectInstanceHandle instance, Set<String> attributes) {
        // attributes out of scope: this federate uses no regions
    }

    @Override
    public void timeConstrainedEnabled(LogicalTime2 time) {
        // grantedTime is written before the countDown, so the thread that returns from await in
        // enableTimeManagement sees the new value.
        grantedTime = toMicroseconds(time);
        regulating.countDown();
    }

    @Override
    public void timeAdvanceNotified(LogicalTime2 time) {
        grantedTime = toMicroseconds(time);
        // Same order as above, for the constrained latch.
        constrained.countDown();
    }

    @Override
    public void timeRegulationAcknowledged(LogicalTime2 time) {
        grantedTime = toMicroseconds(time);
        // Records the granted time and also forwards it to the controller as a timestamp-ordered
        // tag.
        federationController.sendTag(toTimestamp(time, OrderType2.TIMESTAMP));
    }
}
