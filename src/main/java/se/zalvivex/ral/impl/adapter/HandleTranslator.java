/*
 * Converts between HLA 1516 handles, names and value maps and the adapter's API types, asking the
 * RTIambassador for name and handle lookups. It keeps a concurrent map from each HLA object
 * instance handle to the class handle and adapter instance handle recorded at register time. The
 * instance-based name conversions, toInstanceHandle and the instance-based builders all read that
 * map, so an instance must be registered before them and stays resolvable until unregister or
 * clearInstances. Inbound conversions tolerate lookup failures by skipping or returning null,
 * while outbound ones let RTI exceptions propagate.
 */
package se.zalvivex.ral.impl.adapter;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.AttributeRegionAssociation;
import hla.rti1516.AttributeSetRegionSetPairList;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.InteractionClassNotDefined;
import hla.rti1516.InvalidInteractionClassHandle;
import hla.rti1516.InvalidLogicalTime;
import hla.rti1516.InvalidLookahead;
import hla.rti1516.InvalidObjectClassHandle;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.NameNotFound;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectClassNotDefined;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.ObjectInstanceNotKnown;
import hla.rti1516.ParameterHandle;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.RTIambassador;
import hla.rti1516.RTIexception;
import hla.rti1516.RTIinternalError;
import hla.rti1516.RegionHandleSet;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.exceptions.InvalidRegion;
import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.MapFactory;

final class HandleTranslator {
    private final RTIambassador ambassador;
    /**
     * Supplies the wrapping used by toTime.
     */
    private final TimeConverter registry;

    /**
     * Keyed by the HLA instance handle; entries are written by register and removed by unregister
     * or clearInstances, and the concurrent map lets other threads look entries up while that
     * happens.
     */
    private final ConcurrentMap<ObjectInstanceHandle, ObjectInstanceEntry> instances = MapFactory.newConcurrentMapWithCapacity(2);

    HandleTranslator(RTIambassador ambassador, TimeConverter registry) {
        this.ambassador = ambassador;
        this.registry = registry;
    }

    se.zalvivex.ral.api.ObjectInstanceHandle register(ObjectInstanceHandle hlaInstanceHandle, ObjectClassHandle hlaClassHandle, String name) {
        // The adapter instance handle is created once here, so later lookups for the same HLA
        // handle return this same object.
        ObjectInstanceEntry entry = new ObjectInstanceEntry(hlaClassHandle, toObjectClassHandle(hlaClassHandle), hlaInstanceHandle, name);
        // Registering an HLA handle that is already present replaces its entry, including its name
        // and class.
        instances.put(hlaInstanceHandle, entry);

        return entry.getInstanceHandle();
    }

    /**
     * Returns null for an instance that was never registered or has been unregistered; callers
     * that need a class either throw ObjectInstanceNotKnown or pass the null on to the ambassador.
     */
    ObjectClassHandle getClassHandle(ObjectInstanceHandle instanceHandle) {
        ObjectInstanceEntry entry = instances.get(instanceHandle);
        if (entry != null) {
            return entry.getClassHandle();
        } else {
            return null;
        }
    }

    private se.zalvivex.ral.api.ObjectInstanceHandle getInstanceHandle(ObjectInstanceHandle instanceHandle) {
        ObjectInstanceEntry entry = instances.get(instanceHandle);
        if (entry != null) {
            return entry.getInstanceHandle();
        } else {
            return null;
        }
    }

    void unregister(ObjectInstanceHandle hlaInstanceHandle) {
        instances.remove(hlaInstanceHandle);
    }

    void clearInstances() {
        instances.clear();
    }

    @SuppressWarnings("unchecked")
    Map<String, byte[]> toNamedAttributes(ObjectInstanceHandle instance, AttributeHandleValueMap attributes) {
        // The class handle may be null for an unknown instance; it is passed to the ambassador as
        // is.
        ObjectClassHandle classHandle = getClassHandle(instance);
        Map<String, byte[]> converted = MapFactory.newMapWithCapacity(attributes.size());
        // Each attribute whose name lookup throws an RTIexception is left out, so the result can
        // be smaller than the input; for example, three attributes with one unresolvable give a
        // map of two names.
        for(Map.Entry<AttributeHandle, byte[]> attribute : (Set<Map.Entry<AttributeHandle, byte[]>>) attributes.entrySet()) {
            try {
                converted.put(ambassador.getAttributeName(classHandle, attribute.getKey()), attribute.getValue());
            } catch(RTIexception exception) {
                continue;
            }
        }
        return converted;
    }

    @SuppressWarnings("unchecked")
    Set<String> toAttributeNames(ObjectInstanceHandle objectInstanceHandle, AttributeHandleSet attributes) {
        ObjectClassHandle classHandle = getClassHandle(objectInstanceHandle);
        Set<String> converted = HashSets.newSetWithCapacity(attributes.size());
        // Names are collected in a set, so two handles that resolve to the same name yield one
        // entry.
        for(AttributeHandle attribute : (Iterable<AttributeHandle>) attributes) {
            try {
                converted.add(ambassador.getAttributeName(classHandle, attribute));
            } catch(RTIexception exception) {
                continue;
            }
        }
        return converted;
    }

