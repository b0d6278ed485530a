/*
 * Final checked RTIexception InvalidLogicalTimeFactory, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class InvalidLogicalTimeFactory extends RTIexception {
  public InvalidLogicalTimeFactory(String cause) {
    super(cause);
  }

  public InvalidLogicalTimeFactory(Throwable cause) {
    super(cause);
  }
}
