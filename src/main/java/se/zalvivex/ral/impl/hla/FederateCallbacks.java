/*
 * Adapts the RTI 1.3 FederateAmbassador callback interface, which identifies classes, instances,
 * attributes and parameters by int handles, onto a caller-supplied FederateAmbassador2. Each
 * callback resolves its ints through the shared HandleConverter. Object instances go through the
 * converter's instance map, which discoverObjectInstance fills and removeObjectInstance empties.
 * Names come from the RTI ambassador, and logical times pass through wrapLogicalTime. Arguments
 * the 1.3 callbacks lack, such as delivery type, producing federate or tag, are filled from the
 * constants below. A reflection or removal is forwarded only after discovery has registered that
 * instance id.
 */
package se.zalvivex.ral.impl.hla;

import hla.rti.AttributeHandleSet;
import hla.rti.EventRetractionHandle;
import hla.rti.FederateAmbassador;
import hla.rti.HandleIterator;
import hla.rti.LogicalTime;
import hla.rti.ReceivedInteraction;
import hla.rti.ReflectedAttributes;

import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.api.DeliveryType;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.OrderType2;
import se.zalvivex.ral.api.Originator;
import se.zalvivex.ral.api.ResignCause;
import se.zalvivex.ral.api.SaveFailureReason2;
import se.zalvivex.ral.api.SynchronizationFailureReason;
import se.zalvivex.ral.base.GuardedFederateAmbassador;
import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.MapFactory;

final class FederateCallbacks implements FederateAmbassador {
    /**
     * Shared zero-length tag, passed where the RTI 1.3 callback supplies no tag of its own.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Receive-order callbacks carry no timestamp, so they pass null as the time.
     */
    private static final LogicalTime2 NO_TIME = null;
    /**
     * Timestamped overloads report TIMESTAMP for both the sent and the received order argument.
     */
    private static final OrderType2 DEFAULT_ORDERING = OrderType2.TIMESTAMP;
    /**
     * Overloads without a time report RECEIVE for both order arguments.
     */
    private static final OrderType2 DEFAULT_RECEIVE_ORDER = OrderType2.RECEIVE;
    /**
     * RTI 1.3 callbacks do not name the producing federate, so null is passed.
     */
    private static final FederateHandle NO_FEDERATE = null;

    private final HandleConverter rtiConverter;
    private final FederateAmbassador2 federateAmbassador;

    FederateCallbacks(HandleConverter rtiConverter,
                      FederateAmbassador2 federateAmbassador) {
        this.rtiConverter = rtiConverter;
        // Every call below goes through the wrapper returned by GuardedFederateAmbassador.wrap
        // rather than the raw ambassador given here.
        this.federateAmbassador = GuardedFederateAmbassador.wrap(federateAmbassador);
    }

    /**
     * Walks the handle set with the first/isValid/next protocol and resolves each handle against
     * the instance's class. A handle that getAttributeName cannot resolve contributes null as a
     * name. Two handles with the same name collapse into one entry.
     */
    private Set<String> toAttributeNames(int theObject, AttributeHandleSet theAttributes) {
        Set<String> names = HashSets.newSetWithCapacity(theAttributes.size());
        HandleIterator iterator = theAttributes.handles();
        for (int handle = iterator.first(); iterator.isValid(); handle = iterator.next()) {
            names.add(rtiConverter.getAttributeName(theObject, handle));
        }
        return names;
    }

    /**
     * Uses indexed access, pairing the i-th attribute handle with the i-th value. For example,
     * handles 3 and 5 naming "pos" and "vel" give {pos=value0, vel=value1}. If two handles resolve
     * to the same name (including null), the later value replaces the earlier one.
     */
    private Map<String, byte[]> toAttributeValues(int theObject, ReflectedAttributes theAttributes) {
        Map<String, byte[]> values = MapFactory.newMapWithCapacity(theAttributes.size());
        for (int i = 0; i < theAttributes.size(); i++) {
            values.put(rtiConverter.getAttributeName(theObject, theAttributes.getAttributeHandle(i)), theAttributes.getValue(i));
        }
        return values;
    }

