package se.zalvivex.earthenvironment.federation;

/**
 * Listener interface for execution configuration object lifecycle events.
 * Includes an adapter class with empty implementations for easier extension.
 */
public interface ExecutionConfigManagerListener {
    /**
     * Called when a execution configuration object is discovered
     *
     * @param object The discovered execution configuration object
     * @param source The source of the discovery
     */
    void onObjectAdded(ExecutionConfigObject object,
                       FederateHandle2 source);

    /**
     * Called when a execution configuration object is updated
     *
     * @param object     The updated execution configuration object
     * @param source     The source of the update
     * @param timestamp  The timestamp of the update
     */
    void onObjectUpdated(ExecutionConfigObject object,
                         FederateHandle2 source,
                         Timestamp timestamp);

    /**
     * Called when a execution configuration object is removed
     *
     * @param object     The removed execution configuration object
     * @param source     The source of the removal
     * @param timestamp  The timestamp of the removal
     */
    void onObjectRemoved(ExecutionConfigObject object,
                         FederateHandle2 source,
                         Timestamp timestamp);
    
    /**
     * Adapter class that implements the ExecutionConfigManagerListener interface
     * with empty methods. Extend this class to create a listener that only needs
     * to implement a subset of the methods.
     */
    abstract class ObjectListenerAdapter implements ExecutionConfigManagerListener {
        /**
         * Empty so a subclass that only overrides onObjectUpdated or onObjectRemoved still
         * compiles and silently ignores discoveries.
         */
        @Override
        public void onObjectAdded(final ExecutionConfigObject object, final FederateHandle2 source) {
            // Empty implementation for extension
        }

        /**
         * No-op. A subclass that needs the update timestamp must override this itself, because
         * nothing is forwarded to another callback.
         */
        @Override
        public void onObjectUpdated(final ExecutionConfigObject object, final FederateHandle2 source,
                                   final Timestamp timestamp) {
            // Empty implementation for extension
        }

        /**
         * Removals are ignored unless overridden, so a subclass that caches objects from
         * onObjectAdded must override this to drop them.
         */
        @Override
        public void onObjectRemoved(final ExecutionConfigObject object, final FederateHandle2 source,
                                   final Timestamp timestamp) {
            // Empty implementation for extension
        }
    }
}
