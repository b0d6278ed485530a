/*
 * Final checked RTIexception FederateUnableToUseTime, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class FederateUnableToUseTime extends RTIexception {

  public FederateUnableToUseTime(String cause) {
    super(cause);
  }

  public FederateUnableToUseTime(Throwable cause) {
    super(cause);
  }
}
