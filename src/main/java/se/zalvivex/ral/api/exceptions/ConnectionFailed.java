/*
 * Final checked RTIexception ConnectionFailed, taking a final message string or a final cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class ConnectionFailed extends RTIexception {

  public ConnectionFailed(final String cause) {
    super(cause);
  }

  public ConnectionFailed(final Throwable cause) {
    super(cause);
  }
}
