/*
 * Declares the callbacks through which federation events reach an application: connection loss,
 * synchronization points, save and restore, registration and interaction switches, name
 * reservation, object discovery, attribute updates and interactions, scope, update control,
 * transport types, ownership, time grants and retraction. Every method returns void and declares
 * no checked exceptions, so an implementation can answer only through its own side effects.
 * Designators and labels are plain strings, while tags, logical times and retraction designators
 * are byte arrays whose encoding the interface does not fix. Several callbacks come in overloads
 * that add time arguments, and DefaultFederateAmbassador implements them all with empty bodies.
 */
package se.zalvivex.ambassador;

import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorValuePairSet;
import org.weltetix.ieee1516_2010.wsdl.v1.FederateDesignatorRestoreStatusList;
import org.weltetix.ieee1516_2010.wsdl.v1.FederateDesignatorSaveStatusPairList;
import org.weltetix.ieee1516_2010.wsdl.v1.FederateDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.FederationExecutionInformationSet;
import org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNameSet;
import org.weltetix.ieee1516_2010.wsdl.v1.OrderType;
import org.weltetix.ieee1516_2010.wsdl.v1.ParameterDesignatorValuePairSet;
import org.weltetix.ieee1516_2010.wsdl.v1.RegionDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.RestoreFailureReason;
import org.weltetix.ieee1516_2010.wsdl.v1.SaveFailureReason;
import org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointFailureReason;

/**
 * No method has a default body, so adding, removing or re-signing a method breaks every
 * implementor, including DefaultFederateAmbassador.
 */
public interface FederateAmbassador2 {

    /**
     * faultDescription is free text. The interface offers no return value or way to reconnect, so
     * an implementation can only record it or react to it.
     */
    void connectionLost(String faultDescription);

    void reportFederationExecutions(FederationExecutionInformationSet federationExecutionInformationSet);

    /**
     * The two registration outcomes share the label; only the failure form adds a reason value.
     */
    void synchronizationPointRegistrationSucceeded(final String synchronizationPointLabel);

    void synchronizationPointRegistrationFailed(final String synchronizationPointLabel,
                         final SynchronizationPointFailureReason synchronizationPointFailureReason);

    /**
     * userSuppliedTag is a byte array whose content the interface leaves unspecified.
     */
    void announceSynchronizationPoint(final String synchronizationPointLabel, final byte[] userSuppliedTag);

    /**
     * failedToSyncSet is passed alongside the label as a FederateDesignatorSet rather than as
     * strings.
     */
    void federationSynchronized(final String synchronizationPointLabel, FederateDesignatorSet failedToSyncSet);

    /**
     * This overload pair differs only by timeStamp. Java picks the overload by its arguments, so
     * an implementation needs both to cover both forms.
     */
    void initiateFederateSave(String federationSaveLabel);

    void initiateFederateSave(String federationSaveLabel, byte[] timeStamp);

    /**
     * The save outcome is split into a no-argument success and a failure carrying
     * SaveFailureReason.
     */
    void federationSaved();

    void federationNotSaved(final SaveFailureReason saveFailureReason);

    /**
     * The status response carries a list pairing federate designators with save status.
     */
    void federationSaveStatusResponse(final FederateDesignatorSaveStatusPairList federateDesignatorSaveStatusPairList);

    /**
     * The restore-request outcome is keyed by the same save label used by the save callbacks.
     */
    void requestFederationRestoreSucceeded(final String federationSaveLabel);

    void requestFederationRestoreFailed(final String federationSaveLabel);

    void federationRestoreBegun();

    /**
     * All three arguments are strings, so a caller mixing up name and designator would not be
     * caught by the compiler.
     */
    void initiateFederateRestore(String federationSaveLabel, String federateName, String federateDesignator);

    void federationRestored();

    /**
     * The restore outcome mirrors the save outcome, with a RestoreFailureReason on failure.
     */
    void federationNotRestored(final RestoreFailureReason restoreFailureReason);

    void federationRestoreStatusResponse(final FederateDesignatorRestoreStatusList federateDesignatorRestoreStatusList);

    /**
     * The start/stop and on/off callbacks come in pairs keyed by one class designator string; the
     * interface keeps no state between them.
     */
    void startRegistrationForObjectClass(final String objectClassDesignator);

    void stopRegistrationForObjectClass(final String objectClassDesignator);

    void turnInteractionsOn(final String interactionClassDesignator);

    void turnInteractionsOff(final String interactionClassDesignator);

    /**
     * Single-name reservation results take one name; the multiple-name forms below take an
     * ObjectInstanceNameSet.
     */
    void objectInstanceNameReservationSucceeded(final String objectInstanceName);

    void objectInstanceNameReservationFailed(final String objectInstanceName);

    void multipleObjectInstanceNameReservationSucceeded(final ObjectInstanceNameSet objectInstanceNameSet);

    void multipleObjectInstanceNameReservationFailed(final ObjectInstanceNameSet objectInstanceNameSet);

    /**
     * The second overload adds producingFederate; both share the first three parameters in the
     * same order.
     */
    void discoverObjectInstance(final String objectInstanceDesignator, final String objectClassDesignator,
                      final String objectInstanceName);

    void discoverObjectInstance(final String objectInstanceDesignator, final String objectClassDesignator,
                     final String objectInstanceName, final String producingFederate);

    /**
     * This is the base reflectAttributeValues form. The next adds timeStamp and
     * receivedMessageOrderType between transportationTypeDesignator and producingFederate, and the
     * third also inserts messageRetractionDesignator after them.
     */
    void reflectAttributeValues(String objectInstanceDesignator,
                                AttributeDesignatorValuePairSet attributeDesignatorValuePairSet,
                                byte[] userSuppliedTag, OrderType sentMessageOrderType,
                                String transportationTypeDesignator, String producingFederate,
                                RegionDesignatorSet sentRegionDesignatorSet);

