/*
 * Final checked RTIexception named AlreadyConnected, built from a message or a wrapped cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class AlreadyConnected extends RTIexception {

    public AlreadyConnected(String cause) {
        super(cause);
    }

    public AlreadyConnected(Throwable cause) {
        super(cause);
    }
}
