/*
 * Driver entry point for the HLA Evolved C++ profile. It reports whether the native adapter
 * library can be loaded, loads it, opens ambassadors either by host and port or by RTI name, and
 * looks up time codec extensions. All native work goes through the nested NativeLibraryLoader.
 * Each public method except getProfile catches Throwable, so failures surface as false or null, or
 * as one of the declared API exceptions, with anything else wrapped in RTIinternalError.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.RtiDriver;
import se.zalvivex.ral.api.RtiProfile;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.base.Platform;

public final class RtiAmbassadorFactory extends RtiDriver {

    private static final RtiProfile DEFAULT_PROFILE = RtiProfile.HLA_EVOLVED_CPP;
    /**
     * Tag for trace output: the profile's text form.
     */
    private static final String logTag = DEFAULT_PROFILE.toString();

    @Override
    public boolean isAvailable() {
        try {
            return NativeLibraryLoader.tryLoadNativeLibrary();
        } catch (Throwable e) {
            Platform.trace(logTag, "Failed to load profile: " + e.toString());
            return false;
        }
    }

    @Override
    public void initialize() throws InvalidSettings, RTIinternalError {
        // Declared API exceptions pass through unchanged, and any other Throwable is wrapped in
        // RTIinternalError, so callers only see the declared types.
        try {
            NativeLibraryLoader.loadNativeLibrary();
        } catch (InvalidSettings e) {
            throw e;
        } catch (RTIinternalError e) {
            throw e;
        } catch (Throwable e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public RtiAmbassador connect(String hostName, int port) throws ConnectionFailed, InvalidSettings, RTIinternalError {
        // Connecting by address leaves the RTI name null; connectByName below instead passes a
        // null host and port 0.
        try {
            return NativeLibraryLoader.createAmbassador(null, hostName, port);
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
            return NativeLibraryLoader.createAmbassador(rtiName, null, 0);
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
            return NativeLibraryLoader.findTimeSupport(codecClass, timeType);
        } catch (Throwable e) {
            // fallthrough
        }
        return null;
    }

    @Override
    public RtiProfile getProfile() {
        return DEFAULT_PROFILE;
    }

    private static final class NativeLibraryLoader {

        private static String getLibraryName() {
            // When Platform.is64BitNonMac holds, the name with the 64 suffix is chosen; otherwise
            // the plain name is used.
            if (Platform.is64BitNonMac()) {
                return "RtiAmbassadorAdapterEvolved64";
            }
            return "RtiAmbassadorAdapterEvolved";
        }

        /**
         * Traces each attempt and reports a link failure as false, while other errors propagate to
         * isAvailable.
         */
        public static boolean tryLoadNativeLibrary() {
            try {
                Platform.trace(logTag, "Trying to load native library '" + getLibraryName() + "'");
                System.loadLibrary(getLibraryName());
                Platform.trace(logTag, "Successfully loaded native library '" + getLibraryName() + "'");
                return true;
            } catch (UnsatisfiedLinkError e) {
                Platform.trace(logTag, "Failed to load native library '" + getLibraryName() + "': " + e.toString());
            }
            return false;
        }

        /**
         * Unlike tryLoadNativeLibrary, a link failure here becomes an RTIinternalError that names
         * the library.
         */
        public static void loadNativeLibrary() throws InvalidSettings, RTIinternalError {
            try {
                System.loadLibrary(getLibraryName());
            } catch (UnsatisfiedLinkError e) {
                throw new RTIinternalError("Failed to load '" + getLibraryName() + "' library", e);
            }
        }

        public static RtiAmbassador createAmbassador(String instance, String hostName, int port) throws ConnectionFailed, InvalidSettings, RTIinternalError {
            return new RtiAmbassadorImpl(instance, hostName, port);
        }

        public static <T extends Codec> T findTimeSupport(Class<T> codecClass, String timeType) {
            return TimeTypes.findTimeSupport(codecClass, timeType);
        }
    }
}
