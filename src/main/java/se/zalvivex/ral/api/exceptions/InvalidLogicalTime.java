/*
 * Final checked RTIexception InvalidLogicalTime, carrying either a message or an underlying cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class InvalidLogicalTime extends RTIexception {

  public InvalidLogicalTime(String cause) {
    super(cause);
  }

  public InvalidLogicalTime(Throwable cause) {
    super(cause);
  }
}
