/*
 * Adapts the MAK HLA 1516 RTI to the RtiDriver interface. Every vendor class reference sits in the
 * nested MakRtiLoader, and each public method reaches it inside a try that catches Throwable. A
 * missing MAK jar or native library therefore shows up as false, an RTIinternalError or null,
 * rather than a linkage error reaching the caller. isAvailable probes and only traces failures,
 * initialize loads the same class and library but throws, and connect builds an ambassador. Codec
 * lookups are delegated to HlaTimeFactories.
 */
package se.zalvivex.ral.impl.adapter;

import com.mak.makrti1516.jlc.DtRtiFactory;

import hla.rti1516.jlc.RtiFactory;

import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.RtiDriver;
import se.zalvivex.ral.api.RtiProfile;
import se.zalvivex.ral.api.SimulatorVendor;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.base.Platform;

/**
 * Binds to the MAK RTI.
 */
public final class MakRtiProvider extends RtiDriver {
    private final static RtiProfile profile = RtiProfile.MAK_1516;
    /**
     * The profile's string form tags every trace message written by this driver.
     */
    private final static String tag = profile.toString();

    /**
     * Checks whether the MAK Java class and native library can be loaded.
     */
    @Override
    public boolean isAvailable() {
        boolean result = false;

        try {
            // tryLoad already turns a missing class or library into false; this catch covers any
            // other Throwable, including a failure to load MakRtiLoader itself, and reports the
            // profile as unavailable.
            result = MakRtiLoader.tryLoad();
        } catch (Throwable e) {
            Platform.trace(tag, "Failed to load profile: " + e.toString());
        }

        return result;
    }

    /**
     * Loads the MAK Java class and native library.
     */
    @Override
    public void initialize() throws InvalidSettings, RTIinternalError {
        try {
            // The declared exception types pass through unchanged, and any other Throwable is
            // wrapped in RTIinternalError with its cause.
            MakRtiLoader.loadLibraries();
        } catch (InvalidSettings | RTIinternalError e) {
            throw e;
        } catch (Throwable e) {
            throw new RTIinternalError(e);
        }
    }

    /**
     * Creates an RTI ambassador from the MAK RTI factory.
     *
     * @param ip   not used.
     * @param port not used.
     * @return the wrapped RTI ambassador.
     * @throws RTIinternalError If the RTI ambassador could not be created.
     */
    @Override
    public RtiAmbassador connect(String ip, int port) throws ConnectionFailed, InvalidSettings, RTIinternalError {
        try {
            // ip and port are ignored, so every call builds a fresh ambassador from a new
            // DtRtiFactory whatever the arguments are.
            return MakRtiLoader.createAmbassador();
        } catch (RTIinternalError e) {
            throw e;
        } catch (Throwable e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public RtiAmbassador connectByName(String simulatorName) throws ConnectionFailed, InvalidSettings, RTIinternalError {
        // The simulator name is passed as ip with port 0, and connect ignores both.
        return connect(simulatorName, 0);
    }

    @Override
    public <T extends Codec> T createExtension(Class<T> factoryClass, String factoryName) {
        try {
            // Any Throwable, such as a missing MAK time class, yields null, which is the same
            // result as an unknown factory name.
            return MakRtiLoader.findFactory(factoryClass, factoryName);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public RtiProfile getProfile() {
        return profile;
    }

    /**
     * Keeps the references to the MAK classes out of the outer class.
     */
    private static final class MakRtiLoader {
        private static String libraryName() {
            // Platform.is64BitNonMac selects the name with the _64 suffix; System.loadLibrary then
            // maps either name to the platform's library file naming.
            if (Platform.is64BitNonMac())
                return "makRtiJava1516_64";

            return "makRtiJava1516";
        }

        public static boolean tryLoad() {
            try {
                Platform.trace(tag, "Trying to load Java class '" + "com.mak.makrti1516.jlc.DtRtiFactory" + "' and native library '" + libraryName() + "'");
                // The class is checked first, so the native library is only attempted once the jar
                // is on the class path.
                Class.forName("com.mak.makrti1516.jlc.DtRtiFactory");
                Platform.trace(tag, "Successfully loaded Java class '" + "com.mak.makrti1516.jlc.DtRtiFactory" + "'");
                // A missing library throws UnsatisfiedLinkError, which is traced below and turned
                // into false.
                System.loadLibrary(libraryName());
                Platform.trace(tag, "Successfully loaded native library '" + libraryName() + "'");
                return true;
            } catch (ClassNotFoundException e) {
                Platform.trace(tag, "Failed to load Java class '" + "com.mak.makrti1516.jlc.DtRtiFactory" + "': " + e.toString());
                return false;
            } catch (UnsatisfiedLinkError e) {
                Platform.trace(tag, "Failed to load native library '" + libraryName() + "': " + e.toString());
                return false;
            }
        }

        public static void loadLibraries() throws InvalidSettings, RTIinternalError {
            try {
                Class.forName("com.mak.makrti1516.jlc.DtRtiFactory");
                // Unlike tryLoad, this method turns both failures into RTIinternalError that
                // carries the original cause.
                System.loadLibrary(libraryName()); // will blow if the library cannot be loaded!
            } catch (ClassNotFoundException e) {
                throw new RTIinternalError("Failed to load '" + "com.mak.makrti1516.jlc.DtRtiFactory" + "' class", e);
            } catch (UnsatisfiedLinkError e) {
                throw new RTIinternalError("Failed to load '" + libraryName() + "' library", e);
            }
        }

        public static RtiAmbassador createAmbassador() throws RTIinternalError {
            try {
                RtiFactory rtiFactory = new DtRtiFactory();
                // A null ambassador is treated as a failure instead of being wrapped.
                hla.rti1516.RTIambassador rti = rtiFactory.getRtiAmbassador();
                if (rti == null) {
                    throw new RTIinternalError("Failed to get RTI ambassador");
                }
                return new RtiImpl(rti, SimulatorVendor.MAK);
            } catch (hla.rti1516.RTIinternalError e) {
                // The HLA exception type is converted to the ral RTIinternalError so that callers
                // see only the ral exception types.
                throw new RTIinternalError(e);
            }
        }

        public static <T extends Codec> T findFactory(Class<T> factoryClass, String factoryName) {
            // MAK time codecs are the double-valued ones resolved by HlaTimeFactories.
            return HlaTimeFactories.findFactory(factoryClass, factoryName);
        }
    }
}
