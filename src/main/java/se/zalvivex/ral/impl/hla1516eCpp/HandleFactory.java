/*
 * Creates and caches the handle and logical time objects that cross between the API and the native
 * ambassador. Object instance handles are built only by registerObjectInstance and are then found
 * by their encoded bytes until removed. Federate handles are created on demand and cached together
 * with a name, which is looked up through the ambassador when not given. Class handles are built
 * fresh on every call, and the encode methods turn handles and times back into byte arrays. Time
 * decoding and conversion go through the current TimeConverter, which setTimeConverter replaces
 * and clear resets along with both caches.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeFactory;

import java.util.Arrays;
import java.util.concurrent.ConcurrentMap;

import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.exceptions.CouldNotDecode;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;
import se.zalvivex.ral.api.exceptions.InteractionClassNotDefined;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTime;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeInterval;
import se.zalvivex.ral.api.exceptions.ObjectClassNotDefined;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown;
import se.zalvivex.ral.api.exceptions.RTIexception;
import se.zalvivex.ral.base.MapFactory;

final class HandleFactory {

    /**
     * Common default size in bytes for every handle kind, read once from a system property and
     * falling back to 4. Each per-kind size below can override it through its own property or
     * setter.
     */
    private static final int encodedHandleSize = Integer.getInteger("se.zalvivex.ral.evolved.encodedHandleSize", 4);

    private final RtiAmbassador rtiAmbassador;
    private final ConcurrentMap<byte[], InstanceEntry> instanceHandles = MapFactory.create(byte[].class, 2);
    private final ConcurrentMap<byte[], FederateHandle> federateHandles = MapFactory.create(byte[].class, 2);
    /**
     * Starts as DEFAULT, whose factory is null, so decodeTime yields null until a converter with a
     * factory is set.
     */
    private TimeConverter timeConverter = TimeConverter.DEFAULT;

    private int encodedFederateHandleSize = Integer.getInteger("se.zalvivex.ral.evolved.encodedFederateHandleSize", encodedHandleSize);
    private int encodedObjectClassHandleSize = Integer.getInteger("se.zalvivex.ral.evolved.encodedObjectClassHandleSize", encodedHandleSize);
    private int encodedObjectInstanceHandleSize = Integer.getInteger("se.zalvivex.ral.evolved.encodedObjectInstanceHandleSize", encodedHandleSize);
    private int encodedInteractionClassHandleSize = Integer.getInteger("se.zalvivex.ral.evolved.encodedInteractionClassHandleSize", encodedHandleSize);

    HandleFactory(RtiAmbassador rtiAmbassador) {
        this.rtiAmbassador = rtiAmbassador;
    }

    void setFederateHandleSize(int size) {
        this.encodedFederateHandleSize = size;
    }

    void setObjectInstanceHandleSize(int size) {
        this.encodedObjectInstanceHandleSize = size;
    }

    void setObjectClassHandleSize(int size) {
        this.encodedObjectClassHandleSize = size;
    }

    void setInteractionClassHandleSize(int size) {
        this.encodedInteractionClassHandleSize = size;
    }

    /**
     * Any earlier entry under the same instance bytes is replaced. A fresh class handle is built
     * from the class bytes, so the returned handle is a new object on every call.
     */
    ObjectInstanceHandle registerObjectInstance(byte[] encodedInstanceHandle, byte[] encodedClassHandle, String name) {
        InstanceEntry entry = new InstanceEntry(encodedClassHandle, createObjectClassHandle(encodedClassHandle),
                encodedInstanceHandle, name);
        instanceHandles.put(encodedInstanceHandle, entry);
        return entry.getInstanceHandle();
    }

    /**
     * Only registered instances resolve. An unknown handle is reported on standard error and null
     * is returned instead of an exception, so callers must check for null.
     */
    private ObjectInstanceHandle getObjectInstanceHandle(byte[] encodedInstanceHandle) {
        InstanceEntry entry = instanceHandles.get(encodedInstanceHandle);
        if (entry != null) {
            return entry.getInstanceHandle();
        }
        System.err.println("Failed to getObjectInstanceHandle: " + Arrays.toString(encodedInstanceHandle));
        return null;
    }

    void removeObjectInstance(byte[] encodedInstanceHandle) {
        instanceHandles.remove(encodedInstanceHandle);
    }

    void setTimeConverter(TimeConverter converter) {
        this.timeConverter = converter;
    }

    /**
     * Handle sizes are left unchanged; only the two caches and the time converter are reset.
     */
    void clear() {
        instanceHandles.clear();
        federateHandles.clear();
        timeConverter = TimeConverter.DEFAULT;
    }

    /**
     * Passing a null name makes createFederateHandle ask the ambassador for the name.
     */
    FederateHandle getFederateHandle(byte[] encodedHandle) {
        return createFederateHandle(encodedHandle, null);
    }

    /**
     * A null byte array gives null. A handle already cached for these bytes is returned even if a
     * different name is passed now, so the first stored name wins. Otherwise a null name is
     * fetched from the ambassador and the new handle is cached. If that lookup throws, the handle
     * is named with Arrays.toString of its bytes, for example [0, 0, 0, 7], and the next call
     * tries the lookup again.
     */
    FederateHandle createFederateHandle(byte[] encodedHandle, String federateName) {
        if (encodedHandle == null) {
            return null;
        }
        FederateHandle handle = federateHandles.get(encodedHandle);
        if (handle != null) {
            return handle;
        }
        FederateHandleImpl impl;
        try {
            if (federateName == null) {
                federateName = rtiAmbassador.getFederateName(encodedHandle);
            }
            impl = new FederateHandleImpl(encodedHandle, federateName);
            federateHandles.put(encodedHandle, impl);
        } catch (RTIexception exception) {
            // The name could not be looked up; such handles are not cached
            impl = new FederateHandleImpl(encodedHandle, Arrays.toString(encodedHandle));
        }
        return impl;
    }

    ObjectClassHandle createObjectClassHandle(byte[] encodedHandle) {
        return new ObjectClassHandleImpl(encodedHandle);
    }

    ObjectInstanceHandle decodeObjectInstanceHandle(byte[] encodedHandle) {
        return getObjectInstanceHandle(encodedHandle);
    }

    InteractionClassHandle createInteractionClassHandle(byte[] encodedHandle) {
        return new InteractionClassHandleImpl(encodedHandle);
    }

    LogicalTime2 toTime(LogicalTime time) {
        return timeConverter.convertTime(time);
    }

    /**
     * Returns null rather than throwing when the converter has no factory, as with DEFAULT. A
     * decode failure in the HLA factory is rethrown as the API's CouldNotDecode.
     */
    LogicalTime2 decodeTime(byte[] buffer, int offset) throws CouldNotDecode {
        LogicalTimeFactory factory = timeConverter.getFactory();
        if (factory != null) {
            try {
                return toTime(factory.decodeTime(buffer, offset));
            } catch (hla.rti1516e.exceptions.CouldNotDecode exception) {
                throw new CouldNotDecode(exception);
            }
        }
        return null;
    }

    /**
     * A null buffer and a buffer that fails to decode both give null, so callers cannot tell these
     * cases apart from a missing factory.
     */
    LogicalTime2 decodeTimeOrNull(byte[] buffer) {
        if (buffer == null) {
            return null;
        }
        try {
            return decodeTime(buffer, 0);
        } catch (CouldNotDecode exception) {
            // fallthrough
        }
        return null;
    }

    /**
     * Accepts only handles built by this package. Any other implementation of the interface, or
     * null, raises ObjectClassNotDefined naming the handle.
     */
    byte[] encodeObjectClassHandle(ObjectClassHandle handle) throws ObjectClassNotDefined {
        if (handle instanceof ObjectClassHandleImpl) {
            return handle.getEncodedHandle();
        }
        throw new ObjectClassNotDefined("Invalid ObjectClassHandle " + handle);
    }

    /**
     * Same rule as encodeObjectClassHandle, raising ObjectInstanceNotKnown for foreign or null
     * handles.
     */
    byte[] encodeObjectInstanceHandle(ObjectInstanceHandle handle) throws ObjectInstanceNotKnown {
        if (handle instanceof ObjectInstanceHandleImpl) {
            return handle.getEncodedHandle();
        }
        throw new ObjectInstanceNotKnown("Invalid ObjectInstanceHandle " + handle);
    }

    /**
     * Same rule as encodeObjectClassHandle, raising InteractionClassNotDefined for foreign or null
     * handles.
     */
    byte[] encodeInteractionClassHandle(InteractionClassHandle handle) throws InteractionClassNotDefined {
        if (handle instanceof InteractionClassHandleImpl) {
            return handle.getEncodedHandle();
        }
        throw new InteractionClassNotDefined("Invalid InteractionClassHandle " + handle);
    }

    /**
     * A null time encodes to null. Otherwise the buffer is sized exactly by getEncodedLength and
     * filled from offset 0, and encode failures are reported as InvalidLogicalTime.
     */
    byte[] encodeTime(LogicalTime2 time) throws InvalidLogicalTime {
        if (time == null) {
            return null;
        }
        byte[] buffer = new byte[time.getEncodedLength()];
        try {
            time.encode(buffer, 0);
        } catch (CouldNotEncode exception) {
            throw new InvalidLogicalTime(exception);
        }
        return buffer;
    }

    /**
     * Same scheme as encodeTime, with failures reported as InvalidLogicalTimeInterval.
     */
    byte[] encodeTimeInterval(LogicalTimeInterval2 interval) throws InvalidLogicalTimeInterval {
        if (interval == null) {
            return null;
        }
        byte[] buffer = new byte[interval.getEncodedLength()];
        try {
            interval.encode(buffer, 0);
        } catch (CouldNotEncode exception) {
            throw new InvalidLogicalTimeInterval(exception);
        }
        return buffer;
    }

    /**
     * Entry stored for each registered instance. encodedName receives the class handle bytes
     * passed to registerObjectInstance, and the instance handle is built once, in the constructor.
     */
    private static class InstanceEntry {
        private final byte[] encodedName;
        private final ObjectInstanceHandle instanceHandle;

        InstanceEntry(byte[] encodedName, ObjectClassHandle handle, byte[] encodedInstanceHandle, String name) {
            this.encodedName = encodedName;
            this.instanceHandle = new ObjectInstanceHandleImpl(encodedInstanceHandle, handle, name);
        }

        ObjectInstanceHandle getInstanceHandle() {
            return instanceHandle;
        }
    }
}
