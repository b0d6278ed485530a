package se.zalvivex.ral.api.exceptions;

/**
 * <p> An invalid dimension was specified.
 */
public final class InvalidDimension extends RTIexception {

  /**
   * Only message or cause forms exist; none takes both together.
   */
  public InvalidDimension(String cause) {
    super(cause);
  }

  public InvalidDimension(Throwable cause) {
    super(cause);
  }
}
