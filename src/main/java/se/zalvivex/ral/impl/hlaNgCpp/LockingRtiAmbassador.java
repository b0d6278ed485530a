/*
 * Wraps another RtiAmbassador so that most of its calls are serialized. Each such method takes the
 * caller-supplied Lock, passes its arguments unchanged to the delegate, returns the delegate's
 * result if it has one, and releases the lock in a finally block. Because of that finally block,
 * an exception from the delegate still frees the lock before it reaches the caller. Any other code
 * holding the same Lock instance is excluded while a guarded call runs. connect,
 * getObjectInstanceName, getObjectClassHandle and getInteractionClassHandle call the delegate
 * directly, without taking the lock.
 */
package se.zalvivex.ral.impl.hlaNgCpp;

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
 * Guards calls to the delegate with the given lock; connect and the name/handle
 * lookups are passed through without locking.
 */
final class LockingRtiAmbassador implements RtiAmbassador {

    /**
     * Receives every call, locked or not. Nothing here checks it for null, so a null delegate
     * fails with NullPointerException on the first call.
     */
    private final RtiAmbassador delegate;
    /**
     * Supplied by whoever builds this wrapper. Code that must not overlap these calls has to share
     * this same instance, because a separate lock gives no mutual exclusion.
     */
    private final Lock lock;

    /**
     * Stores both references as given and does not check or copy them.
     */
    LockingRtiAmbassador(RtiAmbassador delegate, Lock lock) {
        this.delegate = delegate;
        this.lock = lock;
    }

    @Override
    public void connect() {
        // Not guarded, so connect can run at the same time as a locked call made from another
        // thread.
        delegate.connect();
    }

    @Override
    public void tick(double minTimeSpent, double maxTimeSpent) throws RTIinternalError {
        // lock() is called before try. If acquiring the lock fails, the finally block then never
        // calls unlock on a lock this thread does not hold. Every locked method below uses the
        // same order.
        lock.lock();
        try {
            // The lock is held for the whole delegate call. Other threads making locked calls on
            // the same Lock wait until tick returns or throws.
            delegate.tick(minTimeSpent, maxTimeSpent);
        } finally {
            // Runs whether the delegate returns or throws, so an RTIinternalError still releases
            // the lock before it reaches the caller.
            lock.unlock();
        }
    }

    @Override
    public void createFederationExecution(String federationExecutionName, String fddPath)
            throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError {
        lock.lock();
        try {
            // Both strings go to the delegate unchanged. The FDD exceptions come from the
            // delegate; this wrapper never raises them itself.
            delegate.createFederationExecution(federationExecutionName, fddPath);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void destroyFederationExecution(String federationExecutionName)
            throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError {
        lock.lock();
        try {
            delegate.destroyFederationExecution(federationExecutionName);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public int joinFederationExecution(String federateType, String federationExecutionName,
                                       FederateAmbassadorAdapter federateReference)
            throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            // The return sits inside try, so the result is obtained while the lock is held. The
            // finally unlock still runs before the value reaches the caller.
            return delegate.joinFederationExecution(
                    federateType, federationExecutionName, federateReference);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void resignFederationExecution(int resignAction)
            throws FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError {
        lock.lock();
        try {
            // resignAction is passed through as a raw int, with no range check in this wrapper.
            delegate.resignFederationExecution(resignAction);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void synchronizationPointAchieved(String synchronizationPointLabel)
            throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            // The label is forwarded unchanged. Any check that it was announced is left to the
            // delegate.
            delegate.synchronizationPointAchieved(synchronizationPointLabel);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void federateSaveBegun()
            throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            // The save and restore acknowledgements below all follow the same pattern: they take
            // no arguments and are forwarded one-for-one under the lock.
            delegate.federateSaveBegun();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void federateSaveComplete()
            throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            delegate.federateSaveComplete();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void federateSaveNotComplete()
            throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            delegate.federateSaveNotComplete();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void federateRestoreComplete()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        lock.lock();
        try {
            delegate.federateRestoreComplete();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void federateRestoreNotComplete()
            throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError {
        lock.lock();
        try {
            delegate.federateRestoreNotComplete();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void publishObjectClass(int theObjectClass, Set<String> attributeNameList)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, OwnershipAcquisitionPending, RTIinternalError {
        lock.lock();
        try {
            // The set is passed to the delegate as the same reference. The lock covers only the
            // call itself, not any later change the caller makes to the set.
            delegate.publishObjectClass(theObjectClass, attributeNameList);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void publishInteractionClass(int theInteractionClass)
            throws InteractionClassNotDefined, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress,RTIinternalError {
        lock.lock();
        try {
            delegate.publishInteractionClass(theInteractionClass);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void subscribeObjectClassAttributes(int theClass, Set<String> attributeNameList, boolean passive)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            // passive is forwarded unchanged alongside the class and the attribute names.
            delegate.subscribeObjectClassAttributes(theClass, attributeNameList, passive);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void subscribeInteractionClass(int theClass, boolean passive)
            throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            delegate.subscribeInteractionClass(theClass, passive);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public int registerObjectInstance(int theClass, String theObjectName)
            throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameInUse,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError {
        lock.lock();
        try {
            // As in joinFederationExecution, the result is taken while the lock is held and
            // returned after the finally block releases it.
            return delegate.registerObjectInstance(theClass, theObjectName);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void updateAttributeValues(int theObject, Map<String, byte[]> theAttributes,
                                      byte[] userSuppliedTag, byte[] logicalTime)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError {
        lock.lock();
        try {
            // The map and byte arrays are passed by reference and not copied. The lock is held
            // only for the time the delegate call takes.
            delegate.updateAttributeValues(theObject, theAttributes, userSuppliedTag, logicalTime);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void sendInteraction(int theInteraction, Map<String, byte[]> theParameters, byte[] userSuppliedTag, byte[] logicalTime)
            throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError {
        lock.lock();
        try {
            // Same locking as updateAttributeValues. The parameter map and arrays are forwarded
            // unchanged.
            delegate.sendInteraction(theInteraction, theParameters, userSuppliedTag, logicalTime);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void requestObjectAttributeValueUpdate(int theObject, Set<String> theAttributes)
            throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError {
        lock.lock();
        try {
            // The requested attribute names go through as the caller's set, under the lock.
            delegate.requestObjectAttributeValueUpdate(theObject, theAttributes);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public String getObjectInstanceName(int theObject)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError {
        // This lookup runs without the lock, so it can overlap a locked call made from another
        // thread.
        return delegate.getObjectInstanceName(theObject);
    }

    @Override
    public int getObjectClassHandle(String theName)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        // Also unlocked. A NameNotFound from the delegate propagates directly to the caller.
        return delegate.getObjectClassHandle(theName);
    }

    @Override
    public int getInteractionClassHandle(String theName)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError {
        // Unlocked like the other lookups. The int result is returned exactly as the delegate
        // produced it.
        return delegate.getInteractionClassHandle(theName);
    }
}
