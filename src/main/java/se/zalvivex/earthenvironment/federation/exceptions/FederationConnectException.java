/*
 * Checked application failure for problems connecting to a federation, built from a message with
 * an optional cause.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class FederationConnectException extends ApplicationException {

    public FederationConnectException(String message) {
        super(message);
    }

    public FederationConnectException(String message, Throwable cause) {
        super(message, cause);
    }
}
