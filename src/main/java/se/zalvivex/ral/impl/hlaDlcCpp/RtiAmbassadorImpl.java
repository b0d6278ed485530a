/*
 * Wraps a lower-level RTI bridge behind the HLA 1516 ambassador API, turning API handles and times
 * into byte arrays through a HandleCodec and turning returned bytes back into handles. The
 * constructor builds the bridge around one ReentrantLock and connects it at once.
 * joinFederationExecution must run before the handle-based calls: it creates the codec, fixes the
 * federate handle size and starts a tick thread that pumps the bridge while the ticking flag is
 * set. Almost every service catches FederateNotExecutionMember, calls shutdown to stop ticking and
 * drop known instances, then rethrows, so losing membership always ends the tick thread's run.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import hla.rti1516.LogicalTimeFactory;
import hla.rti1516.LogicalTimeIntervalFactory;

import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import se.zalvivex.ral.base.NoOpTimeAmbassador;
import se.zalvivex.ral.base.Platform;
import se.zalvivex.ral.base.TickThread;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.Region2;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.RtiStandard;
import se.zalvivex.ral.api.exceptions.AttributeNotDefined;
import se.zalvivex.ral.api.exceptions.AttributeNotOwned;
import se.zalvivex.ral.api.exceptions.CouldNotOpenFDD;
import se.zalvivex.ral.api.exceptions.ErrorReadingFDD;
import se.zalvivex.ral.api.exceptions.FederateAlreadyExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateHasNotBegunSave;
import se.zalvivex.ral.api.exceptions.FederateNotExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateOwnsAttributes;
import se.zalvivex.ral.api.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import se.zalvivex.ral.api.exceptions.FederatesCurrentlyJoined;
import se.zalvivex.ral.api.exceptions.FederationExecutionAlreadyExists;
import se.zalvivex.ral.api.exceptions.FederationExecutionDoesNotExist;
import se.zalvivex.ral.api.exceptions.IllegalName;
import se.zalvivex.ral.api.exceptions.InteractionClassNotDefined;
import se.zalvivex.ral.api.exceptions.InteractionClassNotPublished;
import se.zalvivex.ral.api.exceptions.InteractionParameterNotDefined;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTime;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeFactory;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeIntervalFactory;
import se.zalvivex.ral.api.exceptions.NameNotFound;
import se.zalvivex.ral.api.exceptions.ObjectClassNotDefined;
import se.zalvivex.ral.api.exceptions.ObjectClassNotPublished;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameInUse;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameNotReserved;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown;
import se.zalvivex.ral.api.exceptions.OwnershipAcquisitionPending;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.api.exceptions.RestoreInProgress;
import se.zalvivex.ral.api.exceptions.RestoreNotRequested;
import se.zalvivex.ral.api.exceptions.SaveInProgress;
import se.zalvivex.ral.api.exceptions.SaveNotInitiated;
import se.zalvivex.ral.api.exceptions.SynchronizationPointLabelNotAnnounced;

final class RtiAmbassadorImpl extends NoOpTimeAmbassador {
    /**
     * One shared zero-length array handed to the bridge in place of a null tag.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Every call goes through this wrapper, which is built with the same lock the tick thread and
     * setTickEnabled use.
     */
    private final RtiBridge bridge;
    /**
     * Null until joinFederationExecution; a new codec replaces the old one on each join, so handle
     * methods called before any join fail on a null codec.
     */
    private HandleCodec encoder = null;
    /**
     * Volatile because the tick thread reads it through isRunning while other threads set it in
     * joinFederationExecution and shutdown.
     */
    private volatile boolean ticking = false;
    /**
     * Written only under the lock by setTickEnabled; when false, tick calls return true without
     * reaching the bridge.
     */
    private boolean tickEnabled = true;
    /**
     * One lock shared by the bridge wrapper, the tick thread and setTickEnabled.
     */
    private final Lock lock;
    /**
     * Each join starts its tick thread in this group, so shutdown can interrupt them all with one
     * call.
     */
    private final ThreadGroup tickThreadGroup = new ThreadGroup("RalTickThreadGroup");
    /**
     * Both factories are set together by initTimeFactories and stay null when no factory names are
     * given.
     */
    private LogicalTimeFactory timeFactory = null;
    private LogicalTimeIntervalFactory timeIntervalFactory = null;

    public RtiAmbassadorImpl() throws RTIinternalError {
        this.lock = new ReentrantLock();

        // The lock must exist before this line so the wrapper and the tick thread share the same
        // instance.
        this.bridge = new SynchronizedRtiAmbassador(new RtiAmbassadorAdapter(), lock);

        // The bridge connects here, once per instance, which is why the connect override below has
        // nothing to do.
        bridge.connect();
    }

    /**
     * Clearing ticking makes isRunning report false; the interrupt then wakes any tick thread that
     * is blocked or sleeping. The codec may still be null if no join happened, hence the check.
     */
    private void shutdown() {
        this.ticking = false;
        if (this.encoder != null) {
            this.encoder.clearInstances();
        }
        this.tickThreadGroup.interrupt();
    }

    private void startTickThread() {
        new TickThread(tickThreadGroup, lock) {
            @Override
            public boolean tick(double earliestTime, double requestedTime) {
                // With ticking off, for example during object registration, the tick is skipped
                // and still reported as successful.
                if (tickEnabled) {
                    try {
                        bridge.tick(earliestTime, requestedTime);
                    } catch (FederateNotExecutionMember ex) {
                        // Returning false tells TickThread that the federate is no longer joined.
                        return false;
                    } catch (RTIinternalError ex) {
                        // An internal RTI error is printed and the method returns true as for a
                        // normal tick.
                        System.err.println("Exception in RalTickThread while executing tick(): " + ex.toString());
                    }
                }
                return true;
            }

            @Override
            public boolean isRunning() {
                return ticking;
            }
        }.start();
    }

    private void setTickEnabled(boolean tickEnabled) {
        // Taking the shared lock means this call waits for any bridge call or tick holding it, so
        // the flag changes between bridge calls rather than during one.
        lock.lock();
        try {
            this.tickEnabled = tickEnabled;
        } finally {
            lock.unlock();
        }
    }

    private byte[] emptyIfNull(byte[] bytes) {
        if (bytes == null) {
            return EMPTY_BYTES;
        }
        return bytes;
    }

    /**
     * Resolves the time factory class (the pair's name) and the interval factory class (the pair's
     * value) by reflection, each through its no-argument constructor.
     */
    private void initTimeFactories(RtiAmbassador.NamePair factories) throws InvalidLogicalTimeFactory, InvalidLogicalTimeIntervalFactory {
        // Clearing first means a null pair, a missing name or a failed load always leaves both
        // fields null.
        timeFactory = null;
        timeIntervalFactory = null;

        // Either name missing counts as no factories, not as an error.
        if (factories == null ||
            factories.getName() == null ||
            factories.getValue() == null) {
            return;
        }

        LogicalTimeFactory timeFactory = null;
        try {
            // Catching Throwable wraps every failure in InvalidLogicalTimeFactory: an unknown
            // class, a failed constructor, or a class that is not a LogicalTimeFactory.
            timeFactory = (LogicalTimeFactory) Class.forName(factories.getName()).newInstance();
        } catch (Throwable ex) {
            throw new InvalidLogicalTimeFactory(ex);
        }

        LogicalTimeIntervalFactory timeIntervalFactory = null;
        try {
            timeIntervalFactory = (LogicalTimeIntervalFactory) Class.forName(factories.getValue()).newInstance();
        } catch (Throwable ex) {
            throw new InvalidLogicalTimeIntervalFactory(ex);
        }

        // Locals are assigned to the fields only after both loads succeed, so the two fields are
        // either both set or both null.
        this.timeFactory = timeFactory;
        this.timeIntervalFactory = timeIntervalFactory;
    }

    @Override
    public void connect() {
        // no need to connect...
    }

    @Override
    public void createFederationExecution(String federationName, URL[] fdd, URL rtiConfigFile, RtiAmbassador.NamePair timeFactories) throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError {
        // Only the first URL is used; an empty array gives a null URL to Platform.toFilePath.
        String fddFilePath = Platform.toFilePath(fdd.length > 0 ? fdd[0] : null);

        this.bridge.createFederationExecution(federationName, fddFilePath);
    }

    @Override
    public void destroyFederationExecution(String federationName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError {
        this.bridge.destroyFederationExecution(federationName);
    }

    @Override
    public FederateHandle joinFederationExecution(String federateName, String federateType, String federationName, URL[] fdd, FederateAmbassador2 federateAmbassador, RtiAmbassador.NamePair timeFactories) throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, InvalidLogicalTimeIntervalFactory, InvalidLogicalTimeFactory, SaveInProgress, RestoreInProgress, RTIinternalError {
        // Factories must be resolved before the codec is built, since the codec is given the time
        // factory, which may be null.
        initTimeFactories(timeFactories);
        this.encoder = new HandleCodec(timeFactory);

        // The adapter receives the new codec so callbacks can decode handles once the bridge
        // starts delivering them.
        FederateAmbassadorAdapter federateAmbassadorAdapter = new FederateAmbassadorAdapter(this.encoder, federateAmbassador);

        byte[] federateHandle = this.bridge.joinFederationExecution(federateType, federationName, federateAmbassadorAdapter);
        // The codec learns the federate handle width from this first returned handle before
        // decoding it; for example, a 4-byte handle sets the size to 4.
        this.encoder.setFederateHandleSize(federateHandle.length);

        // Set before starting the thread so its first isRunning check already sees true.
        this.ticking = true;

        this.startTickThread();

        return this.encoder.decodeFederateHandle(federateHandle);
    }

    @Override
    public void resignFederationExecution(ResignAction2 resignAction) throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError {
        // Shutdown follows a successful resign or a lost membership; other exceptions propagate
        // with the tick thread still running.
        try {
            int divestitureCode = EnumConverter.toDivestitureCode(resignAction);
            this.bridge.resignFederationExecution(divestitureCode);
            this.shutdown();
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void registerSynchronizationPoint(String synchronizationPointLabel) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            this.bridge.synchronizationPointAchieved(synchronizationPointLabel);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void confirmSave() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            this.bridge.federateSaveBegun();
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void abortSave() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            this.bridge.federateSaveComplete();
        } catch (SaveNotInitiated ex) {
            // A SaveNotInitiated from the bridge reaches callers as FederateHasNotBegunSave.
            throw new FederateHasNotBegunSave(ex);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void finishSave() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            this.bridge.federateSaveNotComplete();
        } catch (SaveNotInitiated ex) {
            // A SaveNotInitiated from the bridge reaches callers as FederateHasNotBegunSave.
            throw new FederateHasNotBegunSave(ex);
        } catch (FederateNotExecutionMember ex) {
            shutdown();
            throw ex;
        }
    }

    @Override
    public void confirmRestore() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        try {
            this.bridge.federateRestoreComplete();
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void abortRestore() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        try {
            this.bridge.federateRestoreNotComplete();
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void subscribeObjectAttributes(ObjectClassHandle objectClass, Set<String> classAttributes) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, OwnershipAcquisitionPending {
        try {
            byte[] encodedHandle = this.encoder.encodeObjectClassHandle(objectClass);
            this.bridge.publishObjectClass(encodedHandle, classAttributes);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void subscribeInteraction(InteractionClassHandle interactionClass) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            byte[] encodedHandle = this.encoder.encodeInteractionClassHandle(interactionClass);
            this.bridge.publishInteractionClass(encodedHandle);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void setObjectClassSubscription(ObjectClassHandle objectClass, Set<String> classAttributes, boolean active) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            byte[] encodedHandle = this.encoder.encodeObjectClassHandle(objectClass);
            this.bridge.subscribeObjectClassAttributes(encodedHandle, classAttributes, active);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void setInteractionClassSubscriptionInRegions(InteractionClassHandle interactionClass, Set<Region2> regionsIgnored, boolean active) throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            byte[] encodedHandle = this.encoder.encodeInteractionClassHandle(interactionClass);
            this.bridge.subscribeInteractionClass(encodedHandle, active);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public boolean isNameValid(String name) throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        // The result comes from whether the bridge throws: any normal return counts as a valid
        // name, and IllegalName propagates to the caller.
        this.bridge.reserveObjectInstanceName(name);
        return true;
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle objectClass, String name, Map<String, Set<Region2>> regionsPerAttribute) throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            byte[] encodedClassHandle = this.encoder.encodeObjectClassHandle(objectClass);

            // keep the tick thread from delivering callbacks until the new instance is known
            setTickEnabled(false);
            try {
                byte[] encodedHandle = this.bridge.registerObjectInstance(encodedClassHandle, name);
                // The instance handle width is taken from each registered handle before the codec
                // stores it.
                this.encoder.setObjectInstanceHandleSize(encodedHandle.length);

                // A null name lets the RTI pick one, which is fetched back so the codec records
                // the instance under its actual name.
                if (name == null) {
                    name = this.bridge.getObjectInstanceName(encodedHandle);
                }

                return this.encoder.registerObjectInstance(encodedHandle, encodedClassHandle, name);
            } finally {
                // Ticking resumes even if registration or the name lookup throws, so the tick
                // thread never stays idle.
                setTickEnabled(true);
            }
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        } catch (ObjectInstanceNotKnown ex) {
            // Fetching the name of a handle just returned by registration should succeed, so a
            // not-known error is reported as an internal one.
            throw new RTIinternalError(ex);
        }
    }

    @Override
    public void updateAttributeValues(ObjectInstanceHandle objectInstance, Map<String, byte[]> attributes, byte[] tag, LogicalTime2 time) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NameNotFound {
        try {
            byte[] encodedInstanceHandle = this.encoder.encodeObjectInstanceHandle(objectInstance);
            this.bridge.updateAttributeValues(encodedInstanceHandle,
                    attributes,
                    this.emptyIfNull(tag),
                    this.encoder.encodeLogicalTime(time));
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void sendInteractionAtTimeInRegions(InteractionClassHandle interactionClass, Map<String, byte[]> attributes, byte[] tag, LogicalTime2 time, Set<Region2> regionsIgnored) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NameNotFound {
        try {
            byte[] encodedInteractionClassHandle = this.encoder.encodeInteractionClassHandle(interactionClass);
            this.bridge.sendInteraction(encodedInteractionClassHandle,
                    attributes,
                    this.emptyIfNull(tag),
                    this.encoder.encodeLogicalTime(time));
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void sendUpdateRequest(ObjectInstanceHandle objectInstance, Set<String> attributes, byte[] tag) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NameNotFound {
        try {
            byte[] encodedObjectInstanceHandle = this.encoder.encodeObjectInstanceHandle(objectInstance);
            this.bridge.requestObjectAttributeValueUpdate(encodedObjectInstanceHandle, attributes, tag);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public ObjectClassHandle getObjectClassHandle(String className) throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        try {
            byte[] encodedHandle = this.bridge.getObjectClassHandle(className);
            // Each lookup updates the codec's object class handle width from the returned bytes
            // before decoding them.
            this.encoder.setObjectClassHandleSize(encodedHandle.length);

            return this.encoder.decodeObjectClassHandle(encodedHandle);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public InteractionClassHandle getInteractionClassHandle(String className) throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        try {
            byte[] encodedHandle = this.bridge.getInteractionClassHandle(className);
            // Same as for object classes: the returned length sets the interaction class handle
            // width before decoding.
            this.encoder.setInteractionClassHandleSize(encodedHandle.length);

            return this.encoder.decodeInteractionClassHandle(encodedHandle);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public RtiStandard getRtiStandard() {
        // Always reports HLA 1516, whatever the bridge underneath.
        return RtiStandard.HLA_1516;
    }
}
