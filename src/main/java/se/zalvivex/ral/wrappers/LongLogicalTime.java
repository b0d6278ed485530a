/*
 * Pairs a wrapped logical time with a long that asLong returns as given; ordering, equality and
 * encoding still come from the wrapped time.
 */
package se.zalvivex.ral.wrappers;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.codec.LongTimeValue;

public final class LongLogicalTime extends LogicalTimeWrapper implements LongTimeValue {
    protected final long value;

    public LongLogicalTime(LogicalTime2 time, long value) {
        super(time);
        this.value = value;
    }

    @Override
    public long asLong() {
        return value;
    }
}
