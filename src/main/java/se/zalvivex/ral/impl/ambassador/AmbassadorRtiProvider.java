/*
 * Supplies an HLA Evolved driver that finds an IEEE 1516e RTI through RtiFactoryFactory and wraps
 * the RTI's ambassador in a TickingAmbassador. The nested RtiLoader does the RTI work: checking
 * for registered factories, failing startup when none exist, and creating ambassadors from a local
 * settings designator. The outer methods let the library's own exceptions pass through unchanged
 * and wrap any other Throwable, class-loading errors included, in RTIinternalError.
 */
package se.zalvivex.ral.impl.ambassador;

import hla.rti1516e.RtiFactoryFactory;

import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.RtiDriver;
import se.zalvivex.ral.api.RtiProfile;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.base.Platform;
import se.zalvivex.ral.impl.hla1516eCpp.TimeTypes;

public final class AmbassadorRtiProvider extends RtiDriver {

    private static final RtiProfile DEFAULT_PROFILE = RtiProfile.HLA_EVOLVED;
    /**
     * Trace lines are tagged with the profile's string form.
     */
    private static final String logTag = DEFAULT_PROFILE.toString();

    @Override
    public boolean isAvailable() {
        // Catching Throwable means a class-loading error from RtiFactoryFactory, such as when no
        // RTI is on the classpath, reports the driver as unavailable instead of propagating.
        try {
            return RtiLoader.isRtiAvailable();
        } catch (Throwable e) {
            Platform.trace(logTag, "Failed to load profile: " + e.toString());
            return false;
        }
    }

    @Override
    public void initialize() throws InvalidSettings, RTIinternalError {
        try {
            RtiLoader.ensureRtiAvailable();
        } catch (RTIinternalError e) {
            // Rethrown as is so the loader's message survives; otherwise the Throwable clause
            // below would wrap it a second time.
            throw e;
        } catch (Throwable e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public RtiAmbassador connect(String hostName, int port) throws ConnectionFailed, InvalidSettings, RTIinternalError {
        try {
            // Host and port become a two-line designator, e.g. host "h1" and port 8989 give
            // "crcHost=h1\ncrcPort=8989".
            return RtiLoader.createAmbassador("crcHost=" + hostName + "\ncrcPort=" + port);
        } catch (ConnectionFailed e) {
            throw e;
        } catch (InvalidSettings e) {
            throw e;
        } catch (RTIinternalError e) {
            throw e;
        } catch (Throwable e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public RtiAmbassador connectByName(String rtiName) throws ConnectionFailed, InvalidSettings, RTIinternalError {
        try {
            // The name is used directly as the local settings designator.
            return RtiLoader.createAmbassador(rtiName);
        } catch (ConnectionFailed e) {
            throw e;
        } catch (InvalidSettings e) {
            throw e;
        } catch (RTIinternalError e) {
            throw e;
        } catch (Throwable e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public <T extends Codec> T createExtension(Class<T> codecClass, String timeType) {
        try {
            return TimeTypes.findTimeSupport(codecClass, timeType);
        } catch (Throwable e) {
            // fallthrough
        }
        // Any failure during the lookup also ends here, so callers must handle a null result.
        return null;
    }

    @Override
    public RtiProfile getProfile() {
        return DEFAULT_PROFILE;
    }

    private static final class RtiLoader {

        public static boolean isRtiAvailable() {
            Platform.trace(logTag, "Looking for an RTI through 'hla.rti1516e.RtiFactoryFactory'");
            // True when at least one RTI factory is registered.
            return !RtiFactoryFactory.getAvailableRtiFactories().isEmpty();
        }

        public static void ensureRtiAvailable() throws RTIinternalError {
            try {
                if (!isRtiAvailable()) {
                    throw new RTIinternalError("No HLA Evolved RTI found");
                }
            } catch (LinkageError e) {
                throw new RTIinternalError("Failed to load 'hla.rti1516e.RtiFactoryFactory'", e);
            }
        }

        public static RtiAmbassador createAmbassador(String localSettingsDesignator) throws ConnectionFailed, InvalidSettings, RTIinternalError {
            try {
                // Connection and designator failures map to their matching library types; the
                // other standard exceptions become RTIinternalError.
                return new TickingAmbassador(RtiFactoryFactory.getRtiFactory().getRtiAmbassador(), localSettingsDesignator);
            } catch (hla.rti1516e.exceptions.ConnectionFailed e) {
                throw new ConnectionFailed(e);
            } catch (hla.rti1516e.exceptions.InvalidLocalSettingsDesignator e) {
                throw new InvalidSettings(e);
            } catch (hla.rti1516e.exceptions.UnsupportedCallbackModel e) {
                throw new RTIinternalError(e);
            } catch (hla.rti1516e.exceptions.CallNotAllowedFromWithinCallback e) {
                throw new RTIinternalError(e);
            } catch (hla.rti1516e.exceptions.RTIinternalError e) {
                throw new RTIinternalError(e);
            }
        }
    }
}
