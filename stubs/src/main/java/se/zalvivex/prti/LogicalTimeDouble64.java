// Stand-in for the pRTI 1.3 Java library (se.zalvivex.prti), the maker's own RTI: only what the project calls.
package se.zalvivex.prti;

import standin.rti13.DoubleValue;

public class LogicalTimeDouble64 extends DoubleValue {

    public LogicalTimeDouble64(double value) {
        super(value);
    }

    public double getValue() {
        return value_;
    }
}
