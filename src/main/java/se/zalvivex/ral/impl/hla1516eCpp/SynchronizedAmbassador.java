/*
 * Wraps another RtiAmbassador and forwards each call to it with the same arguments. Around most of
 * those calls it holds a Lock supplied by the caller, so they never overlap with each other or
 * with any other code that takes the same lock. Each locked method follows one pattern: acquire,
 * delegate inside try, release in finally. The lock is therefore freed whether the delegate
 * returns or throws. connect and the four name and handle lookups at the end forward without
 * touching the lock. Results and exceptions pass through unchanged, and the wrapper keeps no state
 * beyond its two references.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import se.zalvivex.ral.api.exceptions.AlreadyConnected;
import se.zalvivex.ral.api.exceptions.AttributeNotDefined;
import se.zalvivex.ral.api.exceptions.AttributeNotOwned;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.CouldNotOpenFDD;
import se.zalvivex.ral.api.exceptions.ErrorReadingFDD;
import se.zalvivex.ral.api.exceptions.FederateAlreadyExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateIsExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateNameAlreadyInUse;
import se.zalvivex.ral.api.exceptions.FederateNotExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateOwnsAttributes;
import se.zalvivex.ral.api.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import se.zalvivex.ral.api.exceptions.FederatesCurrentlyJoined;
import se.zalvivex.ral.api.exceptions.FederationExecutionAlreadyExists;
import se.zalvivex.ral.api.exceptions.FederationExecutionDoesNotExist;
import se.zalvivex.ral.api.exceptions.IllegalName;
import se.zalvivex.ral.api.exceptions.InTimeAdvancingState;
import se.zalvivex.ral.api.exceptions.InteractionClassNotDefined;
import se.zalvivex.ral.api.exceptions.InteractionClassNotPublished;
import se.zalvivex.ral.api.exceptions.InteractionParameterNotDefined;
import se.zalvivex.ral.api.exceptions.InvalidFederateHandle;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTime;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeFactory;
import se.zalvivex.ral.api.exceptions.InvalidLookahead;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
import se.zalvivex.ral.api.exceptions.LogicalTimeAlreadyPassed;
import se.zalvivex.ral.api.exceptions.NameNotFound;
import se.zalvivex.ral.api.exceptions.NotConnected;
import se.zalvivex.ral.api.exceptions.ObjectClassNotDefined;
import se.zalvivex.ral.api.exceptions.ObjectClassNotPublished;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameInUse;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameNotReserved;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown;
import se.zalvivex.ral.api.exceptions.OwnershipAcquisitionPending;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.api.exceptions.RequestForTimeConstrainedPending;
import se.zalvivex.ral.api.exceptions.RequestForTimeRegulationPending;
import se.zalvivex.ral.api.exceptions.RestoreInProgress;
import se.zalvivex.ral.api.exceptions.RestoreNotRequested;
import se.zalvivex.ral.api.exceptions.SaveInProgress;
import se.zalvivex.ral.api.exceptions.SaveNotInitiated;
import se.zalvivex.ral.api.exceptions.SynchronizationPointLabelNotAnnounced;

/**
 * Implements every RtiAmbassador method by pure delegation. Each throws clause matches the one the
 * delegate can throw, so callers catch the same checked exceptions they would catch on the
 * unwrapped ambassador.
 */
final class SynchronizedAmbassador implements RtiAmbassador {
    /**
     * Does the real work: every method here ends in exactly one call on this object, with its own
     * parameters passed in the same order.
     */
    private final RtiAmbassador ambassador;
    /**
     * Passed in rather than created here, so any other code holding this same Lock instance is
     * serialized against the locked calls below. There is no null check: a null lock only shows up
     * as a NullPointerException at the first locked call, not at construction.
     */
    private final Lock lock;

