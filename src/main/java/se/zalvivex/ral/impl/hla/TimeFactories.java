/*
 * Selects a time codec or time converter by comparing a mechanism name with the fully qualified
 * class name of a prti logical time factory, supporting a Double and a Double64 variant. Each
 * variant is a private provider that builds its own time and interval factories and turns an HLA
 * time into a DoubleLogicalTime through toTimeValue. A provider can also produce a TimeConverter
 * whose conversion delegates back to that same toTimeValue. Unknown names give null from both
 * lookups.
 */
package se.zalvivex.ral.impl.hla;

import se.zalvivex.prti.LogicalTimeDouble;
import se.zalvivex.prti.LogicalTimeDouble64;
import se.zalvivex.prti.LogicalTimeFactoryDouble;
import se.zalvivex.prti.LogicalTimeFactoryDouble64;
import se.zalvivex.prti.LogicalTimeIntervalDouble;
import se.zalvivex.prti.LogicalTimeIntervalDouble64;
import se.zalvivex.prti.LogicalTimeIntervalFactoryDouble;
import se.zalvivex.prti.LogicalTimeIntervalFactoryDouble64;
import se.zalvivex.ral.wrappers.DoubleLogicalTime;

final class TimeFactories {

    public static <T extends se.zalvivex.ral.api.codec.Codec> T lookupHandle(Class<T> type, String mechName) {
        try {
            // isAssignableFrom holds when the requested type is TimeValueCodec itself or any
            // supertype of it, so the provider passes type.cast; for example, TimeValueCodec.class
            // with LogicalTimeFactoryDouble64's class name returns a Double64Provider.
            if (type.isAssignableFrom(se.zalvivex.ral.api.codec.TimeValueCodec.class) &&
                    Double64Provider.timeFactoryName.equals(mechName)) {
                return type.cast(Double64Provider.create());
            }
        } catch (Throwable t) {
            // If loading the Double64 fails the factory is not available
        }
        // Falls back to the Double provider only when both the type and the name match
        if (!type.isAssignableFrom(se.zalvivex.ral.api.codec.TimeValueCodec.class) ||
                !DoubleProvider.timeFactoryName.equals(mechName)) {
            return null;
        }

        // Each successful lookup builds a fresh provider with new factories.
        return type.cast(DoubleProvider.create());
    }

    /**
     * Matches the same two names as lookupHandle and returns the chosen provider's converter, or
     * null for any other name.
     */
    public static TimeConverter lookupIntervalFactory(String mechName) {
        if (DoubleProvider.timeFactoryName.equals(mechName)) {
            return DoubleProvider.create().createIntervalProvider();
        }
        if (Double64Provider.timeFactoryName.equals(mechName)) {
            return Double64Provider.create().createIntervalProvider();
        }
        return null;
    }

    private static final class Double64Provider
        extends TimeDecoder<LogicalTimeDouble64, LogicalTimeIntervalDouble64, se.zalvivex.ral.api.codec.TimeValue, Object>
        implements se.zalvivex.ral.api.codec.TimeValueCodec {

        /**
         * The mechanism name that selects this provider is this factory's fully qualified class
         * name.
         */
        public static final String timeFactoryName = LogicalTimeFactoryDouble64.class.getName();
        public static final String intervalFactoryName = LogicalTimeIntervalFactoryDouble64.class.getName();

        private final LogicalTimeFactoryDouble64 factory;

        private Double64Provider(LogicalTimeFactoryDouble64 timeFactory, LogicalTimeIntervalFactoryDouble64 intervalFactory) {
            // Passes the time and interval factory class names as the last two constructor
            // arguments.
            super(timeFactory, LogicalTimeDouble64.class, intervalFactory, LogicalTimeIntervalDouble64.class, timeFactoryName, intervalFactoryName);
            this.factory = timeFactory;
        }

        @Override
        protected se.zalvivex.ral.api.codec.TimeValue toTimeValue(LogicalTimeDouble64 time) {
            // Each time becomes a DoubleLogicalTime holding a LogicalTimeWrapper over the original
            // time and its factory, together with the value read by getValue.
            return new DoubleLogicalTime(new LogicalTimeWrapper(time, factory), time.getValue());
        }

        TimeConverter createIntervalProvider() {
            // The anonymous converter is an inner instance bound to this provider, so its
            // conversions reuse this provider's factory.
            return new TimeConverter.BaseTimeConverter<LogicalTimeDouble64, LogicalTimeIntervalDouble64>(LogicalTimeDouble64.class, LogicalTimeIntervalDouble64.class) {
                @Override
                protected se.zalvivex.ral.api.LogicalTime2 convertTyped(LogicalTimeDouble64 time) {
                    return Double64Provider.this.toTimeValue(time);
                }
            };
        }

        static Double64Provider create() {
            // Creates new time and interval factories on every call.
            return new Double64Provider(new LogicalTimeFactoryDouble64(), new LogicalTimeIntervalFactoryDouble64());
        }
    }

    private static final class DoubleProvider
        extends TimeDecoder<LogicalTimeDouble, LogicalTimeIntervalDouble, se.zalvivex.ral.api.codec.TimeValue, Object>
        implements se.zalvivex.ral.api.codec.TimeValueCodec {

        public static final String timeFactoryName = LogicalTimeFactoryDouble.class.getName();
        public static final String intervalFactoryName = LogicalTimeIntervalFactoryDouble.class.getName();

        private final LogicalTimeFactoryDouble factory;

        private DoubleProvider(LogicalTimeFactoryDouble timeFactory, LogicalTimeIntervalFactoryDouble intervalFactory) {
            super(timeFactory, LogicalTimeDouble.class, intervalFactory, LogicalTimeIntervalDouble.class, timeFactoryName, intervalFactoryName);
            this.factory = timeFactory;
        }

        @Override
        protected se.zalvivex.ral.api.codec.TimeValue toTimeValue(LogicalTimeDouble time) {
            // Same shape as the Double64 variant, over the Double types.
            return new DoubleLogicalTime(new LogicalTimeWrapper(time, factory), time.getValue());
        }

        TimeConverter createIntervalProvider() {
            return new TimeConverter.BaseTimeConverter<LogicalTimeDouble, LogicalTimeIntervalDouble>(LogicalTimeDouble.class, LogicalTimeIntervalDouble.class) {
                @Override
                protected se.zalvivex.ral.api.LogicalTime2 convertTyped(LogicalTimeDouble time) {
                    return DoubleProvider.this.toTimeValue(time);
                }
            };
        }

        static DoubleProvider create() {
            return new DoubleProvider(new LogicalTimeFactoryDouble(), new LogicalTimeIntervalFactoryDouble());
        }
    }
}
