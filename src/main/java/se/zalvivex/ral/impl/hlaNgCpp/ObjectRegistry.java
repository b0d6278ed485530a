/*
 * Tracks native object instances and the attribute names subscribed and published per object
 * class, and converts native ints to API handle, order and delivery types and back. An instance
 * handle can be found only after createObjectInstance has stored it under its native id, and only
 * until removeObjectInstance or clear drops it. The attribute maps hold no empty sets, because
 * storing an empty set deletes the key. The other methods keep no state: most build a new handle
 * object per call, and the name methods pass each name through ResignActionConverter.
 */
package se.zalvivex.ral.impl.hlaNgCpp;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.MapFactory;
import se.zalvivex.ral.api.DeliveryType;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.OrderType2;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;
import se.zalvivex.ral.api.exceptions.InteractionClassNotDefined;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTime;
import se.zalvivex.ral.api.exceptions.ObjectClassNotDefined;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown;

/**
 * Keeps object instance handles and attribute sets per object class, and converts
 * between native ids and API handle types.
 */
final class ObjectRegistry {
    /**
     * The handle is built once, when the entry is created, so every lookup of the same instance id
     * returns the same handle object until the entry is replaced or removed.
     */
    private static class ObjectInstanceEntry {
        private final Integer objectClassId;
        private final ObjectInstanceHandle instanceHandle;

        ObjectInstanceEntry(Integer objectClassId, ObjectClassHandle objectClassHandle,
                Integer id, String name) {
            this.objectClassId = objectClassId;
            this.instanceHandle = new ObjectInstanceHandleImpl(id, objectClassHandle, name);
        }

        ObjectInstanceHandle getInstanceHandle() {
            return instanceHandle;
        }
    }

    /**
     * All three maps are ConcurrentMaps, so each single get, put or remove is atomic per key, but
     * a sequence of calls such as create followed by lookup is not.
     */
    private final ConcurrentMap<Integer, ObjectInstanceEntry> objectInstances =
            MapFactory.newConcurrentMap(2);
    /**
     * Keyed by object class id. A class with no attributes has no key at all rather than an empty
     * set (see storeAttributes).
     */
    private final ConcurrentMap<Integer, Set<String>> subscribedAttributes =
            MapFactory.newConcurrentMap(1);
    private final ConcurrentMap<Integer, Set<String>> publishedAttributes =
            MapFactory.newConcurrentMap(1);

    ObjectInstanceHandle createObjectInstance(Integer instanceId, Integer objectClassId, String name) {
        ObjectInstanceEntry instance = new ObjectInstanceEntry(
                objectClassId,
                toObjectClassHandle(objectClassId),
                instanceId,
                name);
        // Creating a second instance with the same id replaces the earlier entry, so later lookups
        // return the new handle.
        objectInstances.put(instanceId, instance);
        return instance.getInstanceHandle();
    }

    /**
     * Returns null for an id that was never created or has since been removed or cleared.
     */
    private ObjectInstanceHandle findObjectInstance(Integer instanceId) {
        final ObjectInstanceEntry entry = objectInstances.get(instanceId);
        if(entry != null) {
            return entry.getInstanceHandle();
        } else {
            return null;
        }
    }

    void removeObjectInstance(Integer objectInstanceId) {
        objectInstances.remove(objectInstanceId);
    }

    /**
     * Empties all three maps together. Handles already returned remain usable objects, but
     * toObjectInstanceHandle no longer finds them.
     */
    void clear() {
        objectInstances.clear();
        subscribedAttributes.clear();
        publishedAttributes.clear();
    }

    Set<String> getSubscribedAttributes(int objectClassId, Set<String> recycled) {
        return mergeAttributes(subscribedAttributes, objectClassId, recycled);
    }

    void setSubscribedAttributes(int objectClassId, Set<String> incoming) {
        storeAttributes(subscribedAttributes, objectClassId, incoming);
    }

    Set<String> getPublishedAttributes(int objectClassId, Set<String> recycled) {
        return mergeAttributes(publishedAttributes, objectClassId, recycled);
    }

    void setPublishedAttributes(int objectClassId, Set<String> incoming) {
        storeAttributes(publishedAttributes, objectClassId, incoming);
    }

    /**
     * Starts from the set HashSets.newSetFrom builds from recycled and adds the names stored under
     * key. When the key has no entry, only that starting set is returned. The stored set is never
     * returned itself; its elements are copied into the result.
     */
    private Set<String> mergeAttributes(Map<Integer, Set<String>> registry, int key,
            Set<String> recycled) {
        Set<String> set = HashSets.newSetFrom(recycled);
        Set<String> missing = registry.get(key);
        if(missing != null) {
            set.addAll(missing);
        }
        return set;
    }

