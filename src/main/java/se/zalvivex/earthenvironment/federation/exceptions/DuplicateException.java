/*
 * Unchecked delivery failure that carries only a message, with no cause.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class DuplicateException extends DeliveryException {

    public DuplicateException(String message) {
        super(message);
    }

}
