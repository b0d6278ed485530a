/*
 * Checked application failure for internal federate errors, built from a message or from a message
 * with a cause.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class FederateInternalException extends ApplicationException {

    public FederateInternalException(String message) {
        super(message);
    }

    public FederateInternalException(String message, Throwable cause) {
        super(message, cause);
    }
}
