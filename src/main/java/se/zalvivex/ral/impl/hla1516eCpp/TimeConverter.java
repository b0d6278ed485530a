/*
 * Turns HLA logical times into the API's LogicalTime2 and supplies the HLA factory used to decode
 * encoded times. DEFAULT only wraps a time and has no factory. AbstractTimeConverter lets a
 * subclass convert times of one concrete class specially and hands every other time to DEFAULT.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;
import hla.rti1516e.LogicalTimeInterval;

import se.zalvivex.ral.api.LogicalTime2;

public interface TimeConverter {

    TimeConverter DEFAULT = new TimeConverter() {
        @Override
        public LogicalTime2 convertTime(LogicalTime time) {
            if (time == null) {
                return null;
            }
            return new LogicalTimeWrapper(time);
        }

        @Override
        public LogicalTimeFactory<?, ?> getFactory() {
            return null;
        }
    };

    LogicalTime2 convertTime(LogicalTime time);

    /**
     * May return null, which HandleFactory.decodeTime treats as having no way to decode.
     */
    LogicalTimeFactory<?, ?> getFactory();

    static abstract class AbstractTimeConverter<T extends LogicalTime, I extends LogicalTimeInterval> implements TimeConverter {

        private final Class<T> timeClass;
        private final Class<I> intervalClass;

        protected AbstractTimeConverter(Class<T> timeClass, Class<I> intervalClass) {
            this.timeClass = timeClass;
            this.intervalClass = intervalClass;
        }

        @Override
        public LogicalTime2 convertTime(LogicalTime time) {
            // isInstance is false for null, so a null time also reaches DEFAULT and yields null.
            if (timeClass.isInstance(time)) {
                return convertTypedTime(timeClass.cast(time));
            }
            // Times of any other type are only wrapped
            return DEFAULT.convertTime(time);
        }

        protected abstract LogicalTime2 convertTypedTime(T time);
    }
}
