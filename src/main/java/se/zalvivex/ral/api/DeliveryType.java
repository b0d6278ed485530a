package se.zalvivex.ral.api;

/**
 * The transportation used by the message delivery.
 */
public enum DeliveryType {
    /**
     * Reliable transportation.
     */
    HLA_RELIABLE,
    /**
     * Best effort transportation.
     */
    HLA_BEST_EFFORT,
    /**
     * A transportation defined by the user.
     */
    USER_DEFINED,
    /**
     * Transportation not known.
     */
    UNKNOWN
}
