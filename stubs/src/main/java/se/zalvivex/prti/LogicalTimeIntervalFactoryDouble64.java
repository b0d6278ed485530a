// Stand-in for the pRTI 1.3 Java library (se.zalvivex.prti), the maker's own RTI: only what the project calls.
package se.zalvivex.prti;

import hla.rti.LogicalTimeIntervalFactory;

/**
 * Declares no methods here; the library's factory decodes intervals from bytes.
 */
public class LogicalTimeIntervalFactoryDouble64 implements LogicalTimeIntervalFactory {
}
