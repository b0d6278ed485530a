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

final class CallbackForwarder extends DefaultFederateAmbassador {
    private final ValueConverter session;
    private FederateAmbassador2 ambassador = null;

    CallbackForwarder(ValueConverter session) {
        this.session = session;
    }

    synchronized void setAmbassador(FederateAmbassador2 instance) {
        this.ambassador = GuardedFederateAmbassador.wrap(instance);
    }

    synchronized void clearAmbassador() {
        this.ambassador = null;
    }

    private synchronized FederateAmbassador2 getAmbassador() {
        return ambassador;
    }

    private void reportException(final Throwable e) {
        synchronized (System.err) {
            System.err.print("Exception in RTI/Driver: ");
            e.printStackTrace(System.err);
        }
    }

    @Override
    public void receiveNotice(final String label) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.synchronizationPointAchieved(label);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void syncPointFailed(final String label, final SynchronizationPointFailureReason reason) {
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
    public void receiveData(final String label, final byte[] tag) {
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
    public void receiveFederateSet(final String label, final FederateDesignatorSet federates) {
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
    public void receiveLabel(final String label) {
        receiveLabelData(label, null);
    }

    @Override
    public void receiveLabelData(final String label, final byte[] tag) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.timeAdvanceGranted(label, session.decodeLogicalTime(tag));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void onReset() {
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
    public void saveFailed(final SaveFailureReason reason) {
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
    public void pauseRequested(final String label) {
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
    public void resumeRequested(final String label) {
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
    public void paused() {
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
    public void receiveTriple(final String operation, final String federateName, final String federateHandle) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                final FederateHandle handle = session.toFederateHandle(federateHandle);
                ambassador.federateJoined(operation, handle, federateName);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void resumed() {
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
    public void restoreFailed(final RestoreFailureReason reason) {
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
    public void reportError(final String label) {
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
    public void subscribed(final String label) {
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
    public void unsubscribed(final String label) {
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
    public void removeTriple(final String objectInstanceHandle, final String objectClassHandle,
                             final String objectInstanceName) {
        receiveQuad(objectInstanceHandle, objectClassHandle, objectInstanceName, null);
    }

    @Override
    public void receiveQuad(final String objectInstanceHandle, final String objectClassHandle,
                            final String objectInstanceName, final String producingFederate) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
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
    public void receiveAttributeUpdate(final String objectInstanceHandle,
                                       final AttributeDesignatorValuePairSet attributeDesignatorValuePairSet,
                                       final byte[] tag,
                                       final OrderType orderType,
                                       final String transportationHandle,
                                       final String eventRetractionHandle,
                                       final RegionDesignatorSet sentRegionSet) {
        receiveAttributeUpdateTimed(objectInstanceHandle, attributeDesignatorValuePairSet, tag, orderType,
                                    transportationHandle, null, null, eventRetractionHandle, sentRegionSet);
    }

    @Override
    public void receiveAttributeUpdateTimed(final String objectInstanceHandle,
                                            final AttributeDesignatorValuePairSet attributeDesignatorValuePairSet,
                                            final byte[] tag,
                                            final OrderType orderType,
                                            final String transportationHandle,
                                            final byte[] time,
                                            final OrderType received,
                                            final String eventRetractionHandle,
                                            final RegionDesignatorSet sentRegionSet) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.reflectAttributeValues(session.lookupObjectInstance(objectInstanceHandle),
                                                  session.toAttributeValueMap(attributeDesignatorValuePairSet),
                                                  tag,
                                                  RtiMappings.toOrderType(orderType),
                                                  session.toTransportType(transportationHandle),
                                                  session.decodeLogicalTime(time),
                                                  RtiMappings.toOrderType(received),
                                                  session.toFederateHandle(eventRetractionHandle));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void receiveAttributeUpdateTimedTagged(final String objectInstanceHandle,
                                                  final AttributeDesignatorValuePairSet attributeDesignatorValuePairSet,
                                                  final byte[] tag,
                                                  final OrderType orderType,
                                                  final String transportationHandle,
                                                  final byte[] time,
                                                  final OrderType receivedOrderType,
                                                  final byte[] reason,
                                                  final String eventRetractionHandle,
                                                  final RegionDesignatorSet sentRegionSet) {
        receiveAttributeUpdateTimed(objectInstanceHandle, attributeDesignatorValuePairSet, tag, orderType,
                                    transportationHandle, time, receivedOrderType, eventRetractionHandle, sentRegionSet);
    }

    @Override
    public void receiveParameterUpdate(final String interactionClassHandle,
                                       final ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
                                       final byte[] tag,
                                       final OrderType orderType,
                                       final String transportationHandle,
                                       final String eventRetractionHandle,
                                       final RegionDesignatorSet sentRegionSet) {
        receiveParameterUpdateTimed(interactionClassHandle, parameterDesignatorValuePairSet, tag, orderType,
                                    transportationHandle, null, null, eventRetractionHandle, sentRegionSet);
    }

    @Override
    public void receiveParameterUpdateTimed(final String interactionClassHandle,
                                            final ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
                                            final byte[] tag,
                                            final OrderType orderType,
                                            final String transportationHandle,
                                            final byte[] time,
                                            final OrderType received,
                                            final String eventRetractionHandle,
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
                                              RtiMappings.toOrderType(received),
                                              session.toFederateHandle(eventRetractionHandle));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void receiveParameterUpdateTimedTagged(final String interactionClassHandle,
                                                  final ParameterDesignatorValuePairSet parameterDesignatorValuePairSet,
                                                  final byte[] tag,
                                                  final OrderType orderType,
                                                  final String transportationHandle,
                                                  final byte[] time,
                                                  final OrderType receivedOrderType,
                                                  final byte[] reason,
                                                  final String eventRetractionHandle,
                                                  final RegionDesignatorSet sentRegionSet) {
        receiveParameterUpdateTimed(interactionClassHandle, parameterDesignatorValuePairSet, tag, orderType,
                                    transportationHandle, time, receivedOrderType, eventRetractionHandle, sentRegionSet);
    }

    @Override
    public void receiveInteraction(final String objectInstanceHandle,
                                   final byte[] tag,
                                   final OrderType orderType,
                                   final String transportationHandle) {
        receiveInteractionTimed(objectInstanceHandle, tag, orderType, null, null, transportationHandle);
    }

    @Override
    public void receiveInteractionTimed(final String objectInstanceHandle,
                                        final byte[] tag,
                                        final OrderType orderType,
                                        final byte[] time,
                                        final OrderType received,
                                        final String eventRetractionHandle) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                try {
                    ambassador.removeObjectInstance(session.lookupObjectInstance(objectInstanceHandle),
                                                    tag,
                                                    RtiMappings.toOrderType(orderType),
                                                    session.decodeLogicalTime(time),
                                                    RtiMappings.toOrderType(received),
                                                    session.toFederateHandle(eventRetractionHandle));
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
    public void receiveInteractionTimedTagged(final String objectInstanceHandle,
                                              final byte[] tag,
                                              final OrderType orderType,
                                              final byte[] time,
                                              final OrderType received,
                                              final byte[] reason,
                                              final String eventRetractionHandle) {
        receiveInteractionTimed(objectInstanceHandle, tag, orderType, time, received, eventRetractionHandle);
    }

    @Override
    public void receiveAttributeDesignators(final String objectInstanceHandle,
                                            final AttributeDesignatorSet attributeDesignatorSet) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                final ObjectInstanceHandle handle = session.lookupObjectInstance(objectInstanceHandle);
                ambassador.attributeOwnershipDivestitureNotified(handle, session.toAttributeNameSet(attributeDesignatorSet));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void removeAttributeDesignators(final String objectInstanceHandle,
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
    public void receiveAttributeDesignatorsData(final String objectInstanceHandle,
                                                final AttributeDesignatorSet attributeDesignatorSet,
                                                final byte[] data) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                final ObjectInstanceHandle handle = session.lookupObjectInstance(objectInstanceHandle);
                ambassador.provideAttributeValueUpdate(handle, session.toAttributeNameSet(attributeDesignatorSet), data);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void removeAttributeDesignatorsData(final String objectInstanceHandle,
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
    public void pauseAttributeDesignatorsData(final String objectInstanceHandle,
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
    public void pauseAttributeDesignators(final String objectInstanceHandle,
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
    public void resumeAttributeDesignatorsData(final String objectInstanceHandle,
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
    public void pauseTriple(final String objectInstanceHandle,
                            final String attributeDesignators,
                            final String reason) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                final ObjectInstanceHandle handle = session.lookupObjectInstance(objectInstanceHandle);
                final FederateHandle h1 = session.toFederateHandle(reason);
                final Originator originator = Originator.FEDERATE;
                ambassador.attributeOwnershipReleaseRequested(handle, attributeDesignators, originator, h1);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void receivePair(final String objectInstanceHandle, final String attributeDesignators) {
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
    public void removePair(final String objectInstanceHandle, final String attributeDesignators) {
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
    public void receiveBytes(final byte[] data) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.timeConstrainedEnabled(session.decodeLogicalTime(data));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void removeBytes(final byte[] data) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.timeAdvanceNotified(session.decodeLogicalTime(data));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }

    @Override
    public void pauseBytes(final byte[] data) {
        final FederateAmbassador2 ambassador = getAmbassador();
        if (ambassador != null) {
            try {
                ambassador.timeRegulationAcknowledged(session.decodeLogicalTime(data));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }
}
