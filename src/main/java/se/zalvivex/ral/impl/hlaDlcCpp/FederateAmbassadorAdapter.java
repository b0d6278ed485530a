/*
 * Adapts callbacks that arrive as raw byte-array handles, int codes and string-encoded values into
 * calls on a FederateAmbassador2. Each public method decodes its arguments through the shared
 * HandleCodec and EnumConverter, then makes one call on the wrapped ambassador. Any Throwable from
 * decoding or from the ambassador is caught and printed to System.err, so no callback throws to
 * its caller. The codec also keeps per-object state: discoverObjectInstance registers an instance
 * before reporting it, and removeObjectInstance drops it afterwards. Arguments that have no
 * counterpart here are passed as null through named constants.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.base.GuardedFederateAmbassador;
import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.MapFactory;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.Originator;

/**
 * Package-private and final, so only code in this package can create one, and only to receive
 * these callbacks; it keeps no mutable state of its own beyond what the codec holds.
 */
final class FederateAmbassadorAdapter {
    /**
     * Null placeholders that name which argument is deliberately left empty at each call site,
     * rather than passing a bare null.
     */
    private final static LogicalTime2 NO_LOGICAL_TIME = null;
    private final static FederateHandle NO_PRODUCING_FEDERATE = null;
    private final static String NO_FEDERATE_NAME = null;
    /**
     * Shared codec that turns byte-array handles and times into API objects and holds the
     * object-instance registry that discover and remove update.
     */
    private final HandleCodec _context;
    /**
     * Holds the wrapped ambassador rather than the raw reference, so every callback goes through
     * the wrapper.
     */
    private final FederateAmbassador2 _federateAmbassador;


    FederateAmbassadorAdapter(final HandleCodec context,
                              final FederateAmbassador2 federateReference) {
        _context = context;
        // The wrapping happens once, here, so each later callback reuses the same wrapper.
        _federateAmbassador = GuardedFederateAmbassador.wrap(federateReference);
    }

    /**
     * Sole error sink for every callback: the exception is printed and not rethrown, so the method
     * that caught it returns normally.
     */
    private void handleException(final Throwable t) {
        // Locking System.err keeps the prefix and the stack trace together, so output from another
        // thread that also locks System.err cannot land between them.
        synchronized(System.err) {
            System.err.print("Exception in RTI/Driver: ");
            t.printStackTrace(System.err);
        }
    }

