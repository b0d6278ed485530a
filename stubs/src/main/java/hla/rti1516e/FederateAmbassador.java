// Stand-in for the IEEE 1516.1-2010 (HLA Evolved) Java API: only the members the project calls or implements.
package hla.rti1516e;

import java.util.Set;

/**
 * The callbacks of a federate.
 */
public interface FederateAmbassador {

    /** What the RTI tells of a reflection beside its values. */
    interface SupplementalReflectInfo {
        /**
         * Only the producing federate is offered here, while the HLA Evolved interface also has
         * hasSentRegions and getSentRegions, so code that reads the sent regions of a reflection
         * won't compile against this stub.
         */
        boolean hasProducingFederate();

        FederateHandle getProducingFederate();
    }

    /** What the RTI tells of a received interaction beside its values. */
    interface SupplementalReceiveInfo {
        /**
         * As with reflections, the sent-region accessors of the HLA Evolved interface are left
         * out, so only the producing federate can be read from a received interaction.
         */
        boolean hasProducingFederate();

        FederateHandle getProducingFederate();
    }

    /** What the RTI tells of a removal beside its tag. */
    interface SupplementalRemoveInfo {
        boolean hasProducingFederate();

        FederateHandle getProducingFederate();
    }

    /**
     * In the HLA Evolved API every callback declares throws FederateInternalError, but no callback
     * in this stub declares a checked exception, so an implementation cannot add that throws
     * clause to its overrides.
     */
    void synchronizationPointRegistrationSucceeded(String label);

    void synchronizationPointRegistrationFailed(String label, SynchronizationPointFailureReason reason);

    void announceSynchronizationPoint(String label, byte[] tag);

    void federationSynchronized(String label, FederateHandleSet failed);

    void initiateFederateSave(String label);

    void initiateFederateSave(String label, LogicalTime time);

    void federationSaved();

    void federationNotSaved(SaveFailureReason reason);

    void federationSaveStatusResponse(FederateHandleSaveStatusPair[] response);

    void requestFederationRestoreSucceeded(String label);

    void requestFederationRestoreFailed(String label);

    void federationRestoreBegun();

    void initiateFederateRestore(String label, String federateName, FederateHandle handle);

    void federationRestored();

    void federationNotRestored(RestoreFailureReason reason);

    void federationRestoreStatusResponse(FederateRestoreStatus[] status);

    void connectionLost(String faultDescription);

    void reportFederationExecutions(FederationExecutionInformationSet info);

    void startRegistrationForObjectClass(ObjectClassHandle handle);

    void stopRegistrationForObjectClass(ObjectClassHandle handle);

    void turnInteractionsOn(InteractionClassHandle handle);

    void turnInteractionsOff(InteractionClassHandle handle);

    void objectInstanceNameReservationSucceeded(String label);

    void multipleObjectInstanceNameReservationSucceeded(Set<String> labels);

    void objectInstanceNameReservationFailed(String label);

    void multipleObjectInstanceNameReservationFailed(Set<String> labels);

    void discoverObjectInstance(ObjectInstanceHandle handle, ObjectClassHandle objectClass, String name);

    void discoverObjectInstance(ObjectInstanceHandle handle, ObjectClassHandle objectClass, String name, FederateHandle producingFederate);

    void reflectAttributeValues(ObjectInstanceHandle handle, AttributeHandleValueMap attributes, byte[] tag, OrderType sentOrdering, TransportationTypeHandle transport, SupplementalReflectInfo reflectInfo);

    void reflectAttributeValues(ObjectInstanceHandle handle, AttributeHandleValueMap attributes, byte[] tag, OrderType sentOrdering, TransportationTypeHandle transport, LogicalTime time, OrderType receivedOrdering, SupplementalReflectInfo reflectInfo);

    void reflectAttributeValues(ObjectInstanceHandle handle, AttributeHandleValueMap attributes, byte[] tag, OrderType sentOrdering, TransportationTypeHandle transport, LogicalTime time, OrderType receivedOrdering, MessageRetractionHandle retraction, SupplementalReflectInfo reflectInfo);

