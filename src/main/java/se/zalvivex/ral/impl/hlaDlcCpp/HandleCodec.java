/*
 * Converts handles and logical times between the native layer's byte arrays and the API's handle
 * objects. Class, interaction and federate handles are wrapped afresh on every decode. Object
 * instances must first be registered with their class and name, so that later decodes of the same
 * bytes return the stored handle; removeObjectInstance and clearInstances drop entries again.
 * Encoding accepts only this package's own handle types and returns their bytes, while logical
 * times go through the supplied LogicalTimeFactory and come back as null on any decode or encode
 * failure.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import hla.rti1516.CouldNotDecode;
import hla.rti1516.LogicalTimeFactory;

import java.util.Arrays;
import java.util.concurrent.ConcurrentMap;

import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;
import se.zalvivex.ral.api.exceptions.InteractionClassNotDefined;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTime;
import se.zalvivex.ral.api.exceptions.ObjectClassNotDefined;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown;
import se.zalvivex.ral.base.MapFactory;

/**
 * Handle encoding and decoding for the DLC C++ RTI adapter.
 * The C++ RTI uses byte arrays as the encoded form of handles.
 */
final class HandleCodec {
    /**
     * Read once when the class loads; Integer.getInteger returns 4 when the property is unset or
     * cannot be parsed as an integer.
     */
    private static final int defaultHandleSize = Integer.getInteger("se.zalvivex.ral.dlc.encodedHandleSize", 4);

    /**
     * Keyed by the native instance handle bytes. Plain byte[] keys compare by identity, so a
     * lookup with a different array of equal content finds the entry only if the map returned by
     * MapFactory compares arrays by content.
     */
    private final ConcurrentMap<byte[], InstanceRecord> instanceMap = MapFactory.createConcurrentMap(byte[].class, 2);

    private final LogicalTimeFactory logicalTimeFactory;

    /**
     * Each per-kind size starts from its own system property, falls back to defaultHandleSize, and
     * can be replaced later through the matching setter.
     */
    private int federateHandleSize =
            Integer.getInteger("se.zalvivex.ral.dlc.encodedFederateHandleSize", defaultHandleSize);

    private int objectClassHandleSize =
            Integer.getInteger("se.zalvivex.ral.dlc.encodedObjectClassHandleSize", defaultHandleSize);

    private int objectInstanceHandleSize =
            Integer.getInteger("se.zalvivex.ral.dlc.encodedObjectInstanceHandleSize", defaultHandleSize);

    private int interactionClassHandleSize =
            Integer.getInteger("se.zalvivex.ral.dlc.encodedInteractionClassHandleSize", defaultHandleSize);


    HandleCodec(LogicalTimeFactory logicalTimeFactory) {
        this.logicalTimeFactory = logicalTimeFactory;
    }


    void setFederateHandleSize(int size) { federateHandleSize = size; }

    void setObjectInstanceHandleSize(int size) { objectInstanceHandleSize = size; }

    void setObjectClassHandleSize(int size) { objectClassHandleSize = size; }

    void setInteractionClassHandleSize(int size) { interactionClassHandleSize = size; }


    /**
     * The class handle is decoded first so that the stored instance handle carries its class. put
     * replaces any earlier record under the same key, so registering the same bytes again produces
     * a new handle object.
     */
    ObjectInstanceHandle registerObjectInstance(byte[] instanceHandle,
                                                byte[] objectClassHandle,
                                                String instanceName) {
        InstanceRecord instance = new InstanceRecord(
                objectClassHandle,
                decodeObjectClassHandle(objectClassHandle),
                instanceHandle, instanceName);

        instanceMap.put(instanceHandle, instance);

        return instance.getInstanceHandle();
    }

    /**
     * A miss prints the bytes to standard error and returns null instead of throwing, so callers
     * of decodeObjectInstanceHandle must check for null.
     */
    private ObjectInstanceHandle lookupObjectInstanceHandle(byte[] instanceHandle) {
        final InstanceRecord instance = instanceMap.get(instanceHandle);
        if (instance != null) {
            return instance.getInstanceHandle();
        } else {
            System.err.println("Failed to getObjectInstanceHandle: " + Arrays.toString(instanceHandle));
            return null;
        }
    }

