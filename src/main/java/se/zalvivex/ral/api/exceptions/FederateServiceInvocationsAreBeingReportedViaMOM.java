/*
 * Final checked RTIexception FederateServiceInvocationsAreBeingReportedViaMOM; its constructors
 * forward a message or a wrapped Throwable to RTIexception.
 */
package se.zalvivex.ral.api.exceptions;

public final class FederateServiceInvocationsAreBeingReportedViaMOM extends RTIexception {

  public FederateServiceInvocationsAreBeingReportedViaMOM(String cause) {
    super(cause);
  }

  public FederateServiceInvocationsAreBeingReportedViaMOM(Throwable cause) {
    super(cause);
  }
}
