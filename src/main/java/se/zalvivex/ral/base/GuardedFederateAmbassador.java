/*
 * Wraps a user FederateAmbassador2 and forwards every callback to it unchanged. Any Throwable the
 * user code raises is caught and handed to an ExceptionHandler, so it never reaches the code that
 * delivered the callback. Instances come only from wrap, which either supplies the shared default
 * handler or takes a caller-supplied one. The default handler prints the failure to System.err;
 * the handler runs on whichever thread invoked the callback.
 */
package se.zalvivex.ral.base;

import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.api.DeliveryType;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.OrderType2;
import se.zalvivex.ral.api.Originator;
import se.zalvivex.ral.api.ResignCause;
import se.zalvivex.ral.api.SaveFailureReason2;
import se.zalvivex.ral.api.SynchronizationFailureReason;

/**
 * The class is final and its constructor private, so every instance comes from wrap and no
 * subclass can override a callback.
 */
public final class GuardedFederateAmbassador implements FederateAmbassador2 {

    // Fields

    private static final ExceptionHandler defaultHandler = new ExceptionHandler() {
        @Override
        public void handle(Throwable e) {
            // Holding System.err's monitor keeps the prefix and the stack trace together when
            // several threads report at once, as long as other writers also synchronize on
            // System.err.
            synchronized (System.err) {
                System.err.print("Exception in user FederateAmbassador: ");
                e.printStackTrace(System.err);
            }
        }
    };

    /**
     * Never null, because wrap returns null instead of constructing a wrapper around a null
     * ambassador.
     */
    private final FederateAmbassador2 ambassador;
    /**
     * Never null, because the two-argument wrap rejects a null handler before construction.
     */
    private final ExceptionHandler exceptionHandler;

    // Construction

