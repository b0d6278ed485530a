/*
 * Unchecked delivery failure for illegal states; both a message and a cause are required.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class IllegalStateRuntimeException extends DeliveryException {

    public IllegalStateRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
