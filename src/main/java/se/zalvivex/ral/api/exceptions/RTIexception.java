/*
 * Abstract checked base of the exceptions here; its protected constructors let only subclasses
 * create instances, and catching it catches them all.
 */
package se.zalvivex.ral.api.exceptions;

public abstract class RTIexception extends Exception {

  protected RTIexception(String cause) {
    super(cause);
  }

  protected RTIexception(Throwable cause) {
    super(cause);
  }

  protected RTIexception(String message, Throwable cause) {
    super(message, cause);
  }
}
