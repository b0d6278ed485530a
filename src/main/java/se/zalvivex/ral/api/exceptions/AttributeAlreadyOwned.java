/*
 * Final checked RTIexception AttributeAlreadyOwned, carrying either a message or an underlying
 * cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class AttributeAlreadyOwned extends RTIexception {

  public AttributeAlreadyOwned(String cause) {
    super(cause);
  }

  public AttributeAlreadyOwned(Throwable cause) {
    super(cause);
  }
}
