// Stand-in for the IEEE 1516 reference logical time implementation (hla.time1516): only what the project calls.
package hla.time1516;

import hla.rti1516.LogicalTimeIntervalFactory;

public class LogicalTimeIntervalFactoryLong implements LogicalTimeIntervalFactory {
}
