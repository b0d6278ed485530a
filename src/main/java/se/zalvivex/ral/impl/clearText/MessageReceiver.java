/*
 * Turns messages from the transport into callbacks on one federate ambassador. Each handler first
 * adds the HLA root prefix to the class name when it is missing and maps the name to a handle
 * through the class factories. It then drops the message unless SubscriptionRegistry lists that
 * class as subscribed. Remote object instances are tracked by the sender's instance id: a create
 * registers one, an update needs it to exist, and a delete removes it. Callbacks are submitted to
 * the executor taken from the TaskScheduler, and the sending federate is the handle for the
 * message's remote label.
 */
package se.zalvivex.ral.impl.clearText;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import se.zalvivex.ral.api.DeliveryType;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.OrderType2;
import se.zalvivex.ral.impl.clearText.transport.Receiver.Listener;
import se.zalvivex.ral.impl.clearText.message.InteractionMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectCreateMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectDeleteMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectUpdateMessage;
import se.zalvivex.ral.impl.clearText.message.SessionStatusMessage;

class MessageReceiver implements Listener {
    private final FederateAmbassador2 federateAmbassador;
    private final SubscriptionRegistry subscriptions;
    private final ObjectInstanceFactory objectInstances;
    private final FederateHandleFactory federates;
    private final ObjectClassFactory objectClasses;
    private final InteractionClassFactory interactionClasses;
    private final ExecutorService executor;
    private final boolean verbose;
    /**
     * Keys are instance ids chosen by the sending side; values are handles from
     * ObjectInstanceFactory. Only the three object handlers read or change this map.
     */
    private final Map<String, ObjectInstanceHandle> discoveredInstances = new HashMap<>();

    //------------------------------------------------------------------------
    public MessageReceiver(
            FederateAmbassador2 federateAmbassador,
            SubscriptionRegistry subscriptions,
            ObjectInstanceFactory objectInstances,
            FederateHandleFactory federates,
            TaskScheduler scheduler,
            ObjectClassFactory objectClasses,
            InteractionClassFactory interactionClasses,
            boolean verbose) {
        this.federateAmbassador = federateAmbassador;
        this.subscriptions = subscriptions;
        this.objectInstances = objectInstances;
        this.federates = federates;
        this.objectClasses = objectClasses;
        this.interactionClasses = interactionClasses;
        this.verbose = verbose;
        // The scheduler is used only to obtain this executor, which runs every callback.
        this.executor = scheduler.getExecutor();
    }

    //------------------------------------------------------------------------
    private static String toObjectClassName(String objectClassName) {
        // Adds the root prefix only when it is missing. "Vehicle" becomes "HLAobjectRoot.Vehicle"
        // and "HLAobjectRoot.Vehicle" is kept, so both spellings reach the same handle.
        if (!objectClassName.startsWith("HLAobjectRoot.")) {
            return "HLAobjectRoot." + objectClassName;
        }
        return objectClassName;
    }

    //------------------------------------------------------------------------
    private static String toInteractionClassName(String interactionClassName) {
        // Same rule for interactions: "Ping" becomes "HLAinteractionRoot.Ping", and an already
        // prefixed name is kept.
        if (!interactionClassName.startsWith("HLAinteractionRoot.")) {
            return "HLAinteractionRoot." + interactionClassName;
        }
        return interactionClassName;
    }

    //------------------------------------------------------------------------
    /**
     * A task that delivers a callback to a federate ambassador.
     */
    public interface Callback {
        /**
         * Deliver the callback to the specified receiver.
         *
         * @param receiver the receiver to deliver the callback to.
         */
        void call(FederateAmbassador2 receiver);
    }

