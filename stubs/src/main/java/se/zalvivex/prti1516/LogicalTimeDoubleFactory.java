// Stand-in for the pRTI 1516 Java library (se.zalvivex.prti1516), the maker's own RTI: only what the project calls.
package se.zalvivex.prti1516;

import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;

import standin.rti1516.EncodedValue;

public class LogicalTimeDoubleFactory implements LogicalTimeFactory {

    @Override
    public LogicalTime decode(byte[] buffer, int offset) {
        return new LogicalTimeDouble(EncodedValue.wrap(buffer, offset).getDouble());
    }
}
