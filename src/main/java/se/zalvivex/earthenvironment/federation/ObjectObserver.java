package se.zalvivex.earthenvironment.federation;

/**
 * Lifecycle observer for discovered, updated and removed objects.
 */
public interface ObjectObserver {
    /**
     * Called when a object is discovered.
     *
     * @param object   The discovered object
     * @param source   Federate that originated the discovery.
     */
    void onObjectDiscovered(Earth object,
                            FederateHandle2 source);

    /**
     * Called when a object is updated.
     *
     * @param object   The updated object
     * @param source   Federate that originated the update.
     * @param timestamp Ordering timestamp associated with the update.
     */
    void onObjectReflected(Earth object,
                           FederateHandle2 source,
                           Timestamp timestamp);

    /**
     * Called when a object is removed.
     *
     * @param object   The removed object
     * @param source   Federate that originated the removal.
     * @param timestamp Ordering timestamp associated with the change.
     */
    void onObjectDeleted(Earth object,
                         FederateHandle2 source,
                         Timestamp timestamp);
}
