/*
 * Maps object class names to handles numbered from 1, creating a handle the first time a name is
 * asked for. Creation goes through putIfAbsent, so when two threads add the same name at once,
 * both get whichever handle reached the map first. The static name lookup accepts only handles
 * made here and reports anything else, null included, as not defined.
 */
package se.zalvivex.ral.impl.clearText;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.exceptions.ObjectClassNotDefined;
import se.zalvivex.ral.base.MapFactory;

class ObjectClassFactory {
    private static final class ObjectClassHandleImpl extends BaseHandle implements ObjectClassHandle {
        private final String name;

        //--------------------------------------------------------------------
        private ObjectClassHandleImpl(int id, String name) {
            super(ObjectClassHandleImpl.class, id);
            this.name = name;
        }

        //--------------------------------------------------------------------
        public String getName() {
            return this.name;
        }

        //--------------------------------------------------------------------
        @Override
        protected String getHandleTypeName() {
            return "ObjectClassHandle";
        }

        //--------------------------------------------------------------------
        @Override
        public byte[] getEncodedHandle() {
            return encodeInt(getId());
        }
    }

    //------------------------------------------------------------------------
    private final AtomicInteger handleCounter = new AtomicInteger(1);
    private final ConcurrentMap<String, ObjectClassHandleImpl> objectClassesByName =
        MapFactory.newConcurrentMap(2);

    //------------------------------------------------------------------------
    public ObjectClassHandle getOrCreateObjectClass(String name) {
        ObjectClassHandleImpl handle = objectClassesByName.get(name);
        if (handle == null) {
            handle = new ObjectClassHandleImpl(handleCounter.getAndIncrement(), name);
            // The losing thread's handle is discarded and the id it drew is never used. Ids can
            // therefore have gaps: if id 2 is lost this way, the next new class gets 3.
            ObjectClassHandleImpl existing = objectClassesByName.putIfAbsent(name, handle);
            if (existing != null) {
                handle = existing;
            }
        }

        return handle;
    }

    //------------------------------------------------------------------------
    public static String getObjectClassName(ObjectClassHandle objectClass)
        throws ObjectClassNotDefined {
        // instanceof is false for null, so a null handle is reported the same way as a foreign
        // one.
        if (!(objectClass instanceof ObjectClassHandleImpl)) {
            throw new ObjectClassNotDefined("Unknown Object Class: " + objectClass);
        }

        return ((ObjectClassHandleImpl)objectClass).getName();
    }
}
