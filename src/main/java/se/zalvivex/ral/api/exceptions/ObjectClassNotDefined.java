/*
 * Final checked RTIexception ObjectClassNotDefined, carrying either a message or an underlying
 * cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class ObjectClassNotDefined extends RTIexception {

  public ObjectClassNotDefined(String cause) {
    super(cause);
  }

  public ObjectClassNotDefined(Throwable cause) {
    super(cause);
  }
}
