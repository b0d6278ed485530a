/*
 * Translates between the api's handles, maps and logical times and the WSDL designator types
 * exchanged with the RTI. Incoming names become handles: object instances and federates are cached
 * by name in concurrent maps, while class handles are built anew on each call, and times are
 * decoded with a codec installed by setTimeDecoder. Outgoing calls unwrap this package's handle
 * and region implementations back to their names and encode times into byte arrays. clear empties
 * both caches and drops the decoder, so setTimeDecoder must be called again before times decode.
 */
package se.zalvivex.ral.impl.ambassador2;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorSetRegionDesignatorSetPair;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorSetRegionDesignatorSetPairList;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorValuePair;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorValuePairSet;
import org.weltetix.ieee1516_2010.wsdl.v1.FederateNotExecutionMember;
import org.weltetix.ieee1516_2010.wsdl.v1.InteractionClassNotDefined;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidFederateHandle;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidInteractionClassHandle;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidLogicalTime;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidLookahead;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidObjectClassHandle;
import org.weltetix.ieee1516_2010.wsdl.v1.InvalidObjectInstanceHandle;
import org.weltetix.ieee1516_2010.wsdl.v1.NameNotFound;
import org.weltetix.ieee1516_2010.wsdl.v1.NotConnected;
import org.weltetix.ieee1516_2010.wsdl.v1.ObjectClassNotDefined;
import org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNotKnown;
import org.weltetix.ieee1516_2010.wsdl.v1.ParameterDesignatorValuePair;
import org.weltetix.ieee1516_2010.wsdl.v1.ParameterDesignatorValuePairSet;
import org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError;
import org.weltetix.ieee1516_2010.wsdl.v1.RegionDesignatorSet;

import se.zalvivex.ral.api.DeliveryType;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.Region2;
import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.api.exceptions.CouldNotDecode;
import se.zalvivex.ral.api.exceptions.CouldNotEncode;
import se.zalvivex.ral.api.exceptions.InvalidRegion;
import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.MapFactory;

final class ValueConverter {

    private final RtiAmbassador rtiAmbassador;
    /**
     * Set by setTimeDecoder and reset to null by clear. While it is null, decodeLogicalTime
     * returns null for every input.
     */
    private Codec<?, ?> timeDecoder = null;
    /**
     * Instance handles keyed by instance name. Only registerObjectInstance adds entries, and
     * removeObjectInstance or clear takes them out.
     */
    private final ConcurrentMap<String, ObjectInstanceHandle> objectInstances = MapFactory.newConcurrentMap(2);
    /**
     * Federate handles keyed by federate name, filled lazily through toFederateHandle so that a
     * repeated name gets the cached handle back.
     */
    private final ConcurrentMap<String, FederateHandle> federates = MapFactory.newConcurrentMap(2);

    ValueConverter(final RtiAmbassador rtiAmbassador) {
        this.rtiAmbassador = rtiAmbassador;
    }

    void setTimeDecoder(final Codec<?, ?> timeDecoder) {
        this.timeDecoder = timeDecoder;
    }

    /**
     * Stores the new handle under the instance name and replaces any earlier handle with that
     * name. The class handle is built fresh from the class name.
     */
    ObjectInstanceHandle registerObjectInstance(final String objectInstanceName, final String objectClassName) {
        ObjectInstanceHandleImpl h = new ObjectInstanceHandleImpl(this, objectInstanceName, toObjectClassHandle(objectClassName), objectInstanceName);
        objectInstances.put(objectInstanceName, h);
        return h;
    }

    private ObjectInstanceHandle findObjectInstance(final String objectInstanceName) {
        return objectInstances.get(objectInstanceName);
    }

    void removeObjectInstance(final String objectInstanceName) {
        objectInstances.remove(objectInstanceName);
    }

    /**
     * On the first call for a name it creates and caches a handle, and later calls return that
     * cached handle.
     */
    private FederateHandle getOrCreateFederate(final String federateName) {
        FederateHandle h = federates.get(federateName);
        if (h != null) {
            return h;
        }

        FederateHandleImpl h2 = new FederateHandleImpl(this, federateName, federateName);
        federates.put(federateName, h2);
        return h2;
    }

