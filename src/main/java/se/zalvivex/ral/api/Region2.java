package se.zalvivex.ral.api;

/**
 * A region of a routing space.
 */
public interface Region2 {

    /**
     * A range of one dimension of a region.
     */
    interface Range {

        /**
         * Bounds are raw longs; nothing here requires the lower bound to be at most the upper.
         */
        long lowerBound();

        long upperBound();
    }
}
