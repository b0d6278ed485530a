/*
 * Final checked RTIexception FederationExecutionDoesNotExist; both constructors pass a message or
 * a cause to the base.
 */
package se.zalvivex.ral.api.exceptions;

public final class FederationExecutionDoesNotExist extends RTIexception {

  public FederationExecutionDoesNotExist(String cause) {
    super(cause);
  }

  public FederationExecutionDoesNotExist(Throwable cause) {
    super(cause);
  }
}
