/*
 * Plugs the clear-text RTI into the driver interface by probing the classpath for the okio and
 * Wire runtime classes and building a new ClearTextRti through the nested ClientFactory for each
 * connection. A host-and-port connection passes a null settings designator, while a named
 * connection passes the designator with no host, and the ClearTextRti constructor picks which
 * string to parse from that.
 */
package se.zalvivex.ral.impl.clearText;

import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.RtiDriver;
import se.zalvivex.ral.api.RtiProfile;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
import se.zalvivex.ral.api.exceptions.RTIinternalError;

public final class ClearTextFactory extends RtiDriver {

    @Override
    public boolean isAvailable() {
        // Class.forName only tests whether the class can be loaded, and any missing class makes
        // this return false instead of throwing.
        try {
            Class.forName("okio.Buffer");
            Class.forName("com.squareup.wire.ProtoAdapter");
            return true;
        } catch (ClassNotFoundException ignored) {
            return false;
        }
    }

    @Override
    public void initialize()
            throws InvalidSettings, RTIinternalError {
        // The two libraries are checked separately so the RTIinternalError names the one that
        // failed to load.
        try {
            Class.forName("okio.Buffer");
        } catch (ClassNotFoundException e) {
            throw new RTIinternalError("Failed to load 'okio' library", e);
        }
        try {
            Class.forName("com.squareup.wire.ProtoAdapter");
        } catch (ClassNotFoundException e) {
            throw new RTIinternalError("Failed to load 'wire-runtime' library", e);
        }
    }

    @Override
    public RtiAmbassador connect(String host, int port)
            throws ConnectionFailed, InvalidSettings, RTIinternalError {
        try {
            return ClientFactory.create(null, host, port);
        } catch (ConnectionFailed | InvalidSettings | RTIinternalError e) {
            throw e;
        } catch (Throwable e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public RtiAmbassador connectByName(String settingsDesignator)
            throws ConnectionFailed, InvalidSettings, RTIinternalError {
        try {
            return ClientFactory.create(settingsDesignator, null, 0);
        } catch (ConnectionFailed | InvalidSettings | RTIinternalError e) {
            throw e;
        } catch (Throwable e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public <T extends Codec> T createExtension(Class<T> extensionClass, String name) {
        // No codec extensions are offered, so callers get null for every class and name.
        return null;
    }

    @Override
    public RtiProfile getProfile() {
        return RtiProfile.HPSD;
    }

    private static class ClientFactory {
        public static RtiAmbassador create(String settingsDesignator, String host, int port)
                throws ConnectionFailed, InvalidSettings, RTIinternalError {
            return new ClearTextRti(settingsDesignator, host, port);
        }
    }
}
