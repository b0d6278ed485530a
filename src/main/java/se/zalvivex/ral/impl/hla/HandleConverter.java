/*
 * Translates between the RAL handle, region and time types and the RTI 1.3 int ids and objects,
 * asking the RTI ambassador for name and handle lookups. It keeps per-federation state in four
 * structures. A concurrent map from instance id to class id and handle is filled by
 * registerObjectInstance and read by getObjectInstance, findObjectClass and the instance-based
 * attribute methods. Two per-class attribute sets are kept by the publish and subscribe setters.
 * An access-ordered cache holds combined regions. clearCaches empties all four, after which
 * instance-based calls find no class and return null or throw ObjectNotKnown.
 */
package se.zalvivex.ral.impl.hla;

import hla.rti.AttributeHandleSet;
import hla.rti.AttributeNotDefined;
import hla.rti.ConcurrentAccessAttempted;
import hla.rti.FederateNotExecutionMember;
import hla.rti.HandleIterator;
import hla.rti.InteractionClassNotDefined;
import hla.rti.InvalidFederationTime;
import hla.rti.InvalidLookahead;
import hla.rti.InvalidRegionContext;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;
import hla.rti.LogicalTimeInterval;
import hla.rti.NameNotFound;
import hla.rti.ObjectClassNotDefined;
import hla.rti.ObjectNotKnown;
import hla.rti.RTIambassador;
import hla.rti.RTIexception;
import hla.rti.RTIinternalError;
import hla.rti.Region;
import hla.rti.RestoreInProgress;
import hla.rti.SaveInProgress;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.Region2;
import se.zalvivex.ral.api.exceptions.InvalidRegion;
import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.MapFactory;
import se.zalvivex.ral.base.Pair;

/**
 *
 * Groups the functionality to convert handle instances;
 * Manages the mappings from RTI instance ID:s to handle instances
 */
final class HandleConverter {

