/*
 * Final checked RTIexception RestoreInProgress, carrying either a message or an underlying cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class RestoreInProgress extends RTIexception {

  public RestoreInProgress(String cause) {
    super(cause);
  }

  public RestoreInProgress(Throwable cause) {
    super(cause);
  }
}
