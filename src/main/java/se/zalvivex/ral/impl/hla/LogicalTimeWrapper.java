/*
 * Comparison, equality, hashing, text and encoding all delegate to the held HLA time. As a result,
 * two wrappers around equal times are equal, hash alike and compare as 0.
 */
package se.zalvivex.ral.impl.hla;

import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;

import se.zalvivex.ral.api.LogicalTime2;

/**
 * Wraps an HLA LogicalTime as a RAL LogicalTime2.
 */
final class LogicalTimeWrapper implements LogicalTime2{

    private final LogicalTime time;
    private final LogicalTimeFactory factory;


    LogicalTimeWrapper(final LogicalTime source, final LogicalTimeFactory factory){

        // Rejecting null here lets every method dereference the held time without checks.
        if(source == null){
            throw new NullPointerException("LogicalTime can not be null");
        }

        this.time = source;
        this.factory = factory;
    }

    @Override
    public LogicalTime getValue() {
        return time;
    }

    @Override
    public int compareTime(final LogicalTime2 other) {
        // The other time's value must be an HLA LogicalTime, or the cast throws
        // ClassCastException. The result is -1 if less, 0 if equal, and 1 otherwise.
        LogicalTime that = (LogicalTime)other.getValue();
        if (time.isLessThan(that))
            return -1;
        if (time.isEqualTo(that))
            return 0;
        return 1;
    }

    @Override
    public boolean equals(final Object other) {
        // Compares with the other wrapper's raw value, or with the object itself when it is not a
        // LogicalTime2, so a wrapper can equal a bare HLA time.
        if(other instanceof LogicalTime2){
            return this.time.equals(((LogicalTime2) other).getValue());
        }else{
            return this.time.equals(other);
        }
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
    public void encode(final byte[] buffer, final int offset)
    {
        time.encode(buffer, offset);
    }

    /**
     * Gives the same ordering as compareTime.
     */
    @Override
    public int compareTo(final LogicalTime2 other) {
        return this.compareTime(other);
    }

}
