/*
 * Final checked RTIexception InvalidSettings with three constructors: a message alone, a cause
 * alone, or a message together with its cause.
 */
package se.zalvivex.ral.api.exceptions;

public final class InvalidSettings extends RTIexception {

    public InvalidSettings(final String message) {
        super(message);
    }

    public InvalidSettings(final Throwable cause) {
        super(cause);
    }

    public InvalidSettings(final String message, final Throwable cause) {
        super(message, cause);
    }
}
