/*
 * Wraps an hla.rti1516 InteractionClassHandle as the API's InteractionClassHandle.
 * getEncodedHandle sizes a new array by encodedLength and has the RTI handle encode into it from
 * offset 0.
 */
package se.zalvivex.ral.impl.adapter;

import hla.rti1516.InteractionClassHandle;

final class InteractionClassHandleAdapter extends AbstractHandle<InteractionClassHandle> implements se.zalvivex.ral.api.InteractionClassHandle {
	
	InteractionClassHandleAdapter(InteractionClassHandle handle) {
		super(InteractionClassHandleAdapter.class, se.zalvivex.ral.api.InteractionClassHandle.class, handle);
	}
	
	@Override
	public byte[] getEncodedHandle() {
		final byte[] bytes = new byte[getValue().encodedLength()];
		getValue().encode(bytes, 0);
		return bytes;
	}
	
}
