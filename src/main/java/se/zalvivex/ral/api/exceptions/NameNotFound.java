/*
 * Final checked RTIexception NameNotFound, built from a message or wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class NameNotFound extends RTIexception {

  public NameNotFound(String cause) {
    super(cause);
  }

  public NameNotFound(Throwable cause) {
    super(cause);
  }
}
