/*
 * Wraps a web-service ambassador port so that each RTI operation of the RtiAmbassador interface
 * runs while one caller-supplied Lock is held. Every method follows the same path: acquire the
 * lock, pass the arguments to a single port call, return that call's result if it has one, and
 * release the lock in a finally block. The only shared state is that lock. Any other component
 * given the same Lock instance is serialized with these calls too, so a call from one thread waits
 * until another thread's call has returned or thrown. No argument is checked, converted or cached
 * on the way through.
 */
package se.zalvivex.ral.impl.ambassador2;

import java.util.concurrent.locks.Lock;

import org.weltetix.ieee1516_2010.wsdl.v1.AlreadyConnected;
import org.weltetix.ieee1516_2010.wsdl.v1.AsynchronousDeliveryAlreadyEnabled;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorSetRegionDesignatorSetPairList;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorValuePairSet;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeNotDefined;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeNotOwned;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeNotPublished;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeScopeAdvisorySwitchIsOff;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeScopeAdvisorySwitchIsOn;
import org.weltetix.ieee1516_2010.wsdl.v1.CallNotAllowedFromWithinCallback;
import org.weltetix.ieee1516_2010.wsdl.v1.CallbackReturn;
import org.weltetix.ieee1516_2010.wsdl.v1.ConnectionFailed;
import org.weltetix.ieee1516_2010.wsdl.v1.CouldNotCreateLogicalTimeFactory;
import org.weltetix.ieee1516_2010.wsdl.v1.CouldNotOpenFDD;
import org.weltetix.ieee1516_2010.wsdl.v1.CouldNotOpenMIM;
import org.weltetix.ieee1516_2010.wsdl.v1.DesignatorIsHLAstandardMIM;
import org.weltetix.ieee1516_2010.wsdl.v1.ErrorReadingFDD;
import org.weltetix.ieee1516_2010.wsdl.v1.ErrorReadingMIM;
import org.weltetix.ieee1516_2010.wsdl.v1.FederateAlreadyExecutionMember;
import org.weltetix.ieee1516_2010.wsdl.v1.FederateHasNotBegunSave;
import org.weltetix.ieee1516_2010.wsdl.v1.FederateIsExecutionMember;
import org.weltetix.ieee1516_2010.wsdl.v1.FederateNameAlreadyInUse;
import org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember;
import org.weltetix.ieee1516_2010.wsdl.v1.FederateOwnsAttributes;
import org.weltetix.ieee1516_2010.wsdl.v1.FederateServiceInvocationsAreBeingReportedViaMOM;
import org.weltetix.ieee1516_2010.wsdl.v1.FederatesCurrentlyJoined;
import org.weltetix.ieee1516_2010.wsdl.v1.FederationExecutionAlreadyExists;
import org.weltetix.ieee1516_2010.wsdl.v1.FederationExecutionDoesNotExist;
import org.weltetix.ieee1516_2010.wsdl.v1.FomDocumentDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.IllegalName;
import org.weltetix.ieee1516_2010.wsdl.v1.InTimeAdvancingState;
import org.weltetix.ieee1516_2010.wsdl.v1.InconsistentFDD;
import org.weltetix.ieee1516_2010.wsdl.v1.InteractionClassNotDefined;
import org.weltetix.ieee1516_2010.wsdl.v1.InteractionClassNotPublished;
import org.weltetix.ieee1516_2010.wsdl.v1.InteractionParameterNotDefined;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidFederateHandle;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidInteractionClassHandle;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidLocalSettingsDesignator;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidLogicalTime;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidLookahead;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidObjectClassHandle;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidObjectInstanceHandle;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidRegion;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidRegionContext;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidResignAction;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidUpdateRateDesignator;
import org.weltetix.ieee1516_2010.wsdl.v1.LogicalTimeAlreadyPassed;
import org.weltetix.ieee1516_2010.wsdl.v1.NameNotFound;
import org.weltetix.ieee1516_2010.wsdl.v1.NotConnected;
import org.weltetix.ieee1516_2010.wsdl.v1.ObjectClassNotDefined;
import org.weltetix.ieee1516_2010.wsdl.v1.ObjectClassNotPublished;
import org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNameInUse;
import org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNameNotReserved;
import org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNotKnown;
import org.weltetix.ieee1516_2010.wsdl.v1.OwnershipAcquisitionPending;
import org.weltetix.ieee1516_2010.wsdl.v1.ParameterDesignatorValuePairSet;
import org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError;
import org.weltetix.ieee1516_2010.wsdl.v1.RegionDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.RegionNotCreatedByThisFederate;
import org.weltetix.ieee1516_2010.wsdl.v1.RequestForTimeConstrainedPending;
import org.weltetix.ieee1516_2010.wsdl.v1.RequestForTimeRegulationPending;
import org.weltetix.ieee1516_2010.wsdl.v1.ResignAction;
import org.weltetix.ieee1516_2010.wsdl.v1.RestoreInProgress;
import org.weltetix.ieee1516_2010.wsdl.v1.RestoreNotRequested;
import org.weltetix.ieee1516_2010.wsdl.v1.SaveInProgress;
import org.weltetix.ieee1516_2010.wsdl.v1.SaveNotInitiated;
import org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointLabelNotAnnounced;
import org.weltetix.ieee1516_2010.wsdl.v1.TimeConstrainedAlreadyEnabled;
import org.weltetix.ieee1516_2010.wsdl.v1.TimeConstrainedIsNotEnabled;
import org.weltetix.ieee1516_2010.wsdl.v1.TimeQueryReturn;
import org.weltetix.ieee1516_2010.wsdl.v1.TimeRegulationAlreadyEnabled;
import org.weltetix.ieee1516_2010.wsdl.v1.TimeRegulationIsNotEnabled;
import org.weltetix.ieee1516_2010.wsdl.v1.UnsupportedCallbackModel;
import org.weltetix.ieee1516_2010.wsdl.v1.WSAmbassadorServicePortTypes;

