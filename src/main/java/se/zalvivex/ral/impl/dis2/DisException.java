/*
 * Checked exception carrying a message and the failure that caused it.
 */
package se.zalvivex.ral.impl.dis2;

public class DisException extends Exception {
    public DisException(String message, Throwable cause) {
        super(message, cause);
    }
}
