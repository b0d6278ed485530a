package se.zalvivex.ral.api;

/**
 * The reason why a synchronization point could not be registered.
 */
public enum SynchronizationFailureReason {
    /**
     * Reordering these constants changes their ordinal() and their compareTo order.
     */
    SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE,
    SYNCHRONIZATION_SET_MEMBER_NOT_JOINED,
    UNKNOWN
}
