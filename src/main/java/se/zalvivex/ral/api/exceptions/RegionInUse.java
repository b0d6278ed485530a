/*
 * Final checked RTIexception RegionInUse, built from a message or wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class RegionInUse extends RTIexception {

  public RegionInUse(String cause) {
    super(cause);
  }

  public RegionInUse(Throwable cause) {
    super(cause);
  }
}
