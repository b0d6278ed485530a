/*
 * Final checked RTIexception RestoreNotRequested, carrying either a message or an underlying
 * cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class RestoreNotRequested extends RTIexception {

  public RestoreNotRequested(String cause) {
    super(cause);
  }

  public RestoreNotRequested(Throwable cause) {
    super(cause);
  }
}
