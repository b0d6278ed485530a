/*
 * Maps a SimulatorVendor to an adapter that opens an RTIambassador and creates the
 * supplied-attributes, supplied-parameters and attribute-handle-set factories for that vendor's
 * RTI library. forVendor returns a fresh adapter on each call, and the drivers pass it, after
 * connecting, to RtiAmbassadorImpl.
 */
package se.zalvivex.ral.impl.hla;

import com.mak.makrti.Rti13Factory;

import hla.rti.AttributeHandleSetFactory;
import hla.rti.RTIambassador;
import hla.rti.SuppliedAttributesFactory;
import hla.rti.SuppliedParametersFactory;

import java.net.ConnectException;
import java.net.UnknownHostException;

import se.zalvivex.prti.RTI;
import se.zalvivex.ral.api.SimulatorVendor;

/**
 * RTI adapter factory.
 */
final class RtiAdapters {

	public static RtiVendorAdapter forVendor(SimulatorVendor vendor) {
		// A null vendor throws NullPointerException at the switch, and enum values other than the
		// three listed throw IllegalArgumentException.
		switch(vendor) {
			case PITCH: return new PitchAdapter();
			case VTC: return new VtcAdapter();
			case MAK: return new MakAdapter();
			default: throw new IllegalArgumentException("RTI Vendor " + vendor.toString() + " not supported");
		}
	}

	private static class PitchAdapter extends RtiVendorAdapter {

		PitchAdapter() {
			super(SimulatorVendor.PITCH);
		}

		@Override
		public RTIambassador connect(String host, int port)
				throws hla.rti.RTIinternalError, UnknownHostException, ConnectException {
			// This is the only adapter here that passes host and port on.
			return RTI.getRTIambassador(host, port);
		}

		@Override
		public SuppliedAttributesFactory createAttributesFactory() {
			// Factories come from static methods on RTI, whereas the other adapters construct
			// them.
			return RTI.suppliedAttributesFactory();
		}

		@Override
		public SuppliedParametersFactory createParametersFactory() {
			return RTI.suppliedParametersFactory();
		}

		@Override
		public AttributeHandleSetFactory createHandleSetFactory() {
			return RTI.attributeHandleSetFactory();
		}

	}

	private static class VtcAdapter extends RtiVendorAdapter {

		VtcAdapter() {
			super(SimulatorVendor.VTC);
		}

		@Override
		public hla.rti.RTIambassador connect(String host, int port)
				throws hla.rti.RTIinternalError, UnknownHostException, ConnectException {
			// Host and port are not used; the ambassador comes from the static factory alone.
			return hla.rti13.ifspec.Rti13Factory.createRtiAmbassador();
		}

		@Override
		public hla.rti.SuppliedAttributesFactory createAttributesFactory() {
			// Each call creates a new factory object.
			return new hla.rti13.ifspec.Rti13SuppliedAttributesFactory();
		}

		@Override
		public hla.rti.SuppliedParametersFactory createParametersFactory() {
			return new hla.rti13.ifspec.Rti13SuppliedParametersFactory();
		}

		@Override
		public hla.rti.AttributeHandleSetFactory createHandleSetFactory() {
			return new hla.rti13.ifspec.Rti13AttributeHandleSetFactory();
		}

	}

	private static class MakAdapter extends RtiVendorAdapter {

		/**
		 * There is one factory per adapter instance, created with the adapter and reused by every
		 * connect call on it.
		 */
		private final Rti13Factory factory = new Rti13Factory();

		MakAdapter() {
			super(SimulatorVendor.MAK);
		}

		@Override
		public hla.rti.RTIambassador connect(String host, int port)
				throws hla.rti.RTIinternalError, UnknownHostException, ConnectException {
			// As in the VTC adapter, host and port are ignored.
			return this.factory.createRtiAmbassador();
		}

		@Override
		public hla.rti.SuppliedAttributesFactory createAttributesFactory() {
			return new com.mak.makrti.Rti13SuppliedAttributesFactory();
		}

		@Override
		public hla.rti.SuppliedParametersFactory createParametersFactory() {
			return new com.mak.makrti.Rti13SuppliedParametersFactory();
		}

		@Override
		public hla.rti.AttributeHandleSetFactory createHandleSetFactory() {
			return new com.mak.makrti.Rti13AttributeHandleSetFactory();
		}

	}

}
