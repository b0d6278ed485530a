/*
 * Wraps another RtiBridge so that calls from several threads reach it one at a time. Most methods
 * take the shared Lock, call the same method on the delegate with the same arguments, and release
 * the lock in a finally block. Results and exceptions pass back to the caller unchanged. connect
 * and the three name/handle lookups skip the lock and go straight to the delegate. Because the
 * Lock comes from outside, any other code holding the same instance is serialized with these calls
 * too.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

import se.zalvivex.ral.api.exceptions.AttributeNotDefined;
import se.zalvivex.ral.api.exceptions.AttributeNotOwned;
import se.zalvivex.ral.api.exceptions.CouldNotOpenFDD;
import se.zalvivex.ral.api.exceptions.ErrorReadingFDD;
import se.zalvivex.ral.api.exceptions.FederateAlreadyExecutionMember;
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

/*
 * Delegates every call to another bridge. All calls except connect and the name/handle queries
 * hold the given lock while the delegate runs.
 */
final class SynchronizedRtiAmbassador implements RtiBridge {
    /**
     * Receives every call unchanged. Arguments, return values and thrown exceptions pass through
     * without being translated or wrapped.
     */
    private final RtiBridge delegate;
    /**
     * Supplied by the caller and never replaced, so callers decide how widely the serialization
     * reaches by choosing which Lock instance to share. If the Lock is not reentrant, a thread
     * that calls back into a locked method while already inside one would block on itself.
     */
    private final Lock lock;


    /**
     * Neither argument is checked. A null delegate or lock only shows up at the first call, as a
     * NullPointerException.
     */
    SynchronizedRtiAmbassador(RtiBridge delegate, Lock lock) {
        this.delegate = delegate;
        this.lock = lock;
    }

    /**
     * Runs without the lock, so a connect can overlap a locked call that another thread is making
     * on the same delegate.
     */
    @Override public void connect() {
        delegate.connect();
    }

    @Override public void tick(double minimumTime, double maximumTime)
            throws FederateNotExecutionMember, RTIinternalError {
        // lock() sits before the try, so the finally releases only a lock that was actually
        // acquired. If acquisition itself failed, there is nothing to release.
        lock.lock();
        try {
            delegate.tick(minimumTime, maximumTime);
        } finally {
            // Releases the lock both on normal return and when the delegate throws any of the
            // declared exceptions or an unchecked one. Without this, one failing call would leave
            // the lock held and block every later locked call.
            lock.unlock();
        }
    }

    @Override public void createFederationExecution(String executionName, String FDD)
            throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError {
        lock.lock();
        try {
            delegate.createFederationExecution(executionName, FDD);
        } finally {
            lock.unlock();
        }
    }

    @Override public void destroyFederationExecution(String executionName)
            throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError {
        lock.lock();
        try {
            delegate.destroyFederationExecution(executionName);
        } finally {
            lock.unlock();
        }
    }

    @Override public byte[] joinFederationExecution(String federateType, String executionName,
            FederateAmbassadorAdapter federateAmbassador)
            throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress,
                   RTIinternalError {
        lock.lock();
        try {
            // The return statement inside the try evaluates the delegate's result before the
            // finally runs. The caller therefore receives the value only after the lock has been
            // released.
            return delegate.joinFederationExecution(federateType, executionName, federateAmbassador);
        } finally {
            lock.unlock();
        }
    }

    @Override public void resignFederationExecution(int resignAction)
            throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError {
        lock.lock();
        try {
            delegate.resignFederationExecution(resignAction);
        } finally {
            lock.unlock();
        }
    }

    //--- synchronization support
    @Override public void synchronizationPointAchieved(String label)
            throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
                   RTIinternalError {
        lock.lock();
        try {
            delegate.synchronizationPointAchieved(label);
        } finally {
            lock.unlock();
        }
    }

