// Stand-in for the MÄK RTI 1516 Java library (com.mak.makrti1516): only what the project calls.
package com.mak.makrti1516.time;

import standin.rti1516.EncodedValue;

public class DtLogicalTimeDouble extends EncodedValue {

    public DtLogicalTimeDouble(double value) {
        super(value);
    }

    public DtLogicalTimeDouble(DtLogicalTimeDouble copy) {
        super(copy.value);
    }

    protected double value() {
        return value.doubleValue();
    }
}
