/*
 * Final checked RTIexception AttributeNotOwned, constructed from a message or a wrapped Throwable.
 */
package se.zalvivex.ral.api.exceptions;

public final class AttributeNotOwned extends RTIexception {

  public AttributeNotOwned(String cause) {
    super(cause);
  }

  public AttributeNotOwned(Throwable cause) {
    super(cause);
  }
}
