/*
 * Maps a Pitch time factory class name to one of four providers: long, two double variants keyed
 * by different factory class names, and Float64. findFactory returns the provider itself as a
 * codec, and getTimeFactory returns a TimeConverter whose wrap goes back through a new provider.
 * Both test names in the same order, and an unknown name gives null. The Float64 check sits in a
 * try because touching Float64TimeProvider loads the optional Float64 classes, and the two lookups
 * handle a NoClassDefFoundError there differently. Every call builds new factories and providers.
 */
package se.zalvivex.ral.impl.adapter;

import hla.rti1516.LogicalTime;
import hla.time1516.LogicalTimeFactoryLong;
import hla.time1516.LogicalTimeIntervalFactoryLong;
import hla.time1516.LogicalTimeIntervalLong;
import hla.time1516.LogicalTimeLong;

import se.zalvivex.prti1516.LogicalTimeDouble;
import se.zalvivex.prti1516.LogicalTimeDoubleFactory;
import se.zalvivex.prti1516.LogicalTimeFactoryDouble;
import se.zalvivex.prti1516.LogicalTimeFloat64;
import se.zalvivex.prti1516.LogicalTimeFloat64Factory;
import se.zalvivex.prti1516.LogicalTimeIntervalDouble;
import se.zalvivex.prti1516.LogicalTimeIntervalDoubleFactory;
import se.zalvivex.prti1516.LogicalTimeIntervalFactoryDouble;
import se.zalvivex.prti1516.LogicalTimeIntervalFloat64;
import se.zalvivex.prti1516.LogicalTimeIntervalFloat64Factory;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.codec.LongTimeValue;
import se.zalvivex.ral.api.codec.TimeFactory;
import se.zalvivex.ral.api.codec.TimeInterval;
import se.zalvivex.ral.api.codec.TimeValue;
import se.zalvivex.ral.api.codec.TimeValueCodec;
import se.zalvivex.ral.wrappers.DoubleLogicalTime;
import se.zalvivex.ral.wrappers.LongLogicalTime;
import se.zalvivex.ral.wrappers.LongLogicalTimeInterval;

public final class PitchTimeFactories {
    public static <T extends Codec> T findFactory(Class<T> cls, String factoryName) {
        // The long provider is offered only when the requested type accepts TimeFactory; the
        // double and Float64 providers require TimeValueCodec instead.
        if (cls.isAssignableFrom(TimeFactory.class) && LongTimeProvider.longFactoryName.equals(factoryName)) {
            return cls.cast(LongTimeProvider.create());
        } else if (cls.isAssignableFrom(TimeValueCodec.class) && DoubleFactoryTimeProvider.doubleFactoryName.equals(factoryName)) {
            return cls.cast(DoubleFactoryTimeProvider.create());
        } else if (cls.isAssignableFrom(TimeValueCodec.class) && DoubleTimeProvider.doubleFactoryName.equals(factoryName)) {
            return cls.cast(DoubleTimeProvider.create());
        } else {
            try {
                // Reading float64FactoryName initializes Float64TimeProvider, which needs the
                // Float64 classes. A missing class therefore throws here before the name is
                // compared, and only after the cls test has passed.
                if (cls.isAssignableFrom(TimeValueCodec.class) && Float64TimeProvider.float64FactoryName.equals(factoryName)) {
                    return cls.cast(Float64TimeProvider.create());
                }
            } catch (NoClassDefFoundError e) {
                // The Float64 classes are missing, fall back to the double format.
                if (cls.isAssignableFrom(TimeValueCodec.class)) {
                    // Worked case: a TimeValueCodec request with an unrecognised name reaches this
                    // line on a runtime without the Float64 classes and gets a DoubleTimeProvider.
                    // The same request with those classes present falls through to null.
                    return cls.cast(DoubleTimeProvider.create());
                }
            }
        }

        // Reached when no name matched, or when the requested type accepts none of the provider
        // interfaces.
        return null;
    }

    /**
     * Uses the same name order as findFactory, but a missing Float64 class leads to null here
     * instead of the double fallback.
     */
    public static TimeConverter getTimeFactory(String timeFactoryClass) {
        if (LongTimeProvider.longFactoryName.equals(timeFactoryClass))
            return LongTimeProvider.create().newTimeFactory();
        else if (DoubleFactoryTimeProvider.doubleFactoryName.equals(timeFactoryClass))
            return DoubleFactoryTimeProvider.create().newTimeFactory();
        else if (DoubleTimeProvider.doubleFactoryName.equals(timeFactoryClass))
            return DoubleTimeProvider.create().newTimeFactory();
        else try {
            // As in findFactory, reading this field loads the Float64 classes, so their absence
            // surfaces as NoClassDefFoundError before the comparison.
            if (Float64TimeProvider.float64FactoryName.equals(timeFactoryClass))
                return Float64TimeProvider.create().newTimeFactory();
            else
                return null;

        } catch (NoClassDefFoundError e) {
            // The Float64 classes are missing.
            return null;
        }
    }

