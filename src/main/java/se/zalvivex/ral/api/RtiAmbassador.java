package se.zalvivex.ral.api;

import java.net.URL;
import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.api.exceptions.AttributeNotDefined;
import se.zalvivex.ral.api.exceptions.AttributeNotOwned;
import se.zalvivex.ral.api.exceptions.CouldNotOpenFDD;
import se.zalvivex.ral.api.exceptions.ErrorReadingFDD;
import se.zalvivex.ral.api.exceptions.FederateAlreadyExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateHasNotBegunSave;
import se.zalvivex.ral.api.exceptions.FederateIsExecutionMember;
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
import se.zalvivex.ral.api.exceptions.InvalidLogicalTime;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeFactory;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeIntervalFactory;
import se.zalvivex.ral.api.exceptions.InvalidLookahead;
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
 * This is the interface through which a federate calls the RTI.
 */
public interface RtiAmbassador {

    /**
     * Connects to the RTI.
     */
    void connect() throws FederateIsExecutionMember, RTIinternalError;

    /**
     * Creates a federation execution.
     *
     * @param applicationId the federation execution name
     * @param fddUrls the federation definitions
     * @param address an additional URL
     * @param userTag a name and value pair
     */
    void createFederationExecution(
            String applicationId,
            URL[] fddUrls,
            URL address,
            NamePair userTag)
            throws FederationExecutionAlreadyExists, CouldNotOpenFDD,
            ErrorReadingFDD, InvalidLogicalTimeFactory, InvalidLogicalTimeIntervalFactory, NotConnected, RTIinternalError;

    /**
     * Destroys a federation execution.
     *
     * @param applicationId the federation execution name
     */
    void destroyFederationExecution(String applicationId)
            throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist,
            NotConnected, RTIinternalError;

    /**
     * Joins a federation execution.
     *
     * @param applicationId
     * @param federateType
     * @param federationName
     * @param listedFddUrls the federation definitions
     * @param callback the callback interface of the federate
     * @param userTag a name and value pair
     * @return the handle of the joined federate
     */
    FederateHandle joinFederationExecution(
            String applicationId,
            String federateType,
            String federationName,
            URL[] listedFddUrls,
            FederateAmbassador2 callback,
            NamePair userTag)
            throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist,
            InvalidLogicalTimeFactory, InvalidLogicalTimeIntervalFactory, ErrorReadingFDD,
            CouldNotOpenFDD, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Resigns from the federation execution.
     *
     * @param resignAction the action to take when resigning
     */
    void resignFederationExecution(ResignAction2 resignAction)
            throws FederateNotExecutionMember, OwnershipAcquisitionPending,
            FederateOwnsAttributes, NotConnected, RTIinternalError;

    /**
     * Handles a synchronization point.
     *
     * @param synchronizationPointLabel the label of the synchronization point
     */
    void registerSynchronizationPoint(String synchronizationPointLabel)
            throws FederateNotExecutionMember, SynchronizationPointLabelNotAnnounced,
            SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Confirms the save.
     */
    void confirmSave()
            throws SaveNotInitiated, FederateNotExecutionMember,
            RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Aborts the save.
     */
    void abortSave()
            throws FederateHasNotBegunSave, FederateNotExecutionMember,
            RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Finishes the save.
     */
    void finishSave()
        throws FederateHasNotBegunSave, FederateNotExecutionMember,
        RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Confirms the restore.
     */
    void confirmRestore()
            throws RestoreNotRequested, FederateNotExecutionMember,
            SaveInProgress, NotConnected, RTIinternalError;

    /**
     * Aborts the restore.
     */
    void abortRestore()
            throws RestoreNotRequested, SaveInProgress, FederateNotExecutionMember,
            NotConnected, RTIinternalError;

    /**
     * Subscribes to attributes of an object class.
     *
     * @param classHandle the class of the object
     * @param attributeHandles the names of the attributes
     */
    void subscribeObjectAttributes(
            ObjectClassHandle classHandle,
            Set<String> attributeHandles)
            throws FederateNotExecutionMember, ObjectClassNotDefined,
            AttributeNotDefined, SaveInProgress, RestoreInProgress,
            OwnershipAcquisitionPending, NameNotFound, NotConnected, RTIinternalError;

    /**
     * Subscribes to an interaction class.
     *
     * @param classHandle the handle of the interaction class
     */
    void subscribeInteraction(InteractionClassHandle classHandle)
            throws FederateNotExecutionMember, InteractionClassNotDefined,
            SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Unsubscribes from attributes of an object class.
     *
     * @param classHandle the handle of the class
     * @param notifiedAttributes the names of the attributes
     */
    void unsubscribeObjectAttributes(
            ObjectClassHandle classHandle,
            Set<String> notifiedAttributes)
            throws FederateNotExecutionMember, ObjectClassNotDefined,
            AttributeNotDefined, SaveInProgress, RestoreInProgress, NameNotFound, NotConnected, RTIinternalError;

