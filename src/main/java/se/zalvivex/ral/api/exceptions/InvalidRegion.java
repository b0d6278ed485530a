/*
 * Final checked RTIexception InvalidRegion, built from a message or wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class InvalidRegion extends RTIexception {

  public InvalidRegion(String cause) {
    super(cause);
  }

  public InvalidRegion(Throwable cause) {
    super(cause);
  }
}
