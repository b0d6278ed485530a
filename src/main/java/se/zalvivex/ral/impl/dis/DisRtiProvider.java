/*
 * Driver entry point for the DIS profile: it reports itself always available, needs no
 * initialization, and creates a DisAmbassador per connect. connect uses an explicit host and port,
 * while connectByName parses the whole network configuration string. Both pass on the three
 * declared checked exceptions and wrap anything else in RTIinternalError.
 */
package se.zalvivex.ral.impl.dis;

import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.RtiDriver;
import se.zalvivex.ral.api.RtiProfile;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
import se.zalvivex.ral.api.exceptions.RTIinternalError;

/**
 * An RtiDriver implementation that implements part of the API.
 */
public final class DisRtiProvider extends RtiDriver {

    /**
     * Indirection for creating the ambassador, keeping construction in one place for both connect
     * methods.
     */
    private static class AmbassadorFactory {
        public static RtiAmbassador create(boolean cacheEnabled, String networkConfig, String host, int port) throws ConnectionFailed, InvalidSettings, RTIinternalError {
            return new DisAmbassador(cacheEnabled, networkConfig, host, port);
        }
    }

    private final boolean cacheEnabled;

    public DisRtiProvider(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void initialize() throws InvalidSettings, RTIinternalError {
    }

    @Override
    public RtiAmbassador connect(String host, int port) throws ConnectionFailed, InvalidSettings, RTIinternalError {
        try {
            // With networkConfig null, the ambassador parses settings from host and uses the given
            // port as is.
            return AmbassadorFactory.create(this.cacheEnabled, null, host, port);
        } catch (ConnectionFailed ex) {
            throw ex;
        } catch (InvalidSettings ex) {
            throw ex;
        } catch (RTIinternalError ex) {
            throw ex;
        } catch (Throwable t) {
            throw new RTIinternalError(t);
        }
    }

    @Override
    public RtiAmbassador connectByName(String networkConfig) throws ConnectionFailed, InvalidSettings, RTIinternalError {
        try {
            // With networkConfig given, host and port are ignored and endpoints come from the
            // configuration string.
            return AmbassadorFactory.create(this.cacheEnabled, networkConfig, null, 0);
        } catch (ConnectionFailed ex) {
            throw ex;
        } catch (InvalidSettings ex) {
            throw ex;
        } catch (RTIinternalError ex) {
            throw ex;
        } catch (Throwable t) {
            throw new RTIinternalError(t);
        }
    }

    @Override
    public <T extends Codec> T createExtension(Class<T> codecType, String codecName) {
        // not supported
        return null;
    }

    @Override
    public RtiProfile getProfile() {
        return RtiProfile.DIS;
    }
}
