/*
 * Checked application failure for configuration problems, built from a message or from a message
 * with a cause.
 */
package se.zalvivex.earthenvironment.federation.exceptions;

public final class ConfigurationException extends ApplicationException {

    public ConfigurationException(String message) {
        super(message);
    }

    public ConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }

}
