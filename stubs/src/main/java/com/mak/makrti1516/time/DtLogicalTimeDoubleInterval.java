// Stand-in for the MÄK RTI 1516 Java library (com.mak.makrti1516): only what the project calls.
package com.mak.makrti1516.time;

import standin.rti1516.EncodedValue;

public class DtLogicalTimeDoubleInterval extends EncodedValue {

    public DtLogicalTimeDoubleInterval(double value) {
        super(value);
    }
}
