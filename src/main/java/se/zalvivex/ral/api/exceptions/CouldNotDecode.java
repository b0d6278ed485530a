/*
 * Final checked RTIexception thrown by Codec.decode, holding a message or cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class CouldNotDecode extends RTIexception {

  public CouldNotDecode(String cause) {
    super(cause);
  }

  public CouldNotDecode(Throwable cause) {
    super(cause);
  }
}
