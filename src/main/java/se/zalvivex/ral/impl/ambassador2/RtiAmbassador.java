/*
 * Declares the operations a federate uses to talk to an HLA IEEE 1516-2010 runtime, grouped
 * roughly as connection, federation lifecycle, save and restore, declaration, object and
 * interaction exchange, time management and handle lookup. Handles, names and designators cross
 * this boundary as Strings, while logical times, lookahead values and user tags travel as opaque
 * byte arrays. Each failure is reported as a distinct checked exception type, so callers must
 * handle or declare every listed one. The exception lists imply a call order: connect, then create
 * or join an execution, then publish or subscribe, then exchange data, then resign and disconnect.
 */
package se.zalvivex.ral.impl.ambassador2;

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

/**
 * Package-private, so only code in this package can see or implement it; every method reports
 * failure through checked exceptions rather than return codes.
 */
interface RtiAmbassador  {


    /**
     * The first call of a session, since most other methods here declare NotConnected. A second
     * call while still connected is reported as AlreadyConnected, and calling it from inside a
     * callback is refused with CallNotAllowedFromWithinCallback.
     */
    void connect(String localSettingsDesignator) throws AlreadyConnected, CallNotAllowedFromWithinCallback, ConnectionFailed, InvalidLocalSettingsDesignator, RTIinternalError, UnsupportedCallbackModel ;


    /**
     * Declares FederateIsExecutionMember, so a joined federate has to resign before disconnecting;
     * like connect, it may not be called from inside a callback.
     */
    void disconnect() throws CallNotAllowedFromWithinCallback, FederateIsExecutionMember, RTIinternalError;


    /**
     * Only requires a connection, not membership, so a federate can create an execution it never
     * joins. The FOM documents, the MIM designator and the logical time implementation name are
     * each checked, with a separate exception for each kind of failure, and a duplicate execution
     * name raises FederationExecutionAlreadyExists.
     */
    void createFederationExecution(String federationExecutionName,
                                   FomDocumentDesignatorSet fomDocumentDesignators,
                                   String logicalTimeImplementationName,
                                   String mimDesignator)
        throws CouldNotCreateLogicalTimeFactory, CouldNotOpenFDD, CouldNotOpenMIM, DesignatorIsHLAstandardMIM, ErrorReadingFDD, ErrorReadingMIM, FederationExecutionAlreadyExists, InconsistentFDD, NotConnected, RTIinternalError;


