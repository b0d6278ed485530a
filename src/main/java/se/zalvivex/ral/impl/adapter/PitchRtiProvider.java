package se.zalvivex.ral.impl.adapter;

import hla.rti1516.RTIambassador;

import java.net.ConnectException;
import java.net.UnknownHostException;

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
 * Binds to the Pitch RTI.
 */
public final class PitchRtiProvider extends RtiDriver {
    private final static RtiProfile profile = RtiProfile.PRTI_1516;
    private final static String tag = profile.toString();

    /**
     * Checks whether the Pitch RTI class can be loaded.
     */
    @Override
    public boolean isAvailable() {
        // Any Throwable, including errors from class initialization, is logged and reported as
        // unavailable.
        boolean result = false;

        try {
            result = PitchRtiLoader.isRtiAvailable();
        } catch (Throwable e) {
            Platform.trace(tag, "Failed to load profile: " + e.toString());
        }

        return result;
    }

    /**
     * Loads the Pitch RTI class.
     */
    @Override
    public void initialize() throws InvalidSettings, RTIinternalError {
        try {
            PitchRtiLoader.checkRti();
        } catch (InvalidSettings | RTIinternalError e) {
            throw e;
        } catch (Throwable e) {
            throw new RTIinternalError(e);
        }
    }

    /**
     * Connects to the Pitch RTI with the multi-threaded process model.
     *
     * @param ip   IP address or hostname to use when connecting to the RTI.
     * @param port Port number to use when connecting to the RTI.
     * @return the wrapped RTI ambassador.
     * @throws ConnectionFailed If the connection to the RTI was refused.
     * @throws InvalidSettings  If the host is unknown.
     * @throws RTIinternalError If the RTI ambassador could not be created.
     */
    @Override
    public RtiAmbassador connect(String ip, int port) throws ConnectionFailed, InvalidSettings, RTIinternalError {
        try {
            return PitchRtiLoader.createAmbassador(ip, port);
        } catch (ConnectionFailed | InvalidSettings | RTIinternalError e) {
            throw e;
        } catch (Throwable e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public RtiAmbassador connectByName(String simulatorName) throws ConnectionFailed, InvalidSettings, RTIinternalError {
        // The simulator name is used as the host, with port 0. What port 0 means is left to the
        // Pitch RTI.
        return connect(simulatorName, 0);
    }

    @Override
    public <T extends Codec> T createExtension(Class<T> factoryClass, String factoryName) {
        try {
            // Any failure, including missing Pitch classes, gives null, the same result as an
            // unknown factory name.
            return PitchRtiLoader.findFactory(factoryClass, factoryName);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public RtiProfile getProfile() {
        return profile;
    }

    /**
     * Keeps the references to the Pitch RTI classes out of the outer class.
     */
    private static final class PitchRtiLoader {
        public static boolean isRtiAvailable() {
            try {
                // Only a Java class is checked here. No native library is loaded for this profile.
                String className = "se.zalvivex.prti1516.RTI";
                Platform.trace(tag, "Trying to load Java class '" + className + "'");
                Class.forName(className);
                Platform.trace(tag, "Successfully loaded Java class '" + className + "'");
                return true;
            } catch (ClassNotFoundException e) {
                Platform.trace(tag, "Failed to load Java class '" + "se.zalvivex.prti1516.RTI" + "': " + e.toString());
                return false;
            }
        }

        public static void checkRti() throws InvalidSettings, RTIinternalError {
            try {
                String className = "se.zalvivex.prti1516.RTI";
                Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw new RTIinternalError("Failed to load '" + "se.zalvivex.prti1516.RTI" + "' class", e);
            }
        }

        public static RtiAmbassador createAmbassador(String ip, int port) throws ConnectionFailed, InvalidSettings, RTIinternalError {
            try {
                // This sets a JVM-wide system property, so it affects everything in the process
                // that reads it. It is set before the ambassador is requested.
                System.setProperty("LRC.process-model", "multi-threaded");
                RTIambassador rti = se.zalvivex.prti1516.RTI.getRTIambassador(ip, port);
                if (rti == null) {
                    throw new RTIinternalError("Failed to get RTI ambassador");
                }
                return new RtiImpl(rti, SimulatorVendor.PITCH);
            } catch (UnknownHostException e) {
                throw new InvalidSettings(e);
            } catch (ConnectException e) {
                throw new ConnectionFailed(e);
            } catch (hla.rti1516.RTIinternalError e) {
                throw new RTIinternalError(e);
            }
        }

        public static <T extends Codec> T findFactory(Class<T> factoryClass, String factoryName) {
            return PitchTimeFactories.findFactory(factoryClass, factoryName);
        }
    }
}
