/*
 * Maps interaction class names to handles. A handle is created, with the next id counted from 1,
 * the first time a name is seen, and the stored handle is returned after that. The static name
 * lookup works only on handles made here; any other InteractionClassHandle implementation, and
 * null, is reported as not defined. Handles compare by id and encode as that id in four bytes.
 */
package se.zalvivex.ral.impl.clearText;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.exceptions.InteractionClassNotDefined;
import se.zalvivex.ral.base.MapFactory;

class InteractionClassFactory {
    private static final class InteractionClassHandleImpl extends BaseHandle implements InteractionClassHandle {
        private final String name;

        //--------------------------------------------------------------------
        private InteractionClassHandleImpl(int id, String name) {
            super(InteractionClassHandleImpl.class, id);
            this.name = name;
        }

        //--------------------------------------------------------------------
        public String getName() {
            return this.name;
        }

        //--------------------------------------------------------------------
        @Override
        protected String getHandleTypeName() {
            return "InteractionClassHandle";
        }

        //--------------------------------------------------------------------
        @Override
        public byte[] getEncodedHandle() {
            return encodeInt(getId());
        }
    }

    //------------------------------------------------------------------------
    private final AtomicInteger handleCounter = new AtomicInteger(1);
    private final ConcurrentMap<String, InteractionClassHandleImpl> interactionClassesByName =
        MapFactory.newConcurrentMap(2);

    //------------------------------------------------------------------------
    public InteractionClassHandle getOrCreateInteractionClass(String name) {
        // Names are used exactly as given. MessageReceiver adds the "HLAinteractionRoot." prefix
        // before calling, but a direct caller passing "Ping" and "HLAinteractionRoot.Ping" would
        // get two different handles.
        InteractionClassHandleImpl handle = interactionClassesByName.get(name);
        if (handle == null) {
            handle = new InteractionClassHandleImpl(handleCounter.getAndIncrement(), name);
            interactionClassesByName.put(name, handle);
        }

        return handle;
    }

    //------------------------------------------------------------------------
    public static String getInteractionClassName(
            InteractionClassHandle interactionClass) throws InteractionClassNotDefined {
        // instanceof is false for null, so a null handle also ends up in the exception message,
        // printed as "null".
        if (!(interactionClass instanceof InteractionClassHandleImpl)) {
            throw new InteractionClassNotDefined("Unknown Interaction Class: " + interactionClass);
        }

        return ((InteractionClassHandleImpl)interactionClass).getName();
    }
}
