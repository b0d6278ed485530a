/*
 * Final checked RTIexception ObjectInstanceNotKnown, carrying either a message or an underlying
 * cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class ObjectInstanceNotKnown extends RTIexception {

  public ObjectInstanceNotKnown(String cause) {
    super(cause);
  }

  public ObjectInstanceNotKnown(Throwable cause) {
    super(cause);
  }
}
