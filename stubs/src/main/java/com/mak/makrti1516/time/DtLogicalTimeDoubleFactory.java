// Stand-in for the MÄK RTI 1516 Java library (com.mak.makrti1516): only what the project calls.
package com.mak.makrti1516.time;

import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;

import standin.rti1516.EncodedValue;

public class DtLogicalTimeDoubleFactory implements LogicalTimeFactory {

    @Override
    public LogicalTime decode(byte[] buffer, int offset) {
        return new DtLogicalTimeDouble(EncodedValue.wrap(buffer, offset).getDouble());
    }
}
