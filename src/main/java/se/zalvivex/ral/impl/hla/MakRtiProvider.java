/*
 * Driver for an RTI 1.3 vendor Java binding, which needs a vendor factory class on the classpath
 * and a native library. isAvailable probes both and reports false with a trace on failure, while
 * initialize loads them or throws. connect builds an RtiAmbassadorImpl over the vendor adapter's
 * RTI ambassador and translates network and RTI errors into the RAL exception types. All class
 * loading and vendor calls happen inside the nested NativeLoader.
 */
package se.zalvivex.ral.impl.hla;

import hla.rti.RTIambassador;

import java.net.ConnectException;
import java.net.UnknownHostException;

import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.RtiDriver;
import se.zalvivex.ral.api.RtiProfile;
import se.zalvivex.ral.api.SimulatorVendor;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.base.Platform;

public final class MakRtiProvider extends RtiDriver {

    private static final RtiProfile PROFILE = RtiProfile.MAK_13;
    private static final String LOG_TAG = PROFILE.toString();

    /**
     * Catching Throwable turns any error, including one raised while NativeLoader itself loads,
     * into false plus a trace line.
     */
    @Override
    public boolean isAvailable() {
        try {
            return NativeLoader.isAvailable();
        }
        catch (Throwable ex) {
            Platform.trace(LOG_TAG, "Failed to load profile: " + ex.toString());
            return false;
        }
    }

    /**
     * The specific catches come first so RAL exceptions pass through unchanged, and only other
     * throwables are wrapped in RTIinternalError.
     */
    @Override
    public void initialize() throws InvalidSettings, RTIinternalError {
        try {
            NativeLoader.loadOrThrow();
        }
        catch (InvalidSettings ex) {
            throw ex;
        }
        catch (RTIinternalError ex) {
            throw ex;
        }
        catch (Throwable ex) {
            throw new RTIinternalError(ex);
        }
    }

    @Override
    public RtiAmbassador connect(String host, int crcPort) throws ConnectionFailed, InvalidSettings, RTIinternalError {
        try {
            return NativeLoader.connect(host, crcPort);
        }
        catch (ConnectionFailed ex) {
            throw ex;
        }
        catch (InvalidSettings ex) {
            throw ex;
        }
        catch (RTIinternalError ex) {
            throw ex;
        }
        catch (Throwable ex) {
            throw new RTIinternalError(ex);
        }
    }

    /**
     * The name server is passed as the host, with 0 as the port.
     */
    @Override
    public RtiAmbassador connectByName(String nameServer) throws ConnectionFailed, InvalidSettings, RTIinternalError {
        return connect(nameServer, 0);
    }

    /**
     * Any failure gives null, so callers must check the result.
     */
    @Override
    public <T extends Codec> T createExtension(Class<T> extensionClass, String typeName) {
        try {
            return NativeLoader.createInstance(extensionClass, typeName);
        }
        catch (Throwable ex) {
            return null;
        }
    }

    @Override
    public RtiProfile getProfile() {
        return PROFILE;
    }

    /**
     * Loads the MAK RTI 1.3 Java classes and native library.
     */
    private final static class NativeLoader {

        /**
         * The "_64" suffix is used on 64-bit platforms other than Mac; System.loadLibrary maps the
         * base name to the platform's file name.
         */
        private static String getLibraryName() {
            if (Platform.is64BitNonMac()) {
                return "makRtiJava13_64";
            }
            else {
                return "makRtiJava13";
            }
        }

        /**
         * Loads the class first, then the library. The first failure stops the probe and traces
         * which of the two failed.
         */
        public static boolean isAvailable() {
            try {
                Platform.trace(LOG_TAG, "Trying to load Java class 'com.mak.makrti.Rti13Factory' and native library '" + getLibraryName() + "'");
                Class.forName("com.mak.makrti.Rti13Factory");
                Platform.trace(LOG_TAG, "Successfully loaded Java class 'com.mak.makrti.Rti13Factory'");

                System.loadLibrary(getLibraryName());
                Platform.trace(LOG_TAG, "Successfully loaded native library '" + getLibraryName() + "'");

                return true;
            }
            catch (ClassNotFoundException ex) {
                Platform.trace(LOG_TAG, "Failed to load Java class 'com.mak.makrti.Rti13Factory': " + ex.toString());
                return false;
            }
            catch (UnsatisfiedLinkError ex) {
                Platform.trace(LOG_TAG, "Failed to load native library '" + getLibraryName() + "': " + ex.toString());
                return false;
            }
        }

        public static void loadOrThrow() throws InvalidSettings, RTIinternalError {
            try {
                Class.forName("com.mak.makrti.Rti13Factory");
                System.loadLibrary(getLibraryName());
            }
            catch (ClassNotFoundException ex) {
                throw new RTIinternalError("Failed to load 'com.mak.makrti.Rti13Factory' class", ex);
            }
            catch (UnsatisfiedLinkError ex) {
                throw new RTIinternalError("Failed to load '" + getLibraryName() + "' library", ex);
            }
        }

        /**
         * A null ambassador from the adapter becomes RTIinternalError. That RAL exception is not
         * caught by the hla.rti.RTIinternalError clause below, so it propagates as is. Unknown
         * hosts map to InvalidSettings and refused connections to ConnectionFailed.
         */
        public static RtiAmbassador connect(String host, int crcPort) throws ConnectionFailed, InvalidSettings, RTIinternalError {
            try {
                RtiVendorAdapter rtiFactory = RtiAdapters.forVendor(SimulatorVendor.MAK);
                RTIambassador rtiAmbassador = rtiFactory.connect(host, crcPort);

                if (rtiAmbassador != null) {
                    return new RtiAmbassadorImpl(rtiAmbassador, rtiFactory);
                }
                else {
                    throw new RTIinternalError("Failed to get RTI ambassador");
                }
            }
            catch (UnknownHostException ex) {
                throw new InvalidSettings(ex);
            }
            catch (ConnectException ex) {
                throw new ConnectionFailed(ex);
            }
            catch (hla.rti.RTIinternalError ex) {
                throw new RTIinternalError(ex);
            }
        }

        public static <T extends Codec> T createInstance(Class<T> extensionClass, String typeName) {
            return MakTimeFactories.findTimeFactory(extensionClass, typeName);
        }
    }
}
