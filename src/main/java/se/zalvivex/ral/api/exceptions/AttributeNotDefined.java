/*
 * Final checked RTIexception AttributeNotDefined, carrying either a message or an underlying
 * cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class AttributeNotDefined extends RTIexception {

  public AttributeNotDefined(String cause) {
    super(cause);
  }

  public AttributeNotDefined(Throwable cause) {
    super(cause);
  }
}
