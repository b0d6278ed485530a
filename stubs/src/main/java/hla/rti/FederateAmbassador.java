// Stand-in for the HLA 1.3 Java API (hla.rti): only the members the project calls or implements.
package hla.rti;

/**
 * The callbacks of a federate.
 */
public interface FederateAmbassador {

    /**
     * The HLA 1.3 Java API declares checked exceptions on these callbacks, such as
     * FederateInternalError; this stub declares none, in line with its unchecked RTIexception.
     */
    void synchronizationPointRegistrationSucceeded(String synchronizationPointLabel);

    void synchronizationPointRegistrationFailed(String synchronizationPointLabel);

    void announceSynchronizationPoint(String synchronizationPointLabel, byte[] userSuppliedTag);

    void federationSynchronized(String synchronizationPointLabel);

    void initiateFederateSave(String label);

    void federationSaved();

    void federationNotSaved();

    void requestFederationRestoreSucceeded(String label);

    void requestFederationRestoreFailed(String label, String reason);

    void federationRestoreBegun();

    void initiateFederateRestore(String label, int federateHandle);

    void federationRestored();

    void federationNotRestored();

    void startRegistrationForObjectClass(int theClass);

    void stopRegistrationForObjectClass(int theClass);

    void turnInteractionsOn(int theHandle);

    void turnInteractionsOff(int theHandle);

    void discoverObjectInstance(int theObject, int theObjectClass, String objectName);

    void reflectAttributeValues(int theObject, ReflectedAttributes theAttributes, byte[] userSuppliedTag);

    void reflectAttributeValues(int theObject, ReflectedAttributes theAttributes, byte[] userSuppliedTag, LogicalTime theTime, EventRetractionHandle retractionHandle);

    void receiveInteraction(int interactionClass, ReceivedInteraction theInteraction, byte[] userSuppliedTag);

    void receiveInteraction(int interactionClass, ReceivedInteraction theInteraction, byte[] userSuppliedTag, LogicalTime theTime, EventRetractionHandle eventRetractionHandle);

    void removeObjectInstance(int theObject, byte[] userSuppliedTag);

    void removeObjectInstance(int theObject, byte[] userSuppliedTag, LogicalTime theTime, EventRetractionHandle retractionHandle);

    void attributesInScope(int theObject, AttributeHandleSet theAttributes);

    void attributesOutOfScope(int theObject, AttributeHandleSet theAttributes);

    void provideAttributeValueUpdate(int theObject, AttributeHandleSet theAttributes);

    void turnUpdatesOnForObjectInstance(int theObject, AttributeHandleSet theAttributes);

    void turnUpdatesOffForObjectInstance(int theObject, AttributeHandleSet theAttributes);

    void requestAttributeOwnershipAssumption(int theObject, AttributeHandleSet offeredAttributes, byte[] userSuppliedTag);

    void attributeOwnershipDivestitureNotification(int theObject, AttributeHandleSet releasedAttributes);

    void attributeOwnershipAcquisitionNotification(int theObject, AttributeHandleSet securedAttributes);

    void attributeOwnershipUnavailable(int theObject, AttributeHandleSet theAttributes);

    void requestAttributeOwnershipRelease(int theObject, AttributeHandleSet candidateAttributes, byte[] userSuppliedTag);

    void confirmAttributeOwnershipAcquisitionCancellation(int theObject, AttributeHandleSet theAttributes);

    void informAttributeOwnership(int theObject, int theAttribute, int theOwner);

    void attributeIsNotOwned(int theObject, int theAttribute);

    void attributeOwnedByRTI(int theObject, int theAttribute);

    void timeRegulationEnabled(LogicalTime theFederateTime);

    void timeConstrainedEnabled(LogicalTime theFederateTime);

    void timeAdvanceGrant(LogicalTime theTime);

    void requestRetraction(EventRetractionHandle theHandle);
}
