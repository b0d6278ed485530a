/*
 * Base type for vendor adapters: it stores the vendor and four public version numbers, and leaves
 * connecting and creating the three value factories to subclasses.
 */
package se.zalvivex.ral.impl.hla;

import hla.rti.AttributeHandleSetFactory;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.SuppliedAttributesFactory;
import hla.rti.SuppliedParametersFactory;

import java.net.ConnectException;
import java.net.UnknownHostException;

import se.zalvivex.ral.api.SimulatorVendor;

/**
 * Vendor-specific RTI adapter.
 */
abstract class RtiVendorAdapter {

	private final SimulatorVendor vendor;
	public final int majorVersion;
	public final int minorVersion;
	public final int revision;
	public final int buildNumber;

	protected RtiVendorAdapter(SimulatorVendor vendor) {
		// Adapters built with only a vendor get version numbers 1, 2, 1 and 2 for major, minor,
		// revision and build.
		this(vendor, 1, 2, 1, 2);
	}

	protected RtiVendorAdapter(SimulatorVendor vendor, int major, int minor, int revision, int build) {
		this.vendor = vendor;
		this.majorVersion = major;
		this.minorVersion = minor;
		this.revision = revision;
		this.buildNumber = build;
	}

    public final SimulatorVendor getVendor() {
        return this.vendor;
    }

	/**
	 * Implementations may throw UnknownHostException or ConnectException, which the drivers map to
	 * InvalidSettings and ConnectionFailed.
	 */
	public abstract RTIambassador connect(String host, int port)
			throws RTIinternalError, UnknownHostException, ConnectException;

	public abstract SuppliedAttributesFactory createAttributesFactory();

	public abstract SuppliedParametersFactory createParametersFactory();

	public abstract AttributeHandleSetFactory createHandleSetFactory();

}
