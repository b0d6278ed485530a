/*
 * Object class handle holding an Integer value, encoded to bytes through the inherited encodeInt.
 */
package se.zalvivex.ral.impl.hla;

import se.zalvivex.ral.api.ObjectClassHandle;

final class ObjectClassHandleImpl extends ValueHandle<Integer> implements ObjectClassHandle {

	ObjectClassHandleImpl(Integer handle) {
		super(ObjectClassHandleImpl.class, ObjectClassHandle.class, handle);
	}

	@Override
	public byte[] getEncodedHandle() {
		return encodeInt(this.getValue());
	}

}
