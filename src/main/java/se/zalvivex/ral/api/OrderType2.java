package se.zalvivex.ral.api;

/**
 * The order type used by the message delivery.
 */
public enum OrderType2 {
    /**
     * Receive order.
     */
    RECEIVE,
    /**
     * Timestamp order.
     */
    TIMESTAMP,
    /**
     * No defined order.
     */
    NONE,
    /**
     * Order not known.
     */
     UNKNOWN
}
