/*
 * Final checked RTIexception AttributeNotPublished, constructed from a message or a wrapped
 * Throwable.
 */
package se.zalvivex.ral.api.exceptions;

public final class AttributeNotPublished extends RTIexception {

  public AttributeNotPublished(String cause) {
    super(cause);
  }

  public AttributeNotPublished(Throwable cause) {
    super(cause);
  }
}
