/*
 * Relays callbacks from the web-service RTI to a user FederateAmbassador2. It converts wire
 * strings, byte tags and designator sets into API handles, times and maps through the shared
 * ValueConverter. Each callback reads the current ambassador once under the object lock and does
 * nothing when none is set. It catches every Throwable from conversion or delivery and prints it
 * to standard error, so nothing propagates back to the caller. Shorter overloads fill the missing
 * time and received order with null, and retraction-designator overloads drop that designator;
 * both delegate to one full overload. Object instances are registered in the converter on
 * discovery and removed from it on removal, and lookups in between depend on that order.
 */
package se.zalvivex.ral.impl.ambassador2;

import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorValuePairSet;
import org.weltetix.ieee1516_2010.wsdl.v1.FederateDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.OrderType;
import org.weltetix.ieee1516_2010.wsdl.v1.ParameterDesignatorValuePairSet;
import org.weltetix.ieee1516_2010.wsdl.v1.RegionDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.RestoreFailureReason;
import org.weltetix.ieee1516_2010.wsdl.v1.SaveFailureReason;
import org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointFailureReason;

import se.zalvivex.ambassador.DefaultFederateAmbassador;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.Originator;
import se.zalvivex.ral.base.GuardedFederateAmbassador;

/**
 * Extends DefaultFederateAmbassador, so any callback not overridden here keeps the base class
 * behaviour and never reaches the user ambassador.
 */
final class CallbackForwarder extends DefaultFederateAmbassador {
    /**
     * Translates every string handle, byte tag and designator set before delivery. It also backs
     * the object-instance bookkeeping that registerObjectInstance, lookupObjectInstance and
     * removeObjectInstance use across callbacks.
     */
    private final ValueConverter session;
    /**
     * Null means no receiver is attached, and every callback is then dropped without conversion.
     * The field is read and written only inside synchronized methods, so a callback thread sees
     * the latest set or clear.
     */
    private FederateAmbassador2 ambassador = null;

    CallbackForwarder(ValueConverter session) {
        this.session = session;
    }

    /**
     * Stores the result of GuardedFederateAmbassador.wrap rather than the caller's instance, so
     * callbacks go through that wrapper. A callback already running keeps the reference it read,
     * and only later callbacks see the replacement.
     */
    synchronized void setAmbassador(FederateAmbassador2 instance) {
        this.ambassador = GuardedFederateAmbassador.wrap(instance);
    }

    /**
     * After this returns, callbacks that read the field find null and are dropped. A callback that
     * read the old reference before this call can still deliver to it.
     */
    synchronized void clearAmbassador() {
        this.ambassador = null;
    }

    /**
     * Only the read is locked. The user callback runs after the lock is released, so a slow or
     * blocking ambassador does not hold up setAmbassador or clearAmbassador.
     */
    private synchronized FederateAmbassador2 getAmbassador() {
        return ambassador;
    }

    /**
     * Prints only a fixed prefix and the stack trace, with no name of the callback that failed.
     * Locking System.err keeps the prefix and trace of concurrent reports together when other
     * writers lock the same stream.
     */
    private void reportException(final Throwable e) {
        synchronized (System.err) {
            System.err.print("Exception in RTI/Driver: ");
            e.printStackTrace(System.err);
        }
    }

