/*
 * Wraps an hla.rti1516 FederateHandle as the API's FederateHandle, exposing the RTI handle's byte
 * encoding and using its toString as the federate name.
 */
package se.zalvivex.ral.impl.adapter;

import hla.rti1516.FederateHandle;

final class FederateHandleAdapter extends AbstractHandle<FederateHandle> implements se.zalvivex.ral.api.FederateHandle {
	
	FederateHandleAdapter(FederateHandle handle) {
		super(FederateHandleAdapter.class, se.zalvivex.ral.api.FederateHandle.class, handle);
	}
	
	@Override
	public byte[] getEncodedHandle() {
		// Each call returns a new array of exactly encodedLength bytes, filled from offset 0.
		final byte[] bytes = new byte[getValue().encodedLength()];
		getValue().encode(bytes, 0);
		return bytes;
	}
	
	@Override
	public String getFederateName() {
		return getValue().toString();
	}
	
}
