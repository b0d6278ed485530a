// Stand-in for the RTI NG 1.3 Java binding (hla.rti13.ifspec): only what the project calls.
package hla.rti13.ifspec;

import standin.rti13.DoubleValue;

public class LogicalTimeIntervalDouble extends DoubleValue {

    public LogicalTimeIntervalDouble(double value) {
        super(value);
    }
}
