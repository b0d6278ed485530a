package se.zalvivex.ral.api;

import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
import se.zalvivex.ral.api.exceptions.RTIinternalError;

/**
 * A driver for an RTI, which creates connected RtiAmbassador objects.
 */
public abstract class RtiDriver {

    /**
     * Check if the driver is available.
     * @return true if available
     */
    public abstract boolean isAvailable();

    /**
     * Initializes the driver.
     * @throws InvalidSettings invalid settings
     * @throws RTIinternalError internal exception
     */
    public abstract void initialize() throws InvalidSettings, RTIinternalError;

    /**
     * Connect the driver to a host and port.
     * @param host The domain name or IP address the RTI application is running on.
     * @param port The port the RTI application is running on.
     * @return the connected rti ambassador
     * @throws ConnectionFailed could not connect
     * @throws InvalidSettings invalid settings
     * @throws RTIinternalError internal exception
     */
    public abstract RtiAmbassador connect(String host, int port) throws ConnectionFailed, InvalidSettings, RTIinternalError;

    /**
     * Connect the driver by name.
     * @param name The name to use when connecting.
     * @return the connected rti ambassador
     * @throws ConnectionFailed could not connect
     * @throws InvalidSettings invalid settings
     * @throws RTIinternalError internal exception
     */
    public abstract RtiAmbassador connectByName(String name) throws ConnectionFailed, InvalidSettings, RTIinternalError;

    /**
     * Creates an extension.
     * @param <T> the extension type
     * @param extensionClass the extension class
     * @param extensionName the extension name
     * @return the extension
     */
    public abstract <T extends Codec> T createExtension(Class<T> extensionClass, String extensionName);

    /**
     * Must not return null, because getProfileName and RAL dereference the result without
     * checking.
     */
    public abstract RtiProfile getProfile();

    /**
     * Final, so every driver uses the profile's format, e.g. "B: HLA Evolved".
     */
    public final String getProfileName() {
        return getProfile().toString();
    }
}
