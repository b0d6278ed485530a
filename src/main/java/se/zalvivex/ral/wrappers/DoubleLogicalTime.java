/*
 * Adds a stored double beside a wrapped logical time; ordering, equality and encoding still come
 * from the wrapped time.
 */
package se.zalvivex.ral.wrappers;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.codec.TimeValue;

public final class DoubleLogicalTime extends LogicalTimeWrapper implements TimeValue {
    protected final double value;

    public DoubleLogicalTime(LogicalTime2 time, double value) {
        super(time);
        this.value = value;
    }
}
