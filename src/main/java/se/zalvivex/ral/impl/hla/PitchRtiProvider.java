/*
 * Driver for the PRTI_13 profile, backed by the se.zalvivex.prti.RTI class. isAvailable and
 * initialize check that this class can be loaded, connect builds an ambassador through the PITCH
 * vendor adapter and wraps it in RtiAmbassadorImpl, and createExtension looks up time codecs. The
 * nested loader does the work, and the outer methods only narrow what escapes from it to the
 * driver's declared exceptions.
 */
package se.zalvivex.ral.impl.hla;

import hla.rti.RTIambassador;

import java.net.ConnectException;
import java.net.UnknownHostException;

import se.zalvivex.ral.api.RtiDriver;
import se.zalvivex.ral.api.RtiProfile;
import se.zalvivex.ral.api.SimulatorVendor;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.base.Platform;

public final class PitchRtiProvider extends RtiDriver {

	private static final RtiProfile vendor = RtiProfile.PRTI_13;

	/**
	 * The profile name is used as the tag on every trace message from this driver.
	 */
	private static final String logTag = vendor.toString();

	@Override
	public boolean isAvailable() {
		try {
			// Catching Throwable turns any load problem, including errors from class
			// initialization, into false after a trace line.
			return PitchLoader.loadClasses();
		} catch (Throwable t) {
			Platform.trace(logTag, "Failed to load profile: " + t.toString());
			return false;
		}
	}

	@Override
	public void initialize() throws InvalidSettings, se.zalvivex.ral.api.exceptions.RTIinternalError {
		try {
			PitchLoader.ensureLoaded();
		}
		catch (InvalidSettings ex) {
			throw ex; 
		}
		catch (se.zalvivex.ral.api.exceptions.RTIinternalError ex) {
			throw ex;
		}
		catch (Throwable ex) {
			// Declared exceptions pass through unchanged, and anything else, including runtime
			// exceptions and errors, is wrapped in the driver's RTIinternalError.
			throw new se.zalvivex.ral.api.exceptions.RTIinternalError(ex);
		}
	}

    @Override
    public se.zalvivex.ral.api.RtiAmbassador connect(String host, int port) throws ConnectionFailed, InvalidSettings, se.zalvivex.ral.api.exceptions.RTIinternalError {
        try {
			return PitchLoader.openAmbassador(host, port);
		}
		catch (ConnectionFailed ex) {
			throw ex; 
		}
		catch (InvalidSettings ex) {
			throw ex;
		}
		catch (se.zalvivex.ral.api.exceptions.RTIinternalError ex) {
			throw ex; 
		}
		catch (Throwable ex) {
			throw new se.zalvivex.ral.api.exceptions.RTIinternalError(ex);
		}
    }

	@Override
	public se.zalvivex.ral.api.RtiAmbassador connectByName(String host)
			throws ConnectionFailed, InvalidSettings, se.zalvivex.ral.api.exceptions.RTIinternalError {
		// Port 0 is handed to connect and from there to the PITCH adapter unchanged.
		return this.connect(host, 0);
	}

	@Override
	public <T extends Codec> T createExtension(Class<T> extensionClass, String extensionClassName) {
		try {
			return PitchLoader.findTimeFactory(extensionClass, extensionClassName);
		}
		catch (Throwable t) {
			// Any failure in the lookup becomes null, the same result as no matching extension.
			return null;
		}
	}

	@Override
	public RtiProfile getProfile() {
		return vendor;
	}

	private static final class PitchLoader {

		public static boolean loadClasses() {
			try {
				Platform.trace(logTag, "Trying to load Java class 'se.zalvivex.prti.RTI'");
				// Class.forName also initializes the class, so a failing static initializer
				// surfaces here as an error rather than ClassNotFoundException, and isAvailable
				// catches it.
				Class.forName("se.zalvivex.prti.RTI");
				Platform.trace(logTag, "Successfully loaded Java class 'se.zalvivex.prti.RTI'");
				return true;
			}
			catch (ClassNotFoundException ex) {
				Platform.trace(logTag, "Failed to load Java class 'se.zalvivex.prti.RTI': " + ex.toString());
				return false;
			}
		}

		public static void ensureLoaded() throws InvalidSettings, se.zalvivex.ral.api.exceptions.RTIinternalError {
			try {
				Class.forName("se.zalvivex.prti.RTI");
			}
			catch (ClassNotFoundException ex) {
				throw new se.zalvivex.ral.api.exceptions.RTIinternalError("Failed to load 'se.zalvivex.prti.RTI' class", ex);
			}
		}

		public static se.zalvivex.ral.api.RtiAmbassador openAmbassador(String host, int port) throws ConnectionFailed, InvalidSettings, se.zalvivex.ral.api.exceptions.RTIinternalError {
			try {
				// This is set before the adapter is created and connected, and it stays set for
				// the rest of the process for every reader of system properties.
				System.setProperty("singlethread", Boolean.TRUE.toString());
				RtiVendorAdapter adapter = RtiAdapters.forVendor(SimulatorVendor.PITCH);
				RTIambassador rti = adapter.connect(host, port);
				// A null ambassador is reported as RTIinternalError rather than returned.
				if (rti != null) { return new RtiAmbassadorImpl(rti, adapter); }
				else { throw new se.zalvivex.ral.api.exceptions.RTIinternalError("Failed to get RTI ambassador"); }
			}
			catch (UnknownHostException ex) { throw new InvalidSettings(ex); }
			catch (ConnectException ex) { throw new ConnectionFailed(ex); }
			catch (hla.rti.RTIinternalError ex) { throw new se.zalvivex.ral.api.exceptions.RTIinternalError(ex); }
		}

		public static <T extends Codec> T findTimeFactory(Class<T> extensionClass, String extensionClassName) {
			return TimeFactories.lookupHandle(extensionClass, extensionClassName);
		}

	}

}
