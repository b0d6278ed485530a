/*
 * Wraps an hla.rti1516 LogicalTime so it can be used as a LogicalTime2, passing comparison,
 * equality, hashing, text and encoding on to the wrapped value.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import hla.rti1516.LogicalTime;

import se.zalvivex.ral.api.LogicalTime2;

final class LogicalTimeAdapter
        implements LogicalTime2 {

    private final LogicalTime time;


    LogicalTimeAdapter(LogicalTime time) {
        // Null is rejected at construction, so every other method can use time without checking
        // it.
        if (time == null) throw new NullPointerException("LogicalTime can not be null");
        this.time = time;
    }

    @Override
    public LogicalTime getValue() {
        return time;
    }

    @Override
    public int compareTime(LogicalTime2 otherTime) {
        return time.compareTo(otherTime.getValue());
    }


    @Override
    public boolean equals(Object o) {
        // Against another LogicalTime2 the wrapped values are compared. Any other object goes to
        // the wrapped time's equals, so an adapter can equal the bare LogicalTime it wraps.
        if (o instanceof LogicalTime2) {
            return time.equals(((LogicalTime2) o).getValue());
        }
        return time.equals(o);
    }

    @Override
    public int hashCode() {
        return time.hashCode();
    }

    @Override
    public String toString() {
        return time.toString();
    }

    @Override
    public int getEncodedLength() {
        return time.encodedLength();
    }

    @Override
    public void encode(byte[] buffer, int offset) {
        time.encode(buffer, offset);
    }

    @Override
    public int compareTo(LogicalTime2 o) {
        return compareTime(o);
    }

}
