/*
 * Hands out federate handles numbered from 1 and keeps them in a concurrent map keyed by name. The
 * local federate is stored under its name prefixed with "LOCAL:", while remote federates are
 * looked up and created under their plain name. So a remote federate with the same name as the
 * local one gets a separate handle. Each handle reports the name it was given and encodes as its
 * id in four bytes.
 */
package se.zalvivex.ral.impl.clearText;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.base.MapFactory;

class FederateHandleFactory {
    private static final class FederateHandleImpl extends BaseHandle implements FederateHandle {
        private final String federateName;

        //--------------------------------------------------------------------
        public FederateHandleImpl(int id, String federateName) {
            super(FederateHandleImpl.class, id);
            this.federateName = federateName;
        }

        //--------------------------------------------------------------------
        @Override
        protected String getHandleTypeName() {
            return "FederateHandle";
        }

        //--------------------------------------------------------------------
        @Override
        public byte[] getEncodedHandle() {
            return encodeInt(getId());
        }

        //--------------------------------------------------------------------
        @Override
        public String getFederateName() {
            return federateName;
        }
    }

    //------------------------------------------------------------------------
    private final AtomicInteger handleCounter = new AtomicInteger(1);
    private final ConcurrentMap<String, FederateHandleImpl> federatesByName =
        MapFactory.newConcurrentMap(2);

    //------------------------------------------------------------------------
    public FederateHandleFactory() {}

    //------------------------------------------------------------------------
    public FederateHandle registerLocalFederate(String federateName) {
        FederateHandleImpl handle =
            new FederateHandleImpl(handleCounter.getAndIncrement(), federateName);
        // Each call creates a new handle with a new id; a second call with the same name replaces
        // the map entry, and the first handle keeps its own id.
        federatesByName.put("LOCAL:" + federateName, handle);
        return handle;
    }

    //------------------------------------------------------------------------
    public FederateHandle getOrCreateFederate(String federateName) {
        // Looks up the plain name only, so it never returns the handle that registerLocalFederate
        // stored under the "LOCAL:" prefix.
        FederateHandleImpl handle = federatesByName.get(federateName);
        if (handle == null) {
            handle = new FederateHandleImpl(handleCounter.getAndIncrement(), federateName);
            federatesByName.put(federateName, handle);
        }

        return handle;
    }
}
