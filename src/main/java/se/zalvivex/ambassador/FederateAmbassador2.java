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

public interface FederateAmbassador2 {

    void connectionLost(String errorMessage);

    void reportFederationExecutions(FederationExecutionInformationSet theFedExecInfoSet);

    void synchronizationPointRegistrationSucceeded(final String synchronizationLabel);

    void synchronizationPointRegistrationFailed(final String synchronizationLabel,
                         final SynchronizationPointFailureReason reason);

    void announceSynchronizationPoint(final String dataLabel, final byte[] data);

    void federationSynchronized(final String synchronizationLabel, FederateDesignatorSet federateSetLabel);

    void initiateFederateSave(String tag);

    void initiateFederateSave(String tag, byte[] tag2);

    void federationSaved();

    void federationNotSaved(final SaveFailureReason saveFailureReason);

    void federationSaveStatusResponse(final FederateDesignatorSaveStatusPairList theFederateSaveStatusPairs);

    void requestFederationRestoreSucceeded(final String label);

    void requestFederationRestoreFailed(final String label);

    void federationRestoreBegun();

    void initiateFederateRestore(String tag, String tag2, String tag3);

    void federationRestored();

    void federationNotRestored(final RestoreFailureReason restoreFailureReason);

    void federationRestoreStatusResponse(final FederateDesignatorRestoreStatusList theFederateRestoreStatusPairs);

    void startRegistrationForObjectClass(final String timeDescription);

    void stopRegistrationForObjectClass(final String announcement);

    void turnInteractionsOn(final String federateName);

    void turnInteractionsOff(final String federateName);

    void objectInstanceNameReservationSucceeded(final String className);

    void objectInstanceNameReservationFailed(final String className);

    void multipleObjectInstanceNameReservationSucceeded(final ObjectInstanceNameSet theObjectInstanceSet);

    void multipleObjectInstanceNameReservationFailed(final ObjectInstanceNameSet theObjectInstanceSet);

    void discoverObjectInstance(final String tag, final String objectClassHandle,
                      final String objectInstanceHandle);

    void discoverObjectInstance(final String tag, final String interactionClassHandle,
                     final String theParameterSet, final String tag2);

    void reflectAttributeValues(String tag,
                                AttributeDesignatorValuePairSet theAttributeSet,
                                byte[] tag2, OrderType tag3,
                                String tag4, String tag5,
                                RegionDesignatorSet tag6);

    void reflectAttributeValues(String tag,
                                     AttributeDesignatorValuePairSet theAttributeSet,
                                     byte[] tag2, OrderType tag3,
                                     String tag4, byte[] tag5, OrderType tag6,
                                     String tag7, RegionDesignatorSet tag8);

    void reflectAttributeValues(String tag,
                                           AttributeDesignatorValuePairSet theAttributeSet,
                                           byte[] tag2, OrderType tag3, String tag4,
                                           byte[] tag5, OrderType tag6, byte[] tag7,
                                           String tag8, RegionDesignatorSet tag9);

    void receiveInteraction(String tag,
                                ParameterDesignatorValuePairSet theParameterSet,
                                byte[] tag2, OrderType tag3,
                                String tag4, String tag5,
                                RegionDesignatorSet tag6);

    void receiveInteraction(String tag,
                                     ParameterDesignatorValuePairSet theParameterSet,
                                     byte[] tag2, OrderType tag3,
                                     String tag4, byte[] tag5, OrderType tag6,
                                     String tag7, RegionDesignatorSet tag8);

    void receiveInteraction(String tag,
                                           ParameterDesignatorValuePairSet theParameterSet,
                                           byte[] tag2, OrderType tag3, String tag4,
                                           byte[] tag5, OrderType tag6, byte[] tag7,
                                           String tag8, RegionDesignatorSet tag9);

    void removeObjectInstance(String tag, byte[] tag2, OrderType tag3, String tag4);

    void removeObjectInstance(String tag, byte[] tag2, OrderType tag3,
                                 byte[] tag4, OrderType tag5, String tag6);

    void removeObjectInstance(String tag, byte[] tag2, OrderType tag3,
                                       byte[] tag4, OrderType tag5, byte[] tag6, String tag7);

    void attributesInScope(String objectInstanceHandle, AttributeDesignatorSet attributes);

    void attributesOutOfScope(String objectInstanceHandle, AttributeDesignatorSet attributes);

    void provideAttributeValueUpdate(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data);

    void turnUpdatesOnForObjectInstance(String theObjectInstance, AttributeDesignatorSet attributes);

    void turnUpdatesOnForObjectInstance(String objectInstanceHandle, AttributeDesignatorSet attributes, String label);

    void turnUpdatesOffForObjectInstance(String theObjectInstance, AttributeDesignatorSet attributes);

    void confirmAttributeTransportationTypeChange(String objectInstanceHandle, AttributeDesignatorSet attributes, String label);

    void reportAttributeTransportationType(String label, String instanceName, String federateName);

    void confirmInteractionTransportationTypeChange(String instanceName, String federateName);

    void reportInteractionTransportationType(String label, String instanceName, String federateName);

    void requestAttributeOwnershipAssumption(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data);

    void requestDivestitureConfirmation(String theObjectInstance, AttributeDesignatorSet attributes);

    void attributeOwnershipAcquisitionNotification(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data);

    void attributeOwnershipUnavailable(String objectInstanceHandle, AttributeDesignatorSet attributes);

    void requestAttributeOwnershipRelease(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data);

    void confirmAttributeOwnershipAcquisitionCancellation(String theObjectInstance, AttributeDesignatorSet attributes);

    void informAttributeOwnership(String label, String instanceName, String federateName);

    void attributeIsNotOwned(final String msgLabel, final String id);

    void attributeIsOwnedByRTI(String msgLabel, String id);

    void timeRegulationEnabled(byte[] tag);

    void timeConstrainedEnabled(byte[] tag);

    void timeAdvanceGrant(byte[] tag);

    void requestRetraction(byte[] tag);
}