    String getAttributeName(ObjectInstanceHandle objectInstanceHandle, AttributeHandle attributeHandle) {
        ObjectClassHandle classHandle = getClassHandle(objectInstanceHandle);
        try {
            return ambassador.getAttributeName(classHandle, attributeHandle);
        } catch(RTIexception exception) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    Map<String, byte[]> toNamedParameters(InteractionClassHandle classHandle, ParameterHandleValueMap parameters) {
        Map<String, byte[]> converted = MapFactory.newMapWithCapacity(parameters.size());
        // Same skipping rule as for attributes, but resolved against the interaction class given
        // instead of a registered instance.
        for(Map.Entry<ParameterHandle, byte[]> parameter : (Set<Map.Entry<ParameterHandle, byte[]>>) parameters.entrySet()) {
            try {
                converted.put(ambassador.getParameterName(classHandle, parameter.getKey()), parameter.getValue());
            } catch(RTIexception exception) {
                continue;
            }
        }
        return converted;
    }

    FederateHandle toFederateHandle(hla.rti1516.FederateHandle handle) {
        // Builds a new wrapper on each call without consulting the instance map.
        return new FederateHandleAdapter(handle);
    }

    se.zalvivex.ral.api.ObjectClassHandle toObjectClassHandle(ObjectClassHandle handle) {
        return new ObjectClassHandleImpl(handle);
    }

    se.zalvivex.ral.api.ObjectInstanceHandle toInstanceHandle(ObjectInstanceHandle handle) {
        // Unlike the other handle conversions this one only looks up, returning null for an
        // unregistered instance instead of creating a handle.
        return getInstanceHandle(handle);
    }

    se.zalvivex.ral.api.InteractionClassHandle toInteractionClassHandle(InteractionClassHandle handle) {
        return new InteractionClassHandleAdapter(handle);
    }

    se.zalvivex.ral.api.LogicalTime2 toTime(LogicalTime time) {
        // Null stays null; any other time is wrapped by the TimeConverter.
        return time == null ? null : registry.wrap(time);
    }

    AttributeHandleSet toAttributeHandleSet(ObjectClassHandle classHandle, Set<String> attributes) throws FederateNotExecutionMember, InvalidObjectClassHandle, NameNotFound, RTIinternalError {
        AttributeHandleSet handleSet = ambassador.getAttributeHandleSetFactory().create();
        // Each name is resolved by the ambassador, and the first unknown name ends the whole
        // conversion with NameNotFound.
        for (String attribute : attributes) {
            handleSet.add(ambassador.getAttributeHandle(classHandle, attribute));
        }
        return handleSet;
    }

    AttributeHandleSet toAttributeHandleSetFor(ObjectInstanceHandle instance, Set<String> name) throws FederateNotExecutionMember, InvalidObjectClassHandle, NameNotFound, RTIinternalError, ObjectInstanceNotKnown {
        ObjectClassHandle classHandle = getClassHandle(instance);
        // Outbound conversions need the registered class, so an unknown instance is reported as
        // ObjectInstanceNotKnown before any name is resolved.
        if (classHandle == null) throw new ObjectInstanceNotKnown("Unknown object instance");
        return toAttributeHandleSet(classHandle, name);
    }

    AttributeHandleValueMap toAttributeHandleValueMap(ObjectInstanceHandle instance, Map<String, byte[]> attributes) throws FederateNotExecutionMember, InvalidObjectClassHandle, NameNotFound, RTIinternalError, ObjectInstanceNotKnown {
        ObjectClassHandle classHandle = getClassHandle(instance);
        if (classHandle == null) throw new ObjectInstanceNotKnown("Unknown object instance");
        // The map is created with the input's size, and names resolve against the instance's
        // registered class.
        AttributeHandleValueMap attributeMap = ambassador.getAttributeHandleValueMapFactory().create(attributes.size());
        for (Map.Entry<String, byte[]> attribute : attributes.entrySet()) {
            attributeMap.put(ambassador.getAttributeHandle(classHandle, attribute.getKey()), attribute.getValue());
        }
        return attributeMap;
    }

    ParameterHandleValueMap toParameterHandleValueMap(InteractionClassHandle classHandle, Map<String, byte[]> parameters) throws FederateNotExecutionMember, InvalidInteractionClassHandle, NameNotFound, RTIinternalError {
        ParameterHandleValueMap converted = ambassador.getParameterHandleValueMapFactory().create(parameters.size());
        for(Map.Entry<String, byte[]> parameter : parameters.entrySet()) {
            converted.put(ambassador.getParameterHandle(classHandle, parameter.getKey()), parameter.getValue());
        }
        return converted;
    }

    ObjectClassHandle toHlaObjectClassHandle(se.zalvivex.ral.api.ObjectClassHandle handle) throws ObjectClassNotDefined {
        // Only handles made by this adapter carry an HLA value; any other implementation of the
        // API interface is rejected as not defined.
        if(handle instanceof ObjectClassHandleImpl) {
            return ((ObjectClassHandleImpl)handle).getValue();
        } else {
            throw new ObjectClassNotDefined("Invalid ObjectClassHandle " + handle);
        }
    }

    ObjectInstanceHandle toHlaObjectInstanceHandle(se.zalvivex.ral.api.ObjectInstanceHandle handle) throws ObjectInstanceNotKnown {
        if(handle instanceof ObjectInstanceHandleImpl) {
            return ((ObjectInstanceHandleImpl)handle).getValue();
        } else {
            throw new ObjectInstanceNotKnown("Invalid ObjectInstanceHandle " + handle);
        }
    }

    InteractionClassHandle toHlaInteractionClassHandle(se.zalvivex.ral.api.InteractionClassHandle handle) throws InteractionClassNotDefined {
        if(handle instanceof InteractionClassHandleAdapter) {
            return ((InteractionClassHandleAdapter)handle).getValue();
        } else {
            throw new InteractionClassNotDefined("Invalid InteractionClassHandle " + handle);
        }
    }

    RegionImpl toRegion(se.zalvivex.ral.api.Region2 region) throws InvalidRegion {
        // A null region passes through as null; a region from any other implementation is rejected
        // with InvalidRegion.
        if (region == null) return null;
        if (!(region instanceof RegionImpl)) {
            throw new InvalidRegion("Unknown Region implementation " + region);
        }
        return (RegionImpl) region;
    }

    RegionHandleSet toRegionHandleSet(Set<se.zalvivex.ral.api.Region2> regions) throws FederateNotExecutionMember, InvalidRegion {
        RegionHandleSet handleSet = ambassador.getRegionHandleSetFactory().create();
        for (se.zalvivex.ral.api.Region2 region : regions) {
            handleSet.add(toRegion(region).getValue());
        }
        return handleSet;
    }

    AttributeSetRegionSetPairList toAttributeRegionPairs(ObjectClassHandle clazz, Map<String, Set<se.zalvivex.ral.api.Region2>> in) throws NameNotFound, InvalidObjectClassHandle, RTIinternalError, FederateNotExecutionMember, InvalidRegion {
        // Null input gives null output rather than an empty list.
        if (in == null) return null;

        AttributeSetRegionSetPairList out =
            ambassador.getAttributeSetRegionSetPairListFactory().
                create(in.size());

        // Each map entry becomes its own association holding a single attribute; for example,
        // {"pos"→{r1, r2}, "vel"→{r1}} gives two associations, one for pos with both regions and
        // one for vel with r1.
        for (Map.Entry<String, Set<se.zalvivex.ral.api.Region2>> entry : in.entrySet()) {

            AttributeHandleSet attributeSet =
                ambassador.getAttributeHandleSetFactory().create();

            attributeSet.add(
                ambassador.getAttributeHandle(clazz, entry.getKey()));

            RegionHandleSet regionSet = toRegionHandleSet(entry.getValue());

            out.add(new AttributeRegionAssociation(attributeSet, regionSet));
        }

        return out;
    }

    LogicalTime toLogicalTime(se.zalvivex.ral.api.LogicalTime2 time) throws InvalidLogicalTime {
        try {
            // A value of the wrong type surfaces as ClassCastException from the cast and is
            // reported as InvalidLogicalTime; the same pattern below reports InvalidLookahead for
            // intervals.
            return (LogicalTime) time.getValue();
        } catch (ClassCastException ex) {
            throw new InvalidLogicalTime("Invalid LogicalTime " + time);
        }
    }

    LogicalTimeInterval toLogicalTimeInterval(se.zalvivex.ral.api.LogicalTimeInterval2 interval) throws InvalidLookahead {
        try {
            return (LogicalTimeInterval) interval.getValue();
        } catch (ClassCastException ex) {
            throw new InvalidLookahead("Invalid LogicalTimeInterval " + interval);
        }
    }

    /**
     * Pairs the HLA class handle, kept for attribute name lookups, with the adapter instance
     * handle built from the HLA instance handle, the adapter class handle and the instance name.
     */
    private static class ObjectInstanceEntry {
        private final ObjectClassHandle classHandle;
        private final se.zalvivex.ral.api.ObjectInstanceHandle instanceHandle;

        ObjectInstanceEntry(ObjectClassHandle hlaClassHandle, se.zalvivex.ral.api.ObjectClassHandle classHandle, ObjectInstanceHandle hlaInstanceHandle, String instanceName) {
            this.classHandle = hlaClassHandle;
            this.instanceHandle = new ObjectInstanceHandleImpl(hlaInstanceHandle, classHandle, instanceName);
        }

        ObjectClassHandle getClassHandle() {
            return classHandle;
        }

        public se.zalvivex.ral.api.ObjectInstanceHandle getInstanceHandle() {
            return instanceHandle;
        }
    }
}
