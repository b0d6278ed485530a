/*
 * Registers the interaction names in a fixed table with the dispatcher and records the handle each
 * name is given when its registration comes back. On registration it stores the name and handle
 * pair in a two-way map, and for names in the table it makes a dispatcher subscription call chosen
 * by that name's flags; removing a handle drops the pair. Received interactions are looked up by
 * handle, and each one is reported to the executor as an error. Class-known queries are answered
 * from two fixed sets of modes.
 */
package se.zalvivex.earthenvironment.frames;

import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.FieldValue;
import se.zalvivex.earthenvironment.federation.InteractionCatalog;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.cache.BiMap;
import se.zalvivex.earthenvironment.cache.ByteArrayMap;
import se.zalvivex.earthenvironment.cache.MapBuilder;
import se.zalvivex.earthenvironment.codec.ValueCodec;
import se.zalvivex.earthenvironment.subscription.InteractionClassManager;
import se.zalvivex.earthenvironment.subscription.InteractionDispatcher;
import se.zalvivex.ral.api.InteractionClassHandle;

final class InteractionManager extends InteractionClassManager implements InteractionCatalog {

    /**
     * A pair of flags for one interaction name, read in onRegistered to pick which dispatcher
     * subscription call to make.
     */
    private static class TransitionFlags {
        private final boolean publish;
        private final boolean subscribe;

        public TransitionFlags(boolean publish, boolean subscribe) {
            this.publish = publish;
            this.subscribe = subscribe;
        }

        public boolean isPublish() {
            return publish;
        }

        public boolean isSubscribe() {
            return subscribe;
        }
    }

    private final ValueCodec pendingPublishes = new ValueCodec();
    private final ValueCodec pendingSubscribes = new ValueCodec();

    /**
     * Fixed table of the interaction names this manager registers; a name registered but absent
     * from this table is only recorded, with no subscription change.
     */
    private final static Map<String, TransitionFlags> TRANSITION_FLAGS = new MapBuilder<String, TransitionFlags>()
            .put("HLAinteractionRoot.ModeTransitionRequest", new TransitionFlags(true, false))
            .build();

    private final InteractionDispatcher interactionRegistry;
    private final HlaWorld taskExecutor;

    /**
     * Two-way map between interaction names and handles, filled in onRegistered and looked up in
     * reverse when an interaction is dispatched.
     */
    private final BiMap<String, InteractionClassHandle> handleNames = new BiMap<>(1);
    private final Set<Object> listeners = new CopyOnWriteArraySet<Object>();
    /**
     * These sets are never changed after construction, so isClassKnown is true for every name that
     * fromKey resolves and ignoreMissingClass is false for all names.
     */
    private final Set<InteractionType> enabledModes = EnumSet.allOf(InteractionType.class);
    private final Set<InteractionType> disabledModes = EnumSet.noneOf(InteractionType.class);

    InteractionManager(final InteractionDispatcher registry, final HlaWorld taskExecutor) {
        this.interactionRegistry = registry;
        this.taskExecutor = taskExecutor;

        // Each name in the table is registered with this manager as the callback target.
        for (String ic : TRANSITION_FLAGS.keySet()) {
            this.interactionRegistry.register(this, ic);
        }
    }

    @Override
    public void dispatchInteraction(InteractionClassHandle handle, ByteArrayMap attributes, FederateHandle2 producingFederate, Timestamp timestamp, FieldValue receivedRegion) {
        // Reverse lookup by handle; null means the handle was never seen in onRegistered or has
        // since been removed.
        String interactionName = handleNames.getKeyByValue(handle);
        if (interactionName == null) {
            taskExecutor.reportError(new FederateNotExecutingException("Received unknown interaction: " + handle));
            return;
        }

        taskExecutor.reportError(new FederateNotExecutingException("Received unknown interaction: " + interactionName));
    }

    @Override
    public boolean isClassKnown(String modeName) {
        // A name that fromKey cannot resolve gives false.
        InteractionType mode = InteractionType.fromKey(modeName);
        if (mode != null) {
            return enabledModes.contains(mode);
        }

        return false;
    }

    @Override
    public boolean ignoreMissingClass(String modeName) {
        InteractionType mode = InteractionType.fromKey(modeName);
        if (mode != null) {
            return disabledModes.contains(mode);
        }

        return false;
    }

    @Override
    public void onRegistered(InteractionClassHandle handle, String interaction)
            throws FederateInternalException, FederateNotExecutingException, RestoreException, ConcurrencyException, SaveException {
        // The pair is stored before the flag check, so every registered name, whether in the table
        // or not, can be found when an interaction arrives.
        handleNames.putEntry(interaction, handle);

        TransitionFlags flags = TRANSITION_FLAGS.get(interaction);
        if (flags == null) {
            return;
        }

        if (flags.isPublish()) {
            interactionRegistry.subscribe(handle);
        }
        if (flags.isSubscribe()) {
            interactionRegistry.unsubscribe(handle);
        }
    }

    @Override
    public void onRemoved(InteractionClassHandle handle) {
        // Dropping the pair sends later interactions on this handle down the unknown-handle branch
        // of dispatchInteraction.
        handleNames.removeByValue(handle);
    }
}
