/*
 * Final checked RTIexception InvalidLookahead, carrying either a message or an underlying cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class InvalidLookahead extends RTIexception {

  public InvalidLookahead(String cause) {
    super(cause);
  }

  public InvalidLookahead(Throwable cause) {
    super(cause);
  }
}
