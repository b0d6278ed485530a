/*
 * Final checked RTIexception DeletePrivilegeNotHeld, carrying a message or an underlying cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class DeletePrivilegeNotHeld extends RTIexception {

  public DeletePrivilegeNotHeld(String cause) {
    super(cause);
  }

  public DeletePrivilegeNotHeld(Throwable cause) {
    super(cause);
  }
}