/**
 * This decorator makes every ambassador call thread-safe.
 */
final class LockingAmbassador implements RtiAmbassador {

    /**
     * Port that does the actual work; this class only brackets each call with the lock and never
     * inspects or keeps what the port returns.
     */
    private final WSAmbassadorServicePortTypes wsAmbassador;
    /**
     * Guard used by every method. The caller supplies it, so its fairness, and whether one thread
     * may acquire it twice, depend on the implementation passed in.
     */
    private final Lock lock;

    /**
     * Stores both collaborators with no null checks. A null lock fails at lock() before any port
     * work starts. A null port fails inside the try, after which the finally still releases the
     * lock.
     */
    public LockingAmbassador(WSAmbassadorServicePortTypes wsAmbassador, Lock lock) {
        this.wsAmbassador = wsAmbassador;
        this.lock = lock;
    }

    @Override
    public void connect(String localSettingsDesignator) throws AlreadyConnected, CallNotAllowedFromWithinCallback, ConnectionFailed, InvalidLocalSettingsDesignator, RTIinternalError, UnsupportedCallbackModel {
        // lock() sits before the try rather than inside it. If acquiring fails, the finally block
        // never calls unlock() on a lock this thread does not hold.
        lock.lock();
        try {
            // Any checked exception from the port, such as AlreadyConnected, goes straight to the
            // caller. The finally below still runs first, so the lock is released on both the
            // normal and the failing path.
            wsAmbassador.connect(localSettingsDesignator);
        } finally {
            // Without this release in finally, one thrown exception would leave the lock held, and
            // other threads' calls would block indefinitely at lock().
            lock.unlock();
        }
    }

    /**
     * Serialized like connect, so a disconnect never interleaves with another thread's in-flight
     * call through this object; it waits until that call has returned or thrown.
     */
    @Override
    public void disconnect() throws CallNotAllowedFromWithinCallback, FederateIsExecutionMember, RTIinternalError {
        lock.lock();
        try {
            wsAmbassador.disconnect();
        } finally {
            lock.unlock();
        }
    }

