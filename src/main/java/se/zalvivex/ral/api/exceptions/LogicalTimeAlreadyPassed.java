/*
 * Final checked RTIexception LogicalTimeAlreadyPassed, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class LogicalTimeAlreadyPassed extends RTIexception {

  public LogicalTimeAlreadyPassed(String cause) {
    super(cause);
  }

  public LogicalTimeAlreadyPassed(Throwable cause) {
    super(cause);
  }
}
