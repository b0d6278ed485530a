/*
 * Supplies time codecs and time converters for the double-valued logical time classes imported
 * from com.mak.makrti. Both lookups compare the requested class name exactly with the time
 * factory's class name and build a fresh provider on a match; any other name yields null. The
 * provider turns raw times into DoubleLogicalTime values that keep the raw time, its factory and
 * its double.
 */
package se.zalvivex.ral.impl.hla;

import com.mak.makrti.LogicalTimeDouble;
import com.mak.makrti.LogicalTimeDoubleFactory;
import com.mak.makrti.LogicalTimeIntervalDouble;
import com.mak.makrti.LogicalTimeIntervalDoubleFactory;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.codec.TimeValue;
import se.zalvivex.ral.api.codec.TimeValueCodec;
import se.zalvivex.ral.wrappers.DoubleLogicalTime;

final class MakTimeFactories {
	public static <T extends Codec> T findTimeFactory(Class<T> factoryClass, String factoryClassName) {
		// isAssignableFrom means the requested type must be TimeValueCodec or a supertype such as
		// Codec, so the cast below cannot fail.
		if (factoryClass.isAssignableFrom(TimeValueCodec.class) &&
				LogicalTimeFactoryProvider.factoryClassName.equals(factoryClassName)) {
			return factoryClass.cast(LogicalTimeFactoryProvider.create());
		}
		return null;
	}

	public static TimeConverter findIntervalFactory(String factoryClassName) {
		if (LogicalTimeFactoryProvider.factoryClassName.equals(factoryClassName)) {
			LogicalTimeFactoryProvider provider = LogicalTimeFactoryProvider.create();
			if (null != provider) {
				return provider.createIntervalFactory();
			}
		}
		return null;
	}

	private static final class LogicalTimeFactoryProvider 
	extends TimeDecoder<LogicalTimeDouble, LogicalTimeIntervalDouble, TimeValue, Object> 
	implements TimeValueCodec {

		/**
		 * Names passed to the lookups must equal this fully qualified name, and the interval
		 * factory's name does not match.
		 */
		public static final String factoryClassName = LogicalTimeDoubleFactory.class.getName();
		public static final String intervalFactoryClassName = LogicalTimeIntervalDoubleFactory.class.getName();

		private final LogicalTimeDoubleFactory factory;

		private LogicalTimeFactoryProvider(LogicalTimeDoubleFactory timeFactory, LogicalTimeIntervalDoubleFactory intervalFactory) {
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
			// The converter accepts the two imported double types and turns a time into a
			// TimeValue through this provider's toTimeValue.
			return new TimeConverter.BaseTimeConverter<LogicalTimeDouble, LogicalTimeIntervalDouble>(
					LogicalTimeDouble.class, LogicalTimeIntervalDouble.class) {
				@Override
				protected LogicalTime2 convertTyped(LogicalTimeDouble time) {
					return toTimeValue(time);
				}};
		}

		static LogicalTimeFactoryProvider create() {
			return new LogicalTimeFactoryProvider(
					new LogicalTimeDoubleFactory(), new LogicalTimeIntervalDoubleFactory());
		}

	}

}