    public void connectionLost(final String faultDescription) {
        try {
            _federateAmbassador.announceSynchronizationPoint(faultDescription);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void synchronizationPointRegistrationSucceeded(final String synchPointName) {
        try {
            _federateAmbassador.synchronizationPointAchieved(synchPointName);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    /**
     * The int reason is converted inside the try, so an unknown code that makes EnumConverter
     * throw is printed like any other failure.
     */
    public void synchronizationPointRegistrationFailed(final String name,
                                                       final int reason) {
        try {
            _federateAmbassador.federationSynchronized(name,
                                                                       EnumConverter.toSynchronizationFailure(reason));
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void announceSynchronizationPoint(final String synchPointName,
                                             final byte[] userSuppliedTag) {
        try {
            _federateAmbassador.receiveSyncPointData(synchPointName, userSuppliedTag);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void federationSynchronized(final String synchPointName) {
        try {
            _federateAmbassador.syncPointRegistrationFailed(synchPointName);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void initiateFederateSave(final String name) {
        try {
            // No logical time accompanies this callback, so NO_LOGICAL_TIME (null) fills that
            // argument.
            _federateAmbassador.timeAdvanceGranted(name, NO_LOGICAL_TIME);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void federationSaved() {
        try {
            _federateAmbassador.timeRegulationEnabled();
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    /**
     * As with the other reason codes, the int is mapped through EnumConverter before the call, and
     * a conversion failure ends in handleException.
     */
    public void federationNotSaved(final int reason) {
        try {
            _federateAmbassador.announceRestorePending(EnumConverter.toSaveFailureReason(reason));
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void requestFederationRestoreSucceeded(final String name) {
        try {
            _federateAmbassador.announceSaveBegun(name);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void requestFederationRestoreFailed(final String name) {
        try {
            _federateAmbassador.federationSaveRequested(name);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void federationRestoreBegun() {
        try {
            _federateAmbassador.initiateRestore();
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void initiateFederateRestore(final String name,
                                        final byte[] federateHandle) {
        try {
            // The federate handle bytes are decoded through the codec, and the name argument is
            // left null because this callback supplies none.
            _federateAmbassador.federateJoined(name,
                                               _context.decodeFederateHandle(federateHandle),
                                               NO_FEDERATE_NAME);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void federationRestored() {
        try {
            _federateAmbassador.federationRestoreBegun();
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void federationNotRestored(final int reason) {
        try {
            _federateAmbassador.notifyResign(EnumConverter.toRestoreFailureReason(reason));
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void objectInstanceNameReservationSucceeded(final String instanceName) {
        try {
            _federateAmbassador.federationSyncPointRegistered(instanceName);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void objectInstanceNameReservationFailed(final String instanceName) {
        try {
            _federateAmbassador.federateSyncPointFailed(instanceName);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void discoverObjectInstance(final byte[] objectInstanceHandle,
                                       final byte[] objectClassHandle,
                                       final String instanceName) {
        try {
            // Registration comes first, so the handle already exists in the codec when the
            // ambassador sees it and can be decoded in later reflect or remove callbacks. If the
            // ambassador then throws, the registration stays in place.
            final ObjectInstanceHandle handle = _context.registerObjectInstance(objectInstanceHandle,
                                                                                objectClassHandle,
                                                                                instanceName);
            _federateAmbassador.discoverObjectInstance(handle,
                                                       instanceName,
                                                       NO_PRODUCING_FEDERATE);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    /**
     * Decodes the object handle and logical time through the codec, builds the attribute map by
     * narrowing each value string to bytes, and maps both ordering codes and the transport code
     * through EnumConverter. The producing federate is not known and is passed as null.
     */
    public void reflectAttributeValues(final byte[] objectInstanceHandle,
                                       final String[] attributeNames,
                                       final String[] attributeValues,
                                       final byte[] userSuppliedTag,
                                       final int sentOrdering,
                                       final int transportationType,
                                       final byte[] logicalTime,
                                       final int receivedOrdering) {
        try {
            _federateAmbassador.reflectAttributeValues(_context.decodeObjectInstanceHandle(objectInstanceHandle),
                                                       getNameValueMap(attributeNames, attributeValues),
                                                       userSuppliedTag,
                                                       EnumConverter.toOrdering(sentOrdering),
                                                       EnumConverter.toTransportType(transportationType),
                                                       _context.decodeLogicalTime(logicalTime),
                                                       EnumConverter.toOrdering(receivedOrdering),
                                                       NO_PRODUCING_FEDERATE);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void receiveInteraction(final byte[] interactionClassHandle,
                                   final String[] parameterNames,
                                   final String[] parameterValues,
                                   final byte[] userSuppliedTag,
                                   final int sentOrdering,
                                   final int transportationType,
                                   final byte[] logicalTime,
                                   final int receivedOrdering) {
        try {
            // Same decoding as reflectAttributeValues, but the first argument is resolved as an
            // interaction class handle rather than an object instance.
            _federateAmbassador.receiveInteraction(_context.decodeInteractionClassHandle(interactionClassHandle),
                                                   getNameValueMap(parameterNames, parameterValues),
                                                   userSuppliedTag,
                                                   EnumConverter.toOrdering(sentOrdering),
                                                   EnumConverter.toTransportType(transportationType),
                                                   _context.decodeLogicalTime(logicalTime),
                                                   EnumConverter.toOrdering(receivedOrdering),
                                                   NO_PRODUCING_FEDERATE);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void removeObjectInstance(final byte[] objectInstanceHandle,
                                     final byte[] userSuppliedTag,
                                     final int sentOrdering,
                                     final byte[] logicalTime,
                                     final int receivedOrdering) {
        try {
            // The inner try/finally makes the codec drop the instance even when decoding or the
            // ambassador call throws. That exception then reaches the outer catch. If the removal
            // in the finally block also throws, its exception replaces the earlier one before
            // being printed.
            try {
                _federateAmbassador.removeObjectInstance(_context.decodeObjectInstanceHandle(objectInstanceHandle),
                                                         userSuppliedTag,
                                                         EnumConverter.toOrdering(sentOrdering),
                                                         _context.decodeLogicalTime(logicalTime),
                                                         EnumConverter.toOrdering(receivedOrdering),
                                                         NO_PRODUCING_FEDERATE);
            } finally {
                // Runs after the ambassador call, so the handle was still resolvable while the
                // ambassador handled the removal.
                _context.removeObjectInstance(objectInstanceHandle);
            }
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void provideAttributeValueUpdate(final byte[] objectInstanceHandle,
                                            final String[] attributeNames,
                                            final byte[] userSuppliedTag) {
        try {
            // Attribute names become a Set, so a name listed twice is delivered once.
            _federateAmbassador.provideAttributeValueUpdate(_context.decodeObjectInstanceHandle(objectInstanceHandle),
                                                            getNameSet(attributeNames),
                                                            userSuppliedTag);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    /**
     * Like the other name-list callbacks, this decodes the object handle and turns the name array
     * into a Set before the call.
     */
    public void requestAttributeOwnershipRelease(final byte[] objectInstanceHandle,
                                                 final String[] candidateAttributes,
                                                 final byte[] userSuppliedTag) {
        try {
            _federateAmbassador.requestAttributeValueUpdate(_context.decodeObjectInstanceHandle(objectInstanceHandle),
                                                            getNameSet(candidateAttributes),
                                                            userSuppliedTag);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void attributeOwnershipAcquisitionNotification(final byte[] objectInstanceHandle,
                                                          final String[] securedAttributes,
                                                          final byte[] userSuppliedTag) {
        try {
            _federateAmbassador.attributeOwnershipDivested(_context.decodeObjectInstanceHandle(objectInstanceHandle),
                                                           getNameSet(securedAttributes),
                                                           userSuppliedTag);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void requestAttributeOwnershipAssumption(final byte[] objectInstanceHandle,
                                                    final String[] offeredAttributes,
                                                    final byte[] userSuppliedTag) {
        try {
            _federateAmbassador.attributeOwnershipAcquired(_context.decodeObjectInstanceHandle(objectInstanceHandle),
                                                           getNameSet(offeredAttributes),
                                                           userSuppliedTag);
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void attributeOwnershipUnavailable(final byte[] objectInstanceHandle,
                                              final String[] theAttributes) {
        try {
            _federateAmbassador.attributeOwnershipUnavailable(_context.decodeObjectInstanceHandle(objectInstanceHandle),
                                                              getNameSet(theAttributes));
        } catch (final Throwable e) {
            handleException(e);
        }
    }

    public void informAttributeOwnership(final byte[] objectInstanceHandle,
                                         final String theAttribute,
                                         final boolean ownedByRti,
                                         final byte[] federateHandle) {
        // Computed outside the try, from the arguments alone. For example, ownedByRti=true gives
        // RTI whatever the handle is; false with a null handle gives NONE; false with a non-null
        // handle gives FEDERATE.
        final Originator originator = ownedByRti ? Originator.RTI : (federateHandle == null) ? Originator.NONE : Originator.FEDERATE;
        try {
            // The federate handle is passed to the codec for decoding even in the RTI and NONE
            // cases, including when it is null.
            _federateAmbassador.attributeOwnershipReleaseRequested(_context.decodeObjectInstanceHandle(objectInstanceHandle),
                                                                   theAttribute,
                                                                   originator,
                                                                   _context.decodeFederateHandle(federateHandle));
        } catch (final Throwable e) {
            handleException(e);
        }
    }


    /**
     * Converts a name array into a Set through HashSets; duplicates collapse as the Set contract
     * requires.
     */
    private static Set<String> getNameSet(final String[] names) {
        return HashSets.newSetOf(names);
    }

    /**
     * Pairs names[i] with values[i]. Iteration follows names.length, so a shorter values array
     * causes an ArrayIndexOutOfBoundsException, which callers catch and print. A null entry in
     * values throws a NullPointerException.
     */
    private static Map<String, byte[]> getNameValueMap(final String[] names,
                                                       final String[] values) {
        // Sized from the number of names, since each name is inserted at most once.
        final Map<String, byte[]> map = MapFactory.newMapWithCapacity(names.length);
        for (int index = 0; index < names.length; index++) {
            // Each char is narrowed to its low byte.
            final char[] chars = values[index].toCharArray();
            // Each value's byte array has one byte per char, so a 5-char value becomes 5 bytes.
            final byte[] bytes = new byte[chars.length];
            for (int j = 0; j < chars.length; j++) {
                bytes[j] = (byte)chars[j];
            }
            // A repeated name overwrites the earlier entry, so only the last value for that name
            // survives.
            map.put(names[index], bytes);
        }
        return map;
    }
}
