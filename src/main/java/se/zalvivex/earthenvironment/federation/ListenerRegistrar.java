package se.zalvivex.earthenvironment.federation;

/**
 * Contract for registering execution configuration object and attribute listeners.
 */
public interface ListenerRegistrar {
    /**
     * Registers a listener for object lifecycle notifications.
     *
     * @param listener Listener receiving object lifecycle notifications.
     */
    void addObjectListener(ExecutionConfigManagerListener listener);

    /**
     * Registers a listener for attribute updates.
     *
     * @param listener Listener receiving attribute-level change detail.
     */
    void addAttributeListener(ExecutionControlListener listener);
}
