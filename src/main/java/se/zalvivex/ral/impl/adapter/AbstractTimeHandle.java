/*
 * Decodes logical times from bytes through an HLA time factory and hands each result to a subclass
 * hook that wraps it in the adapter's time type. It also reports a name and a name-description
 * pair.
 */
package se.zalvivex.ral.impl.adapter;

import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.LogicalTimeIntervalFactory;

import se.zalvivex.ral.api.exceptions.CouldNotDecode;

abstract class AbstractTimeHandle<ET extends LogicalTime, EI extends LogicalTimeInterval, RT extends se.zalvivex.ral.api.LogicalTime2, RI>
        implements se.zalvivex.ral.api.codec.Codec<RT, RI> {
    private final LogicalTimeFactory timeFactory;
    private final Class<ET> timeClass;
    private final LogicalTimeIntervalFactory intervalFactory;
    private final Class<EI> intervalClass;

    private final String name;
    private final String description;

    AbstractTimeHandle(LogicalTimeFactory timeFactory, Class<ET> timeClass, LogicalTimeIntervalFactory intervalFactory, Class<EI> intervalClass, String name, String description) {
        this.timeFactory = timeFactory;
        this.timeClass = timeClass;
        this.intervalFactory = intervalFactory;
        this.intervalClass = intervalClass;

        this.name = name;
        this.description = description;
    }

    protected abstract RT wrap(ET time);

    @Override
    public RT decode(byte[] bytes, int start) throws CouldNotDecode {
        try {
            // The decoded time is cast to the expected class, so a factory yielding another
            // LogicalTime type throws ClassCastException; HLA decode failures are rethrown as the
            // adapter's CouldNotDecode with the original as cause.
            return wrap(timeClass.cast(timeFactory.decode(bytes, start)));
        } catch (hla.rti1516.CouldNotDecode couldNotDecode) {
            throw new se.zalvivex.ral.api.exceptions.CouldNotDecode(couldNotDecode);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public se.zalvivex.ral.api.RtiAmbassador.NamePair getKind() {
        // A new pair is built on each call.
        return new se.zalvivex.ral.api.RtiAmbassador.NamePair(name, description);
    }
}
