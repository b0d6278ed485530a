/*
 * Turns an RTI LogicalTime into the API's LogicalTime2. defaultConverter maps null to null and
 * wraps any other value in a LogicalTimeAdapter. TypedTimeConverter lets a subclass handle one
 * concrete time class in wrapTyped, and falls back to defaultConverter for every other value.
 */
package se.zalvivex.ral.impl.adapter;

import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeInterval;

import se.zalvivex.ral.api.LogicalTime2;

interface TimeConverter {
	
	LogicalTime2 wrap(LogicalTime time);
	
	TimeConverter defaultConverter = new TimeConverter() {
		@Override
		public LogicalTime2 wrap(LogicalTime time) {
			if(time == null) {
				return null;
			} else {
				return new LogicalTimeAdapter(time);
			}
		}
	};
	
	abstract class TypedTimeConverter<T extends LogicalTime, I extends LogicalTimeInterval>
		implements TimeConverter {
		
		private final Class<T> timeClass;
		private final Class<I> intervalClass;
		
		protected TypedTimeConverter(Class<T> timeClass, Class<I> intervalClass) {
			this.timeClass = timeClass;
			this.intervalClass = intervalClass;
		}
		
		protected abstract LogicalTime2 wrapTyped(T time);
		
		@Override
		public LogicalTime2 wrap(LogicalTime time) {
			// isInstance is false for null, so a null time takes the default path and yields null.
			// wrapTyped therefore only ever receives a non-null T.
			if (timeClass.isInstance(time)) {
				return wrapTyped(timeClass.cast(time));
			} else {
				return defaultConverter.wrap(time);
			}
		}
		
	}
	
}
