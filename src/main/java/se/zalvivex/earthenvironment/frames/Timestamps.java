package se.zalvivex.earthenvironment.frames;

import se.zalvivex.earthenvironment.federation.Timestamp;

/**
 * A logical time of the federation (HLAinteger64Time, microseconds) and the order its message
 * was delivered in; {@link #ZERO} stands for no logical time.
 */
public final class Timestamps implements Timestamp {

    /** No logical time: a message delivered in receive order. */
    public static final Timestamp ZERO = new Timestamps(0, OrderingPolicy.RECEIVE_ORDER, false);

    private final long value;
    private final OrderingPolicy ordering;
    private final boolean valid;

    private Timestamps(long value, OrderingPolicy ordering, boolean valid) {
        this.value = value;
        this.ordering = ordering;
        this.valid = valid;
    }

    /**
     * @return the logical time of a message delivered in the given order
     */
    public static Timestamp of(long value, OrderingPolicy ordering) {
        return new Timestamps(value, ordering, true);
    }

    /**
     * Long.MAX_VALUE stands for infinite time.
     */
    @Override
    public boolean isInfinite() {
        return value == Long.MAX_VALUE;
    }

    @Override
    public long getValue() {
        return value;
    }

    @Override
    public OrderingPolicy getOrdering() {
        return ordering;
    }

    @Override
    public boolean isNegative() {
        return value < 0;
    }

    @Override
    public Timestamp offsetBy(long delta) {
        // Infinite time is returned unchanged. Other values wrap silently on overflow, as long
        // addition does.
        return isInfinite() ? this : new Timestamps(value + delta, ordering, valid);
    }

    @Override
    public boolean isComplete() {
        return valid;
    }

    @Override
    public int compareTo(Timestamp other) {
        // Compares values only. A result of 0 does not imply equals, which also checks validity.
        return Long.compare(value, other.getValue());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Timestamps && ((Timestamps) o).value == value && ((Timestamps) o).valid == valid;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // ZERO prints as "none"; of(0, ...) prints as "0".
        return valid ? String.valueOf(value) : "none";
    }
}
