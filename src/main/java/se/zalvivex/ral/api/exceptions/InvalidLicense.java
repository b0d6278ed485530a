/*
 * Final checked RTIexception InvalidLicense, taking a final message string or a final wrapped
 * cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class InvalidLicense extends RTIexception {

    public InvalidLicense(final String message) {
        super(message);
    }

    public InvalidLicense(final Throwable cause) {
        super(cause);
    }
}