    /**
     * Prevent construction, use static methods instead.
     *
     * @param ambassador the ambassador to wrap
     */
    private GuardedFederateAmbassador(final FederateAmbassador2 ambassador, final ExceptionHandler exceptionHandler) {
        this.ambassador = ambassador;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Wrap the provided ambassador in a GuardedFederateAmbassador.
     *
     * @param ambassador to wrap
     * @return a new GuardedFederateAmbassador, or null if ambassador is null.
     */
    public static GuardedFederateAmbassador wrap(final FederateAmbassador2 ambassador) {
        // Every wrapper made this way shares the single defaultHandler, which keeps no state
        // between calls.
        return wrap(ambassador, defaultHandler);
    }

    public static GuardedFederateAmbassador wrap(final FederateAmbassador2 ambassador, final ExceptionHandler exceptionHandler) {
        // The null-ambassador check comes before the handler check, so wrap(null, null) returns
        // null rather than throwing.
        if (ambassador == null) return null;
        if (exceptionHandler == null) throw new NullPointerException("exceptionHandler can not be null");
        return new GuardedFederateAmbassador(ambassador, exceptionHandler);
    }

    // Synchronization callbacks

    @Override
    public void announceSynchronizationPoint(final String label) {
        // Every callback below follows this shape. It forwards the arguments unchanged and passes
        // any Throwable, Errors such as OutOfMemoryError included, to the handler. An exception
        // thrown by the handler itself is not caught and propagates to the caller.
        try {
            ambassador.announceSynchronizationPoint(label);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void synchronizationPointAchieved(final String label) {
        try {
            ambassador.synchronizationPointAchieved(label);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void federationSynchronized(final String label, final SynchronizationFailureReason reason) {
        try {
            // reason is forwarded as received, null included; the wrapper inspects none of its
            // arguments.
            ambassador.federationSynchronized(label, reason);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void receiveSyncPointData(final String label, final byte[] tag) {
        try {
            // The tag array is passed by reference, so any change the user ambassador makes to it
            // is visible to the caller afterwards.
            ambassador.receiveSyncPointData(label, tag);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void syncPointRegistrationFailed(final String label) {
        try {
            ambassador.syncPointRegistrationFailed(label);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    // Time callbacks
    @Override
    public void timeAdvanceGranted(final String id, final LogicalTime2 time) {
        try {
            // After a failure the method still returns normally, so the caller gets no signal that
            // the user code did not finish handling the grant.
            ambassador.timeAdvanceGranted(id, time);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void timeRegulationEnabled() {
        try {
            ambassador.timeRegulationEnabled();
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    // Save-restore callbacks

    @Override
    public void announceRestorePending(final SaveFailureReason2 reason) {
        try {
            ambassador.announceRestorePending(reason);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void announceSaveBegun(final String label) {
        try {
            ambassador.announceSaveBegun(label);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void federationSaveRequested(final String label) {
        try {
            ambassador.federationSaveRequested(label);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void initiateRestore() {
        try {
            ambassador.initiateRestore();
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    // Federation and membership callbacks

    @Override
    public void federateJoined(String name, FederateHandle federate, String type) {
        try {
            ambassador.federateJoined(name, federate, type);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void federationRestoreBegun() {
        try {
            ambassador.federationRestoreBegun();
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void notifyResign(final ResignCause cause) {
        try {
            // A failure in the user's resign handling goes to the handler like any other, so
            // nothing is thrown back to the code delivering the resign notice.
            ambassador.notifyResign(cause);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    // Synchronization point

    @Override
    public void federationSyncPointRegistered(final String label) {
        try {
            ambassador.federationSyncPointRegistered(label);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void federateSyncPointFailed(final String label) {
        try {
            ambassador.federateSyncPointFailed(label);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void syncPointsRegistered(final Set<String> labels) {
        try {
            // The labels set is forwarded as the same instance, neither copied nor wrapped, so the
            // user code sees exactly what the caller built.
            ambassador.syncPointsRegistered(labels);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void syncPointsAchieved(final Set<String> labels) {
        try {
            ambassador.syncPointsAchieved(labels);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    // Object and attribute callbacks

    @Override
    public void discoverObjectInstance(final ObjectInstanceHandle objectInstance,
                                       final String objectClass,
                                       final FederateHandle producingFederate) {
        try {
            ambassador.discoverObjectInstance(objectInstance, objectClass, producingFederate);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void reflectAttributeValues(final ObjectInstanceHandle objectInstance,
                                       final Map<String, byte[]> attributeValues,
                                       final byte[] tag,
                                       final OrderType2 sentOrder,
                                       final DeliveryType deliveryType,
                                       final LogicalTime2 time,
                                       final OrderType2 receivedOrder,
                                       final FederateHandle producingFederate) {
        try {
            // The eight arguments are forwarded positionally in declaration order. sentOrder and
            // receivedOrder share the type OrderType2, so swapping them here would still compile.
            ambassador.reflectAttributeValues(objectInstance, attributeValues, tag, sentOrder, deliveryType, time, receivedOrder, producingFederate);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void receiveInteraction(final InteractionClassHandle interactionClass,
                                   final Map<String, byte[]> parameterValues,
                                   final byte[] tag,
                                   final OrderType2 sentOrder,
                                   final DeliveryType deliveryType,
                                   final LogicalTime2 time,
                                   final OrderType2 receivedOrder,
                                   final FederateHandle producingFederate) {
        try {
            // Uses the same positional forwarding as reflectAttributeValues, with the same risk
            // that the two OrderType2 arguments could be swapped without a compile error.
            ambassador.receiveInteraction(interactionClass, parameterValues, tag, sentOrder, deliveryType, time, receivedOrder, producingFederate);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void removeObjectInstance(final ObjectInstanceHandle objectInstance,
                                     final byte[] tag,
                                     final OrderType2 sentOrder,
                                     final LogicalTime2 time,
                                     final OrderType2 receivedOrder,
                                     final FederateHandle producingFederate) {
        try {
            // This callback carries no DeliveryType, so its six arguments line up differently from
            // the two callbacks above.
            ambassador.removeObjectInstance(objectInstance, tag, sentOrder, time, receivedOrder, producingFederate);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void provideAttributeValueUpdate(final ObjectInstanceHandle objectInstance,
                                            final Set<String> attributes,
                                            final byte[] tag) {
        try {
            // The attribute names and the tag pass through untouched, as in
            // requestAttributeValueUpdate below.
            ambassador.provideAttributeValueUpdate(objectInstance, attributes, tag);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void requestAttributeValueUpdate(final ObjectInstanceHandle objectInstance,
                                            final Set<String> attributes,
                                            final byte[] tag) {
        try {
            ambassador.requestAttributeValueUpdate(objectInstance, attributes, tag);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void attributeOwnershipDivested(final ObjectInstanceHandle objectInstance,
                                           final Set<String> attributes,
                                           final byte[] tag) {
        try {
            ambassador.attributeOwnershipDivested(objectInstance, attributes, tag);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    // Time management callbacks

    @Override
    public void timeConstrainedEnabled(LogicalTime2 time) {
        try {
            ambassador.timeConstrainedEnabled(time);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void timeAdvanceNotified(LogicalTime2 time) {
        try {
            ambassador.timeAdvanceNotified(time);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void timeRegulationAcknowledged(LogicalTime2 time) {
        try {
            ambassador.timeRegulationAcknowledged(time);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    // Ownership management callbacks

    @Override
    public void attributeOwnershipReleaseRequested(final ObjectInstanceHandle objectInstance,
                                                   final String attribute,
                                                   final Originator originator,
                                                   final FederateHandle federate) {
        try {
            // Takes a single attribute name, unlike the neighbouring ownership callbacks, which
            // take sets.
            ambassador.attributeOwnershipReleaseRequested(objectInstance, attribute, originator, federate);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void attributeOwnershipAcquisitionNotified(final ObjectInstanceHandle objectInstance, final Set<String> attributes) {
        try {
            ambassador.attributeOwnershipAcquisitionNotified(objectInstance, attributes);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void attributeOwnershipDivestitureNotified(final ObjectInstanceHandle objectInstance, final Set<String> attributes) {
        try {
            ambassador.attributeOwnershipDivestitureNotified(objectInstance, attributes);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void attributeOwnershipDenied(final ObjectInstanceHandle objectInstance, final Set<String> attributes) {
        try {
            ambassador.attributeOwnershipDenied(objectInstance, attributes);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void attributeOwnershipAcquired(final ObjectInstanceHandle objectInstance, final Set<String> attributes, final byte[] tag) {
        try {
            ambassador.attributeOwnershipAcquired(objectInstance, attributes, tag);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    @Override
    public void attributeOwnershipUnavailable(final ObjectInstanceHandle objectInstance, final Set<String> attributes) {
        try {
            ambassador.attributeOwnershipUnavailable(objectInstance, attributes);
        } catch (Throwable e) {
            exceptionHandler.handle(e);
        }
    }

    /**
     * Strategy interface for handling exceptions coming from the wrapped FederateAmbassador.
     */
    public interface ExceptionHandler {
        /**
         * Called from inside the catch blocks, on the thread that delivered the callback; whatever
         * it throws escapes the wrapper.
         */
        void handle(Throwable e);
    }
}
