/*
 * Driver for the RTI_NG profile, which needs both the hla.rti13.ifspec.Rti13Factory class and the
 * rti13java1 native library. isAvailable reports whether both load and initialize requires them.
 * connect obtains an ambassador through the VTC vendor adapter and wraps it in RtiAmbassadorImpl,
 * and createExtension returns time codecs from Rti13TimeFactories. The outer methods narrow
 * whatever the nested loader throws to the driver's declared exceptions.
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

public final class Rti13Provider extends RtiDriver {

	private static final RtiProfile vendor = RtiProfile.RTI_NG;
	
	private static final String logTag = vendor.toString();

	@Override
	public boolean isAvailable() {
		try {
			// Throwable is caught so that failures beyond the two handled in loadLibraries, such
			// as a SecurityException, also give false.
			return Rti13Loader.loadLibraries();
		} catch (Throwable t) {
			Platform.trace(logTag, "Failed to load profile: " + t.toString());
			return false;
		}
	}

	@Override
	public void initialize() throws InvalidSettings, RTIinternalError {
		try {
			Rti13Loader.ensureLoaded();
		}
		catch (InvalidSettings ex) {
			throw ex; 
		}
		catch (se.zalvivex.ral.api.exceptions.RTIinternalError ex) {
			throw ex;
		}
		catch (Throwable ex) {
			// Only unexpected throwables are wrapped, and the loader's own RTIinternalError passes
			// through with its message and cause.
			throw new se.zalvivex.ral.api.exceptions.RTIinternalError(ex);
		}
	}

    @Override
    public se.zalvivex.ral.api.RtiAmbassador connect(String host, int port) 
			throws ConnectionFailed, InvalidSettings, se.zalvivex.ral.api.exceptions.RTIinternalError {
        try {
			return Rti13Loader.openAmbassador(host, port);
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
		// The VTC adapter ignores host and port, so for this driver connectByName and connect
		// reach the same ambassador factory call.
		return this.connect(host, 0);
	}

	@Override
	public <T extends Codec> T createExtension(Class<T> extensionClass, String extensionClassName) {
		try {
			return Rti13Loader.findTimeFactory(extensionClass, extensionClassName);
		}
		catch (Throwable t) {
			// A lookup failure is reported as null, like an unmatched name.
			return null;
		}
	}

	@Override
	public RtiProfile getProfile() {
		return vendor;
	}

	private static final class Rti13Loader {

		public static boolean loadLibraries() {
			try {
				Platform.trace(logTag, "Trying to load Java class 'hla.rti13.ifspec.Rti13Factory' and native library 'rti13java1'");
				// The class is loaded before the library, so a missing class stops here without
				// touching the native library.
				Class.forName("hla.rti13.ifspec.Rti13Factory");
				Platform.trace(logTag, "Successfully loaded Java class 'hla.rti13.ifspec.Rti13Factory'");
				// This looks up the platform-specific file for the name rti13java1 on
				// java.library.path; a failure raises UnsatisfiedLinkError, which is caught below.
				System.loadLibrary("rti13java1");
				Platform.trace(logTag, "Successfully loaded native library 'rti13java1'");
				return true;
			}
			catch (ClassNotFoundException ex) {
				Platform.trace(logTag, "Failed to load Java class 'hla.rti13.ifspec.Rti13Factory': " + ex.toString());
				return false;
			}
			catch (UnsatisfiedLinkError ex) {
				Platform.trace(logTag, "Failed to load native library 'rti13java1': " + ex.toString());
				return false;
			}
		}

		public static void ensureLoaded() throws InvalidSettings, se.zalvivex.ral.api.exceptions.RTIinternalError {
			try {
				Class.forName("hla.rti13.ifspec.Rti13Factory");
				// Loading the same library again in the same class loader after a successful load
				// is ignored, so calling this after isAvailable repeats no work.
				System.loadLibrary("rti13java1");
			}
			catch (ClassNotFoundException ex) {
				throw new RTIinternalError("Failed to load 'hla.rti13.ifspec.Rti13Factory' class", ex);
			}
			catch (UnsatisfiedLinkError ex) {
				throw new RTIinternalError("Failed to load 'rti13java1' library", ex);
			}
		}

		public static se.zalvivex.ral.api.RtiAmbassador openAmbassador(String host, int port)
				throws ConnectionFailed, InvalidSettings, se.zalvivex.ral.api.exceptions.RTIinternalError {  
			try {
				// Unlike the PITCH path, no system property is set before connecting.
				RtiVendorAdapter adapter = RtiAdapters.forVendor(SimulatorVendor.VTC);
				RTIambassador rti = adapter.connect(host, port);
				// A null from the adapter is turned into RTIinternalError.
				if (rti != null) { return new RtiAmbassadorImpl(rti, adapter); }
				else { throw new se.zalvivex.ral.api.exceptions.RTIinternalError("Failed to get RTI ambassador"); }
			}
			catch (UnknownHostException ex) { throw new InvalidSettings(ex); }
			catch (ConnectException ex) { throw new ConnectionFailed(ex); }
			catch (hla.rti.RTIinternalError ex) { throw new se.zalvivex.ral.api.exceptions.RTIinternalError(ex); }
		}

		public static <T extends Codec> T findTimeFactory(Class<T> extensionClass, String extensionClassName) {
			return Rti13TimeFactories.findTimeFactory(extensionClass, extensionClassName);
		}

	}

}
