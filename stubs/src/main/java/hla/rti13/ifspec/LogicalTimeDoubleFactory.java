// Stand-in for the RTI NG 1.3 Java binding (hla.rti13.ifspec): only what the project calls.
package hla.rti13.ifspec;

import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;

import standin.rti13.DoubleValue;

public class LogicalTimeDoubleFactory implements LogicalTimeFactory {

    @Override
    public LogicalTime decode(byte[] buffer, int offset) {
        return new LogicalTimeDouble(DoubleValue.decode(buffer, offset));
    }
}
