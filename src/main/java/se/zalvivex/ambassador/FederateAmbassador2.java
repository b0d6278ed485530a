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

    void reportError(String errorMessage);

    void receiveExecutionInfo(FederationExecutionInformationSet theFedExecInfoSet);

    void receiveNotice(final String synchronizationLabel);

    void syncPointFailed(final String synchronizationLabel,
                         final SynchronizationPointFailureReason reason);

    void receiveData(final String dataLabel, final byte[] data);

    void receiveFederateSet(final String synchronizationLabel, FederateDesignatorSet federateSetLabel);

    void receiveLabel(String tag);

    void receiveLabelData(String tag, byte[] tag2);

    void onReset();

    void saveFailed(final SaveFailureReason saveFailureReason);

    void receiveSaveStatus(final FederateDesignatorSaveStatusPairList theFederateSaveStatusPairs);

    void pauseRequested(final String label);

    void resumeRequested(final String label);

    void paused();

    void receiveTriple(String tag, String tag2, String tag3);

    void resumed();

    void restoreFailed(final RestoreFailureReason restoreFailureReason);

    void receiveRestoreStatus(final FederateDesignatorRestoreStatusList theFederateRestoreStatusPairs);

    void timeAdvanced(final String timeDescription);

    void announced(final String announcement);

    void joined(final String federateName);

    void left(final String federateName);

    void subscribed(final String className);

    void unsubscribed(final String className);

    void receiveObjectNames(final ObjectInstanceNameSet theObjectInstanceSet);

    void removeObjectNames(final ObjectInstanceNameSet theObjectInstanceSet);

    void removeTriple(final String tag, final String objectClassHandle,
                      final String objectInstanceHandle);

    void receiveQuad(final String tag, final String interactionClassHandle,
                     final String theParameterSet, final String tag2);

    void receiveAttributeUpdate(String tag,
                                AttributeDesignatorValuePairSet theAttributeSet,
                                byte[] tag2, OrderType tag3,
                                String tag4, String tag5,
                                RegionDesignatorSet tag6);

    void receiveAttributeUpdateTimed(String tag,
                                     AttributeDesignatorValuePairSet theAttributeSet,
                                     byte[] tag2, OrderType tag3,
                                     String tag4, byte[] tag5, OrderType tag6,
                                     String tag7, RegionDesignatorSet tag8);

    void receiveAttributeUpdateTimedTagged(String tag,
                                           AttributeDesignatorValuePairSet theAttributeSet,
                                           byte[] tag2, OrderType tag3, String tag4,
                                           byte[] tag5, OrderType tag6, byte[] tag7,
                                           String tag8, RegionDesignatorSet tag9);

    void receiveParameterUpdate(String tag,
                                ParameterDesignatorValuePairSet theParameterSet,
                                byte[] tag2, OrderType tag3,
                                String tag4, String tag5,
                                RegionDesignatorSet tag6);

    void receiveParameterUpdateTimed(String tag,
                                     ParameterDesignatorValuePairSet theParameterSet,
                                     byte[] tag2, OrderType tag3,
                                     String tag4, byte[] tag5, OrderType tag6,
                                     String tag7, RegionDesignatorSet tag8);

    void receiveParameterUpdateTimedTagged(String tag,
                                           ParameterDesignatorValuePairSet theParameterSet,
                                           byte[] tag2, OrderType tag3, String tag4,
                                           byte[] tag5, OrderType tag6, byte[] tag7,
                                           String tag8, RegionDesignatorSet tag9);

    void receiveInteraction(String tag, byte[] tag2, OrderType tag3, String tag4);

    void receiveInteractionTimed(String tag, byte[] tag2, OrderType tag3,
                                 byte[] tag4, OrderType tag5, String tag6);

    void receiveInteractionTimedTagged(String tag, byte[] tag2, OrderType tag3,
                                       byte[] tag4, OrderType tag5, byte[] tag6, String tag7);

    void receiveAttributeDesignators(String objectInstanceHandle, AttributeDesignatorSet attributes);

    void removeAttributeDesignators(String objectInstanceHandle, AttributeDesignatorSet attributes);

    void receiveAttributeDesignatorsData(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data);

    void attributeOwnershipRequested(String theObjectInstance, AttributeDesignatorSet attributes);

    void receiveAttributeDesignatorsLabel(String objectInstanceHandle, AttributeDesignatorSet attributes, String label);

    void attributeDesignatorsError(String theObjectInstance, AttributeDesignatorSet attributes);

    void removeAttributeDesignatorsLabel(String objectInstanceHandle, AttributeDesignatorSet attributes, String label);

    void resumeTriple(String label, String instanceName, String federateName);

    void pairReceived(String instanceName, String federateName);

    void errorTriple(String label, String instanceName, String federateName);

    void removeAttributeDesignatorsData(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data);

    void attributeDesignatorsFlagged(String theObjectInstance, AttributeDesignatorSet attributes);

    void pauseAttributeDesignatorsData(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data);

    void pauseAttributeDesignators(String objectInstanceHandle, AttributeDesignatorSet attributes);

    void resumeAttributeDesignatorsData(String objectInstanceHandle, AttributeDesignatorSet attributes, byte[] data);

    void attributeDesignatorsUnflagged(String theObjectInstance, AttributeDesignatorSet attributes);

    void pauseTriple(String label, String instanceName, String federateName);

    void receivePair(final String msgLabel, final String id);

    void removePair(String msgLabel, String id);

    void receiveBytes(byte[] tag);

    void removeBytes(byte[] tag);

    void pauseBytes(byte[] tag);

    void resumeBytes(byte[] tag);
}
