/*
 * Final checked RTIexception AttributeAcquisitionWasNotRequested; its two constructors take a
 * message or a wrapped Throwable.
 */
package se.zalvivex.ral.api.exceptions;

public final class AttributeAcquisitionWasNotRequested extends RTIexception {

  public AttributeAcquisitionWasNotRequested(String cause) {
    super(cause);
  }

  public AttributeAcquisitionWasNotRequested(Throwable cause) {
    super(cause);
  }
}
