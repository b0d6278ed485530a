/*
 * Final checked RTIexception InvalidLogicalTimeInterval, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class InvalidLogicalTimeInterval extends RTIexception {

  public InvalidLogicalTimeInterval(String cause) {
    super(cause);
  }

  public InvalidLogicalTimeInterval(Throwable cause) {
    super(cause);
  }
}
