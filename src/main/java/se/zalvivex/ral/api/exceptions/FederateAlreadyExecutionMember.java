/*
 * Final checked RTIexception FederateAlreadyExecutionMember; both constructors pass a message or a
 * cause to the base.
 */
package se.zalvivex.ral.api.exceptions;

public final class FederateAlreadyExecutionMember extends RTIexception {

  public FederateAlreadyExecutionMember(String cause) {
    super(cause);
  }

  public FederateAlreadyExecutionMember(Throwable cause) {
    super(cause);
  }
}
