/*
 * Final checked RTIexception RequestForTimeConstrainedPending; both constructors pass a message or
 * a cause to the base.
 */
package se.zalvivex.ral.api.exceptions;

public final class RequestForTimeConstrainedPending extends RTIexception {

  public RequestForTimeConstrainedPending(String cause) {
    super(cause);
  }

  public RequestForTimeConstrainedPending(Throwable cause) {
    super(cause);
  }
}
