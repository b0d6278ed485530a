/*
 * Final checked RTIexception CouldNotOpenFDD, built from a message or wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class CouldNotOpenFDD extends RTIexception {

  public CouldNotOpenFDD(String cause) {
    super(cause);
  }

  public CouldNotOpenFDD(Throwable cause) {
    super(cause);
  }
}
