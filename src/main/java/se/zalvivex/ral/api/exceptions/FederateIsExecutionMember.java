/*
 * Checked RTIexception FederateIsExecutionMember; unlike its siblings it is not final, so
 * subclasses may extend it.
 */
package se.zalvivex.ral.api.exceptions;

public class FederateIsExecutionMember extends RTIexception {

  public FederateIsExecutionMember(String cause) {
    super(cause);
  }

  public FederateIsExecutionMember(Throwable cause) {
    super(cause);
  }
}
