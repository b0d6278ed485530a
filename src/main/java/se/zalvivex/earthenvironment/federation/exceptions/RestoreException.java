/*
 * Checked application failure for restore problems, built from a message or from a message with a
 * cause.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class RestoreException extends ApplicationException {

    public RestoreException(String message) {
        super(message);
    }

    public RestoreException(String message, Throwable cause) {
        super(message, cause);
    }


}
