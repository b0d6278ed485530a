/*
 * Adapts the RAL ambassador API onto the HLA 1.3 native RTI through a package-local RtiAmbassador
 * that LockingRtiAmbassador guards with one ReentrantLock. A TickThread that shares that lock
 * drives native callbacks after a join. The callbacks reach the federate through
 * FederateAmbassadorAdapter, which uses the same ObjectRegistry that maps RAL handles to native
 * integer ids. Any call that reports FederateNotExecutionMember shuts down ticking and clears the
 * registry before rethrowing. Registration pauses ticking so callbacks cannot precede the registry
 * entry.
 */
package se.zalvivex.ral.impl.hlaNgCpp;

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
import se.zalvivex.ral.api.RtiAmbassador.NamePair;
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
import se.zalvivex.ral.api.exceptions.InteractionClassNotDefined;
import se.zalvivex.ral.api.exceptions.InteractionClassNotPublished;
import se.zalvivex.ral.api.exceptions.InteractionParameterNotDefined;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTime;
import se.zalvivex.ral.api.exceptions.NameNotFound;
import se.zalvivex.ral.api.exceptions.ObjectClassNotDefined;
import se.zalvivex.ral.api.exceptions.ObjectClassNotPublished;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameInUse;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown;
import se.zalvivex.ral.api.exceptions.OwnershipAcquisitionPending;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.api.exceptions.RestoreInProgress;
import se.zalvivex.ral.api.exceptions.RestoreNotRequested;
import se.zalvivex.ral.api.exceptions.SaveInProgress;
import se.zalvivex.ral.api.exceptions.SaveNotInitiated;
import se.zalvivex.ral.api.exceptions.SynchronizationPointLabelNotAnnounced;

/**
 * The RAL ambassador of the RTI NG C++ (HLA 1.3) driver: the calls go to the native library
 * through a lock, the callbacks arrive on a tick thread. There is no time management; HLA 1.3
 * publication and subscription replace a class's whole attribute set, so the sets are merged here.
 */
final class RtiAmbassadorImpl extends NoOpTimeAmbassador {
    /**
     * Shared zero-length array substituted for null tags before they reach the native call.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Every native call goes through this locking wrapper, so calls and ticks serialize on the
     * shared lock.
     */
    private final RtiAmbassador rtiAmbassador;
    /**
     * Maps between RAL handles and native ids. The callback adapter shares it, and shutdown clears
     * it.
     */
    private final ObjectRegistry registry = new ObjectRegistry();
    /**
     * Volatile because the tick thread reads it through isRunning while other threads set it on
     * join and shutdown.
     */
    private volatile boolean ticking = false;
    /**
     * Not volatile; it is only written while the shared lock is held, and that lock is also given
     * to the tick thread.
     */
    private boolean tickEnabled = true;
    /**
     * One lock shared by the locking wrapper, the tick thread and setTickEnabled.
     */
    private final Lock lock;
    /**
     * Holds the tick thread, so shutdown can interrupt it without keeping a reference to the
     * thread.
     */
    private final ThreadGroup tickThreadGroup = new ThreadGroup("RalTickThreadGroup");

    /**
     * Building the object connects at once; an RTIinternalError from connecting propagates and no
     * ambassador is returned.
     */
    public RtiAmbassadorImpl() throws RTIinternalError {
        this.lock = new ReentrantLock();

        this.rtiAmbassador = new LockingRtiAmbassador(new RtiAmbassadorAdapter(), lock);

        rtiAmbassador.connect();
    }

    /**
     * Stops the tick loop by clearing ticking, forgets all handles, then interrupts every thread
     * in the tick group. It is called after resigning and whenever a call reports
     * FederateNotExecutionMember.
     */
    private void shutdown() {
        this.ticking = false;
        this.registry.clear();
        this.tickThreadGroup.interrupt();
    }

    /**
     * Each call starts a new anonymous TickThread on the shared lock; only joinFederationExecution
     * calls it.
     */
    private void startTickThread() {
        new TickThread(tickThreadGroup, lock) {
            @Override
            public boolean tick(double earliestTime, double requestedTime) {
                // When ticking is paused during registration the call does nothing, but it still
                // returns true.
                if (tickEnabled) {
                    try {
                        rtiAmbassador.tick(earliestTime, requestedTime);
                    } catch (RTIinternalError ex) {
                        // A tick failure is printed and swallowed, so one failed tick does not end
                        // the thread.
                        System.err.println("Exception in RalTickThread while executing tick(): " + ex.toString());
                    }
                }
                // Always true; the loop ends only through isRunning and the interrupt in shutdown.
                return true;
            }

            @Override
            public boolean isRunning() {
                return ticking;
            }
        }.start();
    }

