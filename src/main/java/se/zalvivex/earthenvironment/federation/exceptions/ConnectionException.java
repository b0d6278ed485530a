/*
 * Checked application failure for connection problems; it always needs both a message and a cause.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class ConnectionException extends ApplicationException {

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
