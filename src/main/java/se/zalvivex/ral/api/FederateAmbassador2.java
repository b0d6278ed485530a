/*
 * Declares the callbacks through which the RTI reports back to a federate. An implementation is
 * passed to RtiAmbassador.joinFederationExecution as its callback argument. The methods cover
 * synchronization points, save and restore, federate joins and resigns, object discovery and
 * removal, attribute reflection, interactions, ownership transfer and time management. Attribute
 * and parameter values travel as maps from name strings to raw byte arrays, bare attribute names
 * as string sets, and logical times as LogicalTime2.
 */
package se.zalvivex.ral.api;

import java.util.Map;
import java.util.Set;

/**
 * This is the callback interface for a federate and the RTI.
 */
@SuppressWarnings("javadoc")
public interface FederateAmbassador2 {

    void announceSynchronizationPoint(String label);

    void synchronizationPointAchieved(String label);

    void federationSynchronized(String label, SynchronizationFailureReason reason);

    void receiveSyncPointData(String label, byte[] tag);

    void syncPointRegistrationFailed(String label);

    void timeAdvanceGranted(String label, LogicalTime2 time);

    void timeRegulationEnabled();

    void announceRestorePending(SaveFailureReason2 reason);

    void announceSaveBegun(String label);

    void federationSaveRequested(String label);

    void initiateRestore();

    void federateJoined(String joinedFederateName, FederateHandle joinedFederateHandle, String federateType);

    void federationRestoreBegun();

    void notifyResign(ResignCause resignCause);

    void federationSyncPointRegistered(String label);

    void federateSyncPointFailed(String label);

    void syncPointsRegistered(Set<String> labels);

    void syncPointsAchieved(Set<String> labels);

    void discoverObjectInstance(ObjectInstanceHandle object, String objectName, FederateHandle producingFederate);

    /**
     * Delivers updated attribute values as raw bytes keyed by attribute name. It carries both the
     * order type the sender used and the order type applied on receipt, together with the logical
     * time and the producing federate.
     */
    void reflectAttributeValues(ObjectInstanceHandle object, Map<String, byte[]> attributes,
            byte[] userTag, OrderType2 sentOrderType, DeliveryType transportationType,
            LogicalTime2 time, OrderType2 receivedOrderType, FederateHandle producingFederate);

    /**
     * Takes the same argument shape as reflectAttributeValues, but for an interaction class and
     * its parameter bytes.
     */
    void receiveInteraction(InteractionClassHandle interaction, Map<String, byte[]> parameters,
            byte[] userTag, OrderType2 sentOrderType, DeliveryType transportationType,
            LogicalTime2 time, OrderType2 receivedOrderType, FederateHandle producingFederate);

    void removeObjectInstance(ObjectInstanceHandle object, byte[] userTag, OrderType2 sentOrderType,
            LogicalTime2 time, OrderType2 receivedOrderType, FederateHandle producingFederate);

    void provideAttributeValueUpdate(ObjectInstanceHandle object, Set<String> attributes, byte[] tag);

    void requestAttributeValueUpdate(ObjectInstanceHandle object, Set<String> attributes, byte[] tag);

    void attributeOwnershipDivested(ObjectInstanceHandle object, Set<String> attributes, byte[] tag);

    void attributeOwnershipAcquired(ObjectInstanceHandle object, Set<String> attributes, byte[] tag);

    void attributeOwnershipUnavailable(ObjectInstanceHandle object, Set<String> attributes);

    void attributeOwnershipReleaseRequested(ObjectInstanceHandle object, String objectName,
            Originator destination, FederateHandle producingFederate);

    void attributeOwnershipAcquisitionNotified(ObjectInstanceHandle object, Set<String> attributes);

    void attributeOwnershipDivestitureNotified(ObjectInstanceHandle object, Set<String> attributes);

    void attributeOwnershipDenied(ObjectInstanceHandle object, Set<String> attributes);

    void timeConstrainedEnabled(LogicalTime2 time);

    void timeAdvanceNotified(LogicalTime2 time);

    void timeRegulationAcknowledged(LogicalTime2 time);
}
