// Stand-in for the IEEE 1516.1-2000 HLA Java API (hla.rti1516): only the members the project calls or implements.
package hla.rti1516;

/**
 * The callbacks of a federate.
 */
public interface FederateAmbassador {

    /**
     * No callback here declares a checked exception, unlike the IEEE 1516 Java API, where each
     * FederateAmbassador method declares FederateInternalError and often others, such as
     * InvalidLogicalTime on timeAdvanceGrant. An implementation built against this stub therefore
     * cannot throw those checked types from its callbacks.
     */
    void synchronizationPointRegistrationSucceeded(String synchPointName);

    void synchronizationPointRegistrationFailed(String synchPointName, SynchronizationPointFailureReason synchronizationPointFailureReason);

    void announceSynchronizationPoint(String synchPointName, byte[] userSuppliedTag);

    void federationSynchronized(String synchPointName);

    void initiateFederateSave(String label);

    void initiateFederateSave(String label, LogicalTime time);

    void federationSaved();

    void federationNotSaved(SaveFailureReason saveFailureReason);

    void federationSaveStatusResponse(FederateHandleSaveStatusPair[] responses);

    void requestFederationRestoreSucceeded(String label);

    void requestFederationRestoreFailed(String label);

    void federationRestoreBegun();

    void initiateFederateRestore(String label, FederateHandle federateHandle);

    void federationRestored();

    void federationNotRestored(RestoreFailureReason restoreFailureReason);

    void federationRestoreStatusResponse(FederateHandleRestoreStatusPair[] responses);

    void startRegistrationForObjectClass(ObjectClassHandle theClass);

    void stopRegistrationForObjectClass(ObjectClassHandle theClass);

    void turnInteractionsOn(InteractionClassHandle theHandle);

    void turnInteractionsOff(InteractionClassHandle theHandle);

    void objectInstanceNameReservationSucceeded(String theObjectName);

    void objectInstanceNameReservationFailed(String theObjectName);

    void discoverObjectInstance(ObjectInstanceHandle theObject, ObjectClassHandle theObjectClass, String theObjectName);

    void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrder, TransportationType theType);

    void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, RegionHandleSet sentRegionHandleSet);

    void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering);

    void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, RegionHandleSet sentRegionHandleSet);

    void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle);

    void reflectAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle, RegionHandleSet sentRegionHandleSet);

    void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport);

    void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, RegionHandleSet sentRegionHandleSet);

    void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering);

    void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, RegionHandleSet sentRegionHandleSet);

    void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle);

    void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, byte[] userSuppliedTag, OrderType sentOrdering, TransportationType theTransport, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle, RegionHandleSet sentRegionHandleSet);

    void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering);

    void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering, LogicalTime theTime, OrderType receivedOrdering);

    void removeObjectInstance(ObjectInstanceHandle theObject, byte[] userSuppliedTag, OrderType sentOrdering, LogicalTime theTime, OrderType receivedOrdering, MessageRetractionHandle retractionHandle);

    void attributesInScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes);

    void attributesOutOfScope(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes);

    void provideAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] userSuppliedTag);

    void turnUpdatesOnForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes);

    void turnUpdatesOffForObjectInstance(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes);

    void requestAttributeOwnershipAssumption(ObjectInstanceHandle theObject, AttributeHandleSet offeredAttributes, byte[] userSuppliedTag);

    void requestDivestitureConfirmation(ObjectInstanceHandle theObject, AttributeHandleSet offeredAttributes);

    void attributeOwnershipAcquisitionNotification(ObjectInstanceHandle theObject, AttributeHandleSet securedAttributes, byte[] userSuppliedTag);

    void attributeOwnershipUnavailable(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes);

    void requestAttributeOwnershipRelease(ObjectInstanceHandle theObject, AttributeHandleSet candidateAttributes, byte[] userSuppliedTag);

    void confirmAttributeOwnershipAcquisitionCancellation(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes);

    void informAttributeOwnership(ObjectInstanceHandle theObject, AttributeHandle theAttribute, FederateHandle theOwner);

    void attributeIsNotOwned(ObjectInstanceHandle theObject, AttributeHandle theAttribute);

    void attributeIsOwnedByRTI(ObjectInstanceHandle theObject, AttributeHandle theAttribute);

    void timeRegulationEnabled(LogicalTime time);

    void timeConstrainedEnabled(LogicalTime time);

    void timeAdvanceGrant(LogicalTime time);

    void requestRetraction(MessageRetractionHandle retractionHandle);
}
