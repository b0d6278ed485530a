/*
 * Abstract checked base for application failures; subclasses pass a message and an optional cause
 * straight to Exception.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public abstract class ApplicationException extends Exception {

    public ApplicationException(String message) {
        super(message);
    }

    public ApplicationException(String message, Throwable cause) {
        super(message, cause);
    }
}
