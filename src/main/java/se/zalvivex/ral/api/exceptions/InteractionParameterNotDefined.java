/*
 * Final checked RTIexception InteractionParameterNotDefined; both constructors pass a message or a
 * cause to the base.
 */
package se.zalvivex.ral.api.exceptions;

public final class InteractionParameterNotDefined extends RTIexception {

  public InteractionParameterNotDefined(String cause) {
    super(cause);
  }

  public InteractionParameterNotDefined(Throwable cause) {
    super(cause);
  }
}
