// Stand-in for the pRTI 1.3 Java library (se.zalvivex.prti), the maker's own RTI: only what the project calls.
package se.zalvivex.prti;

import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;

import standin.rti13.DoubleValue;

public class LogicalTimeFactoryDouble64 implements LogicalTimeFactory {

    @Override
    public LogicalTime decode(byte[] buffer, int offset) {
        return new LogicalTimeDouble64(DoubleValue.decode(buffer, offset));
    }
}
