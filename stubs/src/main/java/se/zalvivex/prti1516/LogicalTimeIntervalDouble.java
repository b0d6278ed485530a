// Stand-in for the pRTI 1516 Java library (se.zalvivex.prti1516), the maker's own RTI: only what the project calls.
package se.zalvivex.prti1516;

import standin.rti1516.EncodedValue;

public class LogicalTimeIntervalDouble extends EncodedValue {

    public LogicalTimeIntervalDouble(double value) {
        super(value);
    }

    public double getValue() {
        return value.doubleValue();
    }
}
