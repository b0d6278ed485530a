/*
 * Unchecked delivery failure for concurrency problems, carrying a message and an optional cause up
 * through DeliveryException.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class ConcurrencyException extends DeliveryException {

    public ConcurrencyException(String message) {
        super(message);
    }

    public ConcurrencyException(String message, Throwable cause) {
        super(message, cause);
    }
}
