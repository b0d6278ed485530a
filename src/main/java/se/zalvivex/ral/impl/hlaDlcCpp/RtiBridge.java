/*
 * Defines the byte-oriented operations RtiAmbassadorImpl hands to the RTI: handles and logical
 * times travel as encoded byte arrays, and names, attribute sets and flags as plain Java values.
 * RtiAmbassadorImpl obtains one by wrapping RtiAmbassadorAdapter in SynchronizedRtiAmbassador with
 * its lock, calls connect once in its constructor, then uses joinFederationExecution before the
 * handle-based operations. Returned byte arrays set the codec's handle widths, and tick is driven
 * from the tick thread.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import java.util.Map;
import java.util.Set;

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

interface RtiBridge {

    /**
     * Called once, from the RtiAmbassadorImpl constructor.
     */
    void connect();

    /**
     * Called from the tick thread with the times it supplies; throwing FederateNotExecutionMember
     * makes that tick report false.
     */
    void tick(double earliestTime, double requestedTime) throws RTIinternalError, FederateNotExecutionMember;

    /**
     * The fdd argument is a file path built from the first FDD URL, possibly from a null URL.
     */
    void createFederationExecution(String federationExecutionName, String fdd) throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError;

    void destroyFederationExecution(String federationExecutionName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError;

    /**
     * The returned bytes are this federate's handle; their length becomes the codec's federate
     * handle size, and callbacks go to the given adapter.
     */
    byte[] joinFederationExecution(String federateType, String federationExecutionName, FederateAmbassadorAdapter federateAmbassador) throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * The int comes from EnumConverter.toDivestitureCode applied to the API resign action.
     */
    void resignFederationExecution(int resignAction) throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError;

    void synchronizationPointAchieved(String synchronizationPointLabel) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * This and the four operations below report save and restore progress; a
     * FederateNotExecutionMember from any of them makes the caller shut down before rethrowing.
     */
    void federateSaveBegun() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

    /**
     * The caller turns SaveNotInitiated thrown here into FederateHasNotBegunSave.
     */
    void federateSaveComplete() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

    void federateSaveNotComplete() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, RTIinternalError;

    void federateRestoreComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError;

    void federateRestoreNotComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, RTIinternalError;

    /**
     * The object class arrives already encoded by the codec, with attributes named rather than
     * given as handles.
     */
    void publishObjectClass(byte[] objectClass, Set<String> classAttributes) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void publishInteractionClass(byte[] interactionClass) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    void subscribeObjectClassAttributes(byte[] objectClass, Set<String> classAttributes, boolean active) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * The boolean turns the subscription on or off; no regions are passed.
     */
    void subscribeInteractionClass(byte[] interactionClass, boolean active) throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * A normal return is all the caller needs to report the name as valid.
     */
    void reserveObjectInstanceName(String objectInstanceName) throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * The instance name may be null, in which case the caller asks getObjectInstanceName for the
     * chosen name; the returned handle's length sets the instance handle width.
     */
    byte[] registerObjectInstance(byte[] objectClass, String instanceName) throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * The tag is never null from RtiAmbassadorImpl, which substitutes an empty array, and theTime
     * is whatever the codec encoded for the given time.
     */
    void updateAttributeValues(byte[] objectInstance, Map<String, byte[]> attributes, byte[] tag, byte[] theTime) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError;

    /**
     * Parameters are keyed by name; tag and time are prepared as for updateAttributeValues.
     */
    void sendInteraction(byte[] interactionClass, Map<String, byte[]> parameters, byte[] tag, byte[] theTime) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError;

    /**
     * Unlike the update and send paths, the tag is passed on exactly as the caller gave it.
     */
    void requestObjectAttributeValueUpdate(byte[] objectInstance, Set<String> attributes, byte[] tag) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError;

    /**
     * Used only after registering with a null name; ObjectInstanceNotKnown here is rethrown by the
     * caller as RTIinternalError.
     */
    String getObjectInstanceName(byte[] instanceHandle) throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError;

    /**
     * The returned length sets the codec's object class handle width before the bytes are decoded.
     */
    byte[] getObjectClassHandle(String className) throws NameNotFound, FederateNotExecutionMember, RTIinternalError;

    /**
     * The returned length sets the codec's interaction class handle width before the bytes are
     * decoded.
     */
    byte[] getInteractionClassHandle(String className) throws NameNotFound, FederateNotExecutionMember, RTIinternalError;
}
