/*
 * RAL driver for the RTI NG C++ profile. The nested loader picks a native library by platform and
 * loads it; isAvailable probes for it, and initialize loads it and reports failure. connect then
 * builds a new RtiAmbassadorImpl. No extensions are offered.
 */
package se.zalvivex.ral.impl.hlaNgCpp;

import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.RtiDriver;
import se.zalvivex.ral.api.RtiProfile;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.base.Platform;

/**
 * Driver for the RTI NG C++ (HLA 1.3) connected to Java through a native library (see {@link RtiAmbassadorImpl}).
 */
public final class NgCppRtiProvider extends RtiDriver {
    /**
     * The profile is fixed for this driver; its text is used as the trace category in every trace
     * call here.
     */
    private final static RtiProfile profile = RtiProfile.RTI_NG_CPP;
    private static final String profileName = profile.toString();

    @Override
    public boolean isAvailable() {
        try {
            // Catches Throwable so that any load problem answers false instead of propagating; the
            // loader itself only catches UnsatisfiedLinkError.
            return NativeLibraryLoader.tryLoadNativeLibrary();
        } catch (Throwable t) {
            Platform.trace(profileName, "Failed to load profile: " + t.toString());
            return false;
        }
    }

    @Override
    public void initialize() throws InvalidSettings, RTIinternalError {
        try {
            // Declared RAL exceptions pass through unchanged, and anything else, such as an
            // unchecked error from loading, is wrapped in RTIinternalError.
            NativeLibraryLoader.loadNativeLibrary();
        } catch (InvalidSettings invalidSettings) {
            throw invalidSettings;
        } catch (RTIinternalError rtIinternalError) {
            throw rtIinternalError;
        } catch (Throwable throwable) {
            throw new RTIinternalError(throwable);
        }
    }

    @Override
    public RtiAmbassador connect(String rtiuri, int callbackModel) throws ConnectionFailed, InvalidSettings, RTIinternalError {
        try {
            return NativeLibraryLoader.createAmbassador();
        } catch (RTIinternalError rtIinternalError) {
            throw rtIinternalError;
        } catch (Throwable throwable) {
            throw new RTIinternalError(throwable);
        }
    }

    @Override
    public RtiAmbassador connectByName(String name) throws ConnectionFailed, InvalidSettings, RTIinternalError {
        // The name is passed as the rtiuri with callback model 0, and connect ignores both.
        return connect(name, 0);
    }

    @Override
    public <T extends Codec> T createExtension(Class<T> extensionType, String name) {
        // No codec extensions exist for this profile, so every request yields null.
        return null;
    }

    @Override
    public RtiProfile getProfile() {
        return NgCppRtiProvider.profile;
    }


    /**
     * Groups native-library handling. The JVM treats a repeated System.loadLibrary of an already
     * loaded library in the same class loader as a no-op, so probing first and then initializing
     * is harmless.
     */
    private final static class NativeLibraryLoader {
        private static String nativeLibraryName() {
            // The 64-bit library name is used only on 64-bit platforms other than Mac; every other
            // platform gets the plain name.
            return Platform.is64BitNonMac() ? "RtiAmbassadorAdapter64" : "RtiAmbassadorAdapter";
        }

        /**
         * Traces the attempt and its outcome. Only UnsatisfiedLinkError becomes false; other
         * errors reach the caller's catch.
         */
        public static boolean tryLoadNativeLibrary() {
            try {
                Platform.trace(profileName, "Trying to load native library '" + nativeLibraryName() + "'");
                System.loadLibrary(nativeLibraryName());
                Platform.trace(profileName, "Successfully loaded native library '" + nativeLibraryName() + "'");
                return true;
            } catch (UnsatisfiedLinkError e) {
                Platform.trace(profileName, "Failed to load native library '" + nativeLibraryName() + "': " + e.toString());
                return false;
            }
        }

        /**
         * Unlike the probe, failure here becomes an RTIinternalError that names the library and
         * keeps the cause.
         */
        public static void loadNativeLibrary() throws InvalidSettings, RTIinternalError {
            try {
                System.loadLibrary(nativeLibraryName());
            } catch (UnsatisfiedLinkError e) {
                throw new RTIinternalError("Failed to load '" + nativeLibraryName() + "' library", e);
            }
        }

        public static RtiAmbassador createAmbassador() throws RTIinternalError {
            return new RtiAmbassadorImpl();
        }
    }
}
