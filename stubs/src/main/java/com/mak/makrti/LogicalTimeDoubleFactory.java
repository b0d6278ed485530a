// Stand-in for the MÄK RTI 1.3 Java library (com.mak.makrti): only what the project calls.
package com.mak.makrti;

import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;

import standin.rti13.DoubleValue;

public class LogicalTimeDoubleFactory implements LogicalTimeFactory {

    @Override
    public LogicalTime decode(byte[] buffer, int offset) {
        return new LogicalTimeDouble(DoubleValue.decode(buffer, offset));
    }
}
