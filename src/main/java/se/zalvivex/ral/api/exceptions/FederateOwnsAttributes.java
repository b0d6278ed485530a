/*
 * Final checked RTIexception FederateOwnsAttributes, carrying either a message or an underlying
 * cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class FederateOwnsAttributes extends RTIexception {

  public FederateOwnsAttributes(String cause) {
    super(cause);
  }

  public FederateOwnsAttributes(Throwable cause) {
    super(cause);
  }
}
