/*
 * Final checked RTIexception ErrorReadingFDD, built from a message or wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class ErrorReadingFDD extends RTIexception {

  public ErrorReadingFDD(String cause) {
    super(cause);
  }

  public ErrorReadingFDD(Throwable cause) {
    super(cause);
  }
}
