package se.zalvivex.earthenvironment.federation;

/**
 * Ordering metadata attached to federation messages.
 */
public interface Timestamp extends Comparable<Timestamp> {
    /**
     * Policy controlling how updates are ordered.
     */
    enum OrderingPolicy {
        /** Delivered in time stamp order. */
        TIME_STAMP_ORDER,
        /** Delivered in the order received. */
        RECEIVE_ORDER,
        /** No ordering. */
        NONE
    }

    boolean isInfinite();

    /** Numeric representation of the timestamp. */
    long getValue();

    /** Policy used when ordering the associated update. */
    OrderingPolicy getOrdering();

    boolean isNegative();

    /** Returns a timestamp offset by the given delta. */
    Timestamp offsetBy(long delta);

    /** Whether this is a logical time, rather than the absence of one. */
    boolean isComplete();

}
