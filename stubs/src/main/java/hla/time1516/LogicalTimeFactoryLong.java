// Stand-in for the IEEE 1516 reference logical time implementation (hla.time1516): only what the project calls.
package hla.time1516;

import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;

import standin.rti1516.EncodedValue;

public class LogicalTimeFactoryLong implements LogicalTimeFactory {

    @Override
    public LogicalTime decode(byte[] buffer, int offset) {
        return new LogicalTimeLong(EncodedValue.wrap(buffer, offset).getLong());
    }
}
