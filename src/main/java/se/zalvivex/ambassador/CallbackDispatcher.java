package se.zalvivex.ambassador;

import org.weltetix.ieee1516_2010.wsdl.v1.AnnounceSynchronizationPoint;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorValuePairSet;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeIsNotOwned;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeIsOwnedByRTI;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipAcquisitionNotification;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeOwnershipUnavailable;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributesInScope;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributesOutOfScope;
import org.weltetix.ieee1516_2010.wsdl.v1.Callback;
import org.weltetix.ieee1516_2010.wsdl.v1.ConfirmAttributeOwnershipAcquisitionCancellation;
import org.weltetix.ieee1516_2010.wsdl.v1.ConfirmAttributeTransportationTypeChange;
import org.weltetix.ieee1516_2010.wsdl.v1.ConfirmInteractionTransportationTypeChange;
import org.weltetix.ieee1516_2010.wsdl.v1.DiscoverObjectInstance;
import org.weltetix.ieee1516_2010.wsdl.v1.FederationSynchronized;
import org.weltetix.ieee1516_2010.wsdl.v1.InformAttributeOwnership;
import org.weltetix.ieee1516_2010.wsdl.v1.InitiateFederateRestore;
import org.weltetix.ieee1516_2010.wsdl.v1.InitiateFederateSave;
import org.weltetix.ieee1516_2010.wsdl.v1.OrderType;
import org.weltetix.ieee1516_2010.wsdl.v1.ParameterDesignatorValuePairSet;
import org.weltetix.ieee1516_2010.wsdl.v1.ProvideAttributeValueUpdate;
import org.weltetix.ieee1516_2010.wsdl.v1.ReceiveInteraction;
import org.weltetix.ieee1516_2010.wsdl.v1.ReflectAttributeValues;
import org.weltetix.ieee1516_2010.wsdl.v1.RegionDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.RemoveObjectInstance;
import org.weltetix.ieee1516_2010.wsdl.v1.ReportAttributeTransportationType;
import org.weltetix.ieee1516_2010.wsdl.v1.ReportInteractionTransportationType;
import org.weltetix.ieee1516_2010.wsdl.v1.RequestAttributeOwnershipAssumption;
import org.weltetix.ieee1516_2010.wsdl.v1.RequestAttributeOwnershipRelease;
import org.weltetix.ieee1516_2010.wsdl.v1.RequestDivestitureConfirmation;
import org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointRegistrationFailed;
import org.weltetix.ieee1516_2010.wsdl.v1.TurnUpdatesOffForObjectInstance;
import org.weltetix.ieee1516_2010.wsdl.v1.TurnUpdatesOnForObjectInstance;

