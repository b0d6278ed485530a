/*
 * Final checked RTIexception RequestForTimeRegulationPending; both constructors pass a message or
 * a cause to the base.
 */
package se.zalvivex.ral.api.exceptions;

public final class RequestForTimeRegulationPending extends RTIexception {

  public RequestForTimeRegulationPending(String cause) {
    super(cause);
  }

  public RequestForTimeRegulationPending(Throwable cause) {
    super(cause);
  }
}