    /**
     * Same indexed pairing as for attributes, except that names are resolved against the
     * interaction class rather than an instance's class, so no instance lookup is needed.
     */
    private Map<String, byte[]> toParameterValues(int interactionClass, ReceivedInteraction theInteraction) {
        Map<String, byte[]> values = MapFactory.newMapWithCapacity(theInteraction.size());
        for (int i = 0; i < theInteraction.size(); i++) {
            values.put(rtiConverter.getParameterName(interactionClass, theInteraction.getParameterHandle(i)), theInteraction.getValue(i));
        }
        return values;
    }

    // Federation management

    @Override
    public void synchronizationPointRegistrationSucceeded(String synchronizationPointLabel) {
        federateAmbassador.synchronizationPointAchieved(synchronizationPointLabel);
    }

    @Override
    public void synchronizationPointRegistrationFailed(String synchronizationPointLabel) {
        federateAmbassador.federationSynchronized(synchronizationPointLabel, SynchronizationFailureReason.UNKNOWN);
    }

    @Override
    public void announceSynchronizationPoint(String synchronizationPointLabel, byte[] userSuppliedTag) {
        federateAmbassador.receiveSyncPointData(synchronizationPointLabel, userSuppliedTag);
    }

    @Override
    public void federationSynchronized(String synchronizationPointLabel) {
        federateAmbassador.syncPointRegistrationFailed(synchronizationPointLabel);
    }

    @Override
    public void initiateFederateSave(String label) {
        federateAmbassador.timeAdvanceGranted(label, NO_TIME);
    }

    @Override
    public void federationSaved() {
        federateAmbassador.timeRegulationEnabled();
    }

    @Override
    public void federationNotSaved() {
        federateAmbassador.announceRestorePending(SaveFailureReason2.UNKNOWN);
    }

    @Override
    public void requestFederationRestoreSucceeded(String label) {
        federateAmbassador.announceSaveBegun(label);
    }

    @Override
    public void requestFederationRestoreFailed(String label, String reason) {
        federateAmbassador.federationSaveRequested(label);
    }

    @Override
    public void federationRestoreBegun() {
        federateAmbassador.initiateRestore();
    }

    @Override
    public void initiateFederateRestore(String label, int federateHandle) {
        federateAmbassador.federateJoined(label, rtiConverter.createFederateHandle(federateHandle), null);
    }

    @Override
    public void federationRestored() {
        federateAmbassador.federationRestoreBegun();
    }

    @Override
    public void federationNotRestored() {
        federateAmbassador.notifyResign(ResignCause.UNKNOWN);
    }

    // Declaration management

    @Override
    public void startRegistrationForObjectClass(int theClass) {
        // Ignore
    }

    @Override
    public void stopRegistrationForObjectClass(int theClass) {
        // Ignore
    }

    @Override
    public void turnInteractionsOn(int theHandle) {
        // Ignore
    }

    @Override
    public void turnInteractionsOff(int theHandle) {
        // Ignore
    }

    // Object management

    @Override
    public void discoverObjectInstance(int theObject, int theObjectClass, String objectName) {
        // Registers the id and class in the converter before notifying. This lets later reflect
        // and remove callbacks for this id find the handle. A second discovery of the same id
        // replaces the stored entry and yields a new handle object.
        federateAmbassador.discoverObjectInstance(
                rtiConverter.registerObjectInstance(theObject, theObjectClass, objectName), objectName, NO_FEDERATE);
    }

    @Override
    public void reflectAttributeValues(int theObject, ReflectedAttributes theAttributes, byte[] userSuppliedTag) {
        ObjectInstanceHandle instance = rtiConverter.getObjectInstance(theObject);
        // Reflections for ids that were never discovered, or were already removed, are dropped
        // without notice.
        if (instance != null) {
            federateAmbassador.reflectAttributeValues(instance, toAttributeValues(theObject, theAttributes),
                    userSuppliedTag, DEFAULT_RECEIVE_ORDER, DeliveryType.UNKNOWN, NO_TIME, DEFAULT_RECEIVE_ORDER,
                    NO_FEDERATE);
        }
    }

