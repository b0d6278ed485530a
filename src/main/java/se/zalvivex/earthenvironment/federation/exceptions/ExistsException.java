/*
 * Unchecked delivery failure that carries only a message, with no cause.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class ExistsException extends DeliveryException {

    public ExistsException(String message) {
        super(message);
    }

}
