/*
 * Checked application failure for synchronization problems; both a message and a cause are
 * required.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class SynchronizationException extends ApplicationException {

    public SynchronizationException(String message, Throwable cause) {
        super(message, cause);
    }

}
