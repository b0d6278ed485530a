/*
 * Issues federate handles numbered from 1 by one atomic counter and keeps them in a concurrent map
 * keyed by address. Local handles sit under a LOCAL: prefixed key, so getOrCreate of the bare
 * address never finds them, and every createLocal call makes a new handle that replaces the
 * previous entry for that address.
 */
package se.zalvivex.ral.impl.dis;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.base.MapFactory;

class FederateHandleFactory  {

    private final AtomicInteger nextId = new AtomicInteger(1);
    private final ConcurrentMap<String, FederateHandleImpl> handles = MapFactory.newConcurrentMap(2);

    public FederateHandleFactory() {}

    public FederateHandle createLocal(String address) {
        FederateHandleImpl result = new FederateHandleImpl(nextId.getAndIncrement(), address);
        handles.put("LOCAL:" + address, result);
        return result;
    }

    public FederateHandle getOrCreate(String address) {
        // Repeat calls for an address return the same handle; new ones take the next number, so
        // after one local handle numbered 1, the first remote address gets 2.
        FederateHandleImpl result = handles.get(address);
        if (result == null) {
            result = new FederateHandleImpl(nextId.getAndIncrement(), address);
            handles.put(address, result);
        }
        return result;
    }

    private static final class FederateHandleImpl
            extends AbstractHandle implements FederateHandle {

        private final String federateName;

        public FederateHandleImpl(int id, String federateName) {
            super(FederateHandleImpl.class, id);
            this.federateName = federateName;
        }

        @Override
        protected String typeName() {
            return "FederateHandle";
        }

        @Override
        public byte[] getEncodedHandle() {
            return toBytes(getNumber());
        }

        @Override
        public String getFederateName() {
            return federateName;
        }
    }
}
