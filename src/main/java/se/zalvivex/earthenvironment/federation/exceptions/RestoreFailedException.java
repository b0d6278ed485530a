/*
 * Signals a failed restore, with or without a cause, and is thrown by HlaWorld.loadState when no
 * state was saved under a label.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class RestoreFailedException extends ApplicationException {

    public RestoreFailedException(String message) {
        super(message);
    }

    public RestoreFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
