/*
 * Final checked RTIexception CouldNotEncode, built from a message or wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class CouldNotEncode extends RTIexception {

  public CouldNotEncode(String cause) {
    super(cause);
  }

  public CouldNotEncode(Throwable cause) {
    super(cause);
  }
}