    /**
     * Afterwards lookupObjectInstance returns null for every earlier name and toFederateHandle
     * creates new handles. decodeLogicalTime also returns null until setTimeDecoder runs again.
     */
    void clear() {
        objectInstances.clear();
        federates.clear();
        timeDecoder = null;
    }

    /**
     * The map is presized to the pair count. When a designator repeats, the later pair's value
     * overwrites the earlier one, so two pairs for "x" leave one entry.
     */
    Map<String, byte[]> toAttributeValueMap(final AttributeDesignatorValuePairSet attributeDesignatorValuePairSet) {
        final List<AttributeDesignatorValuePair> pairs = attributeDesignatorValuePairSet.getAttributeDesignatorValuePair();
        final Map<String, byte[]> map = MapFactory.newHashMap(pairs.size());
        for (final AttributeDesignatorValuePair pair : pairs) {
            map.put(pair.getAttributeDesignator(), pair.getAttributeValue());
        }
        return map;
    }

    /**
     * Duplicate designators collapse into one entry, so the set can be smaller than the list.
     */
    Set<String> toAttributeNameSet(final AttributeDesignatorSet attributeDesignatorSet) {
        final List<String> names = attributeDesignatorSet.getAttributeDesignator();
        final Set<String> set = HashSets.newSetWithCapacity(names.size());
        for (final String name : names) {
            set.add(name);
        }
        return set;
    }

    /**
     * Same rule as toAttributeValueMap: a later duplicate parameter designator overwrites the
     * earlier value.
     */
    Map<String, byte[]> toParameterValueMap(final ParameterDesignatorValuePairSet parameterDesignatorValuePairSet) {
        final List<ParameterDesignatorValuePair> pairs = parameterDesignatorValuePairSet.getParameterDesignatorValuePair();
        final Map<String, byte[]> map = MapFactory.newHashMap(pairs.size());
        for (final ParameterDesignatorValuePair pair : pairs) {
            map.put(pair.getParameterDesignator(), pair.getParameterValue());
        }
        return map;
    }

    /**
     * A null name gives null rather than a handle. Any other name gets its cached handle, which is
     * created on first use.
     */
    FederateHandle toFederateHandle(final String federateName) {
        if (federateName == null) {
            return null;
        }
        return getOrCreateFederate(federateName);
    }

    /**
     * Builds a new handle on each call, without caching.
     */
    ObjectClassHandle toObjectClassHandle(final String name) {
        return new ObjectClassHandleImpl(this, name);
    }

    /**
     * Returns null for a name that was never registered or that was removed or cleared.
     */
    ObjectInstanceHandle lookupObjectInstance(final String name) {
        return findObjectInstance(name);
    }

    InteractionClassHandle toInteractionClassHandle(final String name) {
        return new InteractionClassHandleImpl(this, name);
    }

    /**
     * Returns null for null bytes, when no decoder is installed, or when the codec throws
     * CouldNotDecode. The decoder is read into a local first so that a concurrent clear between
     * the null check and decode cannot null it out. Decoding starts at offset 0.
     */
    LogicalTime2 decodeLogicalTime(final byte[] logicalTime){
        if (logicalTime == null) {
            return null;
        }
        try {
            final Codec<?, ?> decoder = timeDecoder;
            if (decoder == null) {
                return null;
            }
            return (LogicalTime2)decoder.decode(logicalTime, 0);
        } catch (CouldNotDecode e) {
            return null;
        }
    }

    /**
     * Comparing against the constants first keeps a null transport from throwing. "HLAreliable"
     * gives HLA_RELIABLE, any other non-null name such as "custom" gives USER_DEFINED, and null
     * gives UNKNOWN.
     */
    DeliveryType toTransportType(final String transport) {
        if ("HLAbestEffort".equals(transport)) {
            return DeliveryType.HLA_BEST_EFFORT;
        }

        if ("HLAreliable".equals(transport)) {
            return DeliveryType.HLA_RELIABLE;
        }

        if (transport != null) {
            return DeliveryType.USER_DEFINED;
        }

        return DeliveryType.UNKNOWN;
    }

