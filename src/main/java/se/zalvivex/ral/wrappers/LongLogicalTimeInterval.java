/*
 * Pairs a wrapped time interval with a stored long; comparison, equality and encoding still come
 * from the wrapped interval.
 */
package se.zalvivex.ral.wrappers;

import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.codec.TimeInterval;

public final class LongLogicalTimeInterval extends LogicalTimeIntervalWrapper implements TimeInterval {
    protected final long value;

    public LongLogicalTimeInterval(LogicalTimeInterval2 time, long value) {
        super(time);
        this.value = value;
    }
}
