/*
 * Unchecked delivery failure that wraps a cause together with a message; both are required.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class WrappedRuntimeException extends DeliveryException {

    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