public class CallbackDispatcher {
    public void dispatch(Callback callback, FederateAmbassador2 fedAmb) {
        if (callback.getConnectionLost() != null) {
            fedAmb.reportError(callback.getConnectionLost().getFaultDescription());
        } else if (callback.getReportFederationExecutions() != null) {
            fedAmb.receiveExecutionInfo(callback.getReportFederationExecutions().getFederationExecutionInformationSet());
        } else if (callback.getSynchronizationPointRegistrationSucceeded() != null) {
            fedAmb.receiveNotice(callback.getSynchronizationPointRegistrationSucceeded().getSynchronizationPointLabel());
        } else if (callback.getSynchronizationPointRegistrationFailed() != null) {
            SynchronizationPointRegistrationFailed spRegFailed = callback.getSynchronizationPointRegistrationFailed();
            fedAmb.syncPointFailed(spRegFailed.getSynchronizationPointLabel(), spRegFailed.getSynchronizationPointFailureReason());
        } else if (callback.getAnnounceSynchronizationPoint() != null) {
            AnnounceSynchronizationPoint announceSyncPoint = callback.getAnnounceSynchronizationPoint();
            fedAmb.receiveData(announceSyncPoint.getSynchronizationPointLabel(), announceSyncPoint.getUserSuppliedTag());
        } else if (callback.getFederationSynchronized() != null) {
            FederationSynchronized federationSync = callback.getFederationSynchronized();
            fedAmb.receiveFederateSet(federationSync.getSynchronizationPointLabel(), federationSync.getFailedToSyncSet());
        } else if (callback.getInitiateFederateSave() != null) {
            InitiateFederateSave initiate = callback.getInitiateFederateSave();
            String label = initiate.getFederationSaveLabel();
            byte[] timestamp = initiate.getTimeStamp();
            if(timestamp == null) {
                fedAmb.receiveLabel(label);
            } else {
                fedAmb.receiveLabelData(label, timestamp);
            }
        } else if (callback.getFederationSaved() != null) {
            callback.getFederationSaved();
            fedAmb.onReset();
        } else if (callback.getFederationNotSaved() != null) {
            fedAmb.saveFailed(callback.getFederationNotSaved().getSaveFailureReason());
        } else if (callback.getFederationSaveStatusResponse() != null) {
            fedAmb.receiveSaveStatus(callback.getFederationSaveStatusResponse().getFederateDesignatorSaveStatusPairList());
        } else if (callback.getRequestFederationRestoreSucceeded() != null) {
            fedAmb.pauseRequested(callback.getRequestFederationRestoreSucceeded().getFederationSaveLabel());
        } else if (callback.getRequestFederationRestoreFailed() != null) {
            fedAmb.resumeRequested(callback.getRequestFederationRestoreFailed().getFederationSaveLabel());
        } else if (callback.getFederationRestoreBegun() != null) {
            callback.getFederationRestoreBegun();
            fedAmb.paused();
        } else if (callback.getInitiateFederateRestore() != null) {
            InitiateFederateRestore initiate = callback.getInitiateFederateRestore();
            fedAmb.receiveTriple(initiate.getFederationSaveLabel(), initiate.getFederateName(), initiate.getFederateDesignator());
        } else if (callback.getFederationRestored() != null) {
            callback.getFederationRestored();
            fedAmb.resumed();
        } else if (callback.getFederationNotRestored() != null) {
            fedAmb.restoreFailed(callback.getFederationNotRestored().getRestoreFailureReason());
        } else if (callback.getFederationRestoreStatusResponse() != null) {
            fedAmb.receiveRestoreStatus(callback.getFederationRestoreStatusResponse().getFederateDesignatorRestoreStatusList());
        } else if (callback.getStartRegistrationForObjectClass() != null) {
            fedAmb.timeAdvanced(callback.getStartRegistrationForObjectClass().getObjectClassDesignator());
        } else if (callback.getStopRegistrationForObjectClass() != null) {
            fedAmb.announced(callback.getStopRegistrationForObjectClass().getObjectClassDesignator());
        } else if (callback.getTurnInteractionsOn() != null) {
            fedAmb.joined(callback.getTurnInteractionsOn().getInteractionClassDesignator());
        } else if (callback.getTurnInteractionsOff() != null) {
            fedAmb.left(callback.getTurnInteractionsOff().getInteractionClassDesignator());
        } else if (callback.getObjectInstanceNameReservationSucceeded() != null) {
            fedAmb.subscribed(callback.getObjectInstanceNameReservationSucceeded().getObjectInstanceName());
        } else if (callback.getObjectInstanceNameReservationFailed() != null) {
            fedAmb.unsubscribed(callback.getObjectInstanceNameReservationFailed().getObjectInstanceName());
        } else if (callback.getMultipleObjectInstanceNameReservationSucceeded() != null) {
            fedAmb.receiveObjectNames(callback.getMultipleObjectInstanceNameReservationSucceeded().getObjectInstanceNameSet());
        } else if (callback.getMultipleObjectInstanceNameReservationFailed() != null) {
            fedAmb.removeObjectNames(callback.getMultipleObjectInstanceNameReservationFailed().getObjectInstanceNameSet());
        } else if (callback.getDiscoverObjectInstance() != null) {
            DiscoverObjectInstance discover = callback.getDiscoverObjectInstance();
            String classDesignator = discover.getObjectInstanceDesignator();
            String objectDesignator = discover.getObjectClassDesignator();
            String objectName = discover.getObjectInstanceName();
            String regionDesignator = discover.getProducingFederate();
            if(regionDesignator == null) {
                fedAmb.removeTriple(classDesignator, objectDesignator, objectName);
            }else {
                fedAmb.receiveQuad(classDesignator, objectDesignator, objectName, regionDesignator);
            }
        } else if (callback.getReflectAttributeValues() != null) {
            ReflectAttributeValues reflect = callback.getReflectAttributeValues();
            String objectDesignator = reflect.getObjectInstanceDesignator();
            AttributeDesignatorValuePairSet avPairs = reflect.getAttributeDesignatorValuePairSet();
            byte[] tag = reflect.getUserSuppliedTag();
            OrderType order = reflect.getSentMessageOrderType();
            String transportDesignator = reflect.getTransportationTypeDesignator();
            byte[] timestamp = reflect.getTimeStamp();
            OrderType order2 = reflect.getReceivedMessageOrderType();
            byte[] retracton = reflect.getMessageRetractionDesignator();
            String producingFederateDesignator = reflect.getProducingFederate();
            RegionDesignatorSet regionDesignatorSet = reflect.getSentRegionDesignatorSet();
            if (timestamp == null) {
                fedAmb.receiveAttributeUpdate(objectDesignator, avPairs, tag, order, transportDesignator, producingFederateDesignator, regionDesignatorSet);
            } else if(retracton == null) {
                fedAmb.receiveAttributeUpdateTimed(objectDesignator, avPairs, tag, order, transportDesignator, timestamp, order2, producingFederateDesignator, regionDesignatorSet);
            } else {
                fedAmb.receiveAttributeUpdateTimedTagged(objectDesignator, avPairs, tag, order, transportDesignator, timestamp, order2, retracton, producingFederateDesignator, regionDesignatorSet);
            }
        } else if (callback.getReceiveInteraction() != null) {
            ReceiveInteraction receiveInteraction = callback.getReceiveInteraction();
            String designator = receiveInteraction.getInteractionClassDesignator();
            ParameterDesignatorValuePairSet params = receiveInteraction.getParameterDesignatorValuePairSet();
            byte[] tag = receiveInteraction.getUserSuppliedTag();
            OrderType order1 = receiveInteraction.getSentMessageOrderType();
            String designator2 = receiveInteraction.getTransportationTypeDesignator();
            byte[] timestamp = receiveInteraction.getTimeStamp();
            OrderType orderType = receiveInteraction.getReceivedMessageOrderType();
            byte[] bytes = receiveInteraction.getMessageRetractionDesignator();
            String name = receiveInteraction.getProducingFederate();
            RegionDesignatorSet regionDesignatorSet = receiveInteraction.getSentRegionDesignatorSet();
            if (timestamp == null) {
                fedAmb.receiveParameterUpdate(designator, params, tag, order1, designator2, name, regionDesignatorSet);
            } else if (bytes == null) {
                fedAmb.receiveParameterUpdateTimed(designator, params, tag, order1, designator2, timestamp, orderType, name, regionDesignatorSet);
            } else {
                fedAmb.receiveParameterUpdateTimedTagged(designator, params, tag, order1, designator2, timestamp, orderType, bytes, name, regionDesignatorSet);
            }
        } else if (callback.getRemoveObjectInstance() != null) {
            RemoveObjectInstance removeObjectInstance = callback.getRemoveObjectInstance();
            String objectDesignator = removeObjectInstance.getObjectInstanceDesignator();
            byte[] tag = removeObjectInstance.getUserSuppliedTag();
            OrderType order = removeObjectInstance.getSentMessageOrderType();
            byte[] timestamp = removeObjectInstance.getTimeStamp();
            OrderType order2 = removeObjectInstance.getReceivedMessageOrderType();
            byte[] retraction = removeObjectInstance.getMessageRetractionDesignator();
            String designatorfederate = removeObjectInstance.getProducingFederate();
            if (timestamp == null) {
                fedAmb.receiveInteraction(objectDesignator, tag, order, designatorfederate);
            } else if (retraction == null) {
                fedAmb.receiveInteractionTimed(objectDesignator, tag, order, timestamp, order2, designatorfederate);
            } else {
                fedAmb.receiveInteractionTimedTagged(objectDesignator, tag, order, timestamp, order2, retraction, designatorfederate);
            }
        } else if (callback.getAttributesInScope() != null) {
            AttributesInScope attributesScope = callback.getAttributesInScope();
            fedAmb.receiveAttributeDesignators(attributesScope.getObjectInstanceDesignator(), attributesScope.getAttributeDesignatorSet());
        } else if (callback.getAttributesOutOfScope() != null) {
            AttributesOutOfScope attributesScope = callback.getAttributesOutOfScope();
            fedAmb.removeAttributeDesignators(attributesScope.getObjectInstanceDesignator(), attributesScope.getAttributeDesignatorSet());
        } else if (callback.getProvideAttributeValueUpdate() != null) {
            ProvideAttributeValueUpdate provideAttributeValueUpdate = callback.getProvideAttributeValueUpdate();
            fedAmb.receiveAttributeDesignatorsData(
                    provideAttributeValueUpdate.getObjectInstanceDesignator(),
                    provideAttributeValueUpdate.getAttributeDesignatorSet(),
                    provideAttributeValueUpdate.getUserSuppliedTag());
        } else if (callback.getTurnUpdatesOnForObjectInstance() != null) {
            TurnUpdatesOnForObjectInstance turnUpdates = callback.getTurnUpdatesOnForObjectInstance();
            String objectDesignator = turnUpdates.getObjectInstanceDesignator();
            AttributeDesignatorSet attrDesignatorSet = turnUpdates.getAttributeDesignatorSet();
            String maxUpdateRateDesignator = turnUpdates.getMaxUpdateRateDesignator();
            if (maxUpdateRateDesignator == null) {
                fedAmb.attributeOwnershipRequested(objectDesignator, attrDesignatorSet);
            } else {
                fedAmb.receiveAttributeDesignatorsLabel(objectDesignator, attrDesignatorSet, maxUpdateRateDesignator);
            }
        } else if (callback.getTurnUpdatesOffForObjectInstance() != null) {
            TurnUpdatesOffForObjectInstance turnUpdates = callback.getTurnUpdatesOffForObjectInstance();
            fedAmb.attributeDesignatorsError(turnUpdates.getObjectInstanceDesignator(), turnUpdates.getAttributeDesignatorSet());
        } else if (callback.getConfirmAttributeTransportationTypeChange() != null) {
            ConfirmAttributeTransportationTypeChange confirmAttr = callback.getConfirmAttributeTransportationTypeChange();
            fedAmb.removeAttributeDesignatorsLabel(confirmAttr.getObjectInstanceDesignator(),
                    confirmAttr.getAttributeDesignatorSet(),
                    confirmAttr.getTransportationTypeDesignator());
        } else if (callback.getReportAttributeTransportationType() != null) {
            ReportAttributeTransportationType reportAttributeTransportationType = callback.getReportAttributeTransportationType();
            fedAmb.resumeTriple(reportAttributeTransportationType.getObjectInstanceDesignator(),
                    reportAttributeTransportationType.getAttributeDesignator(),
                    reportAttributeTransportationType.getTransportationTypeDesignator());
        } else if (callback.getConfirmInteractionTransportationTypeChange() != null) {
            ConfirmInteractionTransportationTypeChange confirmInteractionTransportationTypeChange = callback.getConfirmInteractionTransportationTypeChange();
            fedAmb.pairReceived(confirmInteractionTransportationTypeChange.getInteractionClassDesignator(),
                    confirmInteractionTransportationTypeChange.getTransportationTypeDesignator());
        } else if (callback.getReportInteractionTransportationType() != null) {
            ReportInteractionTransportationType reportInteractionTransportationType = callback.getReportInteractionTransportationType();
            fedAmb.errorTriple(reportInteractionTransportationType.getFederateDesignator(),
                    reportInteractionTransportationType.getInteractionClassDesignator(),
                    reportInteractionTransportationType.getTransportationTypeDesignator());
        } else if (callback.getRequestAttributeOwnershipAssumption() != null) {
            RequestAttributeOwnershipAssumption requestAttributeOwnership = callback.getRequestAttributeOwnershipAssumption();
            fedAmb.removeAttributeDesignatorsData(requestAttributeOwnership.getObjectInstanceDesignator(),
                    requestAttributeOwnership.getAttributeDesignatorSet(),
                    requestAttributeOwnership.getUserSuppliedTag());
        } else if (callback.getRequestDivestitureConfirmation() != null) {
            RequestDivestitureConfirmation requestDivestitureConfirmation = callback.getRequestDivestitureConfirmation();
            fedAmb.attributeDesignatorsFlagged(requestDivestitureConfirmation.getObjectInstanceDesignator(),
                    requestDivestitureConfirmation.getAttributeDesignatorSet());
        } else if (callback.getAttributeOwnershipAcquisitionNotification() != null) {
            AttributeOwnershipAcquisitionNotification acquisitionNotification = callback.getAttributeOwnershipAcquisitionNotification();
            fedAmb.pauseAttributeDesignatorsData(acquisitionNotification.getObjectInstanceDesignator(),
                    acquisitionNotification.getAttributeDesignatorSet(),
                    acquisitionNotification.getUserSuppliedTag());
        } else if (callback.getAttributeOwnershipUnavailable() != null) {
            AttributeOwnershipUnavailable attributeOwnershipUnavail = callback.getAttributeOwnershipUnavailable();
            fedAmb.pauseAttributeDesignators(attributeOwnershipUnavail.getObjectInstanceDesignator(),
                    attributeOwnershipUnavail.getAttributeDesignatorSet());
        } else if (callback.getRequestAttributeOwnershipRelease() != null) {
            RequestAttributeOwnershipRelease attrOwnershipRelease = callback.getRequestAttributeOwnershipRelease();
            fedAmb.resumeAttributeDesignatorsData(attrOwnershipRelease.getObjectInstanceDesignator(),
                    attrOwnershipRelease.getAttributeDesignatorSet(),
                    attrOwnershipRelease.getUserSuppliedTag());
        } else if (callback.getConfirmAttributeOwnershipAcquisitionCancellation() != null) {
            ConfirmAttributeOwnershipAcquisitionCancellation confirmAttributeOwnershipAcquisitionCancellation = callback.getConfirmAttributeOwnershipAcquisitionCancellation();
            fedAmb.attributeDesignatorsUnflagged(confirmAttributeOwnershipAcquisitionCancellation.getObjectInstanceDesignator(),
                    confirmAttributeOwnershipAcquisitionCancellation.getAttributeDesignatorSet());
        } else if (callback.getInformAttributeOwnership() != null) {
            InformAttributeOwnership inform = callback.getInformAttributeOwnership();
            fedAmb.pauseTriple(inform.getObjectInstanceDesignator(),
                    inform.getAttributeDesignator(),
                    inform.getOwnerFederateDesignator());
        } else if (callback.getAttributeIsNotOwned() != null) {
            AttributeIsNotOwned attributeIsNotOwned = callback.getAttributeIsNotOwned();
            fedAmb.receivePair(attributeIsNotOwned.getObjectInstanceDesignator(), attributeIsNotOwned.getAttributeDesignator());
        } else if (callback.getAttributeIsOwnedByRTI() != null) {
            AttributeIsOwnedByRTI attributeOwnedAndUnavailable = callback.getAttributeIsOwnedByRTI();
            fedAmb.removePair(attributeOwnedAndUnavailable.getObjectInstanceDesignator(), attributeOwnedAndUnavailable.getAttributeDesignator());
        } else if (callback.getTimeRegulationEnabled() != null) {
            fedAmb.receiveBytes(callback.getTimeRegulationEnabled().getLogicalTime());
        } else if(callback.getTimeConstrainedEnabled() != null) {
            fedAmb.removeBytes(callback.getTimeConstrainedEnabled().getLogicalTime());
        } else if(callback.getTimeAdvanceGrant() != null) {
            fedAmb.pauseBytes(callback.getTimeAdvanceGrant().getLogicalTime());
        } else if(callback.getRequestRetraction() != null) {
            fedAmb.resumeBytes(callback.getRequestRetraction().getMessageRetractionDesignator());
        }
    }
}