    //------------------------------------------------------------------------
    /**
     * Submit the callback to the executor, which runs it against the
     * federate ambassador.
     *
     * @param callback an object containing code to run as a callback of the
     *        Federate Ambassador.
     */
    public void dispatchCallback(final Callback callback) {
        try {
            // submit returns at once, and the callback runs later on an executor thread, after the
            // handler that queued it has returned.
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Any Throwable from the ambassador is caught here, so a failing callback
                        // is only printed to standard error and does not escape into the executor.
                        callback.call(federateAmbassador);
                    }
                    catch (Throwable t) {
                        // Report and swallow exceptions thrown by the callback.
                        System.err.println(
                            "Exception in RTI Driver while executing callback: " + t.toString());
                    }
                }
            });
        } catch (RejectedExecutionException e) {
            // The callback is dropped if the executor rejects it.
        }
    }

    //------------------------------------------------------------------------
    @Override
    public void onSessionStatus(SessionStatusMessage message, String remoteLabel) {
        // Nothing to do
    }

    //------------------------------------------------------------------------
    @Override
    public void onObjectCreate(ObjectCreateMessage message, String remoteLabel) {
        // The class handle is created before the subscription check, so every object class name
        // received gets an id in ObjectClassFactory, subscribed or not.
        final ObjectClassHandle objectClass = objectClasses
            .getOrCreateObjectClass(toObjectClassName(message.objectClassName()));

        if (subscriptions.isSubscribedObjectClass(objectClass)) {
            String remoteInstanceId = message.instanceId();
            final String instanceName = message.instanceName();
            // Federate handles are keyed by the remote label the message arrived with.
            final FederateHandle federate = federates.getOrCreateFederate(remoteLabel);
            ObjectInstanceHandle instance = discoveredInstances.get(remoteInstanceId);
            // A second create with the same instance id is ignored, so the ambassador sees at most
            // one discovery per id until a delete removes it.
            if (instance != null) {
                if (verbose) {
                    System.out.println(
                            "Received Object Create for already discovered instance: " +
                            remoteInstanceId);
                }
                return;
            }
            instance =
                objectInstances.registerRemoteInstance(objectClass, instanceName);
            // Recorded before the discovery callback is queued, so an update handled next already
            // finds the instance even if the callback has not run yet.
            discoveredInstances.put(remoteInstanceId, instance);
            // The anonymous Callback can capture only effectively final locals, and instance was
            // reassigned above.
            final ObjectInstanceHandle finalInstance = instance;
            dispatchCallback(new Callback() {
                @Override
                public void call(FederateAmbassador2 receiver) {
                    receiver.discoverObjectInstance(finalInstance, instanceName, federate);
                }
            });
        }
    }

    //------------------------------------------------------------------------
    @Override
    public void onObjectUpdate(ObjectUpdateMessage message, String remoteLabel) {
        final ObjectClassHandle objectClass = objectClasses
            .getOrCreateObjectClass(toObjectClassName(message.objectClassName()));

        if (subscriptions.isSubscribedObjectClass(objectClass)) {
            final String remoteInstanceId = message.instanceId();
            // An update for an id that was never created here, or was already deleted, finds
            // nothing and is only logged when verbose.
            final ObjectInstanceHandle instance = discoveredInstances.get(remoteInstanceId);
            final FederateHandle federate = federates.getOrCreateFederate(remoteLabel);
            if (instance != null) {
                // The filter below removes entries, so it works on this copy and not on the map
                // returned by the message.
                final Map<String, byte[]> attributes = new HashMap<>(message.attributes());

                // Filter on attribute name
                Set<String> subscribedAttributes = subscriptions.getSubscribedAttributes(objectClass);
                // The set is non-null here because the class passed the subscription check. For
                // example, received {speed, heading, fuel} with {speed, fuel} subscribed leaves
                // {speed, fuel}.
                Iterator<Map.Entry<String, byte[]>> i = attributes.entrySet().iterator();
                while (i.hasNext()) {
                    Map.Entry<String, byte[]> entry = i.next();
                    if (!subscribedAttributes.contains(entry.getKey())) {
                        i.remove();
                    }
                }

                // If none of the received attributes is subscribed, no reflect callback is made at
                // all.
                if (!attributes.isEmpty()) {
                    dispatchCallback(new Callback() {
                        @Override
                        public void call(FederateAmbassador2 receiver) {
                            // The user-supplied tag is read from the message when the callback
                            // runs on the executor. Updates are reported with receive order and an
                            // unknown delivery type.
                            receiver.reflectAttributeValues(
                                    instance,
                                    attributes,
                                    message.userSuppliedTag(),
                                    OrderType2.RECEIVE,
                                    DeliveryType.UNKNOWN,
                                    null,
                                    OrderType2.RECEIVE,
                                    federate);
                        }
                    });
                }
            } else {
                if (verbose) {
                    System.out.println(
                            "Received Object Update for unknown instance: " + remoteInstanceId);
                }
            }
        }
    }

    //------------------------------------------------------------------------
    @Override
    public void onObjectDelete(ObjectDeleteMessage message, String remoteLabel) {
        final ObjectClassHandle objectClass = objectClasses
            .getOrCreateObjectClass(toObjectClassName(message.objectClassName()));

        if (subscriptions.isSubscribedObjectClass(objectClass)) {
            String remoteInstanceId = message.instanceId();
            // Removing first means a repeated delete or a later update with this id finds nothing,
            // while a later create with the id is discovered as a new instance.
            final ObjectInstanceHandle instance = discoveredInstances.remove(remoteInstanceId);
            if (instance != null) {
                // Also drops the handle from the factory's table of remote instances.
                objectInstances.removeRemoteInstance(instance);
                final FederateHandle federate = federates.getOrCreateFederate(remoteLabel);
                dispatchCallback(new Callback() {
                    @Override
                    public void call(FederateAmbassador2 receiver) {
                        receiver.removeObjectInstance(
                                instance,
                                null,
                                OrderType2.RECEIVE,
                                null,
                                OrderType2.RECEIVE,
                                federate);
                    }
                });
            } else {
                if (verbose) {
                    System.out.println(
                            "Received Object Delete for unknown instance: " + remoteInstanceId);
                }
            }
        }
    }

    //------------------------------------------------------------------------
    @Override
    public void onInteraction(InteractionMessage message, String remoteLabel) {
        final InteractionClassHandle interactionClass = interactionClasses
            .getOrCreateInteractionClass(
                    toInteractionClassName(message.interactionClassName()));

        // Interactions are not filtered by parameter: all parameters of a subscribed class are
        // passed on.
        if (subscriptions.isSubscribedInteractionClass(interactionClass)) {
            final FederateHandle federate = federates.getOrCreateFederate(remoteLabel);
            dispatchCallback(new Callback(){
                @Override
                public void call(FederateAmbassador2 receiver) {
                    // Interactions are reported as best effort with receive order and carry the
                    // sending federate.
                    receiver.receiveInteraction(
                            interactionClass,
                            message.parameters(),
                            message.userSuppliedTag(),
                            OrderType2.RECEIVE,
                            DeliveryType.HLA_BEST_EFFORT,
                            null,
                            OrderType2.RECEIVE,
                            federate);
                }
            });
        }
    }
}