    /**
     * The flag is changed while holding the shared lock, so it cannot change in the middle of any
     * work that holds the same lock.
     */
    private void setTickEnabled(boolean tickEnabled) {
        lock.lock();
        try {
            this.tickEnabled = tickEnabled;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Ensures the native layer never receives a null tag.
     */
    private byte[] emptyIfNull(byte[] bytes) {
        if (bytes == null) {
            return EMPTY_BYTES;
        }
        return bytes;
    }

    @Override
    public void connect() {
        // no need to connect...
    }

    @Override
    public void createFederationExecution(String federationName, URL[] fdd, URL rtiConfigFile, NamePair timeFactories) throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError {
        // Only the first FDD URL is used; a null or empty array passes null to toFilePath.
        // rtiConfigFile and timeFactories are not used.
        String fddFilePath = Platform.toFilePath(fdd != null && fdd.length > 0 ? fdd[0] : null);

        this.rtiAmbassador.createFederationExecution(federationName, fddFilePath);
    }

    @Override
    public void destroyFederationExecution(String federationName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError {
        this.rtiAmbassador.destroyFederationExecution(federationName);
    }

    @Override
    public FederateHandle joinFederationExecution(String federateName, String federateType, String federationName, URL[] fdd, FederateAmbassador2 federateAmbassador, NamePair timeFactories) throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, RTIinternalError {
        // The adapter gets the registry so callbacks can turn native ids into the same handles
        // this class returns.
        FederateAmbassadorAdapter federateAmbassadorAdapter = new FederateAmbassadorAdapter(this.registry, federateAmbassador);

        // federateName, fdd and timeFactories are not passed to the HLA 1.3 join.
        int federateHandle = this.rtiAmbassador.joinFederationExecution(federateType, federationName, federateAmbassadorAdapter);

        // ticking is set before the thread starts because isRunning reports this flag to it.
        this.ticking = true;

        this.startTickThread();

        // The native integer handle is turned into a RAL handle by the registry.
        return this.registry.toFederateHandle(federateHandle);
    }

    @Override
    public void resignFederationExecution(ResignAction2 resignAction) throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError {
        try {
            // toCode maps the action: DELETE_OBJECTS gives 2, both delete-then-divest actions give
            // 3, and unlisted actions give 4. Shutdown follows only a successful resign.
            this.rtiAmbassador.resignFederationExecution(ResignActionConverter.toCode(resignAction));
            this.shutdown();
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void registerSynchronizationPoint(String synchronizationPointLabel) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            this.rtiAmbassador.synchronizationPointAchieved(synchronizationPointLabel);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void confirmSave() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            this.rtiAmbassador.federateSaveBegun();
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void abortSave() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            this.rtiAmbassador.federateSaveComplete();
        } catch (SaveNotInitiated ex) {
            // The RAL signature does not declare SaveNotInitiated, so it is rewrapped as
            // FederateHasNotBegunSave with the original as cause.
            throw new FederateHasNotBegunSave(ex);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void finishSave() throws FederateHasNotBegunSave, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        try {
            this.rtiAmbassador.federateSaveNotComplete();
        } catch (SaveNotInitiated ex) {
            // As in abortSave, SaveNotInitiated becomes FederateHasNotBegunSave because that is
            // what this method declares.
            throw new FederateHasNotBegunSave(ex);
        } catch (FederateNotExecutionMember ex) {
            shutdown();
            throw ex;
        }
    }

    @Override
    public void confirmRestore() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        try {
            this.rtiAmbassador.federateRestoreComplete();
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void abortRestore() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        try {
            this.rtiAmbassador.federateRestoreNotComplete();
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void subscribeObjectAttributes(ObjectClassHandle objectClass, Set<String> classAttributes) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, OwnershipAcquisitionPending {
        try {
            int objectClassId = this.registry.toObjectClassId(objectClass);
            // The set sent is taken from the registry for this class together with the given
            // names. It is stored back only after the native call succeeds, so a failed call
            // leaves the stored set unchanged.
            Set<String> attributes = this.registry.getPublishedAttributes(objectClassId, classAttributes);
            this.rtiAmbassador.publishObjectClass(objectClassId, this.registry.decodeNames(attributes));
            this.registry.setPublishedAttributes(objectClassId, attributes);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void subscribeInteraction(InteractionClassHandle interactionClass) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            this.rtiAmbassador.publishInteractionClass(this.registry.toInteractionClassId(interactionClass));
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void setObjectClassSubscription(ObjectClassHandle objectClass, Set<String> classAttributes, boolean active) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            int objectClassId = this.registry.toObjectClassId(objectClass);
            // Same order as above: build the set, send it with names converted by decodeNames,
            // then store it only on success.
            Set<String> attributes = this.registry.getSubscribedAttributes(objectClassId, classAttributes);
            this.rtiAmbassador.subscribeObjectClassAttributes(objectClassId, this.registry.decodeNames(attributes), active);
            this.registry.setSubscribedAttributes(objectClassId, attributes);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void setInteractionClassSubscriptionInRegions(InteractionClassHandle interactionClass, Set<Region2> regionsIgnored, boolean active) throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // The regions are ignored; the native call takes only the class id and the active
            // flag.
            this.rtiAmbassador.subscribeInteractionClass(this.registry.toInteractionClassId(interactionClass), active);
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public boolean isNameValid(String name) {
        // HLA 1.3 has no name reservation: any name may be tried at registration
        return true;
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle objectClass, String name, Map<String, Set<Region2>> regionsPerAttribute) throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        try {
            // Resolved before ticking is paused, so an unknown class handle throws without
            // touching the tick flag.
            int objectClassId = this.registry.toObjectClassId(objectClass);

            // keep the tick thread from delivering callbacks until the new instance is known
            setTickEnabled(false);
            // The finally block re-enables ticking even when registration or the name lookup
            // throws.
            try {
                int objectInstanceId = this.rtiAmbassador.registerObjectInstance(objectClassId, name);

                if (name == null) {
                    // With no name given, the RTI-assigned name is fetched so the returned handle
                    // always carries one.
                    name = this.rtiAmbassador.getObjectInstanceName(objectInstanceId);
                }

                // Regions are ignored; the handle is stored in the registry before ticking
                // resumes.
                return this.registry.createObjectInstance(objectInstanceId, objectClassId, name);
            } finally {
                setTickEnabled(true);
            }
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        } catch (ObjectInstanceNotKnown ex) {
            // The instance id was just returned by registration, so failing to find it is reported
            // as an internal error.
            throw new RTIinternalError(ex);
        }
    }

    @Override
    public void updateAttributeValues(ObjectInstanceHandle objectInstance, Map<String, byte[]> attributes, byte[] tag, LogicalTime2 time) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NameNotFound {
        try {
            // The map of attribute values is passed as is; a null tag becomes an empty array, and
            // the registry encodes the time.
            this.rtiAmbassador.updateAttributeValues(this.registry.toObjectInstanceId(objectInstance),
                    attributes,
                    this.emptyIfNull(tag),
                    this.registry.encodeLogicalTime(time));
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void sendInteractionAtTimeInRegions(InteractionClassHandle interactionClass, Map<String, byte[]> attributes, byte[] tag, LogicalTime2 time, Set<Region2> regionsIgnored) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NameNotFound {
        try {
            // The regions are ignored; the parameters go out with the same tag and time handling
            // as attribute updates.
            this.rtiAmbassador.sendInteraction(this.registry.toInteractionClassId(interactionClass),
                    attributes,
                    this.emptyIfNull(tag),
                    this.registry.encodeLogicalTime(time));
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public void sendUpdateRequest(ObjectInstanceHandle objectInstance, Set<String> attributes, byte[] tag) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NameNotFound {
        try {
            // The tag is not passed; the HLA 1.3 call receives only the instance id and the
            // converted attribute names.
            this.rtiAmbassador.requestObjectAttributeValueUpdate(this.registry.toObjectInstanceId(objectInstance),
                    this.registry.decodeNames(attributes));
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public ObjectClassHandle getObjectClassHandle(String className) throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        try {
            // decode rewrites an RAL prefix only when it matches exactly or is followed by a dot,
            // so "HLAobjectRoot.A" becomes "ObjectRoot.A" while "HLAobjectRootX" stays unchanged.
            return this.registry.toObjectClassHandle(
                    this.rtiAmbassador.getObjectClassHandle(ResignActionConverter.decode(className)));
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public InteractionClassHandle getInteractionClassHandle(String className) throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        try {
            // Uses the same decode, so "HLAinteractionRoot.B" is looked up natively as
            // "InteractionRoot.B".
            return this.registry.toInteractionClassHandle(
                    this.rtiAmbassador.getInteractionClassHandle(ResignActionConverter.decode(className)));
        } catch (FederateNotExecutionMember ex) {
            this.shutdown();
            throw ex;
        }
    }

    @Override
    public RtiStandard getRtiStandard() {
        // Reported as HLA 1.3 whatever the RAL API uses.
        return RtiStandard.HLA_13;
    }
}
