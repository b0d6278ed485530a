// Stand-in for the MÄK RTI 1.3 Java library (com.mak.makrti): only what the project calls.
package com.mak.makrti;

import hla.rti.LogicalTimeIntervalFactory;

/**
 * This stub has no decode, unlike the library factory, which decodes intervals.
 */
public class LogicalTimeIntervalDoubleFactory implements LogicalTimeIntervalFactory {
}