    @Override
    public void synchronizationPointRegistrationSucceeded(final String label) {
        // Copied into a local once, so the null check and the call below use the same reference
        // even if clearAmbassador runs on another thread in between.
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.synchronizationPointAchieved(label);
            } catch (Throwable e) {
                // Catches any Throwable, Errors included, so the callback always returns normally
                // to the RTI side and the failure is only visible on standard error.
                reportException(e);
            }
        }
    }

    @Override
    public void synchronizationPointRegistrationFailed(final String label, final SynchronizationPointFailureReason reason) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.federationSynchronized(label, RtiMappings.toSyncPointFailure(reason));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void announceSynchronizationPoint(final String label, final byte[] tag) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.receiveSyncPointData(label, tag);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void federationSynchronized(final String label, final FederateDesignatorSet federates) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.syncPointRegistrationFailed(label);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void initiateFederateSave(final String label) {
        initiateFederateSave(label, null);
    }

    @Override
    public void initiateFederateSave(final String label, final byte[] tag) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                // The tag is decoded as a logical time before the call. If decoding throws, the
                // exception is reported and the ambassador is not called.
                ambassador.timeAdvanceGranted(label, session.decodeLogicalTime(tag));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void federationSaved() {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.timeRegulationEnabled();
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void federationNotSaved(final SaveFailureReason reason) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.announceRestorePending(RtiMappings.toSaveFailure(reason));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void requestFederationRestoreSucceeded(final String label) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.announceSaveBegun(label);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void requestFederationRestoreFailed(final String label) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.federationSaveRequested(label);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void federationRestoreBegun() {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.initiateRestore();
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void initiateFederateRestore(final String federationSaveLabel, final String federateName, final String federateHandle) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                // Converted inside the try, so an unknown or malformed handle string is reported
                // and the ambassador is not called.
                final FederateHandle handle = session.toFederateHandle(federateHandle);
                ambassador.federateJoined(federationSaveLabel, handle, federateName);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void federationRestored() {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.federationRestoreBegun();
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void federationNotRestored(final RestoreFailureReason reason) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.notifyResign(RtiMappings.toRestoreFailure(reason));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void connectionLost(final String label) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.announceSynchronizationPoint(label);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void objectInstanceNameReservationSucceeded(final String label) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.federationSyncPointRegistered(label);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void objectInstanceNameReservationFailed(final String label) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.federateSyncPointFailed(label);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void discoverObjectInstance(final String objectInstanceHandle, final String objectClassHandle,
                             final String objectInstanceName) {
        discoverObjectInstance(objectInstanceHandle, objectClassHandle, objectInstanceName, null);
    }

    @Override
    public void discoverObjectInstance(final String objectInstanceHandle, final String objectClassHandle,
                            final String objectInstanceName, final String producingFederate) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                // Called before the federate conversion. If toFederateHandle then throws, whatever
                // registerObjectInstance did is not undone here, and the ambassador is never told
                // of the instance.
                final ObjectInstanceHandle instanceHandle = session.registerObjectInstance(objectInstanceHandle,
                                                                                           objectClassHandle);
                final FederateHandle discoverer = session.toFederateHandle(producingFederate);
                ambassador.discoverObjectInstance(instanceHandle, objectInstanceName, discoverer);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void reflectAttributeValues(final String objectInstanceHandle,
                                       final AttributeDesignatorValuePairSet attributeDesignatorValuePairSet,
                                       final byte[] tag,
                                       final OrderType orderType,
                                       final String transportationHandle,
                                       final String producingFederate,
                                       final RegionDesignatorSet sentRegionSet) {
        reflectAttributeValues(objectInstanceHandle, attributeDesignatorValuePairSet, tag, orderType,
                                    transportationHandle, null, null, producingFederate, sentRegionSet);
    }

    @Override
    public void reflectAttributeValues(final String objectInstanceHandle,
                                            final AttributeDesignatorValuePairSet attributeDesignatorValuePairSet,
                                            final byte[] tag,
                                            final OrderType orderType,
                                            final String transportationHandle,
                                            final byte[] time,
                                            final OrderType receivedOrderType,
                                            final String producingFederate,
                                            final RegionDesignatorSet sentRegionSet) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                // Resolves the instance registered by discoverObjectInstance.
                ambassador.reflectAttributeValues(session.lookupObjectInstance(objectInstanceHandle),
                                                  session.toAttributeValueMap(attributeDesignatorValuePairSet),
                                                  tag,
                                                  RtiMappings.toOrderType(orderType),
                                                  session.toTransportType(transportationHandle),
                                                  session.decodeLogicalTime(time),
                                                  RtiMappings.toOrderType(receivedOrderType),
                                                  session.toFederateHandle(producingFederate));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void reflectAttributeValues(final String objectInstanceHandle,
                                                  final AttributeDesignatorValuePairSet attributeDesignatorValuePairSet,
                                                  final byte[] tag,
                                                  final OrderType orderType,
                                                  final String transportationHandle,
                                                  final byte[] time,
                                                  final OrderType receivedOrderType,
                                                  final byte[] messageRetractionDesignator,
                                                  final String producingFederate,
                                                  final RegionDesignatorSet sentRegionSet) {
        reflectAttributeValues(objectInstanceHandle, attributeDesignatorValuePairSet, tag, orderType,
                                    transportationHandle, time, receivedOrderType, producingFederate, sentRegionSet);
    }

    @Override
    public void receiveInteraction(final String interactionClassHandle,
                                       final ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
                                       final byte[] tag,
                                       final OrderType orderType,
                                       final String transportationHandle,
                                       final String producingFederate,
                                       final RegionDesignatorSet sentRegionSet) {
        receiveInteraction(interactionClassHandle, parameterDesignatorValuePairSet, tag, orderType,
                                    transportationHandle, null, null, producingFederate, sentRegionSet);
    }

    @Override
    public void receiveInteraction(final String interactionClassHandle,
                                            final ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
                                            final byte[] tag,
                                            final OrderType orderType,
                                            final String transportationHandle,
                                            final byte[] time,
                                            final OrderType receivedOrderType,
                                            final String producingFederate,
                                            final RegionDesignatorSet sentRegionSet) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.receiveInteraction(session.toInteractionClassHandle(interactionClassHandle),
                                              session.toParameterValueMap(parameterDesignatorValuePairSet),
                                              tag,
                                              RtiMappings.toOrderType(orderType),
                                              session.toTransportType(transportationHandle),
                                              session.decodeLogicalTime(time),
                                              RtiMappings.toOrderType(receivedOrderType),
                                              session.toFederateHandle(producingFederate));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void receiveInteraction(final String interactionClassHandle,
                                                  final ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
                                                  final byte[] tag,
                                                  final OrderType orderType,
                                                  final String transportationHandle,
                                                  final byte[] time,
                                                  final OrderType receivedOrderType,
                                                  final byte[] messageRetractionDesignator,
                                                  final String producingFederate,
                                                  final RegionDesignatorSet sentRegionSet) {
        receiveInteraction(interactionClassHandle, parameterDesignatorValuePairSet, tag, orderType,
                                    transportationHandle, time, receivedOrderType, producingFederate, sentRegionSet);
    }

    @Override
    public void removeObjectInstance(final String objectInstanceHandle,
                                   final byte[] tag,
                                   final OrderType orderType,
                                   final String producingFederate) {
        removeObjectInstance(objectInstanceHandle, tag, orderType, null, null, producingFederate);
    }

    @Override
    public void removeObjectInstance(final String objectInstanceHandle,
                                        final byte[] tag,
                                        final OrderType orderType,
                                        final byte[] time,
                                        final OrderType receivedOrderType,
                                        final String producingFederate) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                // The inner finally runs whether the argument conversions or the ambassador call
                // throw. The outer catch then reports the failure. If the removal itself throws,
                // its exception replaces the earlier one and only it is printed.
                try {
                    // The lookup is evaluated before the finally removes the instance, so the
                    // handle still resolves while the arguments are built.
                    ambassador.removeObjectInstance(session.lookupObjectInstance(objectInstanceHandle),
                                                    tag,
                                                    RtiMappings.toOrderType(orderType),
                                                    session.decodeLogicalTime(time),
                                                    RtiMappings.toOrderType(receivedOrderType),
                                                    session.toFederateHandle(producingFederate));
                } finally {
                    // the instance is dropped even if the callback fails
                    session.removeObjectInstance(objectInstanceHandle);
                }
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void removeObjectInstance(final String objectInstanceHandle,
                                              final byte[] tag,
                                              final OrderType orderType,
                                              final byte[] time,
                                              final OrderType receivedOrderType,
                                              final byte[] messageRetractionDesignator,
                                              final String producingFederate) {
        removeObjectInstance(objectInstanceHandle, tag, orderType, time, receivedOrderType, producingFederate);
    }

    @Override
    public void attributesInScope(final String objectInstanceHandle,
                                            final AttributeDesignatorSet attributeDesignatorSet) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                // The instance is looked up before the attribute set is converted. An instance
                // that was never discovered or already removed makes the lookup fail, and the
                // callback is then only reported.
                final ObjectInstanceHandle handle = session.lookupObjectInstance(objectInstanceHandle);
                ambassador.attributeOwnershipDivestitureNotified(handle, session.toAttributeNameSet(attributeDesignatorSet));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void attributesOutOfScope(final String objectInstanceHandle,
                                           final AttributeDesignatorSet attributeDesignatorSet) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                final ObjectInstanceHandle handle = session.lookupObjectInstance(objectInstanceHandle);
                ambassador.attributeOwnershipDenied(handle, session.toAttributeNameSet(attributeDesignatorSet));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void provideAttributeValueUpdate(final String objectInstanceHandle,
                                                final AttributeDesignatorSet attributeDesignatorSet,
                                                final byte[] data) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                final ObjectInstanceHandle handle = session.lookupObjectInstance(objectInstanceHandle);
                // The data bytes are passed on unchanged after the handle and attribute names are
                // resolved.
                ambassador.provideAttributeValueUpdate(handle, session.toAttributeNameSet(attributeDesignatorSet), data);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void requestAttributeOwnershipAssumption(final String objectInstanceHandle,
                                               final AttributeDesignatorSet attributeDesignatorSet,
                                               final byte[] data) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                final ObjectInstanceHandle handle = session.lookupObjectInstance(objectInstanceHandle);
                ambassador.attributeOwnershipAcquired(handle, session.toAttributeNameSet(attributeDesignatorSet), data);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void attributeOwnershipAcquisitionNotification(final String objectInstanceHandle,
                                              final AttributeDesignatorSet attributeDesignatorSet,
                                              final byte[] data) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                final ObjectInstanceHandle handle = session.lookupObjectInstance(objectInstanceHandle);
                ambassador.attributeOwnershipDivested(handle, session.toAttributeNameSet(attributeDesignatorSet), data);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void attributeOwnershipUnavailable(final String objectInstanceHandle,
                                          final AttributeDesignatorSet attributeDesignatorSet) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                final ObjectInstanceHandle handle = session.lookupObjectInstance(objectInstanceHandle);
                ambassador.attributeOwnershipUnavailable(handle, session.toAttributeNameSet(attributeDesignatorSet));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void requestAttributeOwnershipRelease(final String objectInstanceHandle,
                                               final AttributeDesignatorSet attributeDesignatorSet,
                                               final byte[] data) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                final ObjectInstanceHandle handle = session.lookupObjectInstance(objectInstanceHandle);
                ambassador.requestAttributeValueUpdate(handle, session.toAttributeNameSet(attributeDesignatorSet), data);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void informAttributeOwnership(final String objectInstanceHandle,
                            final String attributeDesignators,
                            final String ownerFederateDesignator) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                final ObjectInstanceHandle handle = session.lookupObjectInstance(objectInstanceHandle);
                final FederateHandle h1 = session.toFederateHandle(ownerFederateDesignator);
                // Always FEDERATE here. The not-owned and RTI-owned callbacks below call the same
                // ambassador method and differ only by originator and a null federate handle.
                final Originator originator = Originator.FEDERATE;
                ambassador.attributeOwnershipReleaseRequested(handle, attributeDesignators, originator, h1);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void attributeIsNotOwned(final String objectInstanceHandle, final String attributeDesignators) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                final ObjectInstanceHandle handle = session.lookupObjectInstance(objectInstanceHandle);
                ambassador.attributeOwnershipReleaseRequested(handle,
                                                              attributeDesignators,
                                                              Originator.NONE,
                                                              null);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void attributeIsOwnedByRTI(final String objectInstanceHandle, final String attributeDesignators) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                final ObjectInstanceHandle handle = session.lookupObjectInstance(objectInstanceHandle);
                ambassador.attributeOwnershipReleaseRequested(handle,
                                                              attributeDesignators,
                                                              Originator.RTI,
                                                              null);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void timeRegulationEnabled(final byte[] data) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                // The data bytes are decoded as a logical time. A decoding failure is reported and
                // the ambassador is not called.
                ambassador.timeConstrainedEnabled(session.decodeLogicalTime(data));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void timeConstrainedEnabled(final byte[] data) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                // Same decode-then-deliver step as the other time callbacks.
                ambassador.timeAdvanceNotified(session.decodeLogicalTime(data));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void timeAdvanceGrant(final byte[] data) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                // Same decode-then-deliver step as the other time callbacks.
                ambassador.timeRegulationAcknowledged(session.decodeLogicalTime(data));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }
}
