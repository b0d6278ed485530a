// Stand-in for the MÄK RTI 1516 Java library (com.mak.makrti1516): only what the project calls.
package com.mak.makrti1516.time;

import hla.rti1516.LogicalTimeIntervalFactory;

/**
 * This stub has no decode, unlike the library factory, which decodes intervals.
 */
public class DtLogicalTimeDoubleIntervalFactory implements LogicalTimeIntervalFactory {
}
