/*
 * Final checked RTIexception FederateNameAlreadyInUse, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class FederateNameAlreadyInUse extends RTIexception {

  public FederateNameAlreadyInUse(String cause) {
    super(cause);
  }

  public FederateNameAlreadyInUse(Throwable cause) {
    super(cause);
  }
}