    /**
     * Designators are added in the set's iteration order.
     */
    AttributeDesignatorSet toAttributeDesignatorSet(final Set<String> attributeNames) {
        AttributeDesignatorSet attributeDesignatorSet = new AttributeDesignatorSet();
        for (String attributeName : attributeNames) {
            attributeDesignatorSet.getAttributeDesignator().add(attributeName);
        }
        return attributeDesignatorSet;
    }

    /**
     * Builds one pair per map entry, in the map's iteration order.
     */
    AttributeDesignatorValuePairSet toAttributeDesignatorValuePairSet(final Map<String, byte[]> attributes) {
        AttributeDesignatorValuePairSet attributeDesignatorValuePairSet = new AttributeDesignatorValuePairSet();
        for (Map.Entry<String, byte[]> entry : attributes.entrySet()) {
            AttributeDesignatorValuePair pair = new AttributeDesignatorValuePair();
            pair.setAttributeDesignator(entry.getKey());
            pair.setAttributeValue(entry.getValue());
            attributeDesignatorValuePairSet.getAttributeDesignatorValuePair().add(pair);
        }
        return attributeDesignatorValuePairSet;
    }

    ParameterDesignatorValuePairSet toParameterDesignatorValuePairSet(final Map<String, byte[]> parameters) {
        ParameterDesignatorValuePairSet parameterDesignatorValuePairSet = new ParameterDesignatorValuePairSet();
        for (Map.Entry<String, byte[]> entry : parameters.entrySet()) {
            ParameterDesignatorValuePair pair = new ParameterDesignatorValuePair();
            pair.setParameterDesignator(entry.getKey());
            pair.setParameterValue(entry.getValue());
            parameterDesignatorValuePairSet.getParameterDesignatorValuePair().add(pair);
        }
        return parameterDesignatorValuePairSet;
    }

    /**
     * Only an ObjectClassHandleImpl is unwrapped to its class name. Any other implementation, or
     * null (instanceof is false), throws ObjectClassNotDefined.
     */
    String getObjectClassName(ObjectClassHandle objectClassHandle) throws ObjectClassNotDefined {
        if (objectClassHandle instanceof ObjectClassHandleImpl) {
            return ((ObjectClassHandleImpl)objectClassHandle).getValue();
        }
        throw new ObjectClassNotDefined("Invalid ObjectClassHandle " + objectClassHandle, "");
    }

    /**
     * Only ObjectInstanceHandleImpl is accepted. Null or any other implementation throws
     * ObjectInstanceNotKnown.
     */
    String getObjectInstanceName(ObjectInstanceHandle instanceHandle) throws ObjectInstanceNotKnown {
        if (instanceHandle instanceof ObjectInstanceHandleImpl) {
            return ((ObjectInstanceHandleImpl)instanceHandle).getValue();
        }
        throw new ObjectInstanceNotKnown("Invalid ObjectInstanceHandle " + instanceHandle, "");
    }

    /**
     * Only InteractionClassHandleImpl is accepted. Null or any other implementation throws
     * InteractionClassNotDefined.
     */
    String getInteractionClassName(InteractionClassHandle interactionClassHandle) throws InteractionClassNotDefined {
        if (interactionClassHandle instanceof InteractionClassHandleImpl) {
            return ((InteractionClassHandleImpl)interactionClassHandle).getValue();
        }
        throw new InteractionClassNotDefined("Invalid InteractionClassHandle " + interactionClassHandle, "");
    }

    /**
     * Null passes through, a RegionImpl is returned unchanged, and any other Region2
     * implementation throws InvalidRegion.
     */
    RegionImpl toRegion(final Region2 region) throws InvalidRegion {
        if (region == null) {
            return null;
        }
        if (region instanceof RegionImpl) {
            return (RegionImpl)region;
        }
        throw new InvalidRegion("Unknown Region implementation " + region);
    }

