/*
 * Checked application failure for federation execution problems; both a message and a cause are
 * required.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class FederationExecutionException extends ApplicationException {

    public FederationExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
