/*
 * Final checked RTIexception InteractionClassNotDefined, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class InteractionClassNotDefined extends RTIexception {

  public InteractionClassNotDefined(String cause) {
    super(cause);
  }

  public InteractionClassNotDefined(Throwable cause) {
    super(cause);
  }
}
