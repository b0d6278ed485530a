/*
 * Unchecked delivery failure that always has a null message and no cause.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class EmptyRuntimeException extends DeliveryException {

    public EmptyRuntimeException() {
        super(null);
    }
}