    @Override
    public void reflectAttributeValues(int theObject, ReflectedAttributes theAttributes, byte[] userSuppliedTag,
                                       LogicalTime theTime, EventRetractionHandle retractionHandle) {
        ObjectInstanceHandle instance = rtiConverter.getObjectInstance(theObject);
        if (instance != null) {
            // The timestamped form converts the RTI time, and the retraction handle is not passed
            // on.
            federateAmbassador.reflectAttributeValues(instance, toAttributeValues(theObject, theAttributes),
                    userSuppliedTag, DEFAULT_ORDERING, DeliveryType.UNKNOWN, rtiConverter.wrapLogicalTime(theTime),
                    DEFAULT_ORDERING, NO_FEDERATE);
        }
    }

    @Override
    public void receiveInteraction(int interactionClass, ReceivedInteraction theInteraction, byte[] userSuppliedTag) {
        // A fresh interaction class handle is built on each call, and no instance lookup gates the
        // delivery.
        federateAmbassador.receiveInteraction(rtiConverter.createInteractionClassHandle(interactionClass),
                toParameterValues(interactionClass, theInteraction), userSuppliedTag, DEFAULT_RECEIVE_ORDER,
                DeliveryType.UNKNOWN, NO_TIME, DEFAULT_RECEIVE_ORDER, NO_FEDERATE);
    }

    @Override
    public void receiveInteraction(int interactionClass, ReceivedInteraction theInteraction, byte[] userSuppliedTag,
                                   LogicalTime theTime, EventRetractionHandle eventRetractionHandle) {
        federateAmbassador.receiveInteraction(rtiConverter.createInteractionClassHandle(interactionClass),
                toParameterValues(interactionClass, theInteraction), userSuppliedTag, DEFAULT_ORDERING,
                DeliveryType.UNKNOWN, rtiConverter.wrapLogicalTime(theTime), DEFAULT_ORDERING, NO_FEDERATE);
    }

    @Override
    public void removeObjectInstance(int theObject, byte[] userSuppliedTag) {
        // Removal also deletes the converter entry, so a repeated removal of the same id finds
        // null and is not forwarded.
        ObjectInstanceHandle instance = rtiConverter.removeObjectInstance(theObject);
        if (instance != null) {
            federateAmbassador.removeObjectInstance(instance, userSuppliedTag, DEFAULT_RECEIVE_ORDER, NO_TIME,
                    DEFAULT_RECEIVE_ORDER, NO_FEDERATE);
        }
    }

    @Override
    public void removeObjectInstance(int theObject, byte[] userSuppliedTag, LogicalTime theTime,
                                     EventRetractionHandle retractionHandle) {
        ObjectInstanceHandle instance = rtiConverter.removeObjectInstance(theObject);
        if (instance != null) {
            federateAmbassador.removeObjectInstance(instance, userSuppliedTag, DEFAULT_ORDERING,
                    rtiConverter.wrapLogicalTime(theTime), DEFAULT_ORDERING, NO_FEDERATE);
        }
    }

    @Override
    public void attributesInScope(int theObject, AttributeHandleSet theAttributes) {
        federateAmbassador.attributeOwnershipDivestitureNotified(rtiConverter.getObjectInstance(theObject),
                toAttributeNames(theObject, theAttributes));
    }

    @Override
    public void attributesOutOfScope(int theObject, AttributeHandleSet theAttributes) {
        federateAmbassador.attributeOwnershipDenied(rtiConverter.getObjectInstance(theObject),
                toAttributeNames(theObject, theAttributes));
    }