    /**
     * Adds each region's value as a designator. The first region of a foreign implementation
     * throws InvalidRegion, and then no set is returned.
     */
    RegionDesignatorSet toRegionDesignatorSet(final Set<Region2> regions) throws NotConnected, FederateNotExecutionMember, InvalidRegion {
        RegionDesignatorSet regionDesignatorSet = new RegionDesignatorSet();
        for (final Region2 region : regions) {
            regionDesignatorSet.getRegionDesignator().add(toRegion(region).getValue());
        }
        return regionDesignatorSet;
    }

    /**
     * Produces one pair per map entry, each holding a one-name attribute set. For example,
     * {a→{r1,r2}, b→{r1}} yields two pairs: a with r1 and r2, and b with r1. A null map returns
     * null.
     */
    AttributeDesignatorSetRegionDesignatorSetPairList toAttributeRegionPairList(final Map<String, Set<Region2>> attributes) throws NameNotFound, InvalidObjectClassHandle, RTIinternalError, FederateNotExecutionMember, NotConnected, InvalidRegion {
        if (attributes == null) {
            return null;
        }

        AttributeDesignatorSetRegionDesignatorSetPairList pairList = new AttributeDesignatorSetRegionDesignatorSetPairList();
        for (final Map.Entry<String, Set<Region2>> entry : attributes.entrySet()) {
            AttributeDesignatorSet attributeDesignatorSet = new AttributeDesignatorSet();
            String name = entry.getKey();
            attributeDesignatorSet.getAttributeDesignator().add(name);
            RegionDesignatorSet regionDesignatorSet = toRegionDesignatorSet(entry.getValue());

            AttributeDesignatorSetRegionDesignatorSetPair pair = new AttributeDesignatorSetRegionDesignatorSetPair();
            pair.setAttributeDesignatorSet(attributeDesignatorSet);
            pair.setRegionDesignatorSet(regionDesignatorSet);

            pairList.getAttributeDesignatorSetRegionDesignatorSetPair().add(pair);
        }


        return pairList;
    }

    byte[] encodeLogicalTime(final LogicalTime2 logicalTime) throws InvalidLogicalTime {
        if (logicalTime == null) {
            return null;
        }
        try {
            // The buffer is sized exactly to getEncodedLength and filled from offset 0. An encode
            // failure is rethrown as InvalidLogicalTime with the original as its cause.
            byte[] bytes = new byte[logicalTime.getEncodedLength()];
            logicalTime.encode(bytes, 0);
            return bytes;
        } catch (CouldNotEncode couldNotEncode) {
            throw new InvalidLogicalTime("Invalid LogicalTime " + logicalTime, "", couldNotEncode);
        }
    }

    byte[] encodeLogicalTimeInterval(final LogicalTimeInterval2 logicalTimeInterval) throws InvalidLookahead {
        if (logicalTimeInterval == null) {
            return null;
        }
        try {
            // Same scheme as encodeLogicalTime, except that failures become InvalidLookahead.
            byte[] bytes = new byte[logicalTimeInterval.getEncodedLength()];
            logicalTimeInterval.encode(bytes, 0);
            return bytes;
        } catch (CouldNotEncode couldNotEncode) {
            throw new InvalidLookahead("Invalid LogicalTimeInterval " + logicalTimeInterval, "", couldNotEncode);
        }
    }

    /**
     * This and the next three encode methods pass the string straight to the RtiAmbassador's
     * matching name lookup and return its bytes. Its exceptions propagate unchanged.
     */
    byte[] encodeFederateHandle(final String federateHandle) throws InvalidFederateHandle, NotConnected, RTIinternalError {
        return rtiAmbassador.getFederateName(federateHandle);
    }

    byte[] encodeObjectClassHandle(final String objectClassHandle) throws InvalidObjectClassHandle, NotConnected, RTIinternalError {
        return rtiAmbassador.getObjectClassName(objectClassHandle);
    }

    byte[] encodeInteractionClassHandle(final String interactionClassHandle) throws InvalidInteractionClassHandle, NotConnected, RTIinternalError {
        return rtiAmbassador.getInteractionClassName(interactionClassHandle);
    }

    byte[] encodeObjectInstanceHandle(final String objectInstanceHandle) throws InvalidObjectInstanceHandle, NotConnected, RTIinternalError {
        return rtiAmbassador.getObjectInstanceName(objectInstanceHandle);
    }
}