    /**
     * Fails with FederatesCurrentlyJoined while any federate is still joined, so every member,
     * including the caller, must resign first.
     */
    void destroyFederationExecution(String federationExecutionName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, NotConnected, RTIinternalError;


    /**
     * Returns a String that callers can keep for the rest of the session. Joining twice raises
     * FederateAlreadyExecutionMember, and the call is refused while a save or restore is running.
     * Extra FOM documents can be supplied here as well as at creation, which is why the FDD errors
     * appear again.
     */
    String joinFederationExecution(String federateType,
                                   String federationExecutionName,
                                   String localSettingsDesignator,
                                   FomDocumentDesignatorSet fomDocumentDesignators)
        throws CallNotAllowedFromWithinCallback, CouldNotCreateLogicalTimeFactory, CouldNotOpenFDD, ErrorReadingFDD, FederateAlreadyExecutionMember, FederateNameAlreadyInUse, FederationExecutionDoesNotExist, InconsistentFDD, NotConnected, RTIinternalError, RestoreInProgress, SaveInProgress;


    /**
     * Declares FederateOwnsAttributes and OwnershipAcquisitionPending, so the chosen ResignAction
     * has to cover any owned attributes or pending acquisitions, or the resign fails and the
     * federate stays a member.
     */
    void resignFederationExecution(ResignAction resignAction)
        throws CallNotAllowedFromWithinCallback, FederateNotExecutionMember, FederateOwnsAttributes, InvalidResignAction, NotConnected, OwnershipAcquisitionPending, RTIinternalError;


    /**
     * Takes a boxed Boolean for the federate-set flag, so the caller picks its value explicitly.
     * Like most calls after joining, it is rejected during a save or restore.
     */
    void registerSynchronizationPoint(String label, Boolean hasFederateSet)
                    throws FederateNotExecutionMember,
                           NotConnected,
                           RTIinternalError,
                           RestoreInProgress,
                           SaveInProgress,
                           SynchronizationPointLabelNotAnnounced;


    /**
     * Reports that this federate finished its part of a save. It throws SaveNotInitiated when no
     * save is running, so it only makes sense after a save has begun.
     */
    void saveComplete()
        throws FederateNotExecutionMember,
                   NotConnected,
                   RTIinternalError,
                   RestoreInProgress,
                   SaveNotInitiated;


    /**
     * The failing counterpart of saveComplete; it throws FederateHasNotBegunSave when the federate
     * has not yet started saving.
     */
    void saveNotComplete()
        throws FederateHasNotBegunSave,
                   FederateNotExecutionMember,
                   NotConnected,
                   RTIinternalError,
                   RestoreInProgress;


    /**
     * Declares exactly the same exceptions as saveNotComplete, so callers handle both the same
     * way.
     */
    void saveNotCompleteIndicated()
        throws FederateHasNotBegunSave,
                   FederateNotExecutionMember,
                   NotConnected,
                   RTIinternalError,
                   RestoreInProgress;


    /**
     * Throws RestoreNotRequested unless a restore is under way and SaveInProgress during a save,
     * so save and restore reporting never overlap.
     */
    void restoreComplete()
        throws FederateNotExecutionMember,
                   NotConnected,
                   RTIinternalError,
                   RestoreNotRequested,
                   SaveInProgress;


    /**
     * The failing counterpart of restoreComplete, with the same preconditions and exceptions.
     */
    void restoreNotComplete()
        throws FederateNotExecutionMember,
                   NotConnected,
                   RTIinternalError,
                   RestoreNotRequested,
                   SaveInProgress;


    /**
     * Must come before registering or updating instances of the class, since those calls declare
     * ObjectClassNotPublished and AttributeNotPublished. Both the class name and each listed
     * attribute are checked against the FOM.
     */
    void publishObjectClassAttributes(String objectClassName, AttributeDesignatorSet attributeDesignators)
                    throws AttributeNotDefined,
                           FederateNotExecutionMember,
                           NotConnected,
                           ObjectClassNotDefined,
                           RTIinternalError,
                           RestoreInProgress,
                           SaveInProgress;


    /**
     * Must come before sendInteraction or sendInteractionWithRegion, which throw
     * InteractionClassNotPublished otherwise.
     */
    void publishInteractionClass(String interactionClassName)
                    throws FederateNotExecutionMember,
                           InteractionClassNotDefined,
                           NotConnected,
                           RTIinternalError,
                           RestoreInProgress,
                           SaveInProgress;


    /**
     * The update rate designator is validated on its own and raises InvalidUpdateRateDesignator if
     * unknown; the boxed active flag decides whether the subscription is active.
     */
    void subscribeObjectClassAttributes(String objectClassName,
                                        AttributeDesignatorSet attributeDesignators,
                                        Boolean active,
                                        String updateRateDesignator)
                    throws AttributeNotDefined,
                           FederateNotExecutionMember,
                           InvalidUpdateRateDesignator,
                           NotConnected,
                           ObjectClassNotDefined,
                           RTIinternalError,
                           RestoreInProgress,
                           SaveInProgress;


    /**
     * Alongside the usual membership and save or restore checks, this can fail with
     * FederateServiceInvocationsAreBeingReportedViaMOM for certain interaction classes.
     */
    void subscribeInteractionClass(String interactionClassName, Boolean active)
                    throws FederateNotExecutionMember,
                           FederateServiceInvocationsAreBeingReportedViaMOM,
                           InteractionClassNotDefined,
                           NotConnected,
                           RTIinternalError,
                           RestoreInProgress,
                           SaveInProgress;


    /**
     * Same as subscribeInteractionClass but limited to a region set; each region must be valid, in
     * the right context and created by this federate, with a separate exception for each of those
     * failures.
     */
    void subscribeInteractionClassWithRegion(String interactionClassName,
                                             RegionDesignatorSet region,
                                             Boolean active)
                    throws FederateNotExecutionMember,
                           FederateServiceInvocationsAreBeingReportedViaMOM,
                           InteractionClassNotDefined,
                           InvalidRegion,
                           InvalidRegionContext,
                           NotConnected,
                           RTIinternalError,
                           RegionNotCreatedByThisFederate,
                           RestoreInProgress,
                           SaveInProgress;


    /**
     * Reserves a name so it can later be passed to registerObjectInstance, which throws
     * ObjectInstanceNameNotReserved for a name that was not reserved first. An unacceptable name
     * raises IllegalName.
     */
    void reserveObjectInstanceName(String objectInstanceName)
                    throws FederateNotExecutionMember,
                           IllegalName,
                           NotConnected,
                           RTIinternalError,
                           RestoreInProgress,
                           SaveInProgress;


    /**
     * Returns a String for the new instance. It needs the class to be defined and published and,
     * given ObjectInstanceNameNotReserved and ObjectInstanceNameInUse, a desired name that this
     * federate has reserved and that no other instance is using.
     */
    String registerObjectInstance(String objectClassName, String desiredObjectInstanceName)
        throws FederateNotExecutionMember, NotConnected, ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameInUse, ObjectInstanceNameNotReserved, RTIinternalError, RestoreInProgress, SaveInProgress;


    /**
     * Region-aware registration: each attribute set in the pair list is bound to a region set, so
     * every attribute must also be defined and published, and every region must pass the region
     * checks used by the other region-based methods.
     */
    String registerObjectInstanceWithRegions(String objectClassName,
                                             AttributeDesignatorSetRegionDesignatorSetPairList attributesAndRegions,
                                             String desiredObjectInstanceName)
                    throws AttributeNotDefined,
                           AttributeNotPublished,
                           FederateNotExecutionMember,
                           InvalidRegion,
                           InvalidRegionContext,
                           NotConnected,
                           ObjectClassNotDefined,
                           ObjectClassNotPublished,
                           ObjectInstanceNameInUse,
                           ObjectInstanceNameNotReserved,
                           RTIinternalError,
                           RegionNotCreatedByThisFederate,
                           RestoreInProgress,
                           SaveInProgress;


    /**
     * Sends new attribute values for an instance this federate must know and own the attributes
     * of, otherwise ObjectInstanceNotKnown or AttributeNotOwned is raised. The tag and time are
     * raw bytes whose layout this interface does not fix. InvalidLogicalTime covers a time
     * argument that is rejected.
     */
    byte[] updateAttributeValues(String objectInstanceName,
                                 AttributeDesignatorValuePairSet attributeValues,
                                 byte[] tag,
                                 byte[] time)
                    throws AttributeNotDefined,
                           AttributeNotOwned,
                           FederateNotExecutionMember,
                           InvalidLogicalTime,
                           NotConnected,
                           ObjectInstanceNotKnown,
                           RTIinternalError,
                           RestoreInProgress,
                           SaveInProgress;


    /**
     * Sends an interaction of a published class; every parameter in the set must be defined for
     * that class or InteractionParameterNotDefined is raised. Like updateAttributeValues, it takes
     * the tag and time as bytes and returns a byte array.
     */
    byte[] sendInteraction(String interactionClassName,
                           ParameterDesignatorValuePairSet parameterValues,
                           byte[] tag,
                           byte[] time)
                    throws FederateNotExecutionMember,
                           InteractionClassNotDefined,
                           InteractionClassNotPublished,
                           InteractionParameterNotDefined,
                           InvalidLogicalTime,
                           NotConnected,
                           RTIinternalError,
                           RestoreInProgress,
                           SaveInProgress;


    /**
     * Region-scoped variant of sendInteraction; it adds the three region exceptions to the same
     * checks and returns a byte array in the same way.
     */
    byte[] sendInteractionWithRegion(String interactionClassName,
                                     ParameterDesignatorValuePairSet parameterValues,
                                     RegionDesignatorSet region,
                                     byte[] tag,
                                     byte[] time)
                    throws FederateNotExecutionMember,
                           InteractionClassNotDefined,
                           InteractionClassNotPublished,
                           InteractionParameterNotDefined,
                           InvalidLogicalTime,
                           InvalidRegion,
                           InvalidRegionContext,
                           NotConnected,
                           RTIinternalError,
                           RegionNotCreatedByThisFederate,
                           RestoreInProgress,
                           SaveInProgress;


    /**
     * Asks for current values of the listed attributes; the tag is passed as raw bytes with the
     * request.
     */
    void requestAttributeValueUpdate(String objectClassName,
                                     AttributeDesignatorSet attributeDesignators,
                                     byte[] tag)
                    throws AttributeNotDefined,
                           FederateNotExecutionMember,
                           NotConnected,
                           ObjectInstanceNotKnown,
                           RTIinternalError,
                           RestoreInProgress,
                           SaveInProgress;


    /**
     * The lookahead is encoded as bytes and can be rejected with InvalidLookahead. Enabling twice
     * raises TimeRegulationAlreadyEnabled, and while an earlier request is still pending it raises
     * RequestForTimeRegulationPending. The call is refused while the federate is already advancing
     * time.
     */
    void enableTimeRegulation(byte[] lookahead)
                    throws FederateNotExecutionMember,
                           InTimeAdvancingState,
                           InvalidLookahead,
                           NotConnected,
                           RTIinternalError,
                           RequestForTimeRegulationPending,
                           RestoreInProgress,
                           SaveInProgress,
                           TimeRegulationAlreadyEnabled;


    /**
     * Only valid once regulation is enabled; otherwise TimeRegulationIsNotEnabled is raised.
     */
    void disableTimeRegulation()
        throws FederateNotExecutionMember,
                   NotConnected,
                   RTIinternalError,
                   RestoreInProgress,
                   SaveInProgress,
                   TimeRegulationIsNotEnabled;


    /**
     * Takes no arguments but shares the pending, already-enabled and time-advancing checks of
     * enableTimeRegulation.
     */
    void enableTimeConstrained()
        throws FederateNotExecutionMember,
                   InTimeAdvancingState,
                   NotConnected,
                   RTIinternalError,
                   RequestForTimeConstrainedPending,
                   RestoreInProgress,
                   SaveInProgress,
                   TimeConstrainedAlreadyEnabled;


    /**
     * Mirrors disableTimeRegulation: it throws TimeConstrainedIsNotEnabled unless constrained mode
     * is on.
     */
    void disableTimeConstrained()
        throws FederateNotExecutionMember,
                   NotConnected,
                   RTIinternalError,
                   RestoreInProgress,
                   SaveInProgress,
                   TimeConstrainedIsNotEnabled;


    /**
     * Requests a time advance to a byte-encoded time. A second request while one is still
     * outstanding raises InTimeAdvancingState, a time earlier than the current one raises
     * LogicalTimeAlreadyPassed, and pending regulation or constrained requests also block the
     * call.
     */
    void timeAdvanceRequest(byte[] requestedLogicalTime)
        throws FederateNotExecutionMember,
                   InTimeAdvancingState,
                   InvalidLogicalTime,
                   LogicalTimeAlreadyPassed,
                   NotConnected,
                   RTIinternalError,
                   RequestForTimeConstrainedPending,
                   RequestForTimeRegulationPending,
                   RestoreInProgress,
                   SaveInProgress;


    /**
     * Declares the same exceptions as timeAdvanceRequest, so it follows the same ordering rules
     * between advances and the enable requests.
     */
    void timeAdvanceRequestAvailable(byte[] availableLogicalTime)
        throws FederateNotExecutionMember,
                   InTimeAdvancingState,
                   InvalidLogicalTime,
                   LogicalTimeAlreadyPassed,
                   NotConnected,
                   RTIinternalError,
                   RequestForTimeConstrainedPending,
                   RequestForTimeRegulationPending,
                   RestoreInProgress,
                   SaveInProgress;



    /**
     * Fails with AsynchronousDeliveryAlreadyEnabled on a repeat call, so callers have to track
     * whether they already enabled it.
     */
    void enableAsynchronousDelivery()
        throws AsynchronousDeliveryAlreadyEnabled,
                   FederateNotExecutionMember,
                   NotConnected,
                   RTIinternalError,
                   RestoreInProgress,
                   SaveInProgress;


    /**
     * Returns its result as a TimeQueryReturn object rather than a raw byte array, unlike the
     * other time-related calls here.
     */
    TimeQueryReturn queryLogicalTime()
        throws FederateNotExecutionMember,
                   NotConnected,
                   RTIinternalError,
                   RestoreInProgress,
                   SaveInProgress;

    /**
     * Changes the lookahead set by enableTimeRegulation, so regulation must already be on
     * (TimeRegulationIsNotEnabled), and the call is refused during a time advance.
     */
    void modifyLookahead(byte[] lookahead)
        throws InvalidLookahead,
                   TimeRegulationIsNotEnabled,
                   InTimeAdvancingState,
                   FederateNotExecutionMember,
                   NotConnected,
                   RTIinternalError,
                   RestoreInProgress,
                   SaveInProgress;

    /**
     * Enabling when the advisory switch is already on raises AttributeScopeAdvisorySwitchIsOn, so
     * calls have to alternate with disableAttributeScopeAdvisory.
     */
    void enableAttributeScopeAdvisory()
        throws AttributeScopeAdvisorySwitchIsOn,
                   FederateNotExecutionMember,
                   NotConnected,
                   RTIinternalError,
                   RestoreInProgress,
                   SaveInProgress;


    /**
     * Mirrors enableAttributeScopeAdvisory: turning the switch off when it is already off raises
     * AttributeScopeAdvisorySwitchIsOff.
     */
    void disableAttributeScopeAdvisory()
        throws AttributeScopeAdvisorySwitchIsOff,
                   FederateNotExecutionMember,
                   NotConnected,
                   RTIinternalError,
                   RestoreInProgress,
                   SaveInProgress;



    /**
     * Converts a class name to its handle String and raises NameNotFound for unknown names. It
     * requires membership, unlike the reverse lookup getObjectClassName.
     */
    String getObjectClassHandle(String name)
        throws FederateNotExecutionMember, NameNotFound, NotConnected, RTIinternalError;


    /**
     * Same lookup as getObjectClassHandle but for interaction classes, with the same membership
     * requirement.
     */
    String getInteractionClassHandle(String name)
        throws FederateNotExecutionMember, NameNotFound, NotConnected, RTIinternalError;


    /**
     * Lets the runtime deliver callbacks on the calling thread for roughly the given number of
     * nanoseconds. Because it declares CallNotAllowedFromWithinCallback, a callback must not call
     * it again. It does not declare NotConnected, unlike most methods here.
     */
    CallbackReturn evokeCallback(long approximateMinimumTimeInNanoseconds)
        throws CallNotAllowedFromWithinCallback, RTIinternalError;


    /**
     * Reverse of getObjectClassHandle, but it returns raw bytes rather than a String, so the
     * caller does any text decoding. It needs only a connection, not membership.
     */
    byte[] getObjectClassName(String objectClassHandle) throws InvalidObjectClassHandle, NotConnected, RTIinternalError;


    /**
     * Reverse of getInteractionClassHandle; like getObjectClassName, it returns bytes and needs
     * only a connection.
     */
    byte[] getInteractionClassName(String interactionClassHandle) throws InvalidInteractionClassHandle, NotConnected, RTIinternalError;


    /**
     * Looks up an instance's name from its handle String and returns it as bytes; an unknown
     * handle raises InvalidObjectInstanceHandle.
     */
    byte[] getObjectInstanceName(String objectInstanceHandle) throws InvalidObjectInstanceHandle, NotConnected, RTIinternalError;


    /**
     * Same pattern for federates: the handle comes in as a String and the name comes back as
     * bytes, with InvalidFederateHandle for an unknown handle.
     */
    byte[] getFederateName(String federateHandle) throws InvalidFederateHandle, NotConnected, RTIinternalError;

}
