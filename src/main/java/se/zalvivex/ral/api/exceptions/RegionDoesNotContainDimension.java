/*
 * Final checked RTIexception RegionDoesNotContainDimension, constructed from a message string or a
 * wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class RegionDoesNotContainDimension extends RTIexception {

  public RegionDoesNotContainDimension(String cause) {
    super(cause);
  }

  public RegionDoesNotContainDimension(Throwable cause) {
    super(cause);
  }
}