    /**
     * This is the long-valued provider, and it is the only one that also builds new times and
     * intervals from plain long values through TimeFactory.
     */
    private static final class LongTimeProvider extends AbstractTimeHandle<
            LogicalTimeLong, LogicalTimeIntervalLong,
            LongTimeValue, TimeInterval>
            implements TimeFactory {
        /**
         * These are the class names of the hla.time1516 long factories; they serve as lookup keys
         * and are passed to the base class.
         */
        public static final String longFactoryName = LogicalTimeFactoryLong.class.getName();
        public static final String longIntervalFactoryName = LogicalTimeIntervalFactoryLong.class.getName();

        private LongTimeProvider(LogicalTimeFactoryLong timeFactory, LogicalTimeIntervalFactoryLong intervalFactory) {
            super(
                    timeFactory, LogicalTimeLong.class,
                    intervalFactory, LogicalTimeIntervalLong.class,
                    longFactoryName, longIntervalFactoryName);
        }

        @Override
        protected LongTimeValue wrap(LogicalTimeLong time) {
            // Pairs an adapter over the HLA time with the raw long read from getValue.
            return new LongLogicalTime(new LogicalTimeAdapter(time), time.getValue());
        }

        /**
         * This is not an override; createInterval uses it to pair an interval adapter with the
         * interval's long value.
         */
        protected TimeInterval wrapInterval(LogicalTimeIntervalLong interval) {
            return new LongLogicalTimeInterval(new LogicalTimeIntervalAdapter(interval), interval.getValue());
        }

        @Override
        public LongTimeValue createTime(long value) {
            // For example, createTime(5) builds LogicalTimeLong(5) and wraps it into a
            // LongLogicalTime carrying 5.
            return wrap(new LogicalTimeLong(value));
        }

        @Override
        public TimeInterval createInterval(long value) {
            // Likewise, createInterval(10) gives a LongLogicalTimeInterval carrying 10 around
            // LogicalTimeIntervalLong(10).
            return wrapInterval(new LogicalTimeIntervalLong(value));
        }

        TimeConverter newTimeFactory() {
            return new TimeConverter.TypedTimeConverter<LogicalTimeLong, LogicalTimeIntervalLong>(
                    LogicalTimeLong.class,
                    LogicalTimeIntervalLong.class) {

                @Override
                public LogicalTime2 wrap(LogicalTime logicalTime) {
                    // A time from any other LogicalTime implementation fails this cast with
                    // ClassCastException.
                    return wrapTyped((LogicalTimeLong) logicalTime);
                }

                protected LogicalTime2 wrapTyped(LogicalTimeLong time) {
                    // Delegates to the enclosing provider, so the converter holds a reference to
                    // it.
                    return LongTimeProvider.this.wrap(time);
                }
            };
        }

        static LongTimeProvider create() {
            return new LongTimeProvider(new LogicalTimeFactoryLong(), new LogicalTimeIntervalFactoryLong());
        }
    }

    /**
     * This double provider is keyed by the LogicalTimeFactoryDouble class name, and it wraps
     * values exactly as DoubleFactoryTimeProvider does.
     */
    private static final class DoubleTimeProvider extends AbstractTimeHandle<
            LogicalTimeDouble, LogicalTimeIntervalDouble,
            TimeValue, Object>
            implements TimeValueCodec {
        /**
         * The fully qualified names keep the two double factory families apart; this pair differs
         * from DoubleFactoryTimeProvider's only in the word order of the class names.
         */
        public static final String doubleFactoryName = se.zalvivex.prti1516.LogicalTimeFactoryDouble.class.getName();
        public static final String doubleIntervalFactoryName = se.zalvivex.prti1516.LogicalTimeIntervalFactoryDouble.class.getName();

        private DoubleTimeProvider(LogicalTimeFactoryDouble timeFactory, LogicalTimeIntervalFactoryDouble intervalFactory) {
            super(
                    timeFactory, LogicalTimeDouble.class,
                    intervalFactory, LogicalTimeIntervalDouble.class,
                    doubleFactoryName, doubleIntervalFactoryName);
        }

        @Override
        protected TimeValue wrap(LogicalTimeDouble time) {
            // The double read through getValue is stored beside the adapter in the
            // DoubleLogicalTime.
            return new DoubleLogicalTime(new LogicalTimeAdapter(time), time.getValue());
        }

        TimeConverter newTimeFactory() {
            return new TimeConverter.TypedTimeConverter<LogicalTimeDouble, LogicalTimeIntervalDouble>(
                    LogicalTimeDouble.class,
                    LogicalTimeIntervalDouble.class) {

                @Override
                public LogicalTime2 wrap(LogicalTime logicalTime) {
                    // Only LogicalTimeDouble instances pass this cast.
                    return wrapTyped((LogicalTimeDouble) logicalTime);
                }

                protected LogicalTime2 wrapTyped(LogicalTimeDouble time) {
                    return DoubleTimeProvider.this.wrap(time);
                }
            };
        }

        static DoubleTimeProvider create() {
            return new DoubleTimeProvider(new LogicalTimeFactoryDouble(), new LogicalTimeIntervalFactoryDouble());
        }
    }

