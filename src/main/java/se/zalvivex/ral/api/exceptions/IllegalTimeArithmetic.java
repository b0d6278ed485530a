/*
 * Final checked RTIexception IllegalTimeArithmetic, carrying either a message or an underlying
 * cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class IllegalTimeArithmetic extends RTIexception {

  public IllegalTimeArithmetic(String cause) {
    super(cause);
  }

  public IllegalTimeArithmetic(Throwable cause) {
    super(cause);
  }
}