    private final RTIambassador rtiAmbassador;
    private final RtiVendorAdapter rtiFactory;
    private final LogicalTimeFactory timeFactory;
    private final TimeConverter timeConverter;
    /**
     * Keyed by RTI object instance id; each entry keeps the raw class id alongside the RAL handle.
     */
    private final ConcurrentMap<Integer, ObjectInstanceEntry> objectInstances = MapFactory.newConcurrentMap(2);
    /**
     * Last published attribute set per object class id; an empty set removes the class's entry
     * rather than storing it.
     */
    private final ConcurrentMap<Integer, AttributeHandleSet> pendingAttributes = MapFactory.newConcurrentMap(1);
    /**
     * Last subscribed attribute set per object class id, kept with the same empty-removes rule as
     * the published map.
     */
    private final ConcurrentMap<Integer, AttributeHandleSet> requestedAttributes = MapFactory.newConcurrentMap(1);
    /**
     * Access-ordered LinkedHashMap: each get moves an entry to the young end. After a put that
     * takes the size past 1000, the least recently used combination is evicted.
     */
    private final Map<Set<RegionDefinition>, CombinedRegion> regionsCache = new LinkedHashMap<Set<RegionDefinition>, CombinedRegion>(16, 0.75F, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Set<RegionDefinition>, CombinedRegion> eldest) {
            return this.size() > 1000;
        }
    };

    HandleConverter(
        RTIambassador rtiAmbassador,
        RtiVendorAdapter rtiFactory,
        LogicalTimeFactory timeFactory,
        TimeConverter timeConverter) {

        this.rtiAmbassador = rtiAmbassador;
        this.rtiFactory = rtiFactory;
        this.timeFactory = timeFactory;
        this.timeConverter = timeConverter;
    }

    /**
     * Builds a new class handle and instance handle and stores them under the instance id,
     * overwriting any entry already there.
     */
    ObjectInstanceHandle registerObjectInstance(Integer objectInstanceId,
                                                Integer objectClassId,
                                                String name) {
        ObjectInstanceEntry instance = new ObjectInstanceEntry(
            objectClassId,
            createObjectClassHandle(objectClassId),
            objectInstanceId,
            name
        );

        objectInstances.put(objectInstanceId, instance);
        return instance.getHandle();
    }

    /**
     * Returns null for ids never registered or already removed.
     */
    Integer findObjectClass(Integer objectInstanceId) {
        ObjectInstanceEntry instance = objectInstances.get(objectInstanceId);
        if (instance != null) {
            return instance.getObjectClassId();
        }
        return null;
    }

    ObjectInstanceHandle getObjectInstance(Integer objectInstanceId) {
        ObjectInstanceEntry instance = objectInstances.get(objectInstanceId);
        return instance != null ? instance.getHandle() : null;
    }

    ObjectInstanceHandle removeObjectInstance(Integer objectInstanceId) {
        ObjectInstanceEntry instance = objectInstances.remove(objectInstanceId);
        return instance != null ? instance.getHandle() : null;
    }

    /**
     * @return the name of an attribute of a known object instance, or null if it cannot be found
     */
    String getAttributeName(Integer objectInstanceId, int attributeHandle) {
        try {
            // An unregistered instance makes findObjectClass return null. Unboxing that null for
            // the RTI call throws NullPointerException, which the catch turns into a null result
            // like any failed RTI lookup.
            return rtiAmbassador.getAttributeName(attributeHandle, findObjectClass(objectInstanceId));
        }
        catch (RTIexception | NullPointerException ignored) {
            return null;
        }
    }

    /**
     * @return the name of a parameter of an interaction class, or null if it cannot be found
     */
    String getParameterName(int interactionClassId, int parameterHandle) {
        try {
            return rtiAmbassador.getParameterName(parameterHandle, interactionClassId);
        }
        catch (RTIexception ignored) {
            return null;
        }
    }

    /**
     * After this, handles issued earlier no longer resolve to a class, and the publish and
     * subscribe merges start from nothing.
     */
    void clearCaches() {
        objectInstances.clear();
        pendingAttributes.clear();
        requestedAttributes.clear();
        regionsCache.clear();
    }

    /**
     * Returns the union of the given set and the stored published set without storing it;
     * setPublishedAttributes records a set.
     */
    AttributeHandleSet getPublishedAttributes(int objectClassId, AttributeHandleSet attributes) {
        return mergeAttributes(pendingAttributes, objectClassId, attributes);
    }

    void setPublishedAttributes(int objectClassId, AttributeHandleSet attributes) {
        storeAttributes(pendingAttributes, objectClassId, attributes);
    }

    AttributeHandleSet getSubscribedAttributes(int objectClassId, AttributeHandleSet attributes) {
        return mergeAttributes(requestedAttributes, objectClassId, attributes);
    }

    void setSubscribedAttributes(int objectClassId, AttributeHandleSet attributes) {
        storeAttributes(requestedAttributes, objectClassId, attributes);
    }

    /**
     * Clones first so the caller's set is left unchanged. For example, stored {1,2} merged with
     * given {2,3} gives {1,2,3}. A handle the clone rejects with an RTIexception is skipped, and
     * the rest are still added.
     */
    private AttributeHandleSet mergeAttributes(Map<Integer, AttributeHandleSet> attributeMap, int objectClassId, AttributeHandleSet attributes) {
        AttributeHandleSet merged = (AttributeHandleSet)attributes.clone();
        AttributeHandleSet existing = attributeMap.get(objectClassId);
        if (existing != null) {
            HandleIterator iter = existing.handles();
            for (int id = iter.first(); iter.isValid(); id = iter.next()) {
                try {
                    merged.add(id);
                }
                catch (RTIexception ignored) {
                }
            }
        }
        return merged;
    }

    /**
     * Stores the given set object itself. With an empty set the class entry is removed, so later
     * merges add nothing for that class.
     */
    private void storeAttributes(Map<Integer, AttributeHandleSet> attributeMap, int objectClassId, AttributeHandleSet attributes) {
        if (attributes.isEmpty()) {
            attributeMap.remove(objectClassId);
        }
        else {
            attributeMap.put(objectClassId, attributes);
        }
    }

    FederateHandle createFederateHandle(Integer value) {
        return new FederateHandleImpl(value);
    }

    ObjectClassHandle createObjectClassHandle(Integer value) {
        return new ObjectClassHandleImpl(value);
    }

    InteractionClassHandle createInteractionClassHandle(Integer value) {
        return new InteractionClassHandleImpl(value);
    }

    LogicalTime2 wrapLogicalTime(LogicalTime rawTime) {
        return timeConverter.convert(rawTime, timeFactory);
    }

    Integer getAttributeHandle(Integer objectClassId, String name)
        throws ObjectClassNotDefined, NameNotFound, FederateNotExecutionMember, RTIinternalError {

        // The delete-privilege attribute name is rewritten to its RTI 1.3 form before the RTI
        // lookup.
        return rtiAmbassador.getAttributeHandle(HlaNames.mapPrivilegeName(name), objectClassId);
    }

    /**
     * Resolves names one by one into a new vendor handle set. The first unknown name throws, and
     * handles already added are discarded with the set.
     */
    AttributeHandleSet getAttributeHandleSet(Integer objectClassId, Set<String> names)
        throws FederateNotExecutionMember, ObjectClassNotDefined, NameNotFound, RTIinternalError, AttributeNotDefined {

        AttributeHandleSet handles = rtiFactory.createHandleSetFactory().create();
        for (String name : names) {
            handles.add(getAttributeHandle(objectClassId, name));
        }
        return handles;
    }

    AttributeHandleSet getAttributeHandleSetForObject(Integer objectInstanceId, Set<String> names)
        throws FederateNotExecutionMember, ObjectClassNotDefined, NameNotFound, RTIinternalError, AttributeNotDefined, ObjectNotKnown {
        Integer objectClassId = findObjectClass(objectInstanceId);
        if (objectClassId == null) {
            throw new ObjectNotKnown("Unknown object instance");
        }
        return getAttributeHandleSet(objectClassId, names);
    }

    SuppliedAttributes createSuppliedAttributes(
        Integer objectInstanceId,
        Map<String, byte[]> attributes)
        throws FederateNotExecutionMember, NameNotFound, RTIinternalError, ObjectClassNotDefined, ObjectNotKnown {

        // Fails with ObjectNotKnown before any attributes object is created when the instance was
        // never registered or was removed.
        Integer objectClassId = findObjectClass(objectInstanceId);
        if (objectClassId == null) {
            throw new ObjectNotKnown("Unknown object instance");
        }

        SuppliedAttributes result = rtiFactory.createAttributesFactory().create(attributes.size());
        for (Map.Entry<String, byte[]> entry : attributes.entrySet()) {
            int attrId = getAttributeHandle(objectClassId, entry.getKey());
            result.add(attrId, entry.getValue());
        }
        return result;
    }

    SuppliedParameters createSuppliedParameters(Integer interactionId, Map<String, byte[]> parameters)
        throws FederateNotExecutionMember, NameNotFound, RTIinternalError, InteractionClassNotDefined {

        SuppliedParameters result = rtiFactory.createParametersFactory().create(parameters.size());
        for (Map.Entry<String, byte[]> entry : parameters.entrySet()) {
            // Parameter names go to the RTI as given, with no name mapping, unlike attribute
            // names.
            int parameterId = rtiAmbassador.getParameterHandle(entry.getKey(), interactionId);
            result.add(parameterId, entry.getValue());
        }
        return result;
    }

    /**
     * Only handles built by this package's impl classes convert. Any other implementation, or null
     * (instanceof is false for null), throws ObjectClassNotDefined. The two methods after this
     * follow the same rule for their handle types.
     */
    Integer toObjectClassId(ObjectClassHandle h) throws ObjectClassNotDefined {
        if (h instanceof ObjectClassHandleImpl) {
            return ((ObjectClassHandleImpl)h).getValue();
        }
        throw new ObjectClassNotDefined("Invalid ObjectClassHandle " + h);
    }

    Integer toObjectInstanceId(ObjectInstanceHandle h) throws ObjectNotKnown {
        if (h instanceof ObjectInstanceHandleImpl) {
            return ((ObjectInstanceHandleImpl)h).getValue();
        }
        throw new ObjectNotKnown("Invalid ObjectInstanceHandle " + h);
    }

    Integer toInteractionClassId(InteractionClassHandle h) throws InteractionClassNotDefined {
        if (h instanceof InteractionClassHandleImpl) {
            return ((InteractionClassHandleImpl)h).getValue();
        }
        throw new InteractionClassNotDefined("Invalid InteractionClassHandle " + h);
    }

    /**
     * A null region maps to null. toRegionSet keeps the caller's iteration order through a linked
     * set.
     */
    RegionDefinition toRegion(Region2 region) throws InvalidRegion {
        if (region == null)
            return null;
        if (region instanceof RegionDefinition)
            return (RegionDefinition)region;
        throw new InvalidRegion("Unknown Region implementation " + region);
    }

    Set<RegionDefinition> toRegionSet(Set<Region2> set) throws InvalidRegion {
        if (set == null)
            return null;
        Set<RegionDefinition> result = HashSets.newLinkedSetWithCapacity(set.size());
        for (Region2 region : set)
            result.add(toRegion(region));
        return result;
    }

    Map<String, Set<RegionDefinition>> toRegionMap(Map<String, Set<Region2>> map) throws InvalidRegion {
        if (map == null)
            return null;
        Map<String, Set<RegionDefinition>> result = MapFactory.newMap(map.size());
        for (Map.Entry<String, Set<Region2>> entry : map.entrySet()) {
            result.put(entry.getKey(), toRegionSet(entry.getValue()));
        }
        return result;
    }

    /**
     * Null or empty gives null, and a single region is returned directly without combining. Larger
     * sets are combined once, then served from the cache, keyed by set equality, so equal sets
     * share one RTI region.
     */
    Region getRtiRegion(Set<RegionDefinition> regions)
        throws InvalidRegionContext, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError, ConcurrentAccessAttempted {
        if (regions == null || regions.isEmpty())
            return null;
        if (regions.size() == 1)
            return regions.iterator().next().getRegion();
        CombinedRegion combined = regionsCache.get(regions);
        if (combined != null)
            return combined.getRegion();
        combined = new CombinedRegion(regions);
        combined.assignIndices();
        combined.createCombinedRegion(rtiAmbassador);
        regionsCache.put(regions, combined);
        return combined.getRegion();
    }

    /**
     * Builds parallel arrays in map iteration order, so the i-th attribute handle goes with the
     * i-th region. An empty map gives two zero-length arrays.
     */
    Pair<int[], Region[]> getRegionsForAttributes(int objectClassId, Map<String, Set<RegionDefinition>> regions)
        throws ObjectClassNotDefined, NameNotFound, InvalidRegionContext, SaveInProgress, RestoreInProgress, FederateNotExecutionMember, RTIinternalError, ConcurrentAccessAttempted {
        int[] attrHandles = new int[regions.size()];
        Region[] rtiRegions = new Region[regions.size()];
        int index = 0;
        for (Map.Entry<String, Set<RegionDefinition>> entry : regions.entrySet()) {
            attrHandles[index] = getAttributeHandle(objectClassId, entry.getKey());
            rtiRegions[index] = getRtiRegion(entry.getValue());
            ++index;
        }
        return Pair.of(attrHandles, rtiRegions);
    }

    /**
     * The wrapped value must be an HLA LogicalTime; any other value type is reported as
     * InvalidFederationTime. The interval conversion below works the same way with
     * InvalidLookahead.
     */
    LogicalTime toLogicalTime(LogicalTime2 logicalTime) throws InvalidFederationTime {
        try {
            return (LogicalTime)logicalTime.getValue();
        }
        catch (ClassCastException ex) {
            throw new InvalidFederationTime("Invalid LogicalTime " + logicalTime);
        }
    }

    LogicalTimeInterval toLogicalTimeInterval(LogicalTimeInterval2 interval) throws InvalidLookahead {
        try {
            return (LogicalTimeInterval)interval.getValue();
        }
        catch (ClassCastException ex) {
            throw new InvalidLookahead("Invalid LogicalTimeInterval " + interval);
        }
    }

    /**
     * Pairs the raw class id with the handle so class lookups by instance id need no conversion
     * back from the handle.
     */
    private static class ObjectInstanceEntry {

        private final Integer objectClassId;
        private final ObjectInstanceHandle handle;

        ObjectInstanceEntry(Integer objectClassId, ObjectClassHandle objectClassHandle, Integer objectInstanceId, String name) {
            this.objectClassId = objectClassId;
            this.handle = new ObjectInstanceHandleImpl(objectInstanceId, objectClassHandle, name);
        }

        Integer getObjectClassId() {
            return objectClassId;
        }

        ObjectInstanceHandle getHandle() {
            return handle;
        }
    }
}
