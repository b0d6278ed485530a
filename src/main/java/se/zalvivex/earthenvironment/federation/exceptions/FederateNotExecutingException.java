/*
 * Checked application failure raised when the federate is not executing, built from a message with
 * an optional cause.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class FederateNotExecutingException extends ApplicationException {

    public FederateNotExecutingException(String message) {
        super(message);
    }

    public FederateNotExecutingException(String message, Throwable cause) {
        super(message, cause);
    }

}
