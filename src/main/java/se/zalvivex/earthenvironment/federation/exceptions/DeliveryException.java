/*
 * Abstract unchecked base for delivery failures; subclasses pass a message and an optional cause
 * to RuntimeException.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public abstract class DeliveryException extends RuntimeException {

    public DeliveryException(String message) {
        super(message);
    }

    public DeliveryException(String message, Throwable cause) {
        super(message, cause);
    }
}