    /**
     * Stores both references as given, with no copies or checks. The creator keeps its own
     * references and can still reach the delegate directly, outside the lock.
     */
    SynchronizedAmbassador(RtiAmbassador ambassador, Lock lock) {
        this.ambassador = ambassador;
        this.lock = lock;
    }

    @Override
    public void connect(FederateAmbassadorAdapter federateAmbassador, String[] rtiFactoryArgs, String settingsDesignator) throws
            ConnectionFailed, InvalidSettings, RTIinternalError, AlreadyConnected {
        // Forwarded without acquiring the lock, so a connect on one thread can run at the same
        // time as a locked call made through this wrapper on another.
        ambassador.connect(federateAmbassador, rtiFactoryArgs, settingsDesignator);
    }

    /**
     * The lock is held for the whole of the delegate's tick, so other threads' locked calls wait
     * until it returns; min and max pass through unchanged. If the delegate calls back into this
     * wrapper on the same thread during tick, whether that call gets through depends on whether
     * the supplied Lock is reentrant.
     */
    @Override
    public void tick(double min, double max) throws FederateNotExecutionMember, RTIinternalError, NotConnected {
        // lock() sits before the try, not inside it. If acquiring throws, the finally block is
        // never entered, so unlock is not called on a lock this thread does not hold.
        lock.lock();
        try {
            ambassador.tick(min, max);
        } finally {
            // Runs on normal return and on any exception from the delegate alike. Without it, one
            // failed call would leave the lock held and block every later locked call.
            lock.unlock();
        }
    }

