/*
 * Final checked RTIexception FederatesCurrentlyJoined, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class FederatesCurrentlyJoined extends RTIexception {

  public FederatesCurrentlyJoined(String cause) {
    super(cause);
  }

  public FederatesCurrentlyJoined(Throwable cause) {
    super(cause);
  }
}