    /**
     * All four arguments go through as given. The FOM module set and MIM designator are not read
     * here, so failures such as CouldNotOpenFDD or InconsistentFDD come only from the port.
     */
    @Override
    public void createFederationExecution(String federationName, FomDocumentDesignatorSet fomModules, String mimModule, String logicalTimeImplementation) throws CouldNotCreateLogicalTimeFactory, CouldNotOpenFDD, CouldNotOpenMIM, DesignatorIsHLAstandardMIM, ErrorReadingFDD, ErrorReadingMIM, FederationExecutionAlreadyExists, InconsistentFDD, NotConnected, RTIinternalError {
        lock.lock();
        try {
            wsAmbassador.createFederationExecution(federationName, fomModules, mimModule, logicalTimeImplementation);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The lock only orders calls that go through the same Lock instance. It does not stop the port
     * from reporting FederatesCurrentlyJoined or FederationExecutionDoesNotExist.
     */
    @Override
    public void destroyFederationExecution(String federationName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, NotConnected, RTIinternalError {
        lock.lock();
        try {
            wsAmbassador.destroyFederationExecution(federationName);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public String joinFederationExecution(String federateName, String federateType, String federationName, FomDocumentDesignatorSet additionalFomModules) throws CallNotAllowedFromWithinCallback, CouldNotCreateLogicalTimeFactory, CouldNotOpenFDD, ErrorReadingFDD, FederateAlreadyExecutionMember, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, InconsistentFDD, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress {
        lock.lock();
        try {
            // The return expression is evaluated before the finally block runs. The returned
            // string is therefore the port's own result, and the lock is released only after that
            // result exists.
            return wsAmbassador.joinFederationExecution(federateName, federateType, federationName, additionalFomModules);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The resign action is forwarded unchanged. Outcomes such as FederateOwnsAttributes or
     * OwnershipAcquisitionPending are decided by the port, not here.
     */
    @Override
    public void resignFederationExecution(ResignAction resignAction) throws CallNotAllowedFromWithinCallback, FederateNotExecutionMember, FederateOwnsAttributes, InvalidResignAction, NotConnected, OwnershipAcquisitionPending, RTIinternalError {
        lock.lock();
        try {
            wsAmbassador.resignFederationExecution(resignAction);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void registerSynchronizationPoint(String label, Boolean successful) throws FederateNotExecutionMember, NotConnected, RTIinternalError,
            RestoreInProgress, SaveInProgress, SynchronizationPointLabelNotAnnounced {
        // Label and flag are forwarded in one call with no check that the label is non-null; an
        // unannounced label is reported only through the port's
        // SynchronizationPointLabelNotAnnounced.
        lock.lock();
        try {
            wsAmbassador.synchronizationPointAchieved(label, successful);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Takes no arguments, so the whole effect is the single locked port call. A wrong save state
     * reaches the caller only through the declared exceptions, such as SaveNotInitiated.
     */
    @Override
    public void saveComplete() throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveNotInitiated {
        lock.lock();
        try {
            wsAmbassador.federateSaveBegun();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void saveNotComplete() throws FederateHasNotBegunSave, FederateNotExecutionMember, NotConnected, RTIinternalError,
            RestoreInProgress {
        // Like the other save methods, this holds the lock only for its own call. A sequence of
        // save steps made from different threads is ordered one call at a time, not as a group.
        lock.lock();
        try {
            wsAmbassador.federateSaveComplete();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void saveNotCompleteIndicated() throws FederateHasNotBegunSave, FederateNotExecutionMember, NotConnected, RTIinternalError,
            RestoreInProgress {
        // No state is recorded between save calls here, so nothing in this class tracks whether a
        // save was begun; FederateHasNotBegunSave comes from the port.
        lock.lock();
        try {
            wsAmbassador.federateSaveNotComplete();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Restore methods follow the same pattern. RestoreNotRequested and SaveInProgress are raised
     * by the port, and the finally still releases the lock when they are thrown.
     */
    @Override
    public void restoreComplete() throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreNotRequested,
            SaveInProgress {
        lock.lock();
        try {
            wsAmbassador.federateRestoreComplete();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void restoreNotComplete() throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreNotRequested,
            SaveInProgress {
        // Same single-call bracket as restoreComplete; each method acquires and releases the lock
        // independently, so no lock is held between two restore calls.
        lock.lock();
        try {
            wsAmbassador.federateRestoreNotComplete();
        } finally {
            lock.unlock();
        }
    }

    /**
     * The attribute set is passed by reference. The lock guards only calls on this ambassador, not
     * the set object, so changing it from another thread during the call is outside what this lock
     * covers.
     */
    @Override
    public void publishObjectClassAttributes(String objectClass, AttributeDesignatorSet attributes) throws AttributeNotDefined, FederateNotExecutionMember,
            NotConnected, ObjectClassNotDefined, RTIinternalError, RestoreInProgress, SaveInProgress {
        lock.lock();
        try {
            wsAmbassador.publishObjectClassAttributes(objectClass, attributes);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void publishInteractionClass(String interactionClass) throws FederateNotExecutionMember, InteractionClassNotDefined, NotConnected,
            RTIinternalError, RestoreInProgress, SaveInProgress {
        // A one-argument forward. ObjectClassNotDefined-style checks for the interaction class
        // happen in the port, not in this wrapper.
        lock.lock();
        try {
            wsAmbassador.publishInteractionClass(interactionClass);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void subscribeObjectClassAttributes(String objectClass, AttributeDesignatorSet attributes, Boolean active, String updateRateDesignator) throws AttributeNotDefined,
            FederateNotExecutionMember, InvalidUpdateRateDesignator, NotConnected, ObjectClassNotDefined, RTIinternalError, RestoreInProgress, SaveInProgress {
        // The active flag and the update rate designator are forwarded unchanged; a null
        // designator is not replaced by any default here.
        lock.lock();
        try {
            wsAmbassador.subscribeObjectClassAttributes(objectClass, attributes, active, updateRateDesignator);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void subscribeInteractionClass(String interactionClass, Boolean active) throws FederateNotExecutionMember, FederateServiceInvocationsAreBeingReportedViaMOM,
            InteractionClassNotDefined, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress {
        // FederateServiceInvocationsAreBeingReportedViaMOM and the other declared failures pass
        // through untouched, with the lock released before they reach the caller.
        lock.lock();
        try {
            wsAmbassador.subscribeInteractionClass(interactionClass, active);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void subscribeInteractionClassWithRegion(String interactionClass, RegionDesignatorSet regions, Boolean active) throws FederateNotExecutionMember,
            FederateServiceInvocationsAreBeingReportedViaMOM, InteractionClassNotDefined, InvalidRegion, InvalidRegionContext, NotConnected,
            RTIinternalError, RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress {
        // Region validity, including InvalidRegion and RegionNotCreatedByThisFederate, is judged
        // by the port. This wrapper adds only mutual exclusion.
        lock.lock();
        try {
            wsAmbassador.subscribeInteractionClassWithRegions(interactionClass, regions, active);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void reserveObjectInstanceName(String objectInstanceName) throws FederateNotExecutionMember, IllegalName, NotConnected, RTIinternalError,
            RestoreInProgress, SaveInProgress {
        // Reserving a name and the later registerObjectInstance are two separate locked calls.
        // Another thread may call through this object between them, so the lock does not make the
        // pair atomic.
        lock.lock();
        try {
            wsAmbassador.reserveObjectInstanceName(objectInstanceName);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public String registerObjectInstance(String objectClass, String objectInstanceName) throws FederateNotExecutionMember, NotConnected,
            ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, RTIinternalError,
            RestoreInProgress, SaveInProgress {
        lock.lock();
        try {
            // The instance handle string returned by the port is passed back as is, and it is
            // computed before the lock is released.
            return wsAmbassador.registerObjectInstance(objectClass, objectInstanceName);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public String registerObjectInstanceWithRegions(String objectClass, AttributeDesignatorSetRegionDesignatorSetPairList attributesAndRegions, String objectInstanceName)
            throws AttributeNotDefined, AttributeNotPublished, FederateNotExecutionMember, InvalidRegion, InvalidRegionContext, NotConnected,
            ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, RTIinternalError,
            RegionNotCreatedByThisFederate, RestoreInProgress, SaveInProgress {
        lock.lock();
        try {
            // The list pairing attribute sets with region sets is handed over by reference without
            // copying. Its contents are validated only by the port.
            return wsAmbassador.registerObjectInstanceWithRegions(objectClass, attributesAndRegions, objectInstanceName);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public byte[] updateAttributeValues(String objectInstance, AttributeDesignatorValuePairSet attributeValues, byte[] userSuppliedTag, byte[] time) throws AttributeNotDefined,
            AttributeNotOwned, FederateNotExecutionMember, InvalidLogicalTime, NotConnected, ObjectInstanceNotKnown, RTIinternalError,
            RestoreInProgress, SaveInProgress {
        // Neither the tag, the time nor the returned byte array is copied by this wrapper. The
        // caller receives the very array the port returned.
        lock.lock();
        try {
            return wsAmbassador.updateAttributeValues(objectInstance, attributeValues, userSuppliedTag, time);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public byte[] sendInteraction(String interactionClass, ParameterDesignatorValuePairSet parameterValues, byte[] userSuppliedTag, byte[] time) throws FederateNotExecutionMember,
            InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined, InvalidLogicalTime, NotConnected,
            RTIinternalError, RestoreInProgress, SaveInProgress {
        lock.lock();
        try {
            // The time array is handed over as given. If another thread changes that array during
            // the call, this lock gives no protection, since it covers only calls through this
            // object.
            return wsAmbassador.sendInteraction(interactionClass, parameterValues, userSuppliedTag, time);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public byte[] sendInteractionWithRegion(String interactionClass, ParameterDesignatorValuePairSet parameterValues, RegionDesignatorSet regions, byte[] userSuppliedTag, byte[] time)
            throws FederateNotExecutionMember, InteractionClassNotDefined, InteractionClassNotPublished, InteractionParameterNotDefined,
            InvalidLogicalTime, InvalidRegion, InvalidRegionContext, NotConnected, RTIinternalError, RegionNotCreatedByThisFederate, RestoreInProgress,
            SaveInProgress {
        lock.lock();
        try {
            // Same forwarding as sendInteraction, with the region set passed alongside. Region
            // errors are reported by the port's declared exceptions.
            return wsAmbassador.sendInteractionWithRegions(interactionClass, parameterValues, regions, userSuppliedTag, time);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void requestAttributeValueUpdate(String objectInstance, AttributeDesignatorSet attributes, byte[] userSuppliedTag) throws AttributeNotDefined,
            FederateNotExecutionMember, NotConnected, ObjectInstanceNotKnown, RTIinternalError, RestoreInProgress, SaveInProgress {
        lock.lock();
        try {
            // The tag array is forwarded unchanged. Any resulting updates are not returned here;
            // this call yields nothing to its caller.
            wsAmbassador.requestObjectInstanceAttributeValueUpdate(objectInstance, attributes, userSuppliedTag);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void enableTimeRegulation(byte[] lookahead) throws FederateNotExecutionMember, InTimeAdvancingState, InvalidLookahead, NotConnected,
            RTIinternalError, RequestForTimeRegulationPending, RestoreInProgress, SaveInProgress, TimeRegulationAlreadyEnabled {
        lock.lock();
        try {
            // Enabling regulation and a later time advance are separate locked calls. A pending
            // state between them is reported by the port as RequestForTimeRegulationPending, not
            // tracked here.
            wsAmbassador.enableTimeRegulation(lookahead);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void disableTimeRegulation() throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress,
            SaveInProgress, TimeRegulationIsNotEnabled {
        lock.lock();
        try {
            // Takes no arguments. TimeRegulationIsNotEnabled is raised by the port when regulation
            // is off, and the lock is released before it propagates.
            wsAmbassador.disableTimeRegulation();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void enableTimeConstrained() throws FederateNotExecutionMember, InTimeAdvancingState, NotConnected, RTIinternalError,
            RequestForTimeConstrainedPending, RestoreInProgress, SaveInProgress, TimeConstrainedAlreadyEnabled {
        lock.lock();
        try {
            // Mirrors enableTimeRegulation for the constrained switch.
            // RequestForTimeConstrainedPending and TimeConstrainedAlreadyEnabled come from the
            // port.
            wsAmbassador.enableTimeConstrained();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void disableTimeConstrained() throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress,
            SaveInProgress, TimeConstrainedIsNotEnabled {
        lock.lock();
        try {
            // A single locked forward; this class keeps no flag of its own for whether constrained
            // mode is on.
            wsAmbassador.disableTimeConstrained();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void timeAdvanceRequest(byte[] time) throws FederateNotExecutionMember, InTimeAdvancingState, InvalidLogicalTime,
            LogicalTimeAlreadyPassed, NotConnected, RTIinternalError, RequestForTimeConstrainedPending, RequestForTimeRegulationPending,
            RestoreInProgress, SaveInProgress {
        lock.lock();
        try {
            // The lock is held only while the request call itself runs. The grant arrives later
            // through callbacks, so other methods here are free to run once this returns.
            wsAmbassador.timeAdvanceRequest(time);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void timeAdvanceRequestAvailable(byte[] time) throws FederateNotExecutionMember, InTimeAdvancingState, InvalidLogicalTime,
            LogicalTimeAlreadyPassed, NotConnected, RTIinternalError, RequestForTimeConstrainedPending, RequestForTimeRegulationPending,
            RestoreInProgress, SaveInProgress {
        lock.lock();
        try {
            // Like timeAdvanceRequest, this only forwards the time bytes under the lock.
            // LogicalTimeAlreadyPassed and InvalidLogicalTime are decided by the port.
            wsAmbassador.nextMessageRequestAvailable(time);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void enableAsynchronousDelivery() throws AsynchronousDeliveryAlreadyEnabled, FederateNotExecutionMember, NotConnected,
            RTIinternalError, RestoreInProgress, SaveInProgress {
        lock.lock();
        try {
            // AsynchronousDeliveryAlreadyEnabled comes from the port; repeated calls are not
            // filtered here.
            wsAmbassador.enableAsynchronousDelivery();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public TimeQueryReturn queryLogicalTime() throws FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress,
            SaveInProgress {
        lock.lock();
        try {
            // The TimeQueryReturn object comes straight from the port. Nothing is cached, so each
            // query takes the lock and makes a fresh port call.
            return wsAmbassador.queryGALT();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void modifyLookahead(byte[] lookahead) throws InvalidLookahead, TimeRegulationIsNotEnabled, InTimeAdvancingState,
            FederateNotExecutionMember, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress {
        lock.lock();
        try {
            // The lookahead bytes are not validated here. InvalidLookahead and
            // TimeRegulationIsNotEnabled come from the port.
            wsAmbassador.modifyLookahead(lookahead);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void enableAttributeScopeAdvisory() throws AttributeScopeAdvisorySwitchIsOn, FederateNotExecutionMember, NotConnected, RTIinternalError,
            RestoreInProgress, SaveInProgress {
        lock.lock();
        try {
            // The enable and disable advisory methods each make one locked call. The current
            // switch state is tracked only by the port, which throws
            // AttributeScopeAdvisorySwitchIsOn when it is already set.
            wsAmbassador.enableAttributeScopeAdvisorySwitch();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void disableAttributeScopeAdvisory() throws AttributeScopeAdvisorySwitchIsOff, FederateNotExecutionMember, NotConnected, RTIinternalError,
            RestoreInProgress, SaveInProgress {
        lock.lock();
        try {
            // Counterpart of enableAttributeScopeAdvisory. AttributeScopeAdvisorySwitchIsOff comes
            // from the port when the switch is already off.
            wsAmbassador.disableAttributeScopeAdvisorySwitch();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public String getObjectClassHandle(String objectClassName) throws FederateNotExecutionMember, NameNotFound, NotConnected, RTIinternalError {
        lock.lock();
        try {
            // Handle lookups are not cached. Each one takes the lock and asks the port again, so
            // repeated lookups of the same name cost one port call each.
            return wsAmbassador.getObjectClassHandle(objectClassName);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public String getInteractionClassHandle(String interactionClassName) throws FederateNotExecutionMember, NameNotFound, NotConnected, RTIinternalError {
        lock.lock();
        try {
            // Same uncached lookup as getObjectClassHandle. NameNotFound passes straight through
            // after the lock is released.
            return wsAmbassador.getInteractionClassHandle(interactionClassName);
        } finally {
            lock.unlock();
        }
    }

    /**
     * The lock stays held for the whole port call. While callbacks are being evoked, possibly for
     * up to the given timeout, every other method here on any thread waits. A callback delivered
     * on this thread that called back into this object could proceed only if the supplied Lock is
     * reentrant.
     */
    @Override
    public CallbackReturn evokeCallback(long timeout) throws CallNotAllowedFromWithinCallback, RTIinternalError {
        lock.lock();
        try {
            return wsAmbassador.evokeMultipleCallbacks(timeout);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public byte[] getObjectClassName(String objectClassHandle) throws InvalidObjectClassHandle, NotConnected, RTIinternalError {
        lock.lock();
        try {
            // The byte array from the port is returned unchanged, with no caching. Each call takes
            // the lock and makes a fresh port call.
            return wsAmbassador.encodeObjectClassHandle(objectClassHandle);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public byte[] getInteractionClassName(String interactionClassHandle) throws InvalidInteractionClassHandle, NotConnected, RTIinternalError {
        lock.lock();
        try {
            // Same pattern as getObjectClassName: a single locked port call whose byte array
            // result is passed back unchanged.
            return wsAmbassador.encodeInteractionClassHandle(interactionClassHandle);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public byte[] getObjectInstanceName(String objectInstanceHandle) throws InvalidObjectInstanceHandle, NotConnected, RTIinternalError {
        lock.lock();
        try {
            // InvalidObjectInstanceHandle is raised by the port for an unknown handle; this
            // wrapper does no lookup of its own.
            return wsAmbassador.encodeObjectInstanceHandle(objectInstanceHandle);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public byte[] getFederateName(String federateHandle) throws InvalidFederateHandle, NotConnected, RTIinternalError {
        lock.lock();
        try {
            // Last of the lookups, with the same bracket: lock, one port call, result returned,
            // then unlock in finally even when InvalidFederateHandle is thrown.
            return wsAmbassador.encodeFederateHandle(federateHandle);
        } finally {
            lock.unlock();
        }
    }
}
