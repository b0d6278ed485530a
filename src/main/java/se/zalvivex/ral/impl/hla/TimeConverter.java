/*
 * Strategy for turning RTI 1.3 LogicalTime values into LogicalTime2. DEFAULT wraps any non-null
 * time in LogicalTimeWrapper and maps null to null. BaseTimeConverter lets a subclass convert one
 * concrete time class itself through convertTyped and falls back to DEFAULT for anything else.
 */
package se.zalvivex.ral.impl.hla;

import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;
import hla.rti.LogicalTimeInterval;

import se.zalvivex.ral.api.LogicalTime2;

/**
 * Converts HLA RTI LogicalTime instances to RAL LogicalTime2 implementations
 */
interface TimeConverter {

    LogicalTime2 convert(LogicalTime time, LogicalTimeFactory factory);

    TimeConverter DEFAULT = new TimeConverter() {
        @Override
        public LogicalTime2 convert(LogicalTime time, LogicalTimeFactory factory) {
            if (time == null)
                return null;
            return new LogicalTimeWrapper(time, factory);
        }
    };

    abstract class BaseTimeConverter<T extends LogicalTime, I extends LogicalTimeInterval> implements TimeConverter {

        private final Class<T> timeClass;
        private final Class<I> intervalClass;

        protected BaseTimeConverter(Class<T> timeClass, Class<I> intervalClass) {
            this.timeClass = timeClass;
            this.intervalClass = intervalClass;
        }

        @Override
        public LogicalTime2 convert(LogicalTime time, LogicalTimeFactory factory) {
            // isInstance is false for null, so a null time reaches DEFAULT and converts to null.
            if (timeClass.isInstance(time)) {
                return convertTyped(timeClass.cast(time));
            }
            else {
                return DEFAULT.convert(time, factory);
            }
        }

        protected abstract LogicalTime2 convertTyped(T time);
    }
}
