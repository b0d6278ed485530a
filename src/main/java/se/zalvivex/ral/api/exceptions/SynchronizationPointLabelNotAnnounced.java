/*
 * Final checked RTIexception SynchronizationPointLabelNotAnnounced; both constructors pass a
 * message or a cause to the base.
 */
package se.zalvivex.ral.api.exceptions;

public final class SynchronizationPointLabelNotAnnounced extends RTIexception {

  public SynchronizationPointLabelNotAnnounced(String cause) {
    super(cause);
  }

  public SynchronizationPointLabelNotAnnounced(Throwable cause) {
    super(cause);
  }
}
