/*
 * Creates object instance handles both for instances registered here and for instances discovered
 * from remote senders, and manages instance name reservation. A name must be reserved with
 * reserveName before registerLocalInstance can use it, and each reserved name can be claimed by
 * one registration only. Unnamed local registrations skip that step. Local and remote handles
 * share one id counter and are kept in separate tables keyed by id, and remote ones are removed
 * again on delete.
 */
package se.zalvivex.ral.impl.clearText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.exceptions.IllegalName;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameInUse;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameNotReserved;
import se.zalvivex.ral.base.MapFactory;

class ObjectInstanceFactory {
    private final static class ObjectInstanceHandleImpl extends BaseHandle implements ObjectInstanceHandle {
        private final ObjectClassHandle objectClass;
        /**
         * Either "HlaLocal" or "HlaRemote"; used only in the fallback name of an unnamed instance.
         */
        private final String origin;
        private final String name;

        //--------------------------------------------------------------------
        ObjectInstanceHandleImpl(int id, ObjectClassHandle objectClass, String origin) {
            this(id, objectClass, origin, null);
        }

        //--------------------------------------------------------------------
        ObjectInstanceHandleImpl(
                int id, ObjectClassHandle objectClass, String origin, String name) {
            super(ObjectInstanceHandleImpl.class, id);
            this.objectClass = objectClass;
            this.origin = origin;
            this.name = name;
        }

        //--------------------------------------------------------------------
        @Override
        protected String getHandleTypeName() {
            return "ObjectInstanceHandle";
        }

        //--------------------------------------------------------------------
        @Override
        public byte[] getEncodedHandle() {
            return encodeInt(getId());
        }

        //--------------------------------------------------------------------
        @Override
        public ObjectClassHandle getObjectClassHandle() {
            return objectClass;
        }

        //--------------------------------------------------------------------
        @Override
        public String getObjectInstanceName() {
            // A named instance reports its name. An unnamed one builds its name from origin and
            // id, so an unnamed remote instance with id 12 gives "HlaRemote<12>".
            return isNamed() ? name : origin + "<" + getId() + ">";
        }

        //--------------------------------------------------------------------
        public boolean isNamed() {
            return name != null;
        }
    }

    //------------------------------------------------------------------------
    private final AtomicInteger handleCounter = new AtomicInteger(1);
    /**
     * Both tables are keyed by the handle's id. Because one counter serves both, an id appears in
     * at most one of them.
     */
    private final Map<Integer, ObjectInstanceHandle> localInstances = MapFactory.newMap();
    private final Map<Integer, ObjectInstanceHandle> remoteInstances = MapFactory.newMap();
    /**
     * A present key means the name is reserved. The value stays false until a local registration
     * claims the name, then becomes true. Remote instance names are never entered here.
     */
    private final Map<String, Boolean> reservedNames = new HashMap<>();

    //------------------------------------------------------------------------
    public ObjectInstanceFactory() {}

    //------------------------------------------------------------------------
    public ObjectInstanceHandle registerLocalInstance(ObjectClassHandle objectClass, String name)
        throws ObjectInstanceNameNotReserved, ObjectInstanceNameInUse {
        if (name != null) {
            // Claiming happens before an id is drawn, so a rejected name uses no id and adds
            // nothing to localInstances.
            claimName(name);
        }

        ObjectInstanceHandleImpl instance = new ObjectInstanceHandleImpl(
                handleCounter.getAndIncrement(), objectClass, "HlaLocal", name);
        localInstances.put(instance.getId(), instance);

        return instance;
    }

    //------------------------------------------------------------------------
    public ObjectInstanceHandle registerRemoteInstance(
            ObjectClassHandle objectClass, String name) {
        // Remote names are not checked against reservations; the sender's name is taken as given
        // and may be null.
        ObjectInstanceHandleImpl instance = new ObjectInstanceHandleImpl(
                handleCounter.getAndIncrement(), objectClass, "HlaRemote", name);
        remoteInstances.put(instance.getId(), instance);

        return instance;
    }

    //------------------------------------------------------------------------
    public void removeRemoteInstance(ObjectInstanceHandle instance) {
        // Other handle types, and null, are ignored.
        if (instance instanceof ObjectInstanceHandleImpl) {
            ObjectInstanceHandleImpl impl = (ObjectInstanceHandleImpl)instance;
            remoteInstances.remove(impl.getId());
        }
    }

    //------------------------------------------------------------------------
    public boolean reserveName(String name) throws IllegalName {
        // Rejects null, empty, "NA" in any case, and any name whose first three letters are "HLA"
        // in any case. "hlaTank" and "HLA" fail, while "HL" and "Tank" pass.
        if (name == null || name.isEmpty() || "NA".equalsIgnoreCase(name) ||
            (name.length() >= 3 && "HLA".equalsIgnoreCase(name.substring(0, 3)))) {
            throw new IllegalName(name);
        }

        synchronized (reservedNames) {
            // Reserving a name that is already reserved, whether claimed or not, returns false
            // instead of throwing.
            if (reservedNames.containsKey(name)) {
                return false;
            }
            reservedNames.put(name, false);

            return true;
        }
    }

    //------------------------------------------------------------------------
    private void claimName(String name)
        throws ObjectInstanceNameNotReserved, ObjectInstanceNameInUse {
        synchronized (reservedNames) {
            Boolean claimed = reservedNames.get(name);
            if (claimed == null) {
                throw new ObjectInstanceNameNotReserved(name);
            }
            // Compares the unboxed value; true means an earlier registration already used the
            // name.
            if (claimed != false) {
                throw new ObjectInstanceNameInUse(name);
            }
            reservedNames.put(name, true);
        }
    }

    //------------------------------------------------------------------------
    public Collection<ObjectInstanceHandle> getLocalInstances() {
        // Returns a copy, so later registrations do not change a collection the caller already
        // holds.
        return new ArrayList<ObjectInstanceHandle>(localInstances.values());
    }
}
