/*
 * Final checked RTIexception SaveNotInitiated, carrying either a message or an underlying cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class SaveNotInitiated extends RTIexception {

  public SaveNotInitiated(String cause) {
    super(cause);
  }

  public SaveNotInitiated(Throwable cause) {
    super(cause);
  }
}