    /**
     * Stores the caller's set by reference, so later changes the caller makes to it are seen here.
     * An empty set removes the key instead of being stored. A null set throws NullPointerException
     * at isEmpty.
     */
    private void storeAttributes(Map<Integer, Set<String>> registry, int key,
            Set<String> incoming) {
        if(incoming.isEmpty()) {
            registry.remove(key);
        } else {
            registry.put(key, incoming);
        }
    }

    /**
     * Maps native code 1 to RECEIVE and 2 to TIMESTAMP. Any other value, such as 0 or -1, yields
     * UNKNOWN rather than an exception.
     */
    OrderType2 toServiceType(int orderType) {
        switch(orderType) {
            case 1: return OrderType2.RECEIVE;
            case 2: return OrderType2.TIMESTAMP;
        }
        return OrderType2.UNKNOWN;
    }

    /**
     * Same scheme as toServiceType: 1 is HLA_RELIABLE, 2 is HLA_BEST_EFFORT, and anything else is
     * UNKNOWN.
     */
    DeliveryType toReliability(int reliability) {
        switch(reliability) {
            case 1: return DeliveryType.HLA_RELIABLE;
            case 2: return DeliveryType.HLA_BEST_EFFORT;
        }
        return DeliveryType.UNKNOWN;
    }

    /**
     * Builds a new handle object on every call instead of reusing one per id.
     */
    FederateHandle toFederateHandle(Integer federate) {
        return new FederateHandleImpl(federate);
    }

    ObjectClassHandle toObjectClassHandle(Integer objectClassId) {
        return new ObjectClassHandleImpl(objectClassId);
    }

    /**
     * Unlike the neighbouring to...Handle methods, this one looks the id up in the registry
     * instead of building a handle, and returns null for an id it does not know.
     */
    ObjectInstanceHandle toObjectInstanceHandle(Integer objectInstanceId) {
        return findObjectInstance(objectInstanceId);
    }

    InteractionClassHandle toInteractionClassHandle(Integer interactionClassId) {
        return new InteractionClassHandleImpl(interactionClassId);
    }

    LogicalTime2 toLogicalTime(byte[] logicalTime) {
        return null;
    }

    /**
     * Returns a new set with each name passed through ResignActionConverter.encode. If two names
     * encode to the same string they merge into one element, so the result can be smaller than the
     * input.
     */
    Set<String> encodeNames(Set<String> names) {
        Set<String> result = HashSets.newSetWithCapacity(names.size());
        for(String name : names) {
            result.add(ResignActionConverter.encode(name));
        }
        return result;
    }

    String encodeName(String name) {
        return ResignActionConverter.encode(name);
    }

    /**
     * Accepts only this package's implementation class. A null handle or one from another
     * implementation fails the instanceof test and raises ObjectClassNotDefined.
     */
    Integer toObjectClassId(ObjectClassHandle handle) throws ObjectClassNotDefined {
        if(handle instanceof ObjectClassHandleImpl) {
            ObjectClassHandleImpl impl = (ObjectClassHandleImpl)handle;
            return impl.getValue();
        }
        throw new ObjectClassNotDefined("Invalid ObjectClassHandle " + handle);
    }

    /**
     * Same pattern as toObjectClassId: a null or foreign handle raises ObjectInstanceNotKnown.
     */
    Integer toObjectInstanceId(ObjectInstanceHandle handle) throws ObjectInstanceNotKnown {
        if(handle instanceof ObjectInstanceHandleImpl) {
            ObjectInstanceHandleImpl impl = (ObjectInstanceHandleImpl)handle;
            return impl.getValue();
        }
        throw new ObjectInstanceNotKnown("Invalid ObjectInstanceHandle " + handle);
    }

    Integer toInteractionClassId(InteractionClassHandle handle) throws InteractionClassNotDefined {
        if(handle instanceof InteractionClassHandleImpl) {
            InteractionClassHandleImpl impl = (InteractionClassHandleImpl)handle;
            return impl.getValue();
        }
        throw new InteractionClassNotDefined("Invalid InteractionClassHandle " + handle);
    }

    /**
     * A null time is passed through as null. Otherwise the buffer is sized from getEncodedLength
     * and filled starting at offset 0.
     */
    byte[] encodeLogicalTime(LogicalTime2 logicalTime) throws InvalidLogicalTime {
        if(logicalTime == null) {
            return null;
        }
        byte[] result = new byte[logicalTime.getEncodedLength()];
        try {
            logicalTime.encode(result, 0);
            return result;
        } catch(CouldNotEncode exception) {
            // a time that cannot be encoded is passed on as no time
        }
        return null;
    }

    /**
     * The decoding counterpart of encodeNames, using ResignActionConverter.decode. Names that
     * decode to the same string also merge here.
     */
    Set<String> decodeNames(Set<String> names) {
        Set<String> result = HashSets.newSetWithCapacity(names.size());
        for(String name : names) {
            result.add(ResignActionConverter.decode(name));
        }
        return result;
    }
}
