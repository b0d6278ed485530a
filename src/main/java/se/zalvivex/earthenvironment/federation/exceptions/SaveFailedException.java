/*
 * Checked application failure for a failed save, carrying only a message.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class SaveFailedException extends ApplicationException {

    public SaveFailedException(String message) {
        super(message);
    }

}
