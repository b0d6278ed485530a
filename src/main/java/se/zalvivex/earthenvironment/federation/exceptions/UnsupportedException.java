/*
 * Checked application failure for unsupported requests, carrying only a message.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class UnsupportedException extends ApplicationException {

    public UnsupportedException(String message) {
        super(message);
    }
}
