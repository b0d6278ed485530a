/*
 * Supplies an empty implementation of the FederateAmbassador2 callback interface, so a caller can
 * extend it and override only the callbacks it cares about. Every method body here is empty: no
 * argument is read, nothing is stored, nothing is thrown, and the class has no fields, so
 * instances share no state and the order of calls does not matter. A callback that a subclass does
 * not override is silently discarded, including connectionLost and every failure report. The
 * overloads of reflectAttributeValues, receiveInteraction and removeObjectInstance are separate
 * methods, so overriding one does not catch calls made to another.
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
 * The class is not abstract, so it can also be created directly as a listener that accepts and
 * drops every callback. Adding a method to FederateAmbassador2 means adding a matching override
 * here, or this class stops compiling.
 */
public class DefaultFederateAmbassador implements FederateAmbassador2 {

    /**
     * This default does not report a lost connection anywhere, and the fault text is not kept, so
     * a subclass must override this method to notice the loss.
     */
    @Override
    public void connectionLost(String faultDescription) {}

    /**
     * The execution information set is dropped without being read.
     */
    @Override
    public void reportFederationExecutions(FederationExecutionInformationSet federationExecutionInformationSet) {}

    /**
     * The success outcome carries only the label. The failure overload below also carries a
     * SynchronizationPointFailureReason, which is discarded here as well.
     */
    @Override
    public void synchronizationPointRegistrationSucceeded(final String synchronizationPointLabel) {}

    @Override
    public void synchronizationPointRegistrationFailed(final String synchronizationPointLabel,
                                final SynchronizationPointFailureReason synchronizationPointFailureReason) {}

    /**
     * userSuppliedTag is neither read nor retained by this body.
     */
    @Override
    public void announceSynchronizationPoint(final String synchronizationPointLabel, final byte[] userSuppliedTag) {}

    /**
     * failedToSyncSet is not inspected, so federates listed in it go unnoticed unless this method
     * is overridden.
     */
    @Override
    public void federationSynchronized(final String synchronizationPointLabel, FederateDesignatorSet failedToSyncSet) {}

    /**
     * This is one of two initiateFederateSave overloads; the next one adds a timeStamp byte array.
     * Neither forwards to the other, so a subclass handling saves must override both to see either
     * form.
     */
    @Override
    public void initiateFederateSave(String federationSaveLabel) {}

    @Override
    public void initiateFederateSave(String federationSaveLabel, byte[] timeStamp) {}

    @Override
    public void federationSaved() {}

    /**
     * The SaveFailureReason is discarded, so with this default a failed save cannot be told apart
     * from no callback at all.
     */
    @Override
    public void federationNotSaved(final SaveFailureReason saveFailureReason) {}

    /**
     * The per-federate save status list is ignored.
     */
    @Override
    public void federationSaveStatusResponse(final FederateDesignatorSaveStatusPairList federateDesignatorSaveStatusPairList) {}

    /**
     * The succeeded and failed restore-request callbacks are keyed only by the save label and do
     * nothing here.
     */
    @Override
    public void requestFederationRestoreSucceeded(final String federationSaveLabel) {}

    @Override
    public void requestFederationRestoreFailed(final String federationSaveLabel) {}

    @Override
    public void federationRestoreBegun() {}

    /**
     * The save label, federate name and federate designator arrive as three separate strings; none
     * of them is used.
     */
    @Override
    public void initiateFederateRestore(final String federationSaveLabel, final String federateName,
                              final String federateDesignator) {}

    @Override
    public void federationRestored() {}

    /**
     * The RestoreFailureReason is discarded, like the save failure reason above.
     */
    @Override
    public void federationNotRestored(final RestoreFailureReason restoreFailureReason) {}

    @Override
    public void federationRestoreStatusResponse(final FederateDesignatorRestoreStatusList federateDesignatorRestoreStatusList) {}

    /**
     * The start/stop pair here and the interactions on/off pair below both do nothing, so no
     * on/off state per class designator is tracked by this class.
     */
    @Override
    public void startRegistrationForObjectClass(final String objectClassDesignator) {}

