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

public class DefaultFederateAmbassador implements FederateAmbassador2 {

    @Override
    public void connectionLost(String errorMessage) {}

    @Override
    public void reportFederationExecutions(FederationExecutionInformationSet theFedExecInfoSet) {}

    @Override
    public void synchronizationPointRegistrationSucceeded(final String synchronizationLabel) {}

    @Override
    public void synchronizationPointRegistrationFailed(final String synchronizationLabel,
                                final SynchronizationPointFailureReason reason) {}

    @Override
    public void announceSynchronizationPoint(final String dataLabel, final byte[] data) {}

    @Override
    public void federationSynchronized(final String synchronizationLabel, FederateDesignatorSet federateSetLabel) {}

    @Override
    public void initiateFederateSave(String label) {}

    @Override
    public void initiateFederateSave(String label, byte[] labelData) {}

    @Override
    public void federationSaved() {}

    @Override
    public void federationNotSaved(final SaveFailureReason saveFailureReason) {}

    @Override
    public void federationSaveStatusResponse(final FederateDesignatorSaveStatusPairList theFederateSaveStatusPairs) {}

    @Override
    public void requestFederationRestoreSucceeded(final String label) {}

    @Override
    public void requestFederationRestoreFailed(final String label) {}

    @Override
    public void federationRestoreBegun() {}

    @Override
    public void initiateFederateRestore(final String pauseLabel, final String requesterId,
                              final String timeDescription) {}

    @Override
    public void federationRestored() {}

    @Override
    public void federationNotRestored(final RestoreFailureReason restoreFailureReason) {}

    @Override
    public void federationRestoreStatusResponse(final FederateDesignatorRestoreStatusList theFederateRestoreStatusPairs) {}

    @Override
    public void startRegistrationForObjectClass(final String timeDescription) {}

    @Override
    public void stopRegistrationForObjectClass(final String announcement) {}

    @Override
    public void turnInteractionsOn(final String federateName) {}

    @Override
    public void turnInteractionsOff(final String federateName) {}

    @Override
    public void objectInstanceNameReservationSucceeded(final String className) {}

    @Override
    public void objectInstanceNameReservationFailed(final String className) {}

    @Override
    public void multipleObjectInstanceNameReservationSucceeded(final ObjectInstanceNameSet theObjectInstanceSet) {}

    @Override
    public void multipleObjectInstanceNameReservationFailed(final ObjectInstanceNameSet theObjectInstanceSet) {}

    @Override
    public void discoverObjectInstance(final String tag, final String objectClassHandle,
                             final String objectInstanceHandle) {}

    @Override
    public void discoverObjectInstance(final String tag, final String interactionClassHandle,
                            final String theParameterSet, final String tag2) {}

    @Override
    public void reflectAttributeValues(String tag,
                                       AttributeDesignatorValuePairSet theAttributeSet,
                                       byte[] tag2, OrderType tag3,
                                       String tag4, String tag5,
                                       RegionDesignatorSet tag6) {}

    @Override
    public void reflectAttributeValues(String tag,
                                            AttributeDesignatorValuePairSet theAttributeSet,
                                            byte[] tag2, OrderType tag3,
                                            String tag4, byte[] tag5, OrderType tag6,
                                            String tag7, RegionDesignatorSet tag8) {}

    @Override
    public void reflectAttributeValues(String tag,
                                                  AttributeDesignatorValuePairSet theAttributeSet,
                                                  byte[] tag2, OrderType tag3, String tag4,
                                                  byte[] tag5, OrderType tag6, byte[] tag7,
                                                  String tag8, RegionDesignatorSet tag9) {}

    @Override
    public void receiveInteraction(String tag,
                                       ParameterDesignatorValuePairSet theParameterSet,
                                       byte[] tag2, OrderType tag3,
                                       String tag4, String tag5,
                                       RegionDesignatorSet tag6) {}

    @Override
    public void receiveInteraction(String tag,
                                            ParameterDesignatorValuePairSet theParameterSet,
                                            byte[] tag2, OrderType tag3,
                                            String tag4, byte[] tag5, OrderType tag6,
                                            String tag7, RegionDesignatorSet tag8) {}

    @Override
    public void receiveInteraction(String tag,
                                                  ParameterDesignatorValuePairSet theParameterSet,
                                                  byte[] tag2, OrderType tag3, String tag4,
                                                  byte[] tag5, OrderType tag6, byte[] tag7,
                                                  String tag8, RegionDesignatorSet tag9) {}

    @Override
    public void removeObjectInstance(String tag, byte[] tag2, OrderType tag3, String tag4) {}

    @Override
    public void removeObjectInstance(String tag, byte[] tag2, OrderType tag3,
                                        byte[] tag4, OrderType tag5, String tag6) {}

    @Override
    public void removeObjectInstance(String tag, byte[] tag2, OrderType tag3,
                                              byte[] tag4, OrderType tag5, byte[] tag6, String tag7) {}

    @Override
    public void attributesInScope(String objectInstanceHandle, AttributeDesignatorSet attributes) {}

    @Override
    public void attributesOutOfScope(String objectInstanceHandle, AttributeDesignatorSet attributes) {}

    @Override
    public void provideAttributeValueUpdate(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data) {}

    @Override
    public void turnUpdatesOnForObjectInstance(String theObjectInstance, AttributeDesignatorSet attributes) {}

    @Override
    public void turnUpdatesOnForObjectInstance(String objectInstanceHandle, AttributeDesignatorSet attributes, String label) {}

    @Override
    public void turnUpdatesOffForObjectInstance(String theObjectInstance, AttributeDesignatorSet attributes) {}

    @Override
    public void confirmAttributeTransportationTypeChange(String objectInstanceHandle, AttributeDesignatorSet attributes, String label) {}

    @Override
    public void reportAttributeTransportationType(String label, String instanceName, String federateName) {}

    @Override
    public void confirmInteractionTransportationTypeChange(String instanceName, String federateName) {}

    @Override
    public void reportInteractionTransportationType(String label, String instanceName, String federateName) {}

    @Override
    public void requestAttributeOwnershipAssumption(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data) {}

    @Override
    public void requestDivestitureConfirmation(String theObjectInstance, AttributeDesignatorSet attributes) {}

    @Override
    public void attributeOwnershipAcquisitionNotification(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data) {}

    @Override
    public void attributeOwnershipUnavailable(String objectInstanceHandle, AttributeDesignatorSet attributes) {}

    @Override
    public void requestAttributeOwnershipRelease(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data) {}

    @Override
    public void confirmAttributeOwnershipAcquisitionCancellation(String theObjectInstance, AttributeDesignatorSet attributes) {}

    @Override
    public void informAttributeOwnership(String label, String instanceName, String federateName) {}

    @Override
    public void attributeIsNotOwned(final String msgLabel, final String id) {}

    @Override
    public void attributeIsOwnedByRTI(String msgLabel, String id) {}

    @Override
    public void timeRegulationEnabled(byte[] tag) {}

    @Override
    public void timeConstrainedEnabled(byte[] tag) {}

    @Override
    public void timeAdvanceGrant(byte[] tag) {}

    @Override
    public void requestRetraction(byte[] tag) {}
}
