/*
 * Final checked RTIexception InvalidRegionContext, carrying either a message or an underlying
 * cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class InvalidRegionContext extends RTIexception {

  public InvalidRegionContext(String cause) {
    super(cause);
  }

  public InvalidRegionContext(Throwable cause) {
    super(cause);
  }
}
