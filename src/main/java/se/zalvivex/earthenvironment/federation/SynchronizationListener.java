package se.zalvivex.earthenvironment.federation;

/**
 * Listener interface for synchronization value notifications.
 * Implementations can react to synchronization values being added or removed.
 */
public interface SynchronizationListener {
    /**
     * Called when a synchronization value is added.
     * 
     * @param value The value that was added
     * @param source The source of the update
     */
    void onValueAdded(String value, FederateHandle2 source);
    
    /**
     * Called when a synchronization value is removed.
     * 
     * @param value The value that was removed
     * @param source The source of the update
     */
    void onValueRemoved(String value, FederateHandle2 source);
    
    /**
     * Adapter class that implements the SynchronizationListener interface
     * with empty methods. Extend this class to create a listener that only needs
     * to implement certain events.
     */
    abstract class StringValueListenerAdapter implements SynchronizationListener {
        /**
         * Empty so subclasses may override only removals; additions are then ignored.
         */
        @Override
        public void onValueAdded(final String value, final FederateHandle2 source) {
            // Empty implementation for extension
        }

        /**
         * Ignored unless overridden. A subclass tracking values from onValueAdded must override
         * this to drop them.
         */
        @Override
        public void onValueRemoved(final String value, final FederateHandle2 source) {
            // Empty implementation for extension
        }
    }
}
