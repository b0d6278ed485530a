/*
 * Supplies time codecs and time converters for the hla.rti13.ifspec double logical time types. A
 * request matches only when its name equals LogicalTimeDoubleFactory's class name, and each match
 * builds a new provider; other names give null. The provider pairs the time factory with a private
 * IntervalFactory and turns raw times into DoubleLogicalTime values holding the raw time, its
 * factory and its double.
 */
package se.zalvivex.ral.impl.hla;

import hla.rti.LogicalTimeIntervalFactory;
import hla.rti13.ifspec.LogicalTimeDouble;
import hla.rti13.ifspec.LogicalTimeDoubleFactory;
import hla.rti13.ifspec.LogicalTimeIntervalDouble;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.codec.TimeValue;
import se.zalvivex.ral.api.codec.TimeValueCodec;
import se.zalvivex.ral.wrappers.DoubleLogicalTime;

final class Rti13TimeFactories {

	public static <T extends Codec> T findTimeFactory(Class<T> factoryClass, String factoryClassName) {
		// The requested type must be TimeValueCodec or one of its supertypes, which the provider
		// satisfies, so the cast succeeds.
		if (factoryClass.isAssignableFrom(TimeValueCodec.class) &&
				Rti13TimeFactoryProvider.factoryClassName.equals(factoryClassName)) {
			return factoryClass.cast(Rti13TimeFactoryProvider.create());
		}
		return null;
	}

	public static TimeConverter findIntervalFactory(String factoryClassName) {
		if (Rti13TimeFactoryProvider.factoryClassName.equals(factoryClassName)) {
			Rti13TimeFactoryProvider provider = Rti13TimeFactoryProvider.create();
			if (null != provider) {
				return provider.createIntervalFactory();
			}
		}
		return null;
	}

	private static final class Rti13TimeFactoryProvider 
	extends TimeDecoder<LogicalTimeDouble, LogicalTimeIntervalDouble, TimeValue, Object> 
	implements TimeValueCodec {

		public static final String factoryClassName = LogicalTimeDoubleFactory.class.getName();
		/**
		 * Because the interval factory is the private class below, this name is that class's name,
		 * not one from hla.rti13.ifspec.
		 */
		public static final String intervalFactoryClassName = IntervalFactory.class.getName();
		private final LogicalTimeDoubleFactory factory;

		private Rti13TimeFactoryProvider(LogicalTimeDoubleFactory timeFactory, IntervalFactory intervalFactory) {
			super(timeFactory, LogicalTimeDouble.class,
					intervalFactory, LogicalTimeIntervalDouble.class,
					factoryClassName, intervalFactoryClassName);
			this.factory = timeFactory;
		}

		@Override
		protected TimeValue toTimeValue(LogicalTimeDouble logical_time) {
			return new DoubleLogicalTime(
					new LogicalTimeWrapper(logical_time, this.factory), 
					logical_time.value_);
		}

		TimeConverter createIntervalFactory() {
			return new TimeConverter.BaseTimeConverter<LogicalTimeDouble, LogicalTimeIntervalDouble>(
					LogicalTimeDouble.class, LogicalTimeIntervalDouble.class) {
				@Override
				protected LogicalTime2 convertTyped(LogicalTimeDouble time) {
					// This delegates to the enclosing provider's toTimeValue, so the converter and
					// the codec build the value the same way.
					return toTimeValue(time);
				}};
		}

		static Rti13TimeFactoryProvider create() {
			return new Rti13TimeFactoryProvider(
					new LogicalTimeDoubleFactory(), new IntervalFactory());
		}

	}

	/**
	 * An instance is passed to the TimeDecoder constructor as the interval factory, and its class
	 * name is the value of intervalFactoryClassName.
	 */
	private static class IntervalFactory implements LogicalTimeIntervalFactory {
	}

}
