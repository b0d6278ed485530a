/*
 * Checked application failure for an object that was not found, carrying only a message.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class ObjectNotFoundException extends ApplicationException {

    public ObjectNotFoundException(String message) {
        super(message);
    }

}
