/*
 * Routes one decoded callback message to the matching method of a FederateAmbassador2. The
 * Callback object has one getter per callback kind, and dispatch tests those getters in a fixed
 * order in an else-if chain. Only the first non-null element is acted on; any later ones in the
 * same message are ignored. Each branch reads that element's fields and passes them on as
 * arguments. For several kinds, whether an optional field is null (timestamp, retraction
 * designator, producing federate, maximum update rate) decides which overload of the ambassador
 * method is called. The class holds no state, so one instance can serve many calls.
 */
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

/**
 * Has no fields; all behaviour is in dispatch, which returns nothing and has no try block, so any
 * unchecked exception thrown by an ambassador method reaches the caller unchanged.
 */
public class CallbackDispatcher {
    /**
     * Precondition: callback must be non-null, because its first getter is called before any test.
     * fedAmb is only used once a branch matches. If every getter returns null, no branch runs and
     * the method returns without touching fedAmb. Test order matters only when a Callback carries
     * more than one element. For example, a message with both a connection-lost and a
     * time-advance-grant element reaches connectionLost only.
     */
    public void dispatch(Callback callback, FederateAmbassador2 fedAmb) {
        // Connection loss is tested first, so it wins over any other element in the same message.
        if (callback.getConnectionLost() != null) {
            fedAmb.connectionLost(callback.getConnectionLost().getFaultDescription());
        } else if (callback.getReportFederationExecutions() != null) {
            // The execution information set is passed on as one object; it is not unpacked or
            // iterated here.
            fedAmb.reportFederationExecutions(callback.getReportFederationExecutions().getFederationExecutionInformationSet());
        } else if (callback.getSynchronizationPointRegistrationSucceeded() != null) {
            fedAmb.synchronizationPointRegistrationSucceeded(callback.getSynchronizationPointRegistrationSucceeded().getSynchronizationPointLabel());
        } else if (callback.getSynchronizationPointRegistrationFailed() != null) {
            // The failed-registration element is read once into a local, so the label and the
            // failure reason are taken from the same object.
            SynchronizationPointRegistrationFailed spRegFailed = callback.getSynchronizationPointRegistrationFailed();
            fedAmb.synchronizationPointRegistrationFailed(spRegFailed.getSynchronizationPointLabel(), spRegFailed.getSynchronizationPointFailureReason());
        } else if (callback.getAnnounceSynchronizationPoint() != null) {
            AnnounceSynchronizationPoint announceSyncPoint = callback.getAnnounceSynchronizationPoint();
            fedAmb.announceSynchronizationPoint(announceSyncPoint.getSynchronizationPointLabel(), announceSyncPoint.getUserSuppliedTag());
        } else if (callback.getFederationSynchronized() != null) {
            FederationSynchronized federationSync = callback.getFederationSynchronized();
            // The failed-to-sync set goes to the ambassador as returned; an empty or null set is
            // not treated specially.
            fedAmb.federationSynchronized(federationSync.getSynchronizationPointLabel(), federationSync.getFailedToSyncSet());
        } else if (callback.getInitiateFederateSave() != null) {
            InitiateFederateSave initiate = callback.getInitiateFederateSave();
            String label = initiate.getFederationSaveLabel();
            byte[] timestamp = initiate.getTimeStamp();
            // A null timestamp selects the label-only overload. Any non-null array, even an empty
            // one, selects the timed overload and is passed on as raw bytes, without any decoding
            // in this class.
            if(timestamp == null) {
                fedAmb.initiateFederateSave(label);
            } else {
                fedAmb.initiateFederateSave(label, timestamp);
            }
        } else if (callback.getFederationSaved() != null) {
            callback.getFederationSaved();
            // This element has no fields to forward; only its presence matters. The same holds for
            // the restore-begun and restored branches further down.
            fedAmb.federationSaved();
        } else if (callback.getFederationNotSaved() != null) {
            fedAmb.federationNotSaved(callback.getFederationNotSaved().getSaveFailureReason());
        } else if (callback.getFederationSaveStatusResponse() != null) {
            // Save and restore status responses forward their list object whole; each entry pairs
            // a federate designator with a status, and the entries are not read here.
            fedAmb.federationSaveStatusResponse(callback.getFederationSaveStatusResponse().getFederateDesignatorSaveStatusPairList());
        } else if (callback.getRequestFederationRestoreSucceeded() != null) {
            fedAmb.requestFederationRestoreSucceeded(callback.getRequestFederationRestoreSucceeded().getFederationSaveLabel());
        } else if (callback.getRequestFederationRestoreFailed() != null) {
            fedAmb.requestFederationRestoreFailed(callback.getRequestFederationRestoreFailed().getFederationSaveLabel());
        } else if (callback.getFederationRestoreBegun() != null) {
            callback.getFederationRestoreBegun();
            fedAmb.federationRestoreBegun();
        } else if (callback.getInitiateFederateRestore() != null) {
            InitiateFederateRestore initiate = callback.getInitiateFederateRestore();
            fedAmb.initiateFederateRestore(initiate.getFederationSaveLabel(), initiate.getFederateName(), initiate.getFederateDesignator());
        } else if (callback.getFederationRestored() != null) {
            callback.getFederationRestored();
            fedAmb.federationRestored();
        } else if (callback.getFederationNotRestored() != null) {
            fedAmb.federationNotRestored(callback.getFederationNotRestored().getRestoreFailureReason());
        } else if (callback.getFederationRestoreStatusResponse() != null) {
            fedAmb.federationRestoreStatusResponse(callback.getFederationRestoreStatusResponse().getFederateDesignatorRestoreStatusList());
        } else if (callback.getStartRegistrationForObjectClass() != null) {
            // The registration and interaction on/off branches that follow each pass a single
            // class designator string, with no null check.
            fedAmb.startRegistrationForObjectClass(callback.getStartRegistrationForObjectClass().getObjectClassDesignator());
        } else if (callback.getStopRegistrationForObjectClass() != null) {
            fedAmb.stopRegistrationForObjectClass(callback.getStopRegistrationForObjectClass().getObjectClassDesignator());
        } else if (callback.getTurnInteractionsOn() != null) {
            fedAmb.turnInteractionsOn(callback.getTurnInteractionsOn().getInteractionClassDesignator());
        } else if (callback.getTurnInteractionsOff() != null) {
            fedAmb.turnInteractionsOff(callback.getTurnInteractionsOff().getInteractionClassDesignator());
        } else if (callback.getObjectInstanceNameReservationSucceeded() != null) {
            // Single-name reservation results forward one name; the multiple-name variants below
            // forward the name set instead.
            fedAmb.objectInstanceNameReservationSucceeded(callback.getObjectInstanceNameReservationSucceeded().getObjectInstanceName());
        } else if (callback.getObjectInstanceNameReservationFailed() != null) {
            fedAmb.objectInstanceNameReservationFailed(callback.getObjectInstanceNameReservationFailed().getObjectInstanceName());
        } else if (callback.getMultipleObjectInstanceNameReservationSucceeded() != null) {
            fedAmb.multipleObjectInstanceNameReservationSucceeded(callback.getMultipleObjectInstanceNameReservationSucceeded().getObjectInstanceNameSet());
        } else if (callback.getMultipleObjectInstanceNameReservationFailed() != null) {
            fedAmb.multipleObjectInstanceNameReservationFailed(callback.getMultipleObjectInstanceNameReservationFailed().getObjectInstanceNameSet());
        } else if (callback.getDiscoverObjectInstance() != null) {
            DiscoverObjectInstance discover = callback.getDiscoverObjectInstance();
            String objectInstanceDesignator = discover.getObjectInstanceDesignator();
            String objectClassDesignator = discover.getObjectClassDesignator();
            String objectInstanceName = discover.getObjectInstanceName();
            String producingFederate = discover.getProducingFederate();
            // A null producing federate selects the three-argument overload. When it is present,
            // it is added as a fourth argument. The other three values are passed even if they are
            // null.
            if(producingFederate == null) {
                fedAmb.discoverObjectInstance(objectInstanceDesignator, objectClassDesignator, objectInstanceName);
            }else {
                fedAmb.discoverObjectInstance(objectInstanceDesignator, objectClassDesignator, objectInstanceName, producingFederate);
            }
        } else if (callback.getReflectAttributeValues() != null) {
            // All ten fields are read first, whether or not the chosen overload uses them; the
            // if-chain below only decides how many arguments to pass.
            ReflectAttributeValues reflect = callback.getReflectAttributeValues();
            String objectDesignator = reflect.getObjectInstanceDesignator();
            AttributeDesignatorValuePairSet avPairs = reflect.getAttributeDesignatorValuePairSet();
            byte[] tag = reflect.getUserSuppliedTag();
            OrderType order = reflect.getSentMessageOrderType();
            String transportDesignator = reflect.getTransportationTypeDesignator();
            byte[] timestamp = reflect.getTimeStamp();
            OrderType order2 = reflect.getReceivedMessageOrderType();
            byte[] retraction = reflect.getMessageRetractionDesignator();
            String producingFederateDesignator = reflect.getProducingFederate();
            RegionDesignatorSet regionDesignatorSet = reflect.getSentRegionDesignatorSet();
            // The overload depends only on the timestamp and the retraction designator. With no
            // timestamp, the 7-argument form is used and order2 and retraction are dropped. With a
            // timestamp but no retraction, the 9-argument form is used. With both present, the
            // 10-argument form is used. For example, a message with a timestamp and a null
            // retraction puts timestamp and order2 after the transport designator, followed by
            // producing federate and region set.
            if (timestamp == null) {
                // If a retraction designator arrives without a timestamp, this branch still runs
                // and the retraction is discarded.
                fedAmb.reflectAttributeValues(objectDesignator, avPairs, tag, order, transportDesignator, producingFederateDesignator, regionDesignatorSet);
            } else if(retraction == null) {
                fedAmb.reflectAttributeValues(objectDesignator, avPairs, tag, order, transportDesignator, timestamp, order2, producingFederateDesignator, regionDesignatorSet);
            } else {
                fedAmb.reflectAttributeValues(objectDesignator, avPairs, tag, order, transportDesignator, timestamp, order2, retraction, producingFederateDesignator, regionDesignatorSet);
            }
        } else if (callback.getReceiveInteraction() != null) {
            // Same three-way overload choice as for reflected attribute values. A null timestamp
            // ignores order2 and retraction, and the retraction is only checked once a timestamp
            // is present.
            ReceiveInteraction receiveInteraction = callback.getReceiveInteraction();
            String interactionClassDesignator = receiveInteraction.getInteractionClassDesignator();
            ParameterDesignatorValuePairSet params = receiveInteraction.getParameterDesignatorValuePairSet();
            byte[] tag = receiveInteraction.getUserSuppliedTag();
            OrderType order = receiveInteraction.getSentMessageOrderType();
            String transportDesignator = receiveInteraction.getTransportationTypeDesignator();
            byte[] timestamp = receiveInteraction.getTimeStamp();
            OrderType order2 = receiveInteraction.getReceivedMessageOrderType();
            byte[] retraction = receiveInteraction.getMessageRetractionDesignator();
            String producingFederate = receiveInteraction.getProducingFederate();
            RegionDesignatorSet regionDesignatorSet = receiveInteraction.getSentRegionDesignatorSet();
            if (timestamp == null) {
                // The untimed receive passes 7 arguments, the timestamped one 9, and the one with
                // a retraction 10, in the same positions as the reflect branch.
                fedAmb.receiveInteraction(interactionClassDesignator, params, tag, order, transportDesignator, producingFederate, regionDesignatorSet);
            } else if (retraction == null) {
                fedAmb.receiveInteraction(interactionClassDesignator, params, tag, order, transportDesignator, timestamp, order2, producingFederate, regionDesignatorSet);
            } else {
                fedAmb.receiveInteraction(interactionClassDesignator, params, tag, order, transportDesignator, timestamp, order2, retraction, producingFederate, regionDesignatorSet);
            }
        } else if (callback.getRemoveObjectInstance() != null) {
            // Removal has no parameters, transport or region fields, so only seven values are
            // read.
            RemoveObjectInstance removeObjectInstance = callback.getRemoveObjectInstance();
            String objectDesignator = removeObjectInstance.getObjectInstanceDesignator();
            byte[] tag = removeObjectInstance.getUserSuppliedTag();
            OrderType order = removeObjectInstance.getSentMessageOrderType();
            byte[] timestamp = removeObjectInstance.getTimeStamp();
            OrderType order2 = removeObjectInstance.getReceivedMessageOrderType();
            byte[] retraction = removeObjectInstance.getMessageRetractionDesignator();
            String producingFederate = removeObjectInstance.getProducingFederate();
            // Same timestamp-then-retraction selection as above, giving four, six or seven
            // arguments. For example, timestamp present and retraction present gives object, tag,
            // order, timestamp, order2, retraction, producing federate.
            if (timestamp == null) {
                fedAmb.removeObjectInstance(objectDesignator, tag, order, producingFederate);
            } else if (retraction == null) {
                fedAmb.removeObjectInstance(objectDesignator, tag, order, timestamp, order2, producingFederate);
            } else {
                fedAmb.removeObjectInstance(objectDesignator, tag, order, timestamp, order2, retraction, producingFederate);
            }
        } else if (callback.getAttributesInScope() != null) {
            // The scope-in and scope-out branches have the same shape: an object designator plus
            // an attribute designator set.
            AttributesInScope attributesScope = callback.getAttributesInScope();
            fedAmb.attributesInScope(attributesScope.getObjectInstanceDesignator(), attributesScope.getAttributeDesignatorSet());
        } else if (callback.getAttributesOutOfScope() != null) {
            AttributesOutOfScope attributesScope = callback.getAttributesOutOfScope();
            fedAmb.attributesOutOfScope(attributesScope.getObjectInstanceDesignator(), attributesScope.getAttributeDesignatorSet());
        } else if (callback.getProvideAttributeValueUpdate() != null) {
            ProvideAttributeValueUpdate provideAttributeValueUpdate = callback.getProvideAttributeValueUpdate();
            // The user-supplied tag bytes are passed exactly as read; this class never copies or
            // inspects a byte array.
            fedAmb.provideAttributeValueUpdate(
                    provideAttributeValueUpdate.getObjectInstanceDesignator(),
                    provideAttributeValueUpdate.getAttributeDesignatorSet(),
                    provideAttributeValueUpdate.getUserSuppliedTag());
        } else if (callback.getTurnUpdatesOnForObjectInstance() != null) {
            TurnUpdatesOnForObjectInstance turnUpdates = callback.getTurnUpdatesOnForObjectInstance();
            String objectDesignator = turnUpdates.getObjectInstanceDesignator();
            AttributeDesignatorSet attrDesignatorSet = turnUpdates.getAttributeDesignatorSet();
            String maxUpdateRateDesignator = turnUpdates.getMaxUpdateRateDesignator();
            // Without a maximum update rate designator the two-argument overload is used;
            // otherwise the designator string is added unchanged as the third argument.
            if (maxUpdateRateDesignator == null) {
                fedAmb.turnUpdatesOnForObjectInstance(objectDesignator, attrDesignatorSet);
            } else {
                fedAmb.turnUpdatesOnForObjectInstance(objectDesignator, attrDesignatorSet, maxUpdateRateDesignator);
            }
        } else if (callback.getTurnUpdatesOffForObjectInstance() != null) {
            TurnUpdatesOffForObjectInstance turnUpdates = callback.getTurnUpdatesOffForObjectInstance();
            fedAmb.turnUpdatesOffForObjectInstance(turnUpdates.getObjectInstanceDesignator(), turnUpdates.getAttributeDesignatorSet());
        } else if (callback.getConfirmAttributeTransportationTypeChange() != null) {
            ConfirmAttributeTransportationTypeChange confirmAttr = callback.getConfirmAttributeTransportationTypeChange();
            // Confirmation of an attribute transportation change covers a set of attributes, while
            // the report branch below names exactly one attribute designator.
            fedAmb.confirmAttributeTransportationTypeChange(confirmAttr.getObjectInstanceDesignator(),
                    confirmAttr.getAttributeDesignatorSet(),
                    confirmAttr.getTransportationTypeDesignator());
        } else if (callback.getReportAttributeTransportationType() != null) {
            ReportAttributeTransportationType reportAttributeTransportationType = callback.getReportAttributeTransportationType();
            fedAmb.reportAttributeTransportationType(reportAttributeTransportationType.getObjectInstanceDesignator(),
                    reportAttributeTransportationType.getAttributeDesignator(),
                    reportAttributeTransportationType.getTransportationTypeDesignator());
        } else if (callback.getConfirmInteractionTransportationTypeChange() != null) {
            ConfirmInteractionTransportationTypeChange confirmInteractionTransportationTypeChange = callback.getConfirmInteractionTransportationTypeChange();
            fedAmb.confirmInteractionTransportationTypeChange(confirmInteractionTransportationTypeChange.getInteractionClassDesignator(),
                    confirmInteractionTransportationTypeChange.getTransportationTypeDesignator());
        } else if (callback.getReportInteractionTransportationType() != null) {
            ReportInteractionTransportationType reportInteractionTransportationType = callback.getReportInteractionTransportationType();
            // This report passes the federate designator first, then the interaction class, then
            // the transportation type; the confirm branch above has no federate argument.
            fedAmb.reportInteractionTransportationType(reportInteractionTransportationType.getFederateDesignator(),
                    reportInteractionTransportationType.getInteractionClassDesignator(),
                    reportInteractionTransportationType.getTransportationTypeDesignator());
        } else if (callback.getRequestAttributeOwnershipAssumption() != null) {
            // The ownership assumption, acquisition notification and release request branches each
            // pass object designator, attribute set and user tag, in that order.
            RequestAttributeOwnershipAssumption requestAttributeOwnership = callback.getRequestAttributeOwnershipAssumption();
            fedAmb.requestAttributeOwnershipAssumption(requestAttributeOwnership.getObjectInstanceDesignator(),
                    requestAttributeOwnership.getAttributeDesignatorSet(),
                    requestAttributeOwnership.getUserSuppliedTag());
        } else if (callback.getRequestDivestitureConfirmation() != null) {
            RequestDivestitureConfirmation requestDivestitureConfirmation = callback.getRequestDivestitureConfirmation();
            // Divestiture confirmation, ownership unavailable and acquisition cancellation carry
            // no tag, so only the object and attribute set are forwarded.
            fedAmb.requestDivestitureConfirmation(requestDivestitureConfirmation.getObjectInstanceDesignator(),
                    requestDivestitureConfirmation.getAttributeDesignatorSet());
        } else if (callback.getAttributeOwnershipAcquisitionNotification() != null) {
            AttributeOwnershipAcquisitionNotification acquisitionNotification = callback.getAttributeOwnershipAcquisitionNotification();
            fedAmb.attributeOwnershipAcquisitionNotification(acquisitionNotification.getObjectInstanceDesignator(),
                    acquisitionNotification.getAttributeDesignatorSet(),
                    acquisitionNotification.getUserSuppliedTag());
        } else if (callback.getAttributeOwnershipUnavailable() != null) {
            AttributeOwnershipUnavailable attributeOwnershipUnavail = callback.getAttributeOwnershipUnavailable();
            fedAmb.attributeOwnershipUnavailable(attributeOwnershipUnavail.getObjectInstanceDesignator(),
                    attributeOwnershipUnavail.getAttributeDesignatorSet());
        } else if (callback.getRequestAttributeOwnershipRelease() != null) {
            RequestAttributeOwnershipRelease attrOwnershipRelease = callback.getRequestAttributeOwnershipRelease();
            fedAmb.requestAttributeOwnershipRelease(attrOwnershipRelease.getObjectInstanceDesignator(),
                    attrOwnershipRelease.getAttributeDesignatorSet(),
                    attrOwnershipRelease.getUserSuppliedTag());
        } else if (callback.getConfirmAttributeOwnershipAcquisitionCancellation() != null) {
            ConfirmAttributeOwnershipAcquisitionCancellation confirmAttributeOwnershipAcquisitionCancellation = callback.getConfirmAttributeOwnershipAcquisitionCancellation();
            fedAmb.confirmAttributeOwnershipAcquisitionCancellation(confirmAttributeOwnershipAcquisitionCancellation.getObjectInstanceDesignator(),
                    confirmAttributeOwnershipAcquisitionCancellation.getAttributeDesignatorSet());
        } else if (callback.getInformAttributeOwnership() != null) {
            InformAttributeOwnership inform = callback.getInformAttributeOwnership();
            // Ownership information names one attribute and the designator of the federate that
            // owns it.
            fedAmb.informAttributeOwnership(inform.getObjectInstanceDesignator(),
                    inform.getAttributeDesignator(),
                    inform.getOwnerFederateDesignator());
        } else if (callback.getAttributeIsNotOwned() != null) {
            AttributeIsNotOwned attributeIsNotOwned = callback.getAttributeIsNotOwned();
            // The not-owned and owned-by-RTI branches each forward one object designator and one
            // attribute designator.
            fedAmb.attributeIsNotOwned(attributeIsNotOwned.getObjectInstanceDesignator(), attributeIsNotOwned.getAttributeDesignator());
        } else if (callback.getAttributeIsOwnedByRTI() != null) {
            AttributeIsOwnedByRTI attributeOwnedAndUnavailable = callback.getAttributeIsOwnedByRTI();
            fedAmb.attributeIsOwnedByRTI(attributeOwnedAndUnavailable.getObjectInstanceDesignator(), attributeOwnedAndUnavailable.getAttributeDesignator());
        } else if (callback.getTimeRegulationEnabled() != null) {
            // The three time callbacks pass the logical time value exactly as the element returns
            // it, without decoding it.
            fedAmb.timeRegulationEnabled(callback.getTimeRegulationEnabled().getLogicalTime());
        } else if(callback.getTimeConstrainedEnabled() != null) {
            fedAmb.timeConstrainedEnabled(callback.getTimeConstrainedEnabled().getLogicalTime());
        } else if(callback.getTimeAdvanceGrant() != null) {
            fedAmb.timeAdvanceGrant(callback.getTimeAdvanceGrant().getLogicalTime());
        } else if(callback.getRequestRetraction() != null) {
            // Retraction is the last test, so it is reached only when every earlier getter
            // returned null. If nothing matches, the chain ends with no else branch and the
            // callback is dropped without any error.
            fedAmb.requestRetraction(callback.getRequestRetraction().getMessageRetractionDesignator());
        }
    }
}
