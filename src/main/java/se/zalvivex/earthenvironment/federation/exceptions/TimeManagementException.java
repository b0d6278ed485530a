/*
 * Checked application failure for time management problems, built from a message or from a message
 * with a cause.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class TimeManagementException extends ApplicationException {

    public TimeManagementException(String message) {
        super(message);
    }

    public TimeManagementException(String message, Throwable cause) {
        super(message, cause);
    }
}
