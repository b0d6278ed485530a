// Stand-in for the pRTI 1516 Java library (se.zalvivex.prti1516), the maker's own RTI: only what the project calls.
package se.zalvivex.prti1516;

import hla.rti1516.LogicalTimeIntervalFactory;

/**
 * Declares no methods here; the library's factory decodes intervals from bytes.
 */
public class LogicalTimeIntervalDoubleFactory implements LogicalTimeIntervalFactory {
}
