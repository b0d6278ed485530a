/*
 * Final checked RTIexception RTIinternalError, and one of the few offering a constructor that
 * takes a message together with its cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class RTIinternalError extends RTIexception {

  public RTIinternalError(String cause) {
    super(cause);
  }

  public RTIinternalError(Throwable cause) {
    super(cause);
  }

  public RTIinternalError(String message, Throwable cause) {
    super(message, cause);
  }
}
