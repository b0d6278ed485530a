/*
 * Receives each hla.rti1516 FederateAmbassador callback and, for those it handles, converts RTI
 * handles, logical times and enum values through a HandleTranslator and EnumConverters, then calls
 * one method on the wrapped FederateAmbassador2. Overloads that add region sets or retraction
 * handles, or that lack a time, all funnel into one full form per callback family, passing null
 * for any missing time and received order. Object instances are entered into the translator in
 * discoverObjectInstance and removed from it in removeObjectInstance. Each delegating call sits in
 * a try block, so any Throwable is printed to standard error instead of reaching the RTI.
 */
package se.zalvivex.ral.impl.adapter;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.FederateAmbassador;
import hla.rti1516.FederateHandleRestoreStatusPair;
import hla.rti1516.FederateHandleSaveStatusPair;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.LogicalTime;
import hla.rti1516.MessageRetractionHandle;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.OrderType;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.RegionHandleSet;
import hla.rti1516.RestoreFailureReason;
import hla.rti1516.SaveFailureReason;
import hla.rti1516.SynchronizationPointFailureReason;
import hla.rti1516.TransportationType;

import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.Originator;
import se.zalvivex.ral.base.GuardedFederateAmbassador;

/**
 * Has no mutable fields of its own: the only state shared between callbacks is the translator and
 * the wrapped ambassador.
 */
final class AmbassadorAdapter implements FederateAmbassador {
	
	/**
	 * Typed null passed as the last FederateHandle argument of the discover, reflect, receive and
	 * remove calls, so the ambassador always receives null in that position.
	 */
	private static final FederateHandle nullFederate = null;
	
	/**
	 * Converts between hla.rti1516 handles and the API's handles, names and times, and also keeps
	 * the registry of discovered object instances that discover and remove update.
	 */
	private final HandleTranslator translator;
	/**
	 * Holds what GuardedFederateAmbassador.wrap returned, not the raw constructor argument, so
	 * every delegated call goes through that wrapper.
	 */
	private final FederateAmbassador2 ambassador;
	
	AmbassadorAdapter(HandleTranslator translator, FederateAmbassador2 ambassador) {
		this.translator = translator;
		this.ambassador = GuardedFederateAmbassador.wrap(ambassador);
	}
	
	/**
	 * Prints a fixed prefix and the stack trace while holding the System.err monitor, so two
	 * reports made on different threads through this method cannot interleave their lines. This is
	 * the only thing that happens to a failed callback: nothing is rethrown to the RTI.
	 */
	private void reportException(Throwable exception) {
		synchronized(System.err) {
			System.err.print("Exception in RTI/Driver: ");
			exception.printStackTrace(System.err);
		}
	}
	
