/*
 * Final checked RTIexception ObjectInstanceNameNotReserved, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class ObjectInstanceNameNotReserved extends RTIexception {

  public ObjectInstanceNameNotReserved(String cause) {
    super(cause);
  }

  public ObjectInstanceNameNotReserved(Throwable cause) {
    super(cause);
  }
}