    //--- saving and restoring
    @Override public void federateSaveBegun()
            throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        // Each save and restore step takes the lock on its own. A sequence such as
        // federateSaveBegun followed by federateSaveComplete is not atomic, and another thread's
        // locked call can run between the two steps.
        lock.lock();
        try {
            delegate.federateSaveBegun();
        } finally {
            lock.unlock();
        }
    }

    @Override public void federateSaveComplete()
            throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            delegate.federateSaveComplete();
        } finally {
            lock.unlock();
        }
    }

    @Override public void federateSaveNotComplete()
            throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            delegate.federateSaveNotComplete();
        } finally {
            lock.unlock();
        }
    }

    @Override public void federateRestoreComplete()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        lock.lock();
        try {
            delegate.federateRestoreComplete();
        } finally {
            lock.unlock();
        }
    }

    @Override public void federateRestoreNotComplete()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        lock.lock();
        try {
            delegate.federateRestoreNotComplete();
        } finally {
            lock.unlock();
        }
    }

    //--- declaration management
    @Override public void publishObjectClass(byte[] objectClassHandle, Set<String> attributeNames)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
                   RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            // The lock guards only the delegate call. It does not guard the attributeNames set or
            // the handle array, which other threads sharing them could still change outside the
            // lock.
            delegate.publishObjectClass(objectClassHandle, attributeNames);
        } finally {
            lock.unlock();
        }
    }

    @Override public void publishInteractionClass(byte[] interactionClassHandle)
            throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
                   RTIinternalError {
        lock.lock();
        try {
            delegate.publishInteractionClass(interactionClassHandle);
        } finally {
            lock.unlock();
        }
    }

    @Override public void subscribeObjectClassAttributes(byte[] objectClassHandle, Set<String> attributeNames,
            boolean passive)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
                   RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            delegate.subscribeObjectClassAttributes(objectClassHandle, attributeNames, passive);
        } finally {
            lock.unlock();
        }
    }

    @Override public void subscribeInteractionClass(byte[] interactionClassHandle, boolean passive)
            throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            delegate.subscribeInteractionClass(interactionClassHandle, passive);
        } finally {
            lock.unlock();
        }
    }

    //--- object management
    @Override public void reserveObjectInstanceName(String instanceName)
            throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            delegate.reserveObjectInstanceName(instanceName);
        } finally {
            lock.unlock();
        }
    }

    @Override public byte[] registerObjectInstance(byte[] objectClassHandle, String instanceName)
            throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved,
                   ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
                   RTIinternalError {
        lock.lock();
        try {
            return delegate.registerObjectInstance(objectClassHandle, instanceName);
        } finally {
            lock.unlock();
        }
    }

    @Override public void updateAttributeValues(byte[] objectInstanceHandle, Map<String, byte[]> attributeValues,
            byte[] userSuppliedTag, byte[] timestamp)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime,
                   FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError {
        lock.lock();
        try {
            // The map and byte arrays are handed to the delegate as they are, with no copying in
            // this class. Their contents are only protected while other threads leave them alone.
            delegate.updateAttributeValues(objectInstanceHandle, attributeValues, userSuppliedTag, timestamp);
        } finally {
            lock.unlock();
        }
    }

    @Override public void sendInteraction(byte[] interactionClassHandle, Map<String, byte[]> parameterValues,
            byte[] userSuppliedTag, byte[] timestamp)
            throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined,
                   InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound,
                   RTIinternalError {
        lock.lock();
        try {
            delegate.sendInteraction(interactionClassHandle, parameterValues, userSuppliedTag, timestamp);
        } finally {
            lock.unlock();
        }
    }

    @Override public void requestObjectAttributeValueUpdate(byte[] objectInstanceHandle, Set<String> tmpAttribs,
            byte[] userSuppliedTag)
            throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress,
                   RestoreInProgress, NameNotFound, RTIinternalError {
        lock.lock();
        try {
            delegate.requestObjectAttributeValueUpdate(objectInstanceHandle, tmpAttribs, userSuppliedTag);
        } finally {
            lock.unlock();
        }
    }

    //--- name/handle queries
    @Override public String getObjectInstanceName(byte[] objectInstanceHandle)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError {
        // The lookups below run without the lock. They can execute at the same time as a locked
        // call from another thread, so the delegate has to tolerate that overlap for these
        // methods.
        return delegate.getObjectInstanceName(objectInstanceHandle);
    }

    @Override public byte[] getObjectClassHandle(String objectClassName)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        return delegate.getObjectClassHandle(objectClassName);
    }

    @Override public byte[] getInteractionClassHandle(String interactionClassName)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        return delegate.getInteractionClassHandle(interactionClassName);
    }
}
