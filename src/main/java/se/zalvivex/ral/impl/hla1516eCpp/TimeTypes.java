/*
 * Supplies time support for the HLAinteger64Time and HLAfloat64Time time types. It provides codec
 * objects that decode encoded times into the API's value types, and TimeConverters that
 * HandleFactory can use. Both supports share AbstractTimeSupport, which decodes through a static
 * HLA factory and converts the result. Each createConverter returns a converter whose typed
 * conversion calls back into its support and whose factory is that same static instance. Any other
 * time type name gives null from both lookups.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.time.HLAfloat64Interval;
import hla.rti1516e.time.HLAfloat64Time;
import hla.rti1516e.time.HLAfloat64TimeFactory;
import hla.rti1516e.time.HLAinteger64Interval;
import hla.rti1516e.time.HLAinteger64Time;
import hla.rti1516e.time.HLAinteger64TimeFactory;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.exceptions.CouldNotDecode;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.codec.LongTimeValue;
import se.zalvivex.ral.api.codec.TimeFactory;
import se.zalvivex.ral.api.codec.TimeInterval;
import se.zalvivex.ral.api.codec.TimeValue;
import se.zalvivex.ral.api.codec.TimeValueCodec;
import se.zalvivex.ral.wrappers.DoubleLogicalTime;
import se.zalvivex.ral.wrappers.LongLogicalTime;
import se.zalvivex.ral.wrappers.LongLogicalTimeInterval;
import se.zalvivex.ral.impl.hla1516eCpp.time.Float64TimeFactoryImpl;
import se.zalvivex.ral.impl.hla1516eCpp.time.Integer64TimeFactoryImpl;

public final class TimeTypes {

    /**
     * The requested class must be TimeFactory or a supertype of it to get integer time, or
     * TimeValueCodec or a supertype of it to get float time. The time type name must match
     * exactly, case included, and the integer check runs first.
     */
    public static <T extends Codec> T findTimeSupport(Class<T> codecClass, String timeType) {
        if (codecClass.isAssignableFrom(TimeFactory.class) && "HLAinteger64Time".equals(timeType)) {
            return codecClass.cast(new IntegerTimeSupport());
        }

        if (codecClass.isAssignableFrom(TimeValueCodec.class) && "HLAfloat64Time".equals(timeType)) {
            return codecClass.cast(new FloatTimeSupport());
        }

        return null;
    }

    /**
     * Each call builds a new support object and converter, though the HLA factories they hold are
     * static and shared.
     */
    public static TimeConverter timeConverterFor(String timeType) {
        if ("HLAinteger64Time".equals(timeType)) {
            return new IntegerTimeSupport().createConverter();
        }
        if ("HLAfloat64Time".equals(timeType)) {
            return new FloatTimeSupport().createConverter();
        }

        return null;
    }

    private static final class IntegerTimeSupport
            extends AbstractTimeSupport<HLAinteger64Time, HLAinteger64Interval, LongTimeValue, TimeInterval>
            implements TimeFactory {

        /**
         * Shared by all instances and by the converters they create, so decode, createTime and the
         * converter's factory all use this one object.
         */
        private static final HLAinteger64TimeFactory factory = new Integer64TimeFactoryImpl();

        private IntegerTimeSupport() {
            super(factory);
        }

        @Override
        protected LongTimeValue convertTime(HLAinteger64Time time) {
            // Keeps both the wrapped HLA time and its raw tick count; for example, a time of 42
            // ticks becomes a LongLogicalTime holding 42.
            return new LongLogicalTime(new LogicalTimeWrapper(time), time.getValue());
        }

        /**
         * Counterpart of convertTime for intervals, used by createInterval.
         */
        protected TimeInterval convertInterval(HLAinteger64Interval interval) {
            return new LongLogicalTimeInterval(new LogicalTimeIntervalWrapper(interval), interval.getValue());
        }

        @Override
        public LongTimeValue createTime(long ticks) {
            // Ticks go through the HLA factory first, so a created time takes the same conversion
            // path as a decoded one.
            return convertTime(factory.makeTime(ticks));
        }

        @Override
        public TimeInterval createInterval(long ticks) {
            return convertInterval(factory.makeInterval(ticks));
        }

        TimeConverter createConverter() {
            // The converter's typed step calls this support's convertTime, so HLAinteger64Time
            // values come back as LongTimeValue, while other time classes are only wrapped.
            return new TimeConverter.AbstractTimeConverter<HLAinteger64Time, HLAinteger64Interval>(HLAinteger64Time.class, HLAinteger64Interval.class) {
                @Override
                protected LogicalTime2 convertTypedTime(HLAinteger64Time time) {
                    return IntegerTimeSupport.this.convertTime(time);
                }

                @Override
                public HLAinteger64TimeFactory getFactory() {
                    return factory;
                }
            };
        }
    }

    private static final class FloatTimeSupport
            extends AbstractTimeSupport<HLAfloat64Time, HLAfloat64Interval, TimeValue, Object>
            implements TimeValueCodec {

        private static final HLAfloat64TimeFactory factory = new Float64TimeFactoryImpl();

        private FloatTimeSupport() {
            super(factory);
        }

        @Override
        protected TimeValue convertTime(HLAfloat64Time time) {
            // Keeps the wrapped HLA time and its double value. This support has no interval
            // conversion; its interval type parameter is Object.
            return new DoubleLogicalTime(new LogicalTimeWrapper(time), time.getValue());
        }

        TimeConverter createConverter() {
            return new TimeConverter.AbstractTimeConverter<HLAfloat64Time, HLAfloat64Interval>(HLAfloat64Time.class, HLAfloat64Interval.class) {
                @Override
                protected LogicalTime2 convertTypedTime(HLAfloat64Time time) {
                    return FloatTimeSupport.this.convertTime(time);
                }

                @Override
                public HLAfloat64TimeFactory getFactory() {
                    return factory;
                }
            };
        }
    }

    /**
     * Holds the HLA factory passed in by a subclass and implements decode, getName and getKind on
     * top of it; subclasses only provide convertTime.
     */
    private static abstract class AbstractTimeSupport<ET extends LogicalTime<ET, EI>, EI extends LogicalTimeInterval<EI>, RT extends LogicalTime2, RI> implements Codec<RT, RI> {

        private final LogicalTimeFactory<ET, EI> factory;

        protected AbstractTimeSupport(LogicalTimeFactory<ET, EI> factory) {
            this.factory = factory;
        }

        protected abstract RT convertTime(ET time);

        @Override
        public RT decode(byte[] buffer, int offset) throws CouldNotDecode {
            try {
                return convertTime(factory.decodeTime(buffer, offset));
            } catch (hla.rti1516e.exceptions.CouldNotDecode exception) {
                throw new CouldNotDecode(exception);
            }
        }

        @Override
        public String getName() {
            return factory.getName();
        }

        @Override
        public RtiAmbassador.NamePair getKind() {
            return new RtiAmbassador.NamePair(getName(), "");
        }
    }
}
