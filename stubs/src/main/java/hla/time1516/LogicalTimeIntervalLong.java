// Stand-in for the IEEE 1516 reference logical time implementation (hla.time1516): only what the project calls.
package hla.time1516;

import standin.rti1516.EncodedValue;

public class LogicalTimeIntervalLong extends EncodedValue {

    public LogicalTimeIntervalLong(long value) {
        super(value);
    }

    public long getValue() {
        return value.longValue();
    }
}