    @Override
    public void stopRegistrationForObjectClass(final String objectClassDesignator) {}

    @Override
    public void turnInteractionsOn(final String interactionClassDesignator) {}

    @Override
    public void turnInteractionsOff(final String interactionClassDesignator) {}

    /**
     * Single-name reservation results are separate from the multiple-name callbacks below, so
     * overriding one pair leaves the other pair as no-ops.
     */
    @Override
    public void objectInstanceNameReservationSucceeded(final String objectInstanceName) {}

    @Override
    public void objectInstanceNameReservationFailed(final String objectInstanceName) {}

    @Override
    public void multipleObjectInstanceNameReservationSucceeded(final ObjectInstanceNameSet objectInstanceNameSet) {}

    @Override
    public void multipleObjectInstanceNameReservationFailed(final ObjectInstanceNameSet objectInstanceNameSet) {}

    /**
     * There are two discoverObjectInstance overloads, and the second adds producingFederate. They
     * do not delegate to each other, so each must be overridden separately.
     */
    @Override
    public void discoverObjectInstance(final String objectInstanceDesignator, final String objectClassDesignator,
                             final String objectInstanceName) {}

    @Override
    public void discoverObjectInstance(final String objectInstanceDesignator, final String objectClassDesignator,
                            final String objectInstanceName, final String producingFederate) {}

    /**
     * This is the first of three reflectAttributeValues overloads and has no timeStamp. The next
     * adds timeStamp and receivedMessageOrderType, and the third also adds
     * messageRetractionDesignator. None forwards to another, so attribute updates arriving through
     * an un-overridden overload are lost.
     */
    @Override
    public void reflectAttributeValues(String objectInstanceDesignator,
                                       AttributeDesignatorValuePairSet attributeDesignatorValuePairSet,
                                       byte[] userSuppliedTag, OrderType sentMessageOrderType,
                                       String transportationTypeDesignator, String producingFederate,
                                       RegionDesignatorSet sentRegionDesignatorSet) {}

    @Override
    public void reflectAttributeValues(String objectInstanceDesignator,
                                            AttributeDesignatorValuePairSet attributeDesignatorValuePairSet,
                                            byte[] userSuppliedTag, OrderType sentMessageOrderType,
                                            String transportationTypeDesignator, byte[] timeStamp, OrderType receivedMessageOrderType,
                                            String producingFederate, RegionDesignatorSet sentRegionDesignatorSet) {}

    @Override
    public void reflectAttributeValues(String objectInstanceDesignator,
                                                  AttributeDesignatorValuePairSet attributeDesignatorValuePairSet,
                                                  byte[] userSuppliedTag, OrderType sentMessageOrderType, String transportationTypeDesignator,
                                                  byte[] timeStamp, OrderType receivedMessageOrderType, byte[] messageRetractionDesignator,
                                                  String producingFederate, RegionDesignatorSet sentRegionDesignatorSet) {}

    /**
     * receiveInteraction follows the same three-step overload pattern as reflectAttributeValues,
     * but carries parameter designator/value pairs instead of attribute pairs.
     */
    @Override
    public void receiveInteraction(String interactionClassDesignator,
                                       ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
                                       byte[] userSuppliedTag, OrderType sentMessageOrderType,
                                       String transportationTypeDesignator, String producingFederate,
                                       RegionDesignatorSet sentRegionDesignatorSet) {}

    @Override
    public void receiveInteraction(String interactionClassDesignator,
                                            ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
                                            byte[] userSuppliedTag, OrderType sentMessageOrderType,
                                            String transportationTypeDesignator, byte[] timeStamp, OrderType receivedMessageOrderType,
                                            String producingFederate, RegionDesignatorSet sentRegionDesignatorSet) {}

    @Override
    public void receiveInteraction(String interactionClassDesignator,
                                                  ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
                                                  byte[] userSuppliedTag, OrderType sentMessageOrderType, String transportationTypeDesignator,
                                                  byte[] timeStamp, OrderType receivedMessageOrderType, byte[] messageRetractionDesignator,
                                                  String producingFederate, RegionDesignatorSet sentRegionDesignatorSet) {}

