/*
 * Final checked RTIexception OwnershipAcquisitionPending, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class OwnershipAcquisitionPending extends RTIexception {

  public OwnershipAcquisitionPending(String cause) {
    super(cause);
  }

  public OwnershipAcquisitionPending(Throwable cause) {
    super(cause);
  }
}
