/*
 * Final checked RTIexception SaveInProgress, built from a message or wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class SaveInProgress extends RTIexception {

  public SaveInProgress(String cause) {
    super(cause);
  }

  public SaveInProgress(Throwable cause) {
    super(cause);
  }
}