    /**
     * Unsubscribes from an interaction class.
     *
     * @param classHandle the handle of the interaction class
     */
    void unsubscribeInteraction(InteractionClassHandle classHandle)
            throws FederateNotExecutionMember, InteractionClassNotDefined,
            FederateServiceInvocationsAreBeingReportedViaMOM,
            SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Checks an object instance name.
     *
     * @param name the proposed name of the object
     * @return the result of the check
     */
    boolean isNameValid(String name)
            throws FederateNotExecutionMember, IllegalName,
            SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Registers an object instance of the given class.
     *
     * @param classHandle
     * @return the handle of the object
     */
    ObjectInstanceHandle registerObjectInstance(ObjectClassHandle classHandle)
            throws FederateNotExecutionMember, ObjectClassNotDefined,
            ObjectClassNotPublished, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Registers an object instance of the given class with a name.
     *
     * @param classHandle
     * @param objectName
     * @return the handle of the object
     */
    ObjectInstanceHandle registerObjectInstanceWithName(
            ObjectClassHandle classHandle,
            String objectName)
            throws FederateNotExecutionMember, ObjectClassNotDefined,
            ObjectClassNotPublished, ObjectInstanceNameNotReserved,
            ObjectInstanceNameInUse, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Updates attribute values of an object instance.
     *
     * @param object
     * @param attributeValues
     * @param tag a user tag
     * @param time the logical time
     */
    void updateAttributeValues(ObjectInstanceHandle object, Map<String, byte[]> attributeValues,
                               byte[] tag, LogicalTime2 time) throws FederateNotExecutionMember, ObjectInstanceNotKnown,
            NameNotFound, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime,
            SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Sends an interaction.
     *
     * @param classHandle
     * @param parameters
     * @param userTag a user tag
     */
    void sendInteraction(InteractionClassHandle classHandle,
                         Map<String, byte[]> parameters, byte[] userTag)
            throws FederateNotExecutionMember, InteractionClassNotPublished, InteractionClassNotDefined,
            InteractionParameterNotDefined, SaveInProgress, RestoreInProgress, NameNotFound, NotConnected, RTIinternalError;

    /**
     * Requests an update of attribute values of an object instance.
     *
     * @param object the handle of the object
     * @param attributeHandles the names of the attributes
     * @param tag a user tag
     */
    void sendUpdateRequest(ObjectInstanceHandle object, Set<String> attributeHandles, byte[] tag)
            throws FederateNotExecutionMember, ObjectInstanceNotKnown, AttributeNotDefined,
            SaveInProgress, RestoreInProgress, NameNotFound, NotConnected, RTIinternalError;

    /**
     * Enables time regulation.
     *
     * @param lookahead the lookahead
     * @return the result of the request
     */
    boolean enableTimeRegulation(LogicalTimeInterval2 lookahead)
            throws InvalidLookahead, InTimeAdvancingState,
            RequestForTimeRegulationPending, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * @return true if time regulating
     */
    boolean isTimeRegulating()
            throws SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * Disables time regulation.
     *
     * @return the result of the request
     */
    boolean disableTimeRegulation()
            throws InTimeAdvancingState, RequestForTimeConstrainedPending,
            SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * @return true if time constrained
     */
    boolean isTimeConstrained()
            throws SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * Requests a time advance.
     *
     * @param timeToAdvanceTo the requested time
     */
    void timeAdvanceRequest(LogicalTime2 timeToAdvanceTo)
            throws InvalidLogicalTime, LogicalTimeAlreadyPassed,
            InTimeAdvancingState, RequestForTimeRegulationPending,
            RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * Requests a time advance, available variant.
     *
     * @param timeToAdvanceTo the requested time
     */
    void timeAdvanceRequestAvailable(LogicalTime2 timeToAdvanceTo)
            throws LogicalTimeAlreadyPassed, InvalidLogicalTime,
            InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending,
            SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * @return true if time is advancing
     */
    boolean isTimeAdvancing()
            throws SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * @return the current logical time
     */
    LogicalTime2 queryLogicalTime()
            throws SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * Changes the lookahead.
     *
     * @param lookahead the new lookahead
     * @return the result of the request
     */
    boolean modifyLookahead(LogicalTimeInterval2 lookahead)
            throws InvalidLookahead, InTimeAdvancingState, SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * Sets asynchronous delivery.
     *
     * @param asynchronousDelivery true to enable asynchronous delivery
     * @return the result of the request
     */
    boolean setAsynchronousDelivery(boolean asynchronousDelivery)
            throws SaveInProgress, RestoreInProgress,
            FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * Get a handle from an object class name.
     *
     * @param className the name of the class
     * @return the handle to the class
     */
    ObjectClassHandle getObjectClassHandle(String className) throws FederateNotExecutionMember,
            NameNotFound, NotConnected, RTIinternalError;

    /**
     * Get a handle from an interaction class name.
     *
     * @param className the name of the class
     * @return the handle to the class
     */
    InteractionClassHandle getInteractionClassHandle(String className) 
            throws FederateNotExecutionMember, NameNotFound, NotConnected, RTIinternalError;

    /**
     * Get the supported standard of the RTI.
     * @return the supported HLA standard
     */
    RtiStandard getRtiStandard();

    /**
     * Nested in an interface, so it is implicitly static. Passed as the userTag of
     * createFederationExecution and joinFederationExecution.
     */
    public final class NamePair {
        /**
         * Both fields are final and set without checks, so either may be null.
         */
        private final String name;
        private final String value;

        public NamePair(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }
    }
}
