/*
 * Wraps a non-null hla.rti1516 LogicalTimeInterval as a LogicalTimeInterval2, delegating
 * comparison, equality, hashing, text and encoding to the wrapped interval.
 */
package se.zalvivex.ral.impl.adapter;

import hla.rti1516.LogicalTimeInterval;

import se.zalvivex.ral.api.LogicalTimeInterval2;

final class LogicalTimeIntervalAdapter implements LogicalTimeInterval2 {
	
	private final LogicalTimeInterval interval;
	
	LogicalTimeIntervalAdapter(LogicalTimeInterval interval) {
		// Rejecting null here lets every other method use interval without a check.
		if(interval == null) throw new NullPointerException("LogicalTimeInterval can not be null");
		this.interval = interval;
	}
	
	@Override
	public LogicalTimeInterval getValue() {
		return interval;
	}
	
	@Override
	public int compareTime(LogicalTimeInterval2 otherInterval) {
		// A null argument fails with NullPointerException at getValue. compareTo returns the same
		// result through this method.
		return interval.compareTo(otherInterval.getValue());
	}
	
	@Override
	public boolean equals(Object other) {
		// Another LogicalTimeInterval2 is unwrapped first. Any other object goes straight to the
		// wrapped interval's equals, so an adapter can equal the raw interval it holds.
		if(other instanceof LogicalTimeInterval2) {
			return interval.equals(((LogicalTimeInterval2) other).getValue());
		}
		return interval.equals(other);
	}
	
	@Override
	public int hashCode() {
		return interval.hashCode();
	}
	
	@Override
	public String toString() {
		return interval.toString();
	}
	
	@Override
	public int getEncodedLength() {
		return interval.encodedLength();
	}
	
	@Override
	public void encode(byte[] buffer, int offset) {
		interval.encode(buffer, offset);
	}
	
	@Override
	public int compareTo(LogicalTimeInterval2 other) {
		return compareTime(other);
	}
	
}
