/*
 * Final checked RTIexception FederationExecutionAlreadyExists; both constructors pass a message or
 * a cause to the base.
 */
package se.zalvivex.ral.api.exceptions;

public final class FederationExecutionAlreadyExists extends RTIexception {

  public FederationExecutionAlreadyExists(String cause) {
    super(cause);
  }

  public FederationExecutionAlreadyExists(Throwable cause) {
    super(cause);
  }
}
