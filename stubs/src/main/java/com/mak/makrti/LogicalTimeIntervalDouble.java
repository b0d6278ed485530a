// Stand-in for the MÄK RTI 1.3 Java library (com.mak.makrti): only what the project calls.
package com.mak.makrti;

import standin.rti13.DoubleValue;

public class LogicalTimeIntervalDouble extends DoubleValue {

    public LogicalTimeIntervalDouble(double value) {
        super(value);
    }
}
