/*
 * Final checked RTIexception InteractionClassNotPublished, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class InteractionClassNotPublished extends RTIexception {

  public InteractionClassNotPublished(String cause) {
    super(cause);
  }

  public InteractionClassNotPublished(Throwable cause) {
    super(cause);
  }
}
