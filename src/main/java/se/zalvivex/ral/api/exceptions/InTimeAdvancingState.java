/*
 * Final checked RTIexception InTimeAdvancingState, carrying either a message or an underlying
 * cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class InTimeAdvancingState extends RTIexception {

  public InTimeAdvancingState(String cause) {
    super(cause);
  }

  public InTimeAdvancingState(Throwable cause) {
    super(cause);
  }
}