    @Override
    public void disconnect() throws FederateIsExecutionMember, RTIinternalError {
        lock.lock();
        try {
            // Disconnect uses the same lock as tick. It cannot start while a tick is in progress
            // on another thread, and a later tick waits for it to finish.
            ambassador.disconnect();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void createFederationExecution(String federationExecutionName, String[] fomModules, String momModule,
            String logicalTimeImplementationName) throws
            FederationExecutionAlreadyExists, InvalidLogicalTimeFactory, CouldNotOpenFDD, ErrorReadingFDD,
            NotConnected, RTIinternalError {
        lock.lock();
        try {
            // The fomModules array is handed over as the same reference, not copied. The lock
            // covers only calls made through this wrapper, not other writes to that array.
            ambassador.createFederationExecution(federationExecutionName, fomModules, momModule, logicalTimeImplementationName);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void destroyFederationExecution(String federationExecutionName) throws
            FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError, NotConnected {
        lock.lock();
        try {
            ambassador.destroyFederationExecution(federationExecutionName);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public byte[] joinFederationExecution(String federateName, String federateType, String federationExecutionName,
            String[] fomModules) throws
            FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress,
            RTIinternalError, FederateNameAlreadyInUse, NotConnected, ErrorReadingFDD, CouldNotOpenFDD,
            InvalidLogicalTimeFactory {
        lock.lock();
        try {
            // The return expression is evaluated inside the try, so finally releases the lock only
            // after the delegate has produced the handle bytes. The same ordering holds for every
            // non-void locked method below.
            return ambassador.joinFederationExecution(federateName, federateType, federationExecutionName, fomModules);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void resignFederationExecution(int resignAction) throws
            OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError,
            NotConnected {
        lock.lock();
        try {
            // resignAction is forwarded as an int with no range check here; any validation is left
            // to the delegate.
            ambassador.resignFederationExecution(resignAction);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void synchronizationPointAchieved(String synchronizationPointLabel) throws
            SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError, NotConnected {
        lock.lock();
        try {
            // The label is passed as given, including null or empty. The wrapper adds only mutual
            // exclusion, not validation.
            ambassador.synchronizationPointAchieved(synchronizationPointLabel);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void federateSaveBegun() throws
            SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected {
        lock.lock();
        try {
            // Each save step takes and releases the lock on its own. The lock is not held from
            // federateSaveBegun through federateSaveComplete, so another thread's locked call can
            // run between the steps.
            ambassador.federateSaveBegun();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void federateSaveComplete() throws
            SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected {
        lock.lock();
        try {
            // Whether this succeeds depends on state set by earlier calls on the delegate, such as
            // federateSaveBegun. The wrapper only ensures the two calls do not run at the same
            // time, not that they are made in order.
            ambassador.federateSaveComplete();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void federateSaveNotComplete() throws
            SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError, NotConnected {
        lock.lock();
        try {
            // Same per-call locking as the other save steps, so an exception here releases the
            // lock before reaching the caller.
            ambassador.federateSaveNotComplete();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void federateRestoreComplete() throws
            RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, NotConnected {
        lock.lock();
        try {
            // The restore completion calls follow the save steps' pattern. Each call is atomic
            // with respect to the lock, but the sequence as a whole is not.
            ambassador.federateRestoreComplete();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void federateRestoreNotComplete() throws
            RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError, NotConnected {
        lock.lock();
        try {
            // Any exception from the delegate propagates after finally has released the lock.
            ambassador.federateRestoreNotComplete();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void publishObjectClass(byte[] objectClassHandle, Set<String> attributes) throws
            NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, NotConnected {
        lock.lock();
        try {
            // The attribute set is passed by reference. A caller that changes it from another
            // thread without taking the same lock is not held back by this call's locking.
            ambassador.publishObjectClass(objectClassHandle, attributes);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void publishInteractionClass(byte[] interactionClassHandle) throws
            InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            RTIinternalError, NotConnected {
        lock.lock();
        try {
            // Same lock discipline as publishObjectClass, so publishing and subscribing from
            // different threads never interleave inside the delegate.
            ambassador.publishInteractionClass(interactionClassHandle);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void subscribeObjectClassAttributes(byte[] objectClassHandle, Set<String> attributes, boolean passive) throws
            NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError, NotConnected {
        lock.lock();
        try {
            // The passive flag is forwarded untouched; the wrapper does not interpret it.
            ambassador.subscribeObjectClassAttributes(objectClassHandle, attributes, passive);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void subscribeInteractionClass(byte[] interactionClassHandle, boolean passive) throws
            InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        lock.lock();
        try {
            // Locked like the object class subscription above, so each subscription call completes
            // before another locked call enters the delegate.
            ambassador.subscribeInteractionClass(interactionClassHandle, passive);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void reserveObjectInstanceName(String theObjectName) throws
            IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError, NotConnected {
        lock.lock();
        try {
            // Reserving a name and registering under it are separate locked calls. Another
            // thread's locked call may run between reserveObjectInstanceName and
            // registerObjectInstance.
            ambassador.reserveObjectInstanceName(theObjectName);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public byte[] registerObjectInstance(byte[] theClass, String theObjectName) throws
            ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved,
            ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError,
            NotConnected {
        lock.lock();
        try {
            // The returned instance handle is the delegate's array itself, not a copy.
            return ambassador.registerObjectInstance(theClass, theObjectName);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void updateAttributeValues(byte[] theObject, Map<String, byte[]> theAttributes, byte[] userSuppliedTag,
                                            byte[] logicalTime) throws
            ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError, NotConnected {
        lock.lock();
        try {
            // The attribute map and byte arrays, including the logical time bytes, are forwarded
            // by reference under the lock.
            ambassador.updateAttributeValues(theObject, theAttributes, userSuppliedTag, logicalTime);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void sendInteraction(byte[] theInteraction, Map<String, byte[]> theParameters, byte[] userSuppliedTag,
                                      byte[] logicalTime) throws
            InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined,
            InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound,
            RTIinternalError, NotConnected {
        lock.lock();
        try {
            // Mirrors updateAttributeValues: one locked delegate call, with the parameter map and
            // time bytes passed through as given.
            ambassador.sendInteraction(theInteraction, theParameters, userSuppliedTag, logicalTime);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void requestObjectAttributeValueUpdate(byte[] theObject,
                                                        Set<String> theAttributes,
                                                        byte[] userSuppliedTag) throws
            ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            NameNotFound, RTIinternalError, NotConnected {
        lock.lock();
        try {
            // The attribute set and tag are forwarded as given, and the request runs with the lock
            // held.
            ambassador.requestObjectAttributeValueUpdate(theObject, theAttributes, userSuppliedTag);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean enableTimeRegulation(byte[] theLookahead) throws
            InvalidLookahead, InTimeAdvancingState, RequestForTimeRegulationPending, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        lock.lock();
        try {
            // The boolean comes straight from the delegate, and the wrapper attaches no meaning to
            // it. It is captured before the lock is released.
            return ambassador.enableTimeRegulation(theLookahead);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean disableTimeRegulation() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        lock.lock();
        try {
            // The delegate's boolean is returned as is, after the lock is released in finally.
            return ambassador.disableTimeRegulation();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean enableTimeConstrained() throws
            InTimeAdvancingState, RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        lock.lock();
        try {
            // Same pattern as enableTimeRegulation, with no lookahead argument.
            return ambassador.enableTimeConstrained();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean disableTimeConstrained() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError {
        lock.lock();
        try {
            // Returns whatever boolean the delegate reports, with no change.
            return ambassador.disableTimeConstrained();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void timeAdvanceRequest(byte[] theTime) throws
            LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState, RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        lock.lock();
        try {
            // The time bytes are forwarded as given, and the lock is held only for the request
            // itself. Waiting for the advance to complete is not part of this call.
            ambassador.timeAdvanceRequest(theTime);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void nextMessageRequestAvailable(byte[] theTime) throws
            LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState, RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        lock.lock();
        try {
            // Same locking as timeAdvanceRequest, with the same time encoding passed straight
            // through.
            ambassador.nextMessageRequestAvailable(theTime);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean enableAsynchronousDelivery() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember
            , NotConnected, RTIinternalError {
        lock.lock();
        try {
            // The flag returned by the delegate reaches the caller unchanged.
            return ambassador.enableAsynchronousDelivery();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public byte[] queryGALT() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        lock.lock();
        try {
            // The time bytes come from the delegate and are returned as that array, read while the
            // lock is held.
            return ambassador.queryGALT();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean modifyLookahead(byte[] theLookahead) throws InvalidLookahead, InTimeAdvancingState,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError {
        lock.lock();
        try {
            // The lookahead bytes are forwarded without checks; the boolean result comes from the
            // delegate.
            return ambassador.modifyLookahead(theLookahead);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public String getFederateName(byte[] federateHandle) throws
            InvalidFederateHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Unlike the methods above, this lookup does not take the lock. It can run while another
        // thread is inside a locked call such as tick.
        return ambassador.getFederateName(federateHandle);
    }

    @Override
    public String getObjectInstanceName(byte[] objectInstanceHandle) throws ObjectInstanceNotKnown, FederateNotExecutionMember,
            RTIinternalError, NotConnected {
        // Forwarded without the lock, like getFederateName.
        return ambassador.getObjectInstanceName(objectInstanceHandle);
    }

    @Override
    public byte[] getObjectClassHandle(String objectClassName) throws
            NameNotFound, FederateNotExecutionMember, RTIinternalError, NotConnected {
        // Forwarded without the lock. The returned handle is the array the delegate produces,
        // which callers then pass back into locked methods such as publishObjectClass.
        return ambassador.getObjectClassHandle(objectClassName);
    }

    @Override
    public byte[] getInteractionClassHandle(String interactionClassName) throws
            NameNotFound, FederateNotExecutionMember, RTIinternalError, NotConnected {
        // The last of the lookups that bypass the lock. It behaves like getObjectClassHandle but
        // for interaction class names.
        return ambassador.getInteractionClassHandle(interactionClassName);
    }
}
