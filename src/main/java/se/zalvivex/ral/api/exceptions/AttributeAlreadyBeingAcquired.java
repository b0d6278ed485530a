/*
 * Final checked RTIexception AttributeAlreadyBeingAcquired, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class AttributeAlreadyBeingAcquired extends RTIexception {

  public AttributeAlreadyBeingAcquired(String cause) {
    super(cause);
  }

  public AttributeAlreadyBeingAcquired(Throwable cause) {
    super(cause);
  }
}