    /**
     * removeObjectInstance also comes in three overloads; this one has no time stamp, so
     * overriding only this one misses time-stamped removals.
     */
    @Override
    public void removeObjectInstance(String objectInstanceDesignator, byte[] userSuppliedTag, OrderType sentMessageOrderType, String producingFederate) {}

    @Override
    public void removeObjectInstance(String objectInstanceDesignator, byte[] userSuppliedTag, OrderType sentMessageOrderType,
                                        byte[] timeStamp, OrderType receivedMessageOrderType, String producingFederate) {}

    @Override
    public void removeObjectInstance(String objectInstanceDesignator, byte[] userSuppliedTag, OrderType sentMessageOrderType,
                                              byte[] timeStamp, OrderType receivedMessageOrderType, byte[] messageRetractionDesignator, String producingFederate) {}

    /**
     * The scope-in and scope-out callbacks both do nothing, so this class keeps no record of which
     * attributes are in scope.
     */
    @Override
    public void attributesInScope(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet) {}

    @Override
    public void attributesOutOfScope(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet) {}

    /**
     * The request to provide attribute values is ignored, so nothing is sent back in response.
     */
    @Override
    public void provideAttributeValueUpdate(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, byte[] userSuppliedTag) {}

    @Override
    public void turnUpdatesOnForObjectInstance(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet) {}

    /**
     * The three-argument form adds maxUpdateRateDesignator and is not routed to the two-argument
     * form above.
     */
    @Override
    public void turnUpdatesOnForObjectInstance(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, String maxUpdateRateDesignator) {}

    @Override
    public void turnUpdatesOffForObjectInstance(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet) {}

    /**
     * The transportation-type confirmations and reports here and below are dropped; the attribute
     * variants carry an object instance and the interaction variants carry an interaction class.
     */
    @Override
    public void confirmAttributeTransportationTypeChange(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, String transportationTypeDesignator) {}

    @Override
    public void reportAttributeTransportationType(String objectInstanceDesignator, String attributeDesignator, String transportationTypeDesignator) {}

    @Override
    public void confirmInteractionTransportationTypeChange(String interactionClassDesignator, String transportationTypeDesignator) {}

    @Override
    public void reportInteractionTransportationType(String federateDesignator, String interactionClassDesignator, String transportationTypeDesignator) {}

    /**
     * This is the first of the ownership callbacks. All of them are no-ops, so ownership requests
     * and notifications get no answer unless a subclass overrides them.
     */
    @Override
    public void requestAttributeOwnershipAssumption(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, byte[] userSuppliedTag) {}

    @Override
    public void requestDivestitureConfirmation(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet) {}

    @Override
    public void attributeOwnershipAcquisitionNotification(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, byte[] userSuppliedTag) {}

    @Override
    public void attributeOwnershipUnavailable(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet) {}

    @Override
    public void requestAttributeOwnershipRelease(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, byte[] userSuppliedTag) {}

    @Override
    public void confirmAttributeOwnershipAcquisitionCancellation(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet) {}

    /**
     * The owner's federate designator is passed as a string and is not recorded.
     */
    @Override
    public void informAttributeOwnership(String objectInstanceDesignator, String attributeDesignator, String ownerFederateDesignator) {}

    @Override
    public void attributeIsNotOwned(final String objectInstanceDesignator, final String attributeDesignator) {}

    @Override
    public void attributeIsOwnedByRTI(String objectInstanceDesignator, String attributeDesignator) {}

    /**
     * Logical times arrive as raw byte arrays, and this class does no decoding; a subclass must
     * itself know how whoever calls it encodes them.
     */
    @Override
    public void timeRegulationEnabled(byte[] logicalTime) {}

    @Override
    public void timeConstrainedEnabled(byte[] logicalTime) {}

    /**
     * The time advance grant is discarded, so code waiting on it with this default would not be
     * notified by this class.
     */
    @Override
    public void timeAdvanceGrant(byte[] logicalTime) {}

    /**
     * messageRetractionDesignator is neither read nor retained here.
     */
    @Override
    public void requestRetraction(byte[] messageRetractionDesignator) {}
}
