/*
 * Unchecked delivery failure for an operation that is not allowed, built from a message with an
 * optional cause.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class IllegalOperationException extends DeliveryException {

    public IllegalOperationException(String message) {
        super(message);
    }

    public IllegalOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
