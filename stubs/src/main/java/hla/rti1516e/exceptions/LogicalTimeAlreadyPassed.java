// Stand-in for the IEEE 1516.1-2010 (HLA Evolved) Java API: only the members the project calls or implements.
package hla.rti1516e.exceptions;

public final class LogicalTimeAlreadyPassed extends RTIexception {

    public LogicalTimeAlreadyPassed(String message) {
        super(message);
    }

    public LogicalTimeAlreadyPassed(String message, Throwable cause) {
        super(message, cause);
    }
}
