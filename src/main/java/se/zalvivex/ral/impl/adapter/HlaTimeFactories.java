/*
 * Resolves a factory name to the MAK double-valued time support. Both lookups compare the name
 * with the class name of DtLogicalTimeDoubleFactory and, on a match, build a new HlaTimeProvider.
 * findFactory returns that provider itself as a codec. getTimeFactory returns a TimeConverter
 * whose wrap goes back through the provider. Any other name gives null, and nothing is cached
 * between calls.
 */
package se.zalvivex.ral.impl.adapter;

import com.mak.makrti1516.time.DtLogicalTimeDouble;
import com.mak.makrti1516.time.DtLogicalTimeDoubleFactory;
import com.mak.makrti1516.time.DtLogicalTimeDoubleInterval;
import com.mak.makrti1516.time.DtLogicalTimeDoubleIntervalFactory;

import hla.rti1516.LogicalTime;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.codec.TimeValue;
import se.zalvivex.ral.api.codec.TimeValueCodec;
import se.zalvivex.ral.wrappers.DoubleLogicalTime;

public final class HlaTimeFactories {
    /**
     * isAssignableFrom holds when cls is TimeValueCodec or one of its supertypes, so a request for
     * a wider type with the matching name still gets the provider, while a narrower subtype gets
     * null.
     */
    public static <T extends Codec> T findFactory(Class<T> cls, String factoryName) {
        if (cls.isAssignableFrom(TimeValueCodec.class) && HlaTimeProvider.factoryName.equals(factoryName)) {
            return cls.cast(HlaTimeProvider.create());
        }

        return null;
    }

    public static TimeConverter getTimeFactory(String timeFactoryClass) {
        if (HlaTimeProvider.factoryName.equals(timeFactoryClass))
            return HlaTimeProvider.create().newTimeFactory();
        else
            return null;
    }

    private static final class HlaTimeProvider extends AbstractTimeHandle<
            DtLogicalTimeDouble, DtLogicalTimeDoubleInterval,
            TimeValue, Object>
            implements TimeValueCodec {
        /**
         * These class names are the lookup keys callers pass in, and they are also handed to the
         * base class with the factories.
         */
        public static final String factoryName = DtLogicalTimeDoubleFactory.class.getName();
        public static final String intervalFactoryName = DtLogicalTimeDoubleIntervalFactory.class.getName();

        private HlaTimeProvider(DtLogicalTimeDoubleFactory timeFactory, DtLogicalTimeDoubleIntervalFactory intervalFactory) {
            super(
                    timeFactory, DtLogicalTimeDouble.class,
                    intervalFactory, DtLogicalTimeDoubleInterval.class,
                    factoryName, intervalFactoryName);
        }

        @Override
        protected TimeValue wrap(DtLogicalTimeDouble time) {
            return new DoubleLogicalTime(new LogicalTimeAdapter(time), doubleValue(time));
        }

        /**
         * Each call copies the time once into a local subclass, because only code inside the
         * subclass can call value(); the copy is dropped after the read.
         */
        private static double doubleValue(DtLogicalTimeDouble time) {
            // value() is not public, so a copy in a subclass exposes it
            class DtLogicalTimeDoubleVisibilityHack extends DtLogicalTimeDouble {
                DtLogicalTimeDoubleVisibilityHack(DtLogicalTimeDouble copy) {
                    super(copy);
                }

                public double asDouble() {
                    return super.value();
                }
            }

            return new DtLogicalTimeDoubleVisibilityHack(time).asDouble();
        }

        TimeConverter newTimeFactory() {
            return new TimeConverter.TypedTimeConverter<DtLogicalTimeDouble, DtLogicalTimeDoubleInterval>(
                    DtLogicalTimeDouble.class,
                    DtLogicalTimeDoubleInterval.class) {

                @Override
                public LogicalTime2 wrap(LogicalTime logicalTime) {
                    // A LogicalTime of any other implementation fails this cast with
                    // ClassCastException.
                    return wrapTyped((DtLogicalTimeDouble) logicalTime);
                }

                protected LogicalTime2 wrapTyped(DtLogicalTimeDouble time) {
                    // The qualified this points at the enclosing provider, so the converter keeps
                    // that provider reachable and reuses its wrap.
                    return HlaTimeProvider.this.wrap(time);
                }
            };
        }

        static HlaTimeProvider create() {
            return new HlaTimeProvider(new DtLogicalTimeDoubleFactory(), new DtLogicalTimeDoubleIntervalFactory());
        }
    }
}
