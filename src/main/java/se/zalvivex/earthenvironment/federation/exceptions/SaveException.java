/*
 * Unchecked delivery failure for save problems, built from a message with an optional cause.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class SaveException extends DeliveryException {

    public SaveException(String message) {
        super(message);
    }

    public SaveException(String message, Throwable cause) {
        super(message, cause);
    }


}