    void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, byte[] tag, OrderType sentOrdering, TransportationTypeHandle transport, SupplementalReceiveInfo receiveInfo);

    void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, byte[] tag, OrderType sentOrdering, TransportationTypeHandle transport, LogicalTime time, OrderType receivedOrdering, SupplementalReceiveInfo receiveInfo);

    void receiveInteraction(InteractionClassHandle interactionClass, ParameterHandleValueMap parameters, byte[] tag, OrderType sentOrdering, TransportationTypeHandle transport, LogicalTime time, OrderType receivedOrdering, MessageRetractionHandle retraction, SupplementalReceiveInfo receiveInfo);

    void removeObjectInstance(ObjectInstanceHandle handle, byte[] tag, OrderType sentOrdering, SupplementalRemoveInfo removeInfo);

    void removeObjectInstance(ObjectInstanceHandle handle, byte[] tag, OrderType sentOrdering, LogicalTime time, OrderType receivedOrdering, SupplementalRemoveInfo removeInfo);

    void removeObjectInstance(ObjectInstanceHandle handle, byte[] tag, OrderType sentOrdering, LogicalTime time, OrderType receivedOrdering, MessageRetractionHandle retraction, SupplementalRemoveInfo removeInfo);

    void attributesInScope(ObjectInstanceHandle handle, AttributeHandleSet attributes);

    void attributesOutOfScope(ObjectInstanceHandle handle, AttributeHandleSet attributes);

    void provideAttributeValueUpdate(ObjectInstanceHandle handle, AttributeHandleSet attributes, byte[] tag);

    void turnUpdatesOnForObjectInstance(ObjectInstanceHandle instanceHandle, AttributeHandleSet actualPublished);

    void turnUpdatesOnForObjectInstance(ObjectInstanceHandle instanceHandle, AttributeHandleSet actualPublished, String resignActionLabel);

    void turnUpdatesOffForObjectInstance(ObjectInstanceHandle handle, AttributeHandleSet previousPublished);

    void confirmAttributeTransportationTypeChange(ObjectInstanceHandle handle, AttributeHandleSet actualPublished, TransportationTypeHandle actualTransportation);

    void confirmInteractionTransportationTypeChange(InteractionClassHandle interaction, TransportationTypeHandle transport);

    void reportAttributeTransportationType(ObjectInstanceHandle handle, AttributeHandle attribute, TransportationTypeHandle transport);

    void reportInteractionTransportationType(FederateHandle federate, InteractionClassHandle interaction, TransportationTypeHandle transport);

    void requestAttributeOwnershipAssumption(ObjectInstanceHandle handle, AttributeHandleSet attributes, byte[] tag);

    void requestDivestitureConfirmation(ObjectInstanceHandle handle, AttributeHandleSet attributes);

    void attributeOwnershipAcquisitionNotification(ObjectInstanceHandle handle, AttributeHandleSet attributes, byte[] tag);

    void attributeOwnershipUnavailable(ObjectInstanceHandle handle, AttributeHandleSet attributes);

    void requestAttributeOwnershipRelease(ObjectInstanceHandle handle, AttributeHandleSet attributes, byte[] tag);

    void confirmAttributeOwnershipAcquisitionCancellation(ObjectInstanceHandle handle, AttributeHandleSet attributes);

    void informAttributeOwnership(ObjectInstanceHandle handle, AttributeHandle attribute, FederateHandle owner);

    void attributeIsNotOwned(ObjectInstanceHandle handle, AttributeHandle attribute);

    void attributeIsOwnedByRTI(ObjectInstanceHandle handle, AttributeHandle attribute);

    void timeRegulationEnabled(LogicalTime time);

    void timeConstrainedEnabled(LogicalTime time);

    void timeAdvanceGrant(LogicalTime time);

    void requestRetraction(MessageRetractionHandle retraction);
}
