/*
 * Final checked RTIexception ObjectClassNotPublished, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class ObjectClassNotPublished extends RTIexception {

  public ObjectClassNotPublished(String cause) {
    super(cause);
  }

  public ObjectClassNotPublished(Throwable cause) {
    super(cause);
  }
}