    @Override
    public void provideAttributeValueUpdate(int theObject, AttributeHandleSet theAttributes) {
        federateAmbassador.provideAttributeValueUpdate(rtiConverter.getObjectInstance(theObject),
                toAttributeNames(theObject, theAttributes), EMPTY_BYTES);
    }

    @Override
    public void turnUpdatesOnForObjectInstance(int theObject, AttributeHandleSet theAttributes) {
        // Ignore
    }

    @Override
    public void turnUpdatesOffForObjectInstance(int theObject, AttributeHandleSet theAttributes) {
        // Ignore
    }

    // Ownership management

    @Override
    public void requestAttributeOwnershipAssumption(int theObject, AttributeHandleSet offeredAttributes,
                                                    byte[] userSuppliedTag) {
        federateAmbassador.attributeOwnershipAcquired(rtiConverter.getObjectInstance(theObject),
                toAttributeNames(theObject, offeredAttributes), userSuppliedTag);
    }

    @Override
    public void attributeOwnershipDivestitureNotification(int theObject, AttributeHandleSet releasedAttributes) {
        // Ignore
    }

    @Override
    public void attributeOwnershipAcquisitionNotification(int theObject, AttributeHandleSet securedAttributes) {
        federateAmbassador.attributeOwnershipDivested(rtiConverter.getObjectInstance(theObject),
                toAttributeNames(theObject, securedAttributes), EMPTY_BYTES);
    }

    @Override
    public void attributeOwnershipUnavailable(int theObject, AttributeHandleSet theAttributes) {
        federateAmbassador.attributeOwnershipUnavailable(rtiConverter.getObjectInstance(theObject),
                toAttributeNames(theObject, theAttributes));
    }

    @Override
    public void requestAttributeOwnershipRelease(int theObject, AttributeHandleSet candidateAttributes,
                                                 byte[] userSuppliedTag) {
        federateAmbassador.requestAttributeValueUpdate(rtiConverter.getObjectInstance(theObject),
                toAttributeNames(theObject, candidateAttributes), userSuppliedTag);
    }

    @Override
    public void confirmAttributeOwnershipAcquisitionCancellation(int theObject, AttributeHandleSet theAttributes) {
        federateAmbassador.attributeOwnershipAcquisitionNotified(rtiConverter.getObjectInstance(theObject),
                toAttributeNames(theObject, theAttributes));
    }

    @Override
    public void informAttributeOwnership(int theObject, int theAttribute, int theOwner) {
        federateAmbassador.attributeOwnershipReleaseRequested(rtiConverter.getObjectInstance(theObject),
                rtiConverter.getAttributeName(theObject, theAttribute), Originator.FEDERATE,
                rtiConverter.createFederateHandle(theOwner));
    }

    @Override
    public void attributeIsNotOwned(int theObject, int theAttribute) {
        federateAmbassador.attributeOwnershipReleaseRequested(rtiConverter.getObjectInstance(theObject),
                rtiConverter.getAttributeName(theObject, theAttribute), Originator.NONE, NO_FEDERATE);
    }

    @Override
    public void attributeOwnedByRTI(int theObject, int theAttribute) {
        federateAmbassador.attributeOwnershipReleaseRequested(rtiConverter.getObjectInstance(theObject),
                rtiConverter.getAttributeName(theObject, theAttribute), Originator.RTI, NO_FEDERATE);
    }

    // Time management

    @Override
    public void timeRegulationEnabled(LogicalTime theFederateTime) {
        federateAmbassador.timeConstrainedEnabled(rtiConverter.wrapLogicalTime(theFederateTime));
    }

    @Override
    public void timeConstrainedEnabled(LogicalTime theFederateTime) {
        federateAmbassador.timeAdvanceNotified(rtiConverter.wrapLogicalTime(theFederateTime));
    }

    @Override
    public void timeAdvanceGrant(LogicalTime theTime) {
        federateAmbassador.timeRegulationAcknowledged(rtiConverter.wrapLogicalTime(theTime));
    }

    @Override
    public void requestRetraction(EventRetractionHandle theHandle) {
        // Ignore
    }
}
