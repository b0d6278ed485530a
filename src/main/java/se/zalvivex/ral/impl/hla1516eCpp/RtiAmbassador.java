/*
 * Declares the HLA 1516e federate services this package calls. Handles, logical times, lookahead
 * and user tags pass as raw byte arrays, while attribute and parameter values are keyed by name.
 * The declared exceptions imply the order of calls: connect with a FederateAmbassadorAdapter,
 * create or join a federation, then publish, subscribe, register and exchange data, and finally
 * resign and disconnect. The class handles from getObjectClassHandle and getInteractionClassHandle
 * have the byte[] form that the publish, subscribe, register and send methods take. Each throws
 * clause lists the states in which a call is declared to fail, such as NotConnected or
 * FederateNotExecutionMember.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import java.util.Map;
import java.util.Set;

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
 * Package-private, so only types in this package can name it. It holds no state, so the
 * connection, membership, save and restore state named by the exceptions is kept by whatever
 * implements it.
 */
interface RtiAmbassador {
    /**
     * Declares AlreadyConnected, so a second connect without a disconnect in between is declared
     * to fail. The adapter passed here is the only callback receiver named anywhere in this
     * interface.
     */
    void connect(FederateAmbassadorAdapter federateAmbassador, String[] connectArguments, String settingsDesignator) throws AlreadyConnected, ConnectionFailed, InvalidSettings, RTIinternalError;

    /**
     * Takes a minimum and a maximum as doubles, with no unit declared here. It needs both a
     * connection and federation membership, as its NotConnected and FederateNotExecutionMember
     * clauses show.
     */
    void tick(double minimum, double maximum) throws NotConnected, RTIinternalError, FederateNotExecutionMember;

    /**
     * Declares FederateIsExecutionMember, so resignFederationExecution has to come first. Unlike
     * the other calls, it does not declare NotConnected.
     */
    void disconnect() throws FederateIsExecutionMember, RTIinternalError;

    void createFederationExecution(String federationName, String[] fomModules, String mimModule, String logicalTimeImplementation) throws FederationExecutionAlreadyExists, InvalidLogicalTimeFactory, CouldNotOpenFDD, ErrorReadingFDD, NotConnected, RTIinternalError;

    /**
     * Declares FederatesCurrentlyJoined, so destruction is declared to fail while any federate is
     * still joined.
     */
    void destroyFederationExecution(String federationName) throws FederatesCurrentlyJoined, FederationExecutionDoesNotExist, NotConnected, RTIinternalError;

    /**
     * Returns bytes rather than a typed handle. It takes no MIM module or time implementation
     * name, yet it still declares InvalidLogicalTimeFactory and both FDD errors, just as
     * createFederationExecution does.
     */
    byte[] joinFederationExecution(String federateName, String federateType, String federationName, String[] fomModules) throws FederateNameAlreadyInUse, FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, InvalidLogicalTimeFactory, CouldNotOpenFDD, ErrorReadingFDD, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * resignAction is a plain int that is not checked here. OwnershipAcquisitionPending and
     * FederateOwnsAttributes show that resigning can fail while this federate holds, or is
     * acquiring, attribute ownership.
     */
    void resignFederationExecution(int resignAction) throws OwnershipAcquisitionPending, FederateOwnsAttributes, FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * The label must already have been announced to this federate, otherwise
     * SynchronizationPointLabelNotAnnounced is declared.
     */
    void synchronizationPointAchieved(String label) throws SynchronizationPointLabelNotAnnounced, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * All three save reports declare SaveNotInitiated, so they are valid only after a save has
     * been initiated. Begun is reported before either Complete or NotComplete.
     */
    void federateSaveBegun() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError;

    void federateSaveComplete() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError;

    void federateSaveNotComplete() throws SaveNotInitiated, FederateNotExecutionMember, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Both restore reports declare RestoreNotRequested, so they are valid only while a requested
     * restore is under way.
     */
    void federateRestoreComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, NotConnected, RTIinternalError;

    void federateRestoreNotComplete() throws RestoreNotRequested, FederateNotExecutionMember, SaveInProgress, NotConnected, RTIinternalError;

