/*
 * Codec base for logical times. The RTI time factory decodes the bytes, the result is cast to the
 * expected HLA time class, and the subclass's toTimeValue turns it into the RAL time type. The
 * codec's name is typeName, and its kind pairs typeName with version.
 */
package se.zalvivex.ral.impl.hla;

import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;
import hla.rti.LogicalTimeInterval;
import hla.rti.LogicalTimeIntervalFactory;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.exceptions.CouldNotDecode;

abstract class TimeDecoder<ET extends LogicalTime,
                           EI extends LogicalTimeInterval,
                           RT extends LogicalTime2,
                           RI>
    implements Codec<RT, RI> {

    private final LogicalTimeFactory timeFactory;
    private final Class<ET> timeClass;

    private final LogicalTimeIntervalFactory intervalFactory;
    private final Class<EI> intervalClass;

    private final String typeName;
    private final String version;

    TimeDecoder(LogicalTimeFactory timeFactory,
                Class<ET> timeClass,
                LogicalTimeIntervalFactory intervalFactory,
                Class<EI> intervalClass,
                String typeName,
                String version) {
        this.timeFactory = timeFactory;
        this.timeClass = timeClass;
        this.intervalFactory = intervalFactory;
        this.intervalClass = intervalClass;
        this.typeName = typeName;
        this.version = version;
    }

    protected abstract RT toTimeValue(ET time);

    @Override
    public RT decode(byte[] bytes, int offset) throws CouldNotDecode {
        try {
            // Only the RTI's CouldNotDecode is translated. If the factory yields another time
            // class, the cast throws ClassCastException, which propagates.
            return toTimeValue(timeClass.cast(timeFactory.decode(bytes, offset)));
        }
        catch (hla.rti.CouldNotDecode couldNotDecode) {
            throw new CouldNotDecode(couldNotDecode);
        }
    }

    @Override
    public String getName() {
        return typeName;
    }

    @Override
    public RtiAmbassador.NamePair getKind() {
        return new RtiAmbassador.NamePair(typeName, version);
    }
}