    void removeObjectInstance(byte[] objectInstanceHandle) {
        instanceMap.remove(objectInstanceHandle);
    }

    void clearInstances() {
        instanceMap.clear();
    }


    /**
     * Creates a new wrapper on every call, so two decodes of the same bytes give distinct objects;
     * whether they are equal is whatever AbstractHandle defines.
     */
    FederateHandle decodeFederateHandle(byte[] handle) {
        return new FederateHandleImpl(handle);
    }

    ObjectClassHandle decodeObjectClassHandle(byte[] handle) {
        return new ObjectClassHandleImpl(handle);
    }

    ObjectInstanceHandle decodeObjectInstanceHandle(byte[] handle) {
        return lookupObjectInstanceHandle(handle);
    }

    InteractionClassHandle decodeInteractionClassHandle(byte[] handle) {
        return new InteractionClassHandleImpl(handle);
    }

    /**
     * Returns null for null input, for a codec built without a factory, and when the factory
     * cannot decode the bytes; decoding always starts at offset 0.
     */
    LogicalTime2 decodeLogicalTime(byte[] encoded) {
        if (encoded == null) {
            return null;
        }
        if (logicalTimeFactory != null) {
            try {
                return new LogicalTimeAdapter(logicalTimeFactory.decode(encoded, 0));
            } catch (CouldNotDecode couldNotDecode) {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Only ObjectClassHandleImpl instances are accepted. A handle from another implementation, or
     * null, fails the instanceof test and throws ObjectClassNotDefined.
     */
    byte[] encodeObjectClassHandle(ObjectClassHandle handle) throws ObjectClassNotDefined {
        if (handle instanceof ObjectClassHandleImpl) {
            return handle.getEncodedHandle();
        } else {
            throw new ObjectClassNotDefined("Invalid ObjectClassHandle " + handle);
        }
    }

    /**
     * Same rule as for object class handles: only ObjectInstanceHandleImpl passes, and null or a
     * foreign type throws ObjectInstanceNotKnown.
     */
    byte[] encodeObjectInstanceHandle(ObjectInstanceHandle handle) throws ObjectInstanceNotKnown {
        if (handle instanceof ObjectInstanceHandleImpl) {
            return handle.getEncodedHandle();
        } else {
            throw new ObjectInstanceNotKnown("Invalid ObjectInstanceHandle " + handle);
        }
    }

    byte[] encodeInteractionClassHandle(InteractionClassHandle handle) throws InteractionClassNotDefined {
        if (handle instanceof InteractionClassHandleImpl) {
            return handle.getEncodedHandle();
        } else {
            throw new InteractionClassNotDefined("Invalid InteractionClassHandle " + handle);
        }
    }

    byte[] encodeLogicalTime(LogicalTime2 logicalTime) throws InvalidLogicalTime {
        if (logicalTime == null) {
            return null;
        }

        // The buffer is sized exactly to the reported encoded length and filled from offset 0; if
        // encoding fails, null is returned rather than a partly filled buffer.
        final byte[] encoded = new byte[logicalTime.getEncodedLength()];
        try {
            logicalTime.encode(encoded, 0);
        } catch (CouldNotEncode couldNotEncode) {
            return null;
        }

        return encoded;
    }


    //////////
    /// private
    //////////

    private static class InstanceRecord {
        private final byte[] encodedHandle;
        private final ObjectInstanceHandle instanceHandle;

        /**
         * The instance handle wraps the instance bytes together with the already decoded class
         * handle and the instance name.
         */
        InstanceRecord(byte[] encodedObjectClassHandle,
                       ObjectClassHandle objectClassHandle,
                       byte[] encodedHandle,
                       String objectInstanceName) {
            this.encodedHandle = encodedObjectClassHandle;
            instanceHandle = new ObjectInstanceHandleImpl(encodedHandle, objectClassHandle, objectInstanceName);
        }

        ObjectInstanceHandle getInstanceHandle() {
            return instanceHandle;
        }
    }
}