    /**
     * This is the second double provider, keyed by the LogicalTimeDoubleFactory class name and
     * built from that factory pair, yet it produces the same LogicalTimeDouble values.
     */
    private static final class DoubleFactoryTimeProvider extends AbstractTimeHandle<
            LogicalTimeDouble, LogicalTimeIntervalDouble,
            TimeValue, Object>
            implements TimeValueCodec {
        public static final String doubleFactoryName = se.zalvivex.prti1516.LogicalTimeDoubleFactory.class.getName();
        public static final String doubleIntervalFactoryName = se.zalvivex.prti1516.LogicalTimeIntervalDoubleFactory.class.getName();

        private DoubleFactoryTimeProvider(LogicalTimeDoubleFactory timeFactory, LogicalTimeIntervalDoubleFactory intervalFactory) {
            super(
                    timeFactory, LogicalTimeDouble.class,
                    intervalFactory, LogicalTimeIntervalDouble.class,
                    doubleFactoryName, doubleIntervalFactoryName);
        }

        @Override
        protected TimeValue wrap(LogicalTimeDouble time) {
            return new DoubleLogicalTime(new LogicalTimeAdapter(time), time.getValue());
        }

        TimeConverter newTimeFactory() {
            return new TimeConverter.TypedTimeConverter<LogicalTimeDouble, LogicalTimeIntervalDouble>(
                    LogicalTimeDouble.class,
                    LogicalTimeIntervalDouble.class) {

                @Override
                public LogicalTime2 wrap(LogicalTime logicalTime) {
                    // Same cast rule: only LogicalTimeDouble instances are accepted.
                    return wrapTyped((LogicalTimeDouble) logicalTime);
                }

                protected LogicalTime2 wrapTyped(LogicalTimeDouble time) {
                    return DoubleFactoryTimeProvider.this.wrap(time);
                }
            };
        }

        static DoubleFactoryTimeProvider create() {
            return new DoubleFactoryTimeProvider(new LogicalTimeDoubleFactory(), new LogicalTimeIntervalDoubleFactory());
        }
    }

    /**
     * This provider covers the Float64 classes, which may be absent at run time, so the lookups
     * above reach it only inside their NoClassDefFoundError guards.
     */
    private static final class Float64TimeProvider extends AbstractTimeHandle<
            LogicalTimeFloat64, LogicalTimeIntervalFloat64,
            TimeValue, Object>
            implements TimeValueCodec {
        public static final String float64FactoryName = LogicalTimeFloat64Factory.class.getName();
        public static final String float64IntervalFactoryName = LogicalTimeIntervalFloat64Factory.class.getName();

        private Float64TimeProvider(LogicalTimeFloat64Factory timeFactory, LogicalTimeIntervalFloat64Factory intervalFactory) {
            super(
                    timeFactory, LogicalTimeFloat64.class,
                    intervalFactory, LogicalTimeIntervalFloat64.class,
                    float64FactoryName, float64IntervalFactoryName);
        }

        @Override
        protected TimeValue wrap(LogicalTimeFloat64 time) {
            // The Float64 time's getValue supplies the double that is stored beside the adapter.
            return new DoubleLogicalTime(new LogicalTimeAdapter(time), time.getValue());
        }

        TimeConverter newTimeFactory() {
            return new TimeConverter.TypedTimeConverter<LogicalTimeFloat64, LogicalTimeIntervalFloat64>(
                    LogicalTimeFloat64.class,
                    LogicalTimeIntervalFloat64.class) {

                @Override
                public LogicalTime2 wrap(LogicalTime logicalTime) {
                    // Only LogicalTimeFloat64 instances pass this cast.
                    return wrapTyped((LogicalTimeFloat64) logicalTime);
                }

                protected LogicalTime2 wrapTyped(LogicalTimeFloat64 time) {
                    return Float64TimeProvider.this.wrap(time);
                }
            };
        }

        static Float64TimeProvider create() {
            // Constructing these factories also needs the Float64 classes, which is why both
            // callers reach this only inside their guarded branches.
            return new Float64TimeProvider(new LogicalTimeFloat64Factory(), new LogicalTimeIntervalFloat64Factory());
        }
    }
}
