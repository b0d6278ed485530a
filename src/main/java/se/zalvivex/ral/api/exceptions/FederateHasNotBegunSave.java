/*
 * Final checked RTIexception FederateHasNotBegunSave, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class FederateHasNotBegunSave extends RTIexception {

  public FederateHasNotBegunSave(String cause) {
    super(cause);
  }

  public FederateHasNotBegunSave(Throwable cause) {
    super(cause);
  }
}
