/*
 * Receives IEEE 1516e RTI callbacks and relays a subset of them to one replaceable
 * FederateAmbassador2 delegate. On the way, it converts RTI handles, times, transports and value
 * maps through a shared HandleTranslator, and order types and failure reasons through EnumMappers.
 * Each forwarding callback reads the current delegate once under the object's lock and does
 * nothing if none is installed; otherwise it translates the arguments, calls one delegate method
 * and prints any Throwable to System.err instead of letting it reach the RTI. Overloads without a
 * logical time, or with a retraction handle, funnel into one full overload each, passing null for
 * the absent time and order and dropping the retraction handle. Callbacks about an already
 * discovered object instance skip the delegate when translation yields null, and instance removal
 * asks the translator to forget the instance after notifying.
 */
package se.zalvivex.ral.impl.ambassador;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSaveStatusPair;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.FederateRestoreStatus;
import hla.rti1516e.FederationExecutionInformationSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.MessageRetractionHandle;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TransportationTypeHandle;

import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.Originator;
import se.zalvivex.ral.base.GuardedFederateAmbassador;

/**
 * Generic federate ambassador that forwards messages to a delegate. The
 * delegate can be set and cleared at any time.
 *
 */
final class FederateAmbassadorForwarder
        implements FederateAmbassador {

    /**
     * Translator used by the forwarding callbacks to turn RTI handles, times, transports and value
     * maps into API types. It also holds per-instance state, since discovery registers instances
     * in it and removal removes them.
     */
    private final HandleTranslator target;
    /**
     * Current receiver of forwarded callbacks, or null when none is installed. It is written only
     * by setDelegate and clearDelegate and read only through getDelegate, all synchronized on this
     * object, so every callback thread sees the latest assignment.
     */
    private FederateAmbassador2 delegate = null;

    /**
     * Constructor.
     *
     * @param translator handle translator
     */
    FederateAmbassadorForwarder(HandleTranslator translator) {
        // Fixed for the forwarder's lifetime, unlike the delegate, so callbacks use it without
        // taking the lock.
        this.target = translator;

    }

    /**
     * Used to install a delegate FederateAmbassador that receives messages
     * from an HLA1516e RTI.
     *
     * @param delegate Target
     */
    synchronized void setDelegate(FederateAmbassador2 delegate) {
        // The delegate is stored as returned by GuardedFederateAmbassador.wrap rather than as
        // passed, so callbacks reach it through that result. A later call replaces the earlier
        // delegate for every subsequent callback.
        this.delegate = GuardedFederateAmbassador.wrap(delegate);
    }

    /**
     * Removes the delegate; later callbacks are dropped.
     */
    synchronized void clearDelegate() {
        // A callback that already fetched the old delegate through getDelegate may still finish
        // calling it after this returns, because delegate calls run outside the lock.
        this.delegate = null;
    }


    /**
     * Returns a snapshot that each callback keeps in a local variable, so the null check and the
     * delegate call use the same reference even if clearDelegate runs in between. The lock is
     * released before the delegate works, so a slow delegate cannot block setDelegate or
     * clearDelegate.
     */
    private synchronized FederateAmbassador2 getDelegate() {
        return this.delegate;
    }


    /**
     * Final stop for every failure inside a forwarding callback: the Throwable is printed and
     * swallowed, so the RTI call that delivered the callback returns normally.
     */
    private void reportException(Throwable e) {
        // PrintStream methods lock the stream itself, so holding its monitor keeps the prefix and
        // the stack trace together when several threads report at the same time.
        synchronized (System.err) {
            System.err.print("Exception in RTI/Driver: ");
            e.printStackTrace(System.err);
        }
    }


    /**
     * The label reaches the delegate's synchronizationPointAchieved unchanged.
     */
    @Override
    public void synchronizationPointRegistrationSucceeded(String label) {
        // Fetch the delegate once; with none installed the callback does nothing.
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                delegate.synchronizationPointAchieved(label);
            } catch (Throwable e) {
                // Catching Throwable also covers runtime exceptions and Errors thrown by the
                // delegate or by translation, so none of them propagates back to the RTI caller.
                reportException(e);
            }
        }
    }


    /**
     * The RTI failure reason is converted with EnumMappers before it is passed to
     * federationSynchronized together with the label.
     */
    @Override
    public void synchronizationPointRegistrationFailed(String label,
            SynchronizationPointFailureReason reason) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                delegate.federationSynchronized(label, EnumMappers.toSyncPointFailureReason(reason));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    /**
     * Label and tag array are handed to receiveSyncPointData as received; the tag is not copied
     * here.
     */
    @Override
    public void announceSynchronizationPoint(String label, byte[] tag) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                delegate.receiveSyncPointData(label, tag);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    /**
     * Only the label reaches syncPointRegistrationFailed; the set of failed federates is not
     * passed on.
     */
    @Override
    public void federationSynchronized(String label, FederateHandleSet failed) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                delegate.syncPointRegistrationFailed(label);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void initiateFederateSave(String label) {

        // Passes a null time, so both save-initiation overloads end in the same delegate call.
        initiateFederateSave(label, null);
    }


    @Override
    public void initiateFederateSave(String label, LogicalTime time) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // The save time goes through toLogicalTimeHandle before timeAdvanceGranted
                // receives it with the label. When reached from the untimed overload, that
                // argument is null.
                delegate.timeAdvanceGranted(label, target.toLogicalTimeHandle(time));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    /**
     * This callback carries no data and becomes a call to timeRegulationEnabled without arguments.
     */
    @Override
    public void federationSaved() {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                delegate.timeRegulationEnabled();
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void federationNotSaved(SaveFailureReason reason) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // The save failure reason is mapped by EnumMappers.toSaveFailureReason before
                // being forwarded.
                delegate.announceRestorePending(EnumMappers.toSaveFailureReason(reason));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    /**
     * No delegate lookup happens here, so save status responses never reach the delegate, even
     * when one is installed.
     */
    @Override
    public void federationSaveStatusResponse(FederateHandleSaveStatusPair[] response) {
        // Ignore
    }


    @Override
    public void requestFederationRestoreSucceeded(String label) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // The restore label is forwarded unchanged to announceSaveBegun.
                delegate.announceSaveBegun(label);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void requestFederationRestoreFailed(String label) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // The label of the failed restore request is forwarded unchanged to
                // federationSaveRequested.
                delegate.federationSaveRequested(label);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void federationRestoreBegun() {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // This callback carries no data and becomes a call to initiateRestore without
                // arguments.
                delegate.initiateRestore();
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void initiateFederateRestore(String label, String federateName, FederateHandle handle) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // The handle is translated together with the federate name, and the name is also
                // passed on separately, so the delegate gets the label, the translated handle and
                // the name.
                delegate.federateJoined(label, target.translateNamedFederateHandle(handle, federateName), federateName);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void federationRestored() {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // This callback carries no data and is forwarded as federationRestoreBegun.
                delegate.federationRestoreBegun();
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void federationNotRestored(RestoreFailureReason reason) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // The restore failure reason is mapped by EnumMappers.toRestoreFailureReason and
                // becomes the only argument of notifyResign.
                delegate.notifyResign(EnumMappers.toRestoreFailureReason(reason));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    /**
     * Restore status arrays are dropped without a delegate lookup, just like save status
     * responses.
     */
    @Override
    public void federationRestoreStatusResponse(FederateRestoreStatus[] status) {
        // Ignore
    }


    @Override
    public void connectionLost(String faultDescription) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // The fault description string is the only data forwarded.
                delegate.announceSynchronizationPoint(faultDescription);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void reportFederationExecutions(FederationExecutionInformationSet info) {
        // Ignore
    }


    /**
     * This advisory and the next three, covering object-class registration and interaction
     * classes, have empty bodies, so the delegate never learns of them.
     */
    @Override
    public void startRegistrationForObjectClass(ObjectClassHandle handle) {
        // Ignore
    }


    @Override
    public void stopRegistrationForObjectClass(ObjectClassHandle handle) {
        // Ignore
    }


    @Override
    public void turnInteractionsOn(InteractionClassHandle handle) {
        // Ignore
    }


    @Override
    public void turnInteractionsOff(InteractionClassHandle handle) {
        // Ignore
    }


    @Override
    public void objectInstanceNameReservationSucceeded(String label) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // A successful single name reservation is forwarded by its label alone.
                delegate.federationSyncPointRegistered(label);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void multipleObjectInstanceNameReservationSucceeded
            (Set<String> labels) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // The reserved names arrive at the delegate as the same Set reference the RTI
                // passed in.
                delegate.syncPointsRegistered(labels);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void objectInstanceNameReservationFailed(String label) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // A failed single name reservation is forwarded by its label alone.
                delegate.federateSyncPointFailed(label);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void multipleObjectInstanceNameReservationFailed(
            Set<String> labels) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // The failed names are passed as the same Set reference, without copying.
                delegate.syncPointsAchieved(labels);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void discoverObjectInstance(ObjectInstanceHandle handle, ObjectClassHandle objectClass, String name) {

        // Passes null as the producing federate, so both discovery overloads share one translation
        // and delegate call.
        discoverObjectInstance(handle, objectClass, name, null);
    }


    @Override
    public void discoverObjectInstance(ObjectInstanceHandle handle, ObjectClassHandle objectClass, String name, FederateHandle producingFederate) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // registerObjectInstance is evaluated as an argument inside the null check, so the
                // instance is recorded in the translator with its class and name only when a
                // delegate is installed. Its result, the name and the translated producing
                // federate are passed in that order.
                delegate.discoverObjectInstance(target.registerObjectInstance(handle, objectClass, name), name, target.translateFederateHandle(producingFederate));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void reflectAttributeValues(ObjectInstanceHandle handle,
            AttributeHandleValueMap attributes,
            byte[] tag,
            OrderType sentOrdering,
            TransportationTypeHandle transport,
            SupplementalReflectInfo reflectInfo) {
        // Null time and received order route this to the eight-argument overload, which does all
        // the work.
        reflectAttributeValues(handle, attributes, tag, sentOrdering,
                transport,
                null, null,
                reflectInfo);
    }


    @Override
    public void reflectAttributeValues(ObjectInstanceHandle handle, AttributeHandleValueMap attributes, byte[] tag, OrderType sentOrdering,
            TransportationTypeHandle transport, LogicalTime time, OrderType receivedOrdering, SupplementalReflectInfo reflectInfo) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {

                // Both translations run before either result is checked. The attribute map is
                // translated against the raw RTI instance handle, not the wrapped one.
                se.zalvivex.ral.api.ObjectInstanceHandle wrappedHandle = target.wrapObjectInstanceHandle(handle);
                Map value = target.translateAttributeValues(handle, attributes);
                if (wrappedHandle == null || value == null) // Unknown instance or attributes: nothing to report.
                {
                    return;
                }

                // Order types go through EnumMappers, and transport and time through the
                // translator. The producing federate is translated only when reflectInfo reports
                // one; otherwise null is passed. From the six-argument overload, time and received
                // order are both null.
                delegate.reflectAttributeValues(wrappedHandle, value, tag, EnumMappers.toOrderType(sentOrdering), target.toTransportationType(transport), target.toLogicalTimeHandle(time), EnumMappers.toOrderType(receivedOrdering), reflectInfo.hasProducingFederate() ? target.translateFederateHandle(reflectInfo.getProducingFederate()) : null);

            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void reflectAttributeValues(ObjectInstanceHandle handle,
            AttributeHandleValueMap attributes,
            byte[] tag,
            OrderType sentOrdering,
            TransportationTypeHandle transport,
            LogicalTime time,
            OrderType receivedOrdering,
            MessageRetractionHandle retraction,
            SupplementalReflectInfo reflectInfo) {
        // The retraction handle is dropped; only the remaining arguments reach the eight-argument
        // overload.
        reflectAttributeValues(handle, attributes, tag, sentOrdering,
                transport, time, receivedOrdering, reflectInfo);
    }


    @Override
    public void receiveInteraction(
            InteractionClassHandle interactionClass,
            ParameterHandleValueMap parameters,
            byte[] tag,
            OrderType sentOrdering,
            TransportationTypeHandle transport,
            SupplementalReceiveInfo receiveInfo) {
        // Null time and received order send this through the full interaction overload.
        receiveInteraction(interactionClass, parameters, tag, sentOrdering,
                transport,
                null, null, receiveInfo);
    }


    @Override
    public void receiveInteraction(
            InteractionClassHandle interactionClass,
            ParameterHandleValueMap parameters,
            byte[] tag,
            OrderType sentOrdering,
            TransportationTypeHandle transport,
            LogicalTime time,
            OrderType receivedOrdering,
            SupplementalReceiveInfo receiveInfo) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // Unlike the object paths, the results of unwrapInteractionClassHandle and
                // translateParameterValues go to the delegate without a null check. The producing
                // federate is translated only when receiveInfo reports one.
                delegate.receiveInteraction(target.unwrapInteractionClassHandle(interactionClass), target.translateParameterValues(interactionClass, parameters), tag, EnumMappers.toOrderType(sentOrdering), target.toTransportationType(transport), target.toLogicalTimeHandle(time), EnumMappers.toOrderType(receivedOrdering), receiveInfo.hasProducingFederate() ? target.translateFederateHandle(receiveInfo.getProducingFederate()) : null);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void receiveInteraction(
            InteractionClassHandle interactionClass,
            ParameterHandleValueMap parameters,
            byte[] tag,
            OrderType sentOrdering,
            TransportationTypeHandle transport,
            LogicalTime time,
            OrderType receivedOrdering,
            MessageRetractionHandle retraction,
            SupplementalReceiveInfo receiveInfo) {
        // The retraction handle is dropped before delegating to the full overload.
        receiveInteraction(interactionClass, parameters, tag, sentOrdering,
                transport, time, receivedOrdering, receiveInfo);
    }


    @Override
    public void removeObjectInstance(ObjectInstanceHandle handle,
            byte[] tag,
            OrderType sentOrdering,
            SupplementalRemoveInfo removeInfo) {
        // Null time and received order send this through the timed removal overload.
        removeObjectInstance(handle, tag, sentOrdering, null, null, removeInfo);
    }


    @Override
    public void removeObjectInstance(ObjectInstanceHandle handle, byte[] tag, OrderType sentOrdering, LogicalTime time, OrderType receivedOrdering, SupplementalRemoveInfo removeInfo) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // Once a delegate is present, the inner try makes the translator forget the
                // instance in every outcome: after a normal delegate call, after the early return
                // for an unknown instance, and when wrapping or the delegate throws. The outer
                // catch still reports the exception.
                try {
                    se.zalvivex.ral.api.ObjectInstanceHandle wrappedHandle = target.wrapObjectInstanceHandle(handle);
                    if (wrappedHandle == null) // Unknown instance: nothing to report.
                    {
                        return;
                    }

                    // The producing federate is translated only when removeInfo reports one;
                    // otherwise the delegate gets null.
                    delegate.removeObjectInstance(wrappedHandle, tag, EnumMappers.toOrderType(sentOrdering), target.toLogicalTimeHandle(time), EnumMappers.toOrderType(receivedOrdering), removeInfo.hasProducingFederate() ? target.translateFederateHandle(removeInfo.getProducingFederate()) : null);
                } finally {
                    // This runs after the delegate call, so the translator's entry still exists
                    // while the delegate handles the removal. An exception thrown here replaces
                    // any exception from the delegate before it reaches reportException.
                    target.removeObjectInstance(handle);
                }
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void removeObjectInstance(ObjectInstanceHandle handle,
            byte[] tag,
            OrderType sentOrdering,
            LogicalTime time,
            OrderType receivedOrdering,
            MessageRetractionHandle retraction,
            SupplementalRemoveInfo removeInfo) {
        // The retraction handle is dropped; the other arguments go to the timed overload.
        removeObjectInstance(handle, tag, sentOrdering, time,
                receivedOrdering, removeInfo);
    }


    @Override
    public void attributesInScope(
            ObjectInstanceHandle handle,
            AttributeHandleSet attributes) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {

                se.zalvivex.ral.api.ObjectInstanceHandle wrappedHandle = target.wrapObjectInstanceHandle(handle);
                // Attribute handles are translated into a Set of names against the RTI instance
                // handle rather than the wrapped one.
                Set names = target.translateAttributeNames(handle, attributes);

                if (wrappedHandle == null || names == null) // Unknown instance or attributes: nothing to report.
                {
                    return;
                }

                // Attributes coming into scope are forwarded as
                // attributeOwnershipDivestitureNotified with the wrapped handle and the names.
                delegate.attributeOwnershipDivestitureNotified(wrappedHandle, names);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void attributesOutOfScope(
            ObjectInstanceHandle handle,
            AttributeHandleSet attributes) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {

                se.zalvivex.ral.api.ObjectInstanceHandle wrappedHandle = target.wrapObjectInstanceHandle(handle);
                Set names = target.translateAttributeNames(handle, attributes);

                if (wrappedHandle == null || names == null) // Unknown instance or attributes: nothing to report.
                {
                    return;
                }

                // Attributes going out of scope are forwarded as attributeOwnershipDenied with the
                // wrapped handle and the names.
                delegate.attributeOwnershipDenied(wrappedHandle, names);

            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void provideAttributeValueUpdate(ObjectInstanceHandle handle, AttributeHandleSet attributes, byte[] tag) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {

                se.zalvivex.ral.api.ObjectInstanceHandle wrappedHandle = target.wrapObjectInstanceHandle(handle);
                Set names = target.translateAttributeNames(handle, attributes);

                if (wrappedHandle == null || names == null) // Unknown instance or attributes: nothing to report.
                {
                    return;
                }

                // The tag is passed through unchanged alongside the wrapped handle and attribute
                // names.
                delegate.provideAttributeValueUpdate(wrappedHandle, names, tag);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    /**
     * This callback and the following update, transportation-type confirmation and
     * transportation-type report callbacks have empty bodies, so the delegate never learns of
     * them.
     */
    @Override
    public void turnUpdatesOnForObjectInstance(ObjectInstanceHandle instanceHandle, AttributeHandleSet actualPublished) {
        // Ignore
    }


    @Override
    public void turnUpdatesOnForObjectInstance(
            ObjectInstanceHandle instanceHandle,
            AttributeHandleSet actualPublished,
            String resignActionLabel) {
        // Ignore
    }


    @Override
    public void turnUpdatesOffForObjectInstance(
            ObjectInstanceHandle handle,
            AttributeHandleSet previousPublished) {
        // Ignore
    }


    @Override
    public void confirmAttributeTransportationTypeChange(
            ObjectInstanceHandle handle,
            AttributeHandleSet actualPublished,
            TransportationTypeHandle actualTransportation) {
        // Ignore
    }


    @Override
    public void confirmInteractionTransportationTypeChange(
            InteractionClassHandle interaction,
            TransportationTypeHandle transport) {
        // Ignore
    }


    @Override
    public void reportAttributeTransportationType(
            ObjectInstanceHandle handle,
            AttributeHandle attribute,
            TransportationTypeHandle transport) {
        // Ignore
    }


    @Override
    public void reportInteractionTransportationType(
            FederateHandle federate, InteractionClassHandle interaction,
            TransportationTypeHandle transport) {
        // Ignore
    }


    @Override
    public void requestAttributeOwnershipAssumption(
            ObjectInstanceHandle handle,
            AttributeHandleSet attributes,
            byte[] tag) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {

                se.zalvivex.ral.api.ObjectInstanceHandle wrappedHandle = target.wrapObjectInstanceHandle(handle);
                Set names = target.translateAttributeNames(handle, attributes);

                if (wrappedHandle == null || names == null) // Unknown instance or attributes: nothing to report.
                {
                    return;
                }

                // The tag travels with the wrapped handle and names to attributeOwnershipAcquired.
                delegate.attributeOwnershipAcquired(wrappedHandle, names, tag);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    /**
     * Divestiture confirmation requests are dropped without a delegate lookup.
     */
    @Override
    public void requestDivestitureConfirmation(
            ObjectInstanceHandle handle,
            AttributeHandleSet attributes) {
        // Ignore
    }


    @Override
    public void attributeOwnershipAcquisitionNotification(
            ObjectInstanceHandle handle,
            AttributeHandleSet attributes,
            byte[] tag) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                se.zalvivex.ral.api.ObjectInstanceHandle wrappedHandle = target.wrapObjectInstanceHandle(handle);
                Set names = target.translateAttributeNames(handle, attributes);

                if (wrappedHandle == null || names == null) // Unknown instance or attributes: nothing to report.
                {
                    return;
                }

                // The acquisition notification becomes attributeOwnershipDivested, with the tag
                // passed through.
                delegate.attributeOwnershipDivested(wrappedHandle, names, tag);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void attributeOwnershipUnavailable(
            ObjectInstanceHandle handle,
            AttributeHandleSet attributes) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {

                se.zalvivex.ral.api.ObjectInstanceHandle wrappedHandle = target.wrapObjectInstanceHandle(handle);
                Set names = target.translateAttributeNames(handle, attributes);

                if (wrappedHandle == null || names == null) // Unknown instance or attributes: nothing to report.
                {
                    return;
                }

                // Same wrap, translate and check steps as the other ownership callbacks, forwarded
                // to the delegate method of the same name.
                delegate.attributeOwnershipUnavailable(wrappedHandle, names);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void requestAttributeOwnershipRelease(
            ObjectInstanceHandle handle, AttributeHandleSet attributes,
            byte[] tag) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {

                se.zalvivex.ral.api.ObjectInstanceHandle wrappedHandle = target.wrapObjectInstanceHandle(handle);
                Set names = target.translateAttributeNames(handle, attributes);

                if (wrappedHandle == null || names == null) // Unknown instance or attributes: nothing to report.
                {
                    return;
                }

                // The release request becomes requestAttributeValueUpdate with the wrapped handle,
                // the names and the unchanged tag.
                delegate.requestAttributeValueUpdate(wrappedHandle, names, tag);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void confirmAttributeOwnershipAcquisitionCancellation(
            ObjectInstanceHandle handle,
            AttributeHandleSet attributes) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {

                se.zalvivex.ral.api.ObjectInstanceHandle wrappedHandle = target.wrapObjectInstanceHandle(handle);
                Set names = target.translateAttributeNames(handle, attributes);

                if (wrappedHandle == null || names == null) // Unknown instance or attributes: nothing to report.
                {
                    return;
                }

                // The cancellation confirmation is forwarded as
                // attributeOwnershipAcquisitionNotified.
                delegate.attributeOwnershipAcquisitionNotified(wrappedHandle, names);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    /**
     * This callback and the next two all become attributeOwnershipReleaseRequested for a single
     * attribute name, told apart by Originator: FEDERATE with the translated owner here, NONE for
     * an unowned attribute and RTI for an RTI-owned one, the latter two with a null federate.
     */
    @Override
    public void informAttributeOwnership(
            ObjectInstanceHandle handle,
            AttributeHandle attribute,
            FederateHandle owner) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {

                se.zalvivex.ral.api.ObjectInstanceHandle wrappedHandle = target.wrapObjectInstanceHandle(handle);
                // A single attribute handle is translated with translateAttributeName, so the null
                // check covers one name rather than a set.
                String name = target.translateAttributeName(handle, attribute);

                if (wrappedHandle == null || name == null) // Unknown instance or attribute: nothing to report.
                {
                    return;
                }

                delegate.attributeOwnershipReleaseRequested(wrappedHandle, name, Originator.FEDERATE, target.translateFederateHandle(owner));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void attributeIsNotOwned(
            ObjectInstanceHandle handle,
            AttributeHandle attribute) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {

                se.zalvivex.ral.api.ObjectInstanceHandle wrappedHandle = target.wrapObjectInstanceHandle(handle);
                String name = target.translateAttributeName(handle, attribute);

                if (wrappedHandle == null || name == null) // Unknown instance or attribute: nothing to report.
                {
                    return;
                }

                // An unowned attribute is reported with Originator.NONE and no federate.
                delegate.attributeOwnershipReleaseRequested(wrappedHandle, name, Originator.NONE, null);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void attributeIsOwnedByRTI(
            ObjectInstanceHandle handle,
            AttributeHandle attribute) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {

                se.zalvivex.ral.api.ObjectInstanceHandle wrappedHandle = target.wrapObjectInstanceHandle(handle);
                String name = target.translateAttributeName(handle, attribute);

                if (wrappedHandle == null || name == null) // Unknown instance or attribute: nothing to report.
                {
                    return;
                }

                // An RTI-owned attribute is reported with Originator.RTI and no federate.
                delegate.attributeOwnershipReleaseRequested(wrappedHandle, name, Originator.RTI, null);
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void timeRegulationEnabled(LogicalTime time) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // The granted regulation time is translated and forwarded to
                // timeConstrainedEnabled.
                delegate.timeConstrainedEnabled(target.toLogicalTimeHandle(time));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void timeConstrainedEnabled(LogicalTime time) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // The constrained time is translated and forwarded to timeAdvanceNotified.
                delegate.timeAdvanceNotified(target.toLogicalTimeHandle(time));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    @Override
    public void timeAdvanceGrant(LogicalTime time) {
        FederateAmbassador2 delegate = getDelegate();
        if (delegate != null) {
            try {
                // The granted time is translated and forwarded to timeRegulationAcknowledged.
                delegate.timeRegulationAcknowledged(target.toLogicalTimeHandle(time));
            } catch (Throwable e) {
                reportException(e);
            }
        }
    }


    /**
     * Retraction requests are dropped, matching the overloads above that discard their retraction
     * handles.
     */
    @Override
    public void requestRetraction(MessageRetractionHandle retraction) {
        // Ignore
    }

}
