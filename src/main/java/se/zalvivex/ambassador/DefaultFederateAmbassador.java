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
    public void reportError(String errorMessage) {}

    @Override
    public void receiveExecutionInfo(FederationExecutionInformationSet theFedExecInfoSet) {}

    @Override
    public void receiveNotice(final String synchronizationLabel) {}

    @Override
    public void syncPointFailed(final String synchronizationLabel,
                                final SynchronizationPointFailureReason reason) {}

    @Override
    public void receiveData(final String dataLabel, final byte[] data) {}

    @Override
    public void receiveFederateSet(final String synchronizationLabel, FederateDesignatorSet federateSetLabel) {}

    @Override
    public void receiveLabel(String label) {}

    @Override
    public void receiveLabelData(String label, byte[] labelData) {}

    @Override
    public void onReset() {}

    @Override
    public void saveFailed(final SaveFailureReason saveFailureReason) {}

    @Override
    public void receiveSaveStatus(final FederateDesignatorSaveStatusPairList theFederateSaveStatusPairs) {}

    @Override
    public void pauseRequested(final String label) {}

    @Override
    public void resumeRequested(final String label) {}

    @Override
    public void paused() {}

    @Override
    public void receiveTriple(final String pauseLabel, final String requesterId,
                              final String timeDescription) {}

    @Override
    public void resumed() {}

    @Override
    public void restoreFailed(final RestoreFailureReason restoreFailureReason) {}

    @Override
    public void receiveRestoreStatus(final FederateDesignatorRestoreStatusList theFederateRestoreStatusPairs) {}

    @Override
    public void timeAdvanced(final String timeDescription) {}

    @Override
    public void announced(final String announcement) {}

    @Override
    public void joined(final String federateName) {}

    @Override
    public void left(final String federateName) {}

    @Override
    public void subscribed(final String className) {}

    @Override
    public void unsubscribed(final String className) {}

    @Override
    public void receiveObjectNames(final ObjectInstanceNameSet theObjectInstanceSet) {}

    @Override
    public void removeObjectNames(final ObjectInstanceNameSet theObjectInstanceSet) {}

    @Override
    public void removeTriple(final String tag, final String objectClassHandle,
                             final String objectInstanceHandle) {}

    @Override
    public void receiveQuad(final String tag, final String interactionClassHandle,
                            final String theParameterSet, final String tag2) {}

    @Override
    public void receiveAttributeUpdate(String tag,
                                       AttributeDesignatorValuePairSet theAttributeSet,
                                       byte[] tag2, OrderType tag3,
                                       String tag4, String tag5,
                                       RegionDesignatorSet tag6) {}

    @Override
    public void receiveAttributeUpdateTimed(String tag,
                                            AttributeDesignatorValuePairSet theAttributeSet,
                                            byte[] tag2, OrderType tag3,
                                            String tag4, byte[] tag5, OrderType tag6,
                                            String tag7, RegionDesignatorSet tag8) {}

    @Override
    public void receiveAttributeUpdateTimedTagged(String tag,
                                                  AttributeDesignatorValuePairSet theAttributeSet,
                                                  byte[] tag2, OrderType tag3, String tag4,
                                                  byte[] tag5, OrderType tag6, byte[] tag7,
                                                  String tag8, RegionDesignatorSet tag9) {}

    @Override
    public void receiveParameterUpdate(String tag,
                                       ParameterDesignatorValuePairSet theParameterSet,
                                       byte[] tag2, OrderType tag3,
                                       String tag4, String tag5,
                                       RegionDesignatorSet tag6) {}

    @Override
    public void receiveParameterUpdateTimed(String tag,
                                            ParameterDesignatorValuePairSet theParameterSet,
                                            byte[] tag2, OrderType tag3,
                                            String tag4, byte[] tag5, OrderType tag6,
                                            String tag7, RegionDesignatorSet tag8) {}

    @Override
    public void receiveParameterUpdateTimedTagged(String tag,
                                                  ParameterDesignatorValuePairSet theParameterSet,
                                                  byte[] tag2, OrderType tag3, String tag4,
                                                  byte[] tag5, OrderType tag6, byte[] tag7,
                                                  String tag8, RegionDesignatorSet tag9) {}

    @Override
    public void receiveInteraction(String tag, byte[] tag2, OrderType tag3, String tag4) {}

    @Override
    public void receiveInteractionTimed(String tag, byte[] tag2, OrderType tag3,
                                        byte[] tag4, OrderType tag5, String tag6) {}

    @Override
    public void receiveInteractionTimedTagged(String tag, byte[] tag2, OrderType tag3,
                                              byte[] tag4, OrderType tag5, byte[] tag6, String tag7) {}

    @Override
    public void receiveAttributeDesignators(String objectInstanceHandle, AttributeDesignatorSet attributes) {}

    @Override
    public void removeAttributeDesignators(String objectInstanceHandle, AttributeDesignatorSet attributes) {}

    @Override
    public void receiveAttributeDesignatorsData(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data) {}

    @Override
    public void attributeOwnershipRequested(String theObjectInstance, AttributeDesignatorSet attributes) {}

    @Override
    public void receiveAttributeDesignatorsLabel(String objectInstanceHandle, AttributeDesignatorSet attributes, String label) {}

    @Override
    public void attributeDesignatorsError(String theObjectInstance, AttributeDesignatorSet attributes) {}

    @Override
    public void removeAttributeDesignatorsLabel(String objectInstanceHandle, AttributeDesignatorSet attributes, String label) {}

    @Override
    public void resumeTriple(String label, String instanceName, String federateName) {}

    @Override
    public void pairReceived(String instanceName, String federateName) {}

    @Override
    public void errorTriple(String label, String instanceName, String federateName) {}

    @Override
    public void removeAttributeDesignatorsData(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data) {}

    @Override
    public void attributeDesignatorsFlagged(String theObjectInstance, AttributeDesignatorSet attributes) {}

    @Override
    public void pauseAttributeDesignatorsData(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data) {}

    @Override
    public void pauseAttributeDesignators(String objectInstanceHandle, AttributeDesignatorSet attributes) {}

    @Override
    public void resumeAttributeDesignatorsData(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data) {}

    @Override
    public void attributeDesignatorsUnflagged(String theObjectInstance, AttributeDesignatorSet attributes) {}

    @Override
    public void pauseTriple(String label, String instanceName, String federateName) {}

    @Override
    public void receivePair(final String msgLabel, final String id) {}

    @Override
    public void removePair(String msgLabel, String id) {}

    @Override
    public void receiveBytes(byte[] tag) {}

    @Override
    public void removeBytes(byte[] tag) {}

    @Override
    public void pauseBytes(byte[] tag) {}

    @Override
    public void resumeBytes(byte[] tag) {}
}
