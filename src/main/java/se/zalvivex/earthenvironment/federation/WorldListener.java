package se.zalvivex.earthenvironment.federation;

/**
 * Callbacks taking a federate handle; the overloads with a timestamp carry its ordering.
 */
public interface WorldListener {
    /**
     * Takes no timestamp; use the WithOrder variant when the call needs an ordering.
     */
    void sendMessage(final FederateHandle2 messageName);

    void queueMessage(final FederateHandle2 messageName);

    void sendMessageWithOrder(final FederateHandle2 messageName, final Timestamp timestamp);

    void queueMessageWithOrder(final FederateHandle2 messageName, final Timestamp timestamp);

}
