/*
 * Relays callbacks that arrive as raw wire data (handle bytes, integer codes, encoded times,
 * string-packed values) to the federate ambassador registered by joined(), converting each
 * argument first through the shared HandleFactory, EnumCodes and the local name/value helpers.
 * Every callback method follows one pattern. It copies the current ambassador under the object
 * lock and silently drops the call if none is registered. It then invokes its target callback
 * outside the lock and reports any Throwable through handleException instead of letting it
 * propagate. Delivery starts with joined() and stops with resigned(); calls arriving outside that
 * window are ignored.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.Originator;
import se.zalvivex.ral.base.GuardedFederateAmbassador;
import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.MapFactory;

/**
 * Created with a HandleFactory that stays fixed for the adapter's lifetime, while the ambassador
 * reference changes as the federate joins and resigns.
 */
final class FederateAmbassadorAdapter {
	/**
	 * Used by every callback that carries handle bytes or encoded times; discoverObjectInstance
	 * registers instances in it and removeObjectInstance removes them.
	 */
	private final HandleFactory _context;
	/**
	 * Null until joined() and again after resigned(); read and written only inside synchronized
	 * methods, so a thread delivering a callback sees the latest registration.
	 */
	private FederateAmbassador2 _federateAmbassador;

	/**
	 * Starts with no ambassador, so any callback delivered before joined() does nothing.
	 */
	FederateAmbassadorAdapter(HandleFactory context) {
		_context = context;
		_federateAmbassador = null;
	}

	/**
	 * Stores the wrapped reference, replacing any earlier one; a callback that already holds the
	 * old copy still completes against it.
	 */
	synchronized void joined(FederateAmbassador2 federateReference) {
		_federateAmbassador = GuardedFederateAmbassador.wrap(federateReference);
	}

	/**
	 * Clears the reference; callbacks already running keep their copy, and later ones are dropped.
	 */
	synchronized void resigned() {
		_federateAmbassador = null;
	}

	/**
	 * Callbacks copy the reference under this lock and then call out unlocked, so a slow or
	 * re-entrant federate callback never holds the adapter's monitor and cannot block joined() or
	 * resigned().
	 */
	private synchronized FederateAmbassador2 getFederateAmbassador() {
		return _federateAmbassador;
	}

	/**
	 * Locking System.err keeps the prefix and the stack trace together when other threads print to
	 * the same stream under its lock.
	 */
	private void handleException(Throwable t) {
		synchronized (System.err) {
			System.err.print("Exception in RTI/Driver: ");
			t.printStackTrace(System.err);
		}
	}