    /**
     * The class is given by handle but the attributes by name, so each name has to be resolved and
     * may raise NameNotFound. The same split applies to subscribeObjectClassAttributes and
     * requestObjectAttributeValueUpdate.
     */
    void publishObjectClass(byte[] objectClassHandle, Set<String> attributeNames) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    void publishInteractionClass(byte[] interactionClassHandle) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    void subscribeObjectClassAttributes(byte[] objectClassHandle, Set<String> attributeNames, boolean active) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    void subscribeInteractionClass(byte[] interactionClassHandle, boolean active) throws InteractionClassNotDefined, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * registerObjectInstance declares ObjectInstanceNameNotReserved for any name that was not
     * reserved through this call first.
     */
    void reserveObjectInstanceName(String objectInstanceName) throws IllegalName, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Declares ObjectClassNotPublished, so publishObjectClass has to come first. The returned
     * bytes have the instance-handle form taken by updateAttributeValues, getObjectInstanceName
     * and requestObjectAttributeValueUpdate.
     */
    byte[] registerObjectInstance(byte[] objectClassHandle, String objectInstanceName) throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError;

    /**
     * Values are keyed by attribute name and arrive already encoded as bytes. The time is an
     * encoded logical time that can raise InvalidLogicalTime, and AttributeNotOwned rejects
     * updates to attributes this federate does not own.
     */
    void updateAttributeValues(byte[] objectInstanceHandle, Map<String, byte[]> attributeValues, byte[] userSuppliedTag, byte[] time) throws ObjectInstanceNotKnown, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, NotConnected, RTIinternalError;

    /**
     * Mirrors updateAttributeValues for interactions. InteractionClassNotPublished means
     * publishInteractionClass must come first, and parameter names may raise NameNotFound or
     * InteractionParameterNotDefined.
     */
    void sendInteraction(byte[] interactionClassHandle, Map<String, byte[]> parameterValues, byte[] userSuppliedTag, byte[] time) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, NotConnected, RTIinternalError;

    void requestObjectAttributeValueUpdate(byte[] objectInstanceHandle, Set<String> attributeNames, byte[] userSuppliedTag) throws ObjectInstanceNotKnown, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, NotConnected, RTIinternalError;

    /**
     * Lookahead arrives as encoded bytes and can raise InvalidLookahead.
     * RequestForTimeRegulationPending means a second enable while the first is still pending is
     * declared to fail.
     */
    boolean enableTimeRegulation(byte[] lookahead) throws InvalidLookahead, InTimeAdvancingState, RequestForTimeRegulationPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    boolean disableTimeRegulation() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    boolean enableTimeConstrained() throws InTimeAdvancingState, RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    boolean disableTimeConstrained() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * Shares its exception list with nextMessageRequestAvailable. A time earlier than the current
     * one raises LogicalTimeAlreadyPassed, and calling while an advance or a regulation or
     * constrained request is pending is declared to fail.
     */
    void timeAdvanceRequest(byte[] time) throws LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    void nextMessageRequestAvailable(byte[] time) throws LogicalTimeAlreadyPassed, InvalidLogicalTime, InTimeAdvancingState, RequestForTimeRegulationPending, RequestForTimeConstrainedPending, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    boolean enableAsynchronousDelivery() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    byte[] queryGALT() throws SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    boolean modifyLookahead(byte[] lookahead) throws InvalidLookahead, InTimeAdvancingState, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * Name lookups check only connection and membership. Unlike the service calls above, they are
     * not declared to fail during a save or a restore.
     */
    String getFederateName(byte[] federateHandle) throws InvalidFederateHandle, FederateNotExecutionMember, NotConnected, RTIinternalError;

    String getObjectInstanceName(byte[] objectInstanceHandle) throws ObjectInstanceNotKnown, FederateNotExecutionMember, NotConnected, RTIinternalError;

    /**
     * The returned bytes are the class-handle form taken by publishObjectClass,
     * subscribeObjectClassAttributes and registerObjectInstance. getInteractionClassHandle plays
     * the same role for publishInteractionClass, subscribeInteractionClass and sendInteraction.
     */
    byte[] getObjectClassHandle(String objectClassName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError;

    byte[] getInteractionClassHandle(String interactionClassName) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError;
}
