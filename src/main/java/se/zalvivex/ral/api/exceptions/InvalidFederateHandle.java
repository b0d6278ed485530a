/*
 * Final checked RTIexception InvalidFederateHandle, carrying either a message or an underlying
 * cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class InvalidFederateHandle extends RTIexception {

  public InvalidFederateHandle(String cause) {
    super(cause);
  }

  public InvalidFederateHandle(Throwable cause) {
    super(cause);
  }
}
