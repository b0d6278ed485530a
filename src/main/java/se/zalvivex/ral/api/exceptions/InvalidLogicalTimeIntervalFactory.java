/*
 * Final checked RTIexception InvalidLogicalTimeIntervalFactory; both constructors pass a message
 * or a cause to the base.
 */
package se.zalvivex.ral.api.exceptions;

public final class InvalidLogicalTimeIntervalFactory extends RTIexception {

  public InvalidLogicalTimeIntervalFactory(String cause) {
    super(cause);
  }

  public InvalidLogicalTimeIntervalFactory(Throwable cause) {
    super(cause);
  }
}
