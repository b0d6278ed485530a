/*
 * Declares the calls this package makes on an RTI connection: connecting, ticking, creating,
 * joining and leaving a federation execution, synchronization, save and restore acknowledgements,
 * publishing, subscribing, registering and updating objects, sending interactions, and name
 * lookups. Object classes, interaction classes and object instances are identified by int values.
 * Attributes and parameters are identified by name strings, while values, tags and logical times
 * travel as raw byte arrays. Every method except connect declares checked exceptions, and each of
 * those includes RTIinternalError. LockingRtiAmbassador implements it by forwarding to another
 * instance.
 */
package se.zalvivex.ral.impl.hlaNgCpp;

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
 * Package-private, so only classes in this package can name, implement or call it.
 */
interface RtiAmbassador {

    /**
     * Declares no checked exceptions, so a failure to connect can only surface as an unchecked
     * exception.
     */
    void connect();

    /**
     * The minimum and maximum are plain doubles; no unit is stated in this interface.
     */
    void tick(double minTimeSpent, double maxTimeSpent) throws RTIinternalError;

    void createFederationExecution(String federationExecutionName, String fddPath)
            throws FederationExecutionAlreadyExists, CouldNotOpenFDD, ErrorReadingFDD, RTIinternalError;

    void destroyFederationExecution(String federationExecutionName)
            throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, RTIinternalError;

    /**
     * The federateReference adapter travels with the join request. The int result is whatever the
     * implementation returns for the join.
     */
    int joinFederationExecution(String federateType, String federationExecutionName,
                                FederateAmbassadorAdapter federateReference)
            throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * resignAction is a plain int, and this interface defines no allowed values for it.
     */
    void resignFederationExecution(int resignAction)
            throws FederateOwnsAttributes, FederateNotExecutionMember, RTIinternalError;

    void synchronizationPointAchieved(String synchronizationPointLabel)
            throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress,
            RestoreInProgress, RTIinternalError;

    /**
     * The three save acknowledgements declare identical exceptions and differ only in which step
     * they report.
     */
    void federateSaveBegun() throws SaveNotInitiated, FederateNotExecutionMember,
            RestoreInProgress, RTIinternalError;

    void federateSaveComplete() throws SaveNotInitiated, FederateNotExecutionMember,
            RestoreInProgress, RTIinternalError;

    void federateSaveNotComplete() throws SaveNotInitiated, FederateNotExecutionMember,
            RestoreInProgress, RTIinternalError;

    /**
     * Both restore acknowledgements throw RestoreNotRequested where the save calls throw
     * SaveNotInitiated.
     */
    void federateRestoreComplete()
            throws RestoreNotRequested, FederateNotExecutionMember,
            SaveInProgress, RTIinternalError;

    void federateRestoreNotComplete()
            throws RestoreNotRequested, FederateNotExecutionMember,
            SaveInProgress, RTIinternalError;

    /**
     * The class is given as an int, but attributes are given by name. This is why NameNotFound
     * appears alongside AttributeNotDefined.
     */
    void publishObjectClass(int theObjectClass, Set<String> attributeNameList)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            OwnershipAcquisitionPending, RTIinternalError;

    void publishInteractionClass(int theInteractionClass)
            throws InteractionClassNotDefined, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, RTIinternalError;

    void subscribeObjectClassAttributes(int theClass, Set<String> attributeNameList,
                                        boolean passive)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Only this call declares FederateServiceInvocationsAreBeingReportedViaMOM.
     */
    void subscribeInteractionClass(int theClass, boolean passive)
            throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * The class is an int, such as one obtained from getObjectClassHandle, and the instance name
     * is a string. ObjectInstanceNameInUse covers a name that is already taken.
     */
    int registerObjectInstance(int theClass, String theObjectName)
            throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameInUse,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, RTIinternalError;

    /**
     * Values are keyed by attribute name. The tag and the logical time are opaque byte arrays
     * whose encoding is left to the implementation.
     */
    void updateAttributeValues(
            int theObject,
            Map<String, byte[]> theAttributes,
            byte[] userSuppliedTag,
            byte[] logicalTime)
            throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError;

    /**
     * Parameters are keyed by name as in updateAttributeValues, and the tag and time use the same
     * byte-array form.
     */
    void sendInteraction(int theInteraction,
                         Map<String, byte[]> theParameters,
                         byte[] userSuppliedTag,
                         byte[] logicalTime)
            throws InteractionClassNotPublished, InteractionClassNotDefined,
            InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError;

    void requestObjectAttributeValueUpdate(
            int theObject, Set<String> theAttributes)
            throws ObjectInstanceNotKnown, AttributeNotDefined,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, RTIinternalError;

    /**
     * Maps an int object identifier back to its instance name.
     */
    String getObjectInstanceName(int theObject)
            throws ObjectInstanceNotKnown, FederateNotExecutionMember, RTIinternalError;

    /**
     * Maps a class name to the int form the class-taking methods accept.
     */
    int getObjectClassHandle(String theName)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError;

    /**
     * The interaction counterpart of getObjectClassHandle. It throws NameNotFound for an unknown
     * name.
     */
    int getInteractionClassHandle(String theName)
            throws NameNotFound, FederateNotExecutionMember, RTIinternalError;

}