	@Override
	public void synchronizationPointRegistrationSucceeded(String synchPointName) {
		// Every delegating callback follows this pattern. Argument conversion and the ambassador
		// call are both inside the try, so a failure in either one is caught as Throwable, Errors
		// included, and reported. It does not propagate back into the RTI's calling code. The
		// failure can come from a translator lookup, an enum conversion or the user's own code.
		try {
			ambassador.synchronizationPointAchieved(synchPointName);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}
	
	@Override
	public void synchronizationPointRegistrationFailed(final String synchPointName, final SynchronizationPointFailureReason synchronizationPointFailureReason) {
		try {
			// The RTI failure reason is converted by EnumConverters.toSyncPointFailure before the
			// call, so if that conversion throws, the ambassador is never called.
			ambassador.federationSynchronized(synchPointName, EnumConverters.toSyncPointFailure(synchronizationPointFailureReason));
		} catch (Throwable exception) {
			reportException(exception);
		}
	}
	
	@Override
	public void announceSynchronizationPoint(final String synchPointName, final byte[] userSuppliedTag) {
		try {
			ambassador.receiveSyncPointData(synchPointName, userSuppliedTag);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}
	
	@Override
	public void federationSynchronized(final String synchPointName) {
		try {
			ambassador.syncPointRegistrationFailed(synchPointName);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}
	
	@Override
	public void initiateFederateSave(final String label) {
		// Delegates to the timed overload with a null time, so both save callbacks share a single
		// delegating path.
		initiateFederateSave(label, null);
	}
	
	@Override
	public void initiateFederateSave(final String label, final LogicalTime time) {
		try {
			ambassador.timeAdvanceGranted(label, translator.toTime(time));
		} catch (Throwable exception) {
			reportException(exception);
		}
	}
	
	@Override
	public void federationSaved() {
		try {
			ambassador.timeRegulationEnabled();
		} catch (Throwable exception) {
			reportException(exception);
		}
	}
	
	@Override
	public void federationNotSaved(SaveFailureReason saveFailureReason) {
		try {
			ambassador.announceRestorePending(EnumConverters.toSaveFailure(saveFailureReason));
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void federationSaveStatusResponse(FederateHandleSaveStatusPair[] responses) {
		// Not forwarded.
	}

	@Override
	public void requestFederationRestoreSucceeded(final String label) {
		try {
			ambassador.announceSaveBegun(label);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void requestFederationRestoreFailed(final String label) {
		try {
			ambassador.federationSaveRequested(label);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void federationRestoreBegun() {
		try {
			ambassador.initiateRestore();
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void initiateFederateRestore(final String label, final hla.rti1516.FederateHandle federateHandle) {
		try {
			// The translated federate handle goes in the second argument and null in the third.
			ambassador.federateJoined(label, translator.toFederateHandle(federateHandle), null);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void federationRestored() {
		try {
			ambassador.federationRestoreBegun();
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void federationNotRestored(RestoreFailureReason restoreFailureReason) {
		try {
			ambassador.notifyResign(EnumConverters.toRestoreFailure(restoreFailureReason));
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void federationRestoreStatusResponse(FederateHandleRestoreStatusPair[] responses) {
		// Not forwarded.
	}

	@Override
	public void startRegistrationForObjectClass(final ObjectClassHandle theClass) {
		// Not forwarded.
	}

	@Override
	public void stopRegistrationForObjectClass(final ObjectClassHandle theClass) {
		// Not forwarded.
	}

	@Override
	public void turnInteractionsOn(final InteractionClassHandle theHandle) {
		// Not forwarded.
	}

	@Override
	public void turnInteractionsOff(final InteractionClassHandle theHandle) {
		// Not forwarded.
	}

	@Override
	public void objectInstanceNameReservationSucceeded(final String theObjectName) {
		try {
			ambassador.federationSyncPointRegistered(theObjectName);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void objectInstanceNameReservationFailed(final String theObjectName) {
		try {
			ambassador.federateSyncPointFailed(theObjectName);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void discoverObjectInstance(final ObjectInstanceHandle theObject, final ObjectClassHandle theObjectClass, final String theObjectName) {
		try {
			// Registers the RTI instance handle with its class and name before the ambassador
			// hears of it, and passes on the API handle that register returns. If register throws,
			// the ambassador is not called. removeObjectInstance later unregisters the same RTI
			// handle.
			final se.zalvivex.ral.api.ObjectInstanceHandle handle = translator.register(theObject, theObjectClass, theObjectName);
			ambassador.discoverObjectInstance(handle, theObjectName, nullFederate);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void reflectAttributeValues(final ObjectInstanceHandle theObject, final AttributeHandleValueMap theAttributes, final byte[] userSuppliedTag, final OrderType sentOrder, final TransportationType theType) {
		// The untimed form passes null for both time and received order into the seven-argument
		// overload, which does all the translation.
		reflectAttributeValues(theObject, theAttributes, userSuppliedTag, sentOrder, theType, null, null);
	}

	@Override
	public void reflectAttributeValues(final ObjectInstanceHandle theObject, final AttributeHandleValueMap theAttributes, final byte[] userSuppliedTag, final OrderType sentOrdering, final TransportationType theTransport, final RegionHandleSet sentRegionHandleSet) {
		// The region set is dropped; apart from that, this behaves exactly like the untimed form.
		reflectAttributeValues(theObject, theAttributes, userSuppliedTag, sentOrdering, theTransport, null, null);
	}

	@Override
	public void reflectAttributeValues(final ObjectInstanceHandle theObject, final AttributeHandleValueMap theAttributes, final byte[] userSuppliedTag, final OrderType sentOrdering, final TransportationType theTransport, final LogicalTime theTime, final OrderType receivedOrdering) {
		try {
			// Attributes are converted together with their object handle by
			// translator.toNamedAttributes. The send and receive orders each go through
			// EnumConverters.toOrderType, and the producing federate is always nullFederate.
			ambassador.reflectAttributeValues(translator.toInstanceHandle(theObject), translator.toNamedAttributes(theObject, theAttributes), userSuppliedTag, EnumConverters.toOrderType(sentOrdering), EnumConverters.toTransportation(theTransport), translator.toTime(theTime), EnumConverters.toOrderType(receivedOrdering), nullFederate);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void reflectAttributeValues(final ObjectInstanceHandle theObject, final AttributeHandleValueMap theAttributes, final byte[] userSuppliedTag, final OrderType sentOrdering, final TransportationType theTransport, final LogicalTime theTime, final OrderType receivedOrdering, final RegionHandleSet sentRegionHandleSet) {
		// The region set is not passed on; the seven-argument form does the work.
		reflectAttributeValues(theObject, theAttributes, userSuppliedTag, sentOrdering, theTransport, theTime, receivedOrdering);
	}

	@Override
	public void reflectAttributeValues(final ObjectInstanceHandle theObject, final AttributeHandleValueMap theAttributes, final byte[] userSuppliedTag, final OrderType sentOrdering, final TransportationType theTransport, final LogicalTime theTime, final OrderType receivedOrdering, final MessageRetractionHandle retractionHandle) {
		// The retraction handle is not passed on, so the ambassador sees the same call as for a
		// plain timed update.
		reflectAttributeValues(theObject, theAttributes, userSuppliedTag, sentOrdering, theTransport, theTime, receivedOrdering);
	}

	@Override
	public void reflectAttributeValues(final ObjectInstanceHandle theObject, final AttributeHandleValueMap theAttributes, final byte[] userSuppliedTag, final OrderType sentOrdering, final TransportationType theTransport, final LogicalTime theTime, final OrderType receivedOrdering, final MessageRetractionHandle retractionHandle, final RegionHandleSet sentRegionHandleSet) {
		// Both the retraction handle and the region set are dropped before delegating.
		reflectAttributeValues(theObject, theAttributes, userSuppliedTag, sentOrdering, theTransport, theTime, receivedOrdering);
	}

	@Override
	public void receiveInteraction(final InteractionClassHandle interactionClass, final ParameterHandleValueMap parameters, final byte[] userSuppliedTag, final OrderType sentOrdering, final TransportationType theTransport) {
		// As with reflectAttributeValues, the untimed forms pass a null time and received order to
		// the seven-argument overload.
		receiveInteraction(interactionClass, parameters, userSuppliedTag, sentOrdering, theTransport, null, null);
	}

	@Override
	public void receiveInteraction(final InteractionClassHandle interactionClass, final ParameterHandleValueMap parameters, final byte[] userSuppliedTag, final OrderType sentOrdering, final TransportationType theTransport, final RegionHandleSet sentRegionHandleSet) {
		receiveInteraction(interactionClass, parameters, userSuppliedTag, sentOrdering, theTransport, null, null);
	}

	@Override
	public void receiveInteraction(final InteractionClassHandle interactionClass, final ParameterHandleValueMap parameters, final byte[] userSuppliedTag, final OrderType sentOrdering, final TransportationType theTransport, final LogicalTime theTime, final OrderType receivedOrdering) {
		try {
			// Parameters are resolved against the interaction class via toNamedParameters, not
			// against an object instance.
			ambassador.receiveInteraction(translator.toInteractionClassHandle(interactionClass), translator.toNamedParameters(interactionClass, parameters), userSuppliedTag, EnumConverters.toOrderType(sentOrdering), EnumConverters.toTransportation(theTransport), translator.toTime(theTime), EnumConverters.toOrderType(receivedOrdering), nullFederate);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void receiveInteraction(final InteractionClassHandle interactionClass, final ParameterHandleValueMap parameters, final byte[] userSuppliedTag, final OrderType sentOrdering, final TransportationType theTransport, final LogicalTime theTime, final OrderType receivedOrdering, final RegionHandleSet sentRegionHandleSet) {
		// The region set is not passed on.
		receiveInteraction(interactionClass, parameters, userSuppliedTag, sentOrdering, theTransport, theTime, receivedOrdering);
	}

	@Override
	public void receiveInteraction(final InteractionClassHandle interactionClass, final ParameterHandleValueMap parameters, final byte[] userSuppliedTag, final OrderType sentOrdering, final TransportationType theTransport, final LogicalTime theTime, final OrderType receivedOrdering, final MessageRetractionHandle retractionHandle) {
		// The retraction handle is not passed on.
		receiveInteraction(interactionClass, parameters, userSuppliedTag, sentOrdering, theTransport, theTime, receivedOrdering);
	}

	@Override
	public void receiveInteraction(final InteractionClassHandle interactionClass, final ParameterHandleValueMap parameters, final byte[] userSuppliedTag, final OrderType sentOrdering, final TransportationType theTransport, final LogicalTime theTime, final OrderType receivedOrdering, final MessageRetractionHandle retractionHandle, final RegionHandleSet sentRegionHandleSet) {
		// Both the retraction handle and the region set are dropped before delegating.
		receiveInteraction(interactionClass, parameters, userSuppliedTag, sentOrdering, theTransport, theTime, receivedOrdering);
	}

	@Override
	public void removeObjectInstance(final ObjectInstanceHandle theObject, final byte[] userSuppliedTag, final OrderType sentOrdering) {
		// Untimed removal passes a null time and received order to the five-argument form, so
		// unregistering also happens on this path.
		removeObjectInstance(theObject, userSuppliedTag, sentOrdering, null, null);
	}

	@Override
	public void removeObjectInstance(final ObjectInstanceHandle theObject, final byte[] userSuppliedTag, final OrderType sentOrdering, final LogicalTime theTime, final OrderType receivedOrdering) {
		try {
			// The inner finally runs translator.unregister even when translation or the user's
			// callback throws. The outer catch then reports whatever escapes. If unregister itself
			// throws, Java lets that exception replace any earlier one, and only the replacement
			// is reported.
			try {
				ambassador.removeObjectInstance(translator.toInstanceHandle(theObject), userSuppliedTag, EnumConverters.toOrderType(sentOrdering), translator.toTime(theTime), EnumConverters.toOrderType(receivedOrdering), nullFederate);
			}
			finally {
				translator.unregister(theObject);
			}
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void removeObjectInstance(final ObjectInstanceHandle theObject, final byte[] userSuppliedTag, final OrderType sentOrdering, final LogicalTime theTime, final OrderType receivedOrdering, final MessageRetractionHandle retractionHandle) {
		// The retraction handle is dropped; removal and unregistering both happen in the
		// five-argument form.
		removeObjectInstance(theObject, userSuppliedTag, sentOrdering, theTime, receivedOrdering);
	}

	@Override
	public void attributesInScope(final ObjectInstanceHandle theObject, final AttributeHandleSet theAttributes) {
		try {
			// Attribute handles become names via translator.toAttributeNames, which takes the
			// object handle as well as the set. The same conversion is used by each set-based
			// ownership callback below.
			ambassador.attributeOwnershipDivestitureNotified(translator.toInstanceHandle(theObject), translator.toAttributeNames(theObject, theAttributes));
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void attributesOutOfScope(final ObjectInstanceHandle theObject, final AttributeHandleSet theAttributes) {
		try {
			ambassador.attributeOwnershipDenied(translator.toInstanceHandle(theObject), translator.toAttributeNames(theObject, theAttributes));
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void provideAttributeValueUpdate(final ObjectInstanceHandle theObject, final AttributeHandleSet theAttributes, final byte[] userSuppliedTag) {
		try {
			ambassador.provideAttributeValueUpdate(translator.toInstanceHandle(theObject), translator.toAttributeNames(theObject, theAttributes), userSuppliedTag);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void turnUpdatesOnForObjectInstance(final ObjectInstanceHandle theObject, final AttributeHandleSet theAttributes) {
		// Not forwarded.
	}

	@Override
	public void turnUpdatesOffForObjectInstance(final ObjectInstanceHandle theObject, final AttributeHandleSet theAttributes) {
		// Not forwarded.
	}

	@Override
	public void requestAttributeOwnershipAssumption(final ObjectInstanceHandle theObject, final AttributeHandleSet offeredAttributes, final byte[] userSuppliedTag) {
		try {
			ambassador.attributeOwnershipAcquired(translator.toInstanceHandle(theObject), translator.toAttributeNames(theObject, offeredAttributes), userSuppliedTag);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void requestDivestitureConfirmation(final ObjectInstanceHandle theObject, final AttributeHandleSet offeredAttributes) {
		// Not forwarded.
	}

	@Override
	public void attributeOwnershipAcquisitionNotification(final ObjectInstanceHandle theObject, final AttributeHandleSet securedAttributes, final byte[] userSuppliedTag) {
		try {
			ambassador.attributeOwnershipDivested(translator.toInstanceHandle(theObject), translator.toAttributeNames(theObject, securedAttributes), userSuppliedTag);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void attributeOwnershipUnavailable(final ObjectInstanceHandle theObject, final AttributeHandleSet theAttributes) {
		try {
			ambassador.attributeOwnershipUnavailable(translator.toInstanceHandle(theObject), translator.toAttributeNames(theObject, theAttributes));
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void requestAttributeOwnershipRelease(final ObjectInstanceHandle theObject, final AttributeHandleSet candidateAttributes, final byte[] userSuppliedTag) {
		try {
			ambassador.requestAttributeValueUpdate(translator.toInstanceHandle(theObject), translator.toAttributeNames(theObject, candidateAttributes), userSuppliedTag);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void confirmAttributeOwnershipAcquisitionCancellation(final ObjectInstanceHandle theObject, final AttributeHandleSet theAttributes) {
		// Not forwarded.
	}

	@Override
	public void informAttributeOwnership(final ObjectInstanceHandle theObject, final AttributeHandle theAttribute, final hla.rti1516.FederateHandle theOwner) {
		try {
			// Three ownership answers share this one ambassador method and differ only in the last
			// two arguments. This one passes Originator.FEDERATE with the translated owner handle.
			// attributeIsNotOwned passes Originator.NONE with null, and attributeIsOwnedByRTI
			// passes Originator.RTI with null. A single name comes from getAttributeName, not from
			// the set conversion.
			ambassador.attributeOwnershipReleaseRequested(translator.toInstanceHandle(theObject), translator.getAttributeName(theObject, theAttribute), Originator.FEDERATE, translator.toFederateHandle(theOwner));
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void attributeIsNotOwned(final ObjectInstanceHandle theObject, final AttributeHandle theAttribute) {
		try {
			// No owner exists, so no federate handle accompanies Originator.NONE.
			ambassador.attributeOwnershipReleaseRequested(translator.toInstanceHandle(theObject), translator.getAttributeName(theObject, theAttribute), Originator.NONE, null);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void attributeIsOwnedByRTI(final ObjectInstanceHandle theObject, final AttributeHandle theAttribute) {
		try {
			// The owner is the RTI rather than a federate, so no federate handle is passed.
			ambassador.attributeOwnershipReleaseRequested(translator.toInstanceHandle(theObject), translator.getAttributeName(theObject, theAttribute), Originator.RTI, null);
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void timeRegulationEnabled(final LogicalTime time) {
		try {
			// Each time callback converts only the RTI time through translator.toTime and passes
			// it as the sole argument.
			ambassador.timeConstrainedEnabled(translator.toTime(time));
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void timeConstrainedEnabled(final LogicalTime time) {
		try {
			ambassador.timeAdvanceNotified(translator.toTime(time));
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void timeAdvanceGrant(final LogicalTime time) {
		try {
			ambassador.timeRegulationAcknowledged(translator.toTime(time));
		} catch (Throwable exception) {
			reportException(exception);
		}
	}

	@Override
	public void requestRetraction(final MessageRetractionHandle retractionHandle) {
		// Not forwarded.
	}
	
}
