/*
 * Final checked RTIexception IllegalName, built from a message or wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class IllegalName extends RTIexception {

  public IllegalName(String cause) {
    super(cause);
  }

  public IllegalName(Throwable cause) {
    super(cause);
  }
}