	/**
	 * Template for all callbacks below: the copied reference is checked for null once, and
	 * catching Throwable means neither conversion errors nor exceptions thrown by federate code
	 * reach the caller that delivered the callback.
	 */
	public void connectionLost(String faultDescription) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.announceSynchronizationPoint(faultDescription);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void synchronizationPointRegistrationSucceeded(String synchPointName) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.synchronizationPointAchieved(synchPointName);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	/**
	 * The integer reason is decoded through EnumCodes before delivery; if decoding throws, the
	 * callback is skipped and the exception is printed.
	 */
	public void synchronizationPointRegistrationFailed(String name, int reason) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.federationSynchronized(name, EnumCodes.decodeSyncCode(reason));
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void announceSynchronizationPoint(String synchPointName, byte[] userSuppliedTag) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.receiveSyncPointData(synchPointName, userSuppliedTag);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void federationSynchronized(String synchPointName) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.syncPointRegistrationFailed(synchPointName);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void initiateFederateSave(String name, byte[] logicalTime) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				// The encoded time bytes go through the HandleFactory before delivery, and the
				// federate receives whatever decodeTimeOrNull returns.
				federateAmbassador.timeAdvanceGranted(name, _context.decodeTimeOrNull(logicalTime));
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void federationSaved() {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.timeRegulationEnabled();
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void federationNotSaved(int reason) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.announceRestorePending(EnumCodes.decodeSaveFailureCode(reason));
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void requestFederationRestoreSucceeded(String name) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.announceSaveBegun(name);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void requestFederationRestoreFailed(String name) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.federationSaveRequested(name);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void federationRestoreBegun() {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.initiateRestore();
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void initiateFederateRestore(String name, byte[] federateHandle, String federateName) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				// A federate handle object is built from both the raw handle bytes and the name,
				// and the name is also passed on separately.
				federateAmbassador.federateJoined(name, _context.createFederateHandle(federateHandle, federateName), federateName);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void federationRestored() {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.federationRestoreBegun();
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void federationNotRestored(int reason) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.notifyResign(EnumCodes.decodeRestoreFailureCode(reason));
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void objectInstanceNameReservationSucceeded(String instanceName) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.federationSyncPointRegistered(instanceName);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void objectInstanceNameReservationFailed(String instanceName) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.federateSyncPointFailed(instanceName);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void discoverObjectInstance(byte[] objectInstanceHandle, byte[] objectClassHandle, String instanceName, byte[] producingFederate) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				// Registration happens while the arguments are built, before the callback runs,
				// and stays in place even if the callback then throws.
				federateAmbassador.discoverObjectInstance(_context.registerObjectInstance(objectInstanceHandle, objectClassHandle, instanceName), instanceName, _context.getFederateHandle(producingFederate));
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void reflectAttributeValues(byte[] objectInstanceHandle, String[] attributeNames, String[] attributeValues, byte[] userSuppliedTag, int sentOrdering, int transportationType, byte[] logicalTime, int receivedOrdering, byte[] producingFederate) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				// Names and values are paired by index in getNameValueMap and the integer codes
				// are decoded through EnumCodes; a failure in any of these conversions skips the
				// callback and is printed.
				federateAmbassador.reflectAttributeValues(_context.decodeObjectInstanceHandle(objectInstanceHandle), getNameValueMap(attributeNames, attributeValues), userSuppliedTag, EnumCodes.decodeOwnershipCode(sentOrdering),
						EnumCodes.decodeTransportCode(transportationType), _context.decodeTimeOrNull(logicalTime), EnumCodes.decodeOwnershipCode(receivedOrdering), _context.getFederateHandle(producingFederate));
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void receiveInteraction(byte[] interactionClassHandle, String[] parameterNames, String[] parameterValues, byte[] userSuppliedTag, int sentOrdering, int transportationType, byte[] logicalTime, int receivedOrdering, byte[] producingFederate) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				// The interaction class handle is built from its bytes through the HandleFactory,
				// and parameters are packed into a map exactly as attribute values are in
				// reflectAttributeValues.
				federateAmbassador.receiveInteraction(_context.createInteractionClassHandle(interactionClassHandle), getNameValueMap(parameterNames, parameterValues), userSuppliedTag, EnumCodes.decodeOwnershipCode(sentOrdering),
						EnumCodes.decodeTransportCode(transportationType), _context.decodeTimeOrNull(logicalTime), EnumCodes.decodeOwnershipCode(receivedOrdering), _context.getFederateHandle(producingFederate));
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void removeObjectInstance(byte[] objectInstanceHandle, byte[] userSuppliedTag, int sentOrdering, byte[] logicalTime, int receivedOrdering, byte[] producingFederate) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				// The inner try/finally removes the instance from the HandleFactory whether or not
				// the callback throws; an exception from either the callback or the removal then
				// reaches the outer catch and is printed.
				try {
					federateAmbassador.removeObjectInstance(_context.decodeObjectInstanceHandle(objectInstanceHandle), userSuppliedTag, EnumCodes.decodeOwnershipCode(sentOrdering), _context.decodeTimeOrNull(logicalTime),
							EnumCodes.decodeOwnershipCode(receivedOrdering), _context.getFederateHandle(producingFederate));
				} finally {
					_context.removeObjectInstance(objectInstanceHandle);
				}
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void provideAttributeValueUpdate(byte[] objectInstanceHandle, String[] attributeNames, byte[] userSuppliedTag) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				// getNameSet turns the name array into a Set, so duplicate attribute names
				// collapse into one entry.
				federateAmbassador.provideAttributeValueUpdate(_context.decodeObjectInstanceHandle(objectInstanceHandle), getNameSet(attributeNames), userSuppliedTag);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void requestAttributeOwnershipRelease(byte[] objectInstanceHandle, String[] candidateAttributes, byte[] userSuppliedTag) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.requestAttributeValueUpdate(_context.decodeObjectInstanceHandle(objectInstanceHandle), getNameSet(candidateAttributes), userSuppliedTag);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void attributeOwnershipAcquisitionNotification(byte[] objectInstanceHandle, String[] securedAttributes, byte[] userSuppliedTag) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.attributeOwnershipDivested(_context.decodeObjectInstanceHandle(objectInstanceHandle), getNameSet(securedAttributes), userSuppliedTag);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void requestAttributeOwnershipAssumption(byte[] objectInstanceHandle, String[] offeredAttributes, byte[] userSuppliedTag) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.attributeOwnershipAcquired(_context.decodeObjectInstanceHandle(objectInstanceHandle), getNameSet(offeredAttributes), userSuppliedTag);
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void attributeOwnershipUnavailable(byte[] objectInstanceHandle, String[] theAttributes) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.attributeOwnershipUnavailable(_context.decodeObjectInstanceHandle(objectInstanceHandle), getNameSet(theAttributes));
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void confirmAttributeOwnershipAcquisitionCancellation(byte[] objectInstanceHandle, String[] theAttributes) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.attributeOwnershipAcquisitionNotified(_context.decodeObjectInstanceHandle(objectInstanceHandle), getNameSet(theAttributes));
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void informAttributeOwnership(byte[] objectInstanceHandle, String theAttribute, boolean ownedByRti, byte[] federateHandle) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			// ownedByRti wins, else a null federate handle gives NONE, else FEDERATE; for example,
			// ownedByRti false with handle bytes present gives FEDERATE. The handle bytes are
			// still converted even when the RTI owns the attribute.
			Originator originator = ownedByRti ? Originator.RTI : federateHandle == null ? Originator.NONE : Originator.FEDERATE;
			try {
				federateAmbassador.attributeOwnershipReleaseRequested(_context.decodeObjectInstanceHandle(objectInstanceHandle), theAttribute, originator, _context.getFederateHandle(federateHandle));
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void timeRegulationEnabled(byte[] logicalTime) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.timeConstrainedEnabled(_context.decodeTimeOrNull(logicalTime));
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void timeConstrainedEnabled(byte[] logicalTime) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.timeAdvanceNotified(_context.decodeTimeOrNull(logicalTime));
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	public void timeAdvanceGrant(byte[] logicalTime) {
		FederateAmbassador2 federateAmbassador = getFederateAmbassador();
		if (federateAmbassador != null) {
			try {
				federateAmbassador.timeRegulationAcknowledged(_context.decodeTimeOrNull(logicalTime));
			} catch (Throwable e) {
				handleException(e);
			}
		}
	}

	private static Set<String> getNameSet(String[] names) {
		return HashSets.newSetOf(names);
	}

	/**
	 * Pairs names[i] with values[i] in a map sized to names.length; a values array shorter than
	 * names throws ArrayIndexOutOfBoundsException, which the calling callback catches and prints.
	 * A repeated name keeps the value of its last occurrence.
	 */
	private static Map<String, byte[]> getNameValueMap(String[] names, String[] values) {
		Map<String, byte[]> map = MapFactory.newMapWithCapacity(names.length);
		for (int i = 0; i < names.length; i++) {
			// each char carries one raw byte of the value
			char[] chars = values[i].toCharArray();
			byte[] bytes = new byte[chars.length];
			for (int j = 0; j < chars.length; j++) {
				// The cast keeps only the low 8 bits of the char, so char 233 becomes byte -23
				// (0xE9).
				bytes[j] = (byte) chars[j];
			}
			map.put(names[i], bytes);
		}
		return map;
	}
}
