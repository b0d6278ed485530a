/*
 * Final checked RTIexception FederateNotExecutionMember, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class FederateNotExecutionMember extends RTIexception {

  public FederateNotExecutionMember(String cause) {
    super(cause);
  }

  public FederateNotExecutionMember(Throwable cause) {
    super(cause);
  }
}
