/*
 * Final checked RTIexception ObjectInstanceNameInUse, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class ObjectInstanceNameInUse extends RTIexception {

  public ObjectInstanceNameInUse(String cause) {
    super(cause);
  }

  public ObjectInstanceNameInUse(Throwable cause) {
    super(cause);
  }
}