    void reflectAttributeValues(String objectInstanceDesignator,
                                     AttributeDesignatorValuePairSet attributeDesignatorValuePairSet,
                                     byte[] userSuppliedTag, OrderType sentMessageOrderType,
                                     String transportationTypeDesignator, byte[] timeStamp, OrderType receivedMessageOrderType,
                                     String producingFederate, RegionDesignatorSet sentRegionDesignatorSet);

    void reflectAttributeValues(String objectInstanceDesignator,
                                           AttributeDesignatorValuePairSet attributeDesignatorValuePairSet,
                                           byte[] userSuppliedTag, OrderType sentMessageOrderType, String transportationTypeDesignator,
                                           byte[] timeStamp, OrderType receivedMessageOrderType, byte[] messageRetractionDesignator,
                                           String producingFederate, RegionDesignatorSet sentRegionDesignatorSet);

    /**
     * receiveInteraction follows the same three overloads and parameter order as
     * reflectAttributeValues, with parameter pairs instead of attribute pairs.
     */
    void receiveInteraction(String interactionClassDesignator,
                                ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
                                byte[] userSuppliedTag, OrderType sentMessageOrderType,
                                String transportationTypeDesignator, String producingFederate,
                                RegionDesignatorSet sentRegionDesignatorSet);

    void receiveInteraction(String interactionClassDesignator,
                                     ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
                                     byte[] userSuppliedTag, OrderType sentMessageOrderType,
                                     String transportationTypeDesignator, byte[] timeStamp, OrderType receivedMessageOrderType,
                                     String producingFederate, RegionDesignatorSet sentRegionDesignatorSet);

    void receiveInteraction(String interactionClassDesignator,
                                           ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
                                           byte[] userSuppliedTag, OrderType sentMessageOrderType, String transportationTypeDesignator,
                                           byte[] timeStamp, OrderType receivedMessageOrderType, byte[] messageRetractionDesignator,
                                           String producingFederate, RegionDesignatorSet sentRegionDesignatorSet);

    /**
     * There are three removeObjectInstance overloads with the same time and retraction additions,
     * but no region set.
     */
    void removeObjectInstance(String objectInstanceDesignator, byte[] userSuppliedTag, OrderType sentMessageOrderType, String producingFederate);

    void removeObjectInstance(String objectInstanceDesignator, byte[] userSuppliedTag, OrderType sentMessageOrderType,
                                 byte[] timeStamp, OrderType receivedMessageOrderType, String producingFederate);

    void removeObjectInstance(String objectInstanceDesignator, byte[] userSuppliedTag, OrderType sentMessageOrderType,
                                       byte[] timeStamp, OrderType receivedMessageOrderType, byte[] messageRetractionDesignator, String producingFederate);

    /**
     * The scope-in and scope-out callbacks take the same instance/attribute-set pair.
     */
    void attributesInScope(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet);

    void attributesOutOfScope(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet);

    /**
     * This is the only attribute-set callback here that also carries a userSuppliedTag, apart from
     * the ownership callbacks.
     */
    void provideAttributeValueUpdate(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, byte[] userSuppliedTag);

    void turnUpdatesOnForObjectInstance(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet);

    /**
     * This overload adds maxUpdateRateDesignator, passed as a string.
     */
    void turnUpdatesOnForObjectInstance(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, String maxUpdateRateDesignator);

    void turnUpdatesOffForObjectInstance(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet);

    /**
     * The attribute transport callbacks name an object instance, while the interaction ones name
     * an interaction class.
     */
    void confirmAttributeTransportationTypeChange(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, String transportationTypeDesignator);

    void reportAttributeTransportationType(String objectInstanceDesignator, String attributeDesignator, String transportationTypeDesignator);

    void confirmInteractionTransportationTypeChange(String interactionClassDesignator, String transportationTypeDesignator);

    /**
     * Unlike the other transport callbacks, this one leads with a federateDesignator.
     */
    void reportInteractionTransportationType(String federateDesignator, String interactionClassDesignator, String transportationTypeDesignator);

    /**
     * The ownership callbacks that take a userSuppliedTag are assumption, acquisition notification
     * and release; the others take only the instance and the attribute set.
     */
    void requestAttributeOwnershipAssumption(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, byte[] userSuppliedTag);

    void requestDivestitureConfirmation(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet);

    void attributeOwnershipAcquisitionNotification(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, byte[] userSuppliedTag);

    void attributeOwnershipUnavailable(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet);

    void requestAttributeOwnershipRelease(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, byte[] userSuppliedTag);

    void confirmAttributeOwnershipAcquisitionCancellation(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet);

    /**
     * Ownership of a single attribute is reported through three distinct callbacks: owned by a
     * federate, not owned, or owned by the RTI.
     */
    void informAttributeOwnership(String objectInstanceDesignator, String attributeDesignator, String ownerFederateDesignator);

    void attributeIsNotOwned(final String objectInstanceDesignator, final String attributeDesignator);

    void attributeIsOwnedByRTI(String objectInstanceDesignator, String attributeDesignator);

    /**
     * All three time callbacks pass the logical time as an opaque byte array.
     */
    void timeRegulationEnabled(byte[] logicalTime);

    void timeConstrainedEnabled(byte[] logicalTime);

    void timeAdvanceGrant(byte[] logicalTime);

    /**
     * The retraction designator has the same byte-array type as the messageRetractionDesignator in
     * the longest overloads above.
     */
    void requestRetraction(byte[] messageRetractionDesignator);
}
