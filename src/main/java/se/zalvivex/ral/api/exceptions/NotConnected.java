/*
 * Final checked RTIexception NotConnected, built from a message or wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class NotConnected extends RTIexception {

  public NotConnected(String cause) {
    super(cause);
  }

  public NotConnected(Throwable cause) {
    super(cause);
  }
}
