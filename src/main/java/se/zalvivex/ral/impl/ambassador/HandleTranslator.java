/*
 * Converts handles, value maps, regions and times between rti1516e types and the ral API, in both
 * directions. An object instance must first be registered with registerObjectInstance, because its
 * entry supplies the object class that attribute name lookups need; removeObjectInstance and clear
 * drop it again. Attribute and parameter names are resolved through per-class two-way caches that
 * fall back to the RTIambassador on a miss, with one lock for attributes and another for
 * parameters. Federate wrappers are created once and reused, and clear resets every cache and the
 * time converter.
 */
package se.zalvivex.ral.impl.ambassador;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleSetFactory;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.exceptions.AttributeNotDefined;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InteractionClassNotDefined;
import hla.rti1516e.exceptions.InteractionParameterNotDefined;
import hla.rti1516e.exceptions.InvalidAttributeHandle;
import hla.rti1516e.exceptions.InvalidInteractionClassHandle;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.InvalidObjectClassHandle;
import hla.rti1516e.exceptions.InvalidParameterHandle;
import hla.rti1516e.exceptions.NameNotFound;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.exceptions.ObjectClassNotDefined;
import hla.rti1516e.exceptions.ObjectInstanceNotKnown;
import hla.rti1516e.exceptions.RTIexception;
import hla.rti1516e.exceptions.RTIinternalError;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

import se.zalvivex.ral.api.exceptions.InvalidRegion;
import se.zalvivex.ral.api.DeliveryType;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.Region2;
import se.zalvivex.ral.base.MapFactory;
import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.SynchronizedBiMap;
import se.zalvivex.ral.impl.hla1516eCpp.TimeConverter;

/**
 * Translates between rti1516e handles and ral handles
 */
final class HandleTranslator { // package private

    private final RTIambassador rtiAmbassador;
    /**
     * Converter for incoming logical times. It starts as TimeConverter.DEFAULT, is replaced by
     * setTimeState and is set back to the default by clear.
     */
    private TimeConverter timeState = TimeConverter.DEFAULT;

    /**
     * Registered instances keyed by RTI handle. Each entry keeps the instance's RTI object class
     * and the ral handle created at registration, so later lookups return that same ral object.
     */
    private final ConcurrentMap<ObjectInstanceHandle, ObjectInstanceEntry> objectInstances =
            MapFactory.newConcurrentMapWithCapacity(2);
    /**
     * Lazily filled cache of ral federate wrappers; wrappers built after a failed name lookup are
     * not stored here.
     */
    private final ConcurrentMap<FederateHandle, se.zalvivex.ral.api.FederateHandle> federates =
            MapFactory.newConcurrentMapWithCapacity(2);
    /**
     * For each object class, a two-way map between attribute handles and names, so name-to-handle
     * and handle-to-name lookups share one cache.
     */
    private final ConcurrentMap<ObjectClassHandle, SynchronizedBiMap<AttributeHandle, String>> attributeNameCache =
            MapFactory.newConcurrentMapWithCapacity(2);
    /**
     * Same two-way cache as attributeNameCache, but for the parameters of each interaction class.
     */
    private final ConcurrentMap<InteractionClassHandle, SynchronizedBiMap<ParameterHandle, String>> parameterNameCache =
            MapFactory.newConcurrentMapWithCapacity(2);

    /**
     * These locks make each cache check, cache creation, RTI call and insert one step. Attributes
     * and parameters use separate locks so lookups of one kind do not wait on the other.
     */
    private final Object interactionLock = new Object();
    private final Object attributeLock = new Object();

    HandleTranslator(final RTIambassador rtiAmbassador) {
        this.rtiAmbassador = rtiAmbassador;
    }

    void setTimeState(final TimeConverter timeState) {
        this.timeState = timeState;
    }

    /**
     * Builds the ral instance handle once, with a fresh ral class handle for its class.
     * Registering the same RTI handle again replaces the earlier entry, after which lookups return
     * the new ral object.
     */
    se.zalvivex.ral.api.ObjectInstanceHandle registerObjectInstance(final ObjectInstanceHandle hlaHandle,
                                                                 final ObjectClassHandle classHandle,
                                                                 final String instanceName) {
        final ObjectInstanceEntry entry = new ObjectInstanceEntry(
                classHandle, unwrapObjectClassHandle(classHandle), hlaHandle, instanceName);
        objectInstances.put(hlaHandle, entry);
        return entry.getInstanceHandle();
    }

    /**
     * Returns null for an instance never registered or already removed; callers turn this into a
     * null result or into ObjectInstanceNotKnown.
     */
    private ObjectClassHandle getObjectClassHandle(final ObjectInstanceHandle instanceHandle) {
        final ObjectInstanceEntry entry = objectInstances.get(instanceHandle);
        if (entry != null) {
            return entry.getObjectClass();
        } else {
            return null;
        }
    }

    private se.zalvivex.ral.api.ObjectInstanceHandle getObjectInstance(final ObjectInstanceHandle handle) {
        final ObjectInstanceEntry entry = objectInstances.get(handle);
        if (entry != null) {
            return entry.getInstanceHandle();
        } else {
            return null;
        }
    }

    /**
     * Only the instance entry is dropped; cached attribute names for its class stay for other
     * instances of that class.
     */
    void removeObjectInstance(final ObjectInstanceHandle hlaHandle) {
        objectInstances.remove(hlaHandle);
    }

    /**
     * Checks the cache first, so a name passed in is ignored when a wrapper for hlaHandle already
     * exists. On a miss, it asks the RTI for the name only when none was supplied. If the RTI
     * throws, it returns an uncached wrapper named by hlaHandle.toString(), and a later call tries
     * the RTI again.
     */
    private se.zalvivex.ral.api.FederateHandle getFederateHandle(final FederateHandle hlaHandle, String federateName) {
        se.zalvivex.ral.api.FederateHandle handle;
        handle = federates.get(hlaHandle);
        if (handle != null) {
            return handle;
        }
        try {
            if (federateName == null) {
                federateName = rtiAmbassador.getFederateName(hlaHandle);
            }
            handle = new FederateHandleImpl(hlaHandle, federateName);
            federates.put(hlaHandle, handle);
            return handle;
        }
        catch (final RTIexception e) {
            // use hlaHandle.toString
            return new FederateHandleImpl(hlaHandle, hlaHandle.toString());
        }
    }

    /**
     * Empties all four caches and restores the default time converter, so every instance must be
     * registered again before its attributes can be translated.
     */
    void clear() {
        objectInstances.clear();
        federates.clear();
        attributeNameCache.clear();
        parameterNameCache.clear();
        timeState = TimeConverter.DEFAULT;
    }

    /**
     * Returns null when the instance is not registered. An attribute whose name lookup throws an
     * RTIexception is left out without notice. For example, three handles of which one is unknown
     * to the RTI give a two-entry map.
     */
    Map<String, byte[]> translateAttributeValues(final ObjectInstanceHandle instanceHandle,
                                                           final AttributeHandleValueMap hlaAttributeValues) {
        final ObjectClassHandle objectClass = getObjectClassHandle(instanceHandle);
        if (objectClass == null) {
            return null;
        }
        final Map<String, byte[]> attributeValues = MapFactory.newMapWithCapacity(hlaAttributeValues.size());
        for (final Map.Entry<AttributeHandle, byte[]> entry : hlaAttributeValues.entrySet()) {
            try {
                attributeValues.put(
                        getAttributeName(objectClass, entry.getKey()),
                        entry.getValue());
            }
            catch (final RTIexception ignored) {
            }
        }
        return attributeValues;
    }

    /**
     * Same lenient rules as translateAttributeValues: null for an unregistered instance, and
     * handles whose names cannot be resolved are skipped.
     */
    Set<String> translateAttributeNames(final ObjectInstanceHandle instance, final AttributeHandleSet hlaAttributes) {
        final ObjectClassHandle objectClass = getObjectClassHandle(instance);
        if (objectClass == null) {
            return null;
        }
        final Set<String> attributeNames = HashSets.newSetWithCapacity(hlaAttributes.size());
        for (final AttributeHandle attributeHandle : hlaAttributes) {
            try {
                attributeNames.add(getAttributeName(objectClass, attributeHandle));
            }
            catch (final RTIexception ignored) {
            }
        }
        return attributeNames;
    }

    /**
     * Returns null both for an unknown instance and for a name the RTI cannot resolve, so a caller
     * cannot tell these two cases apart.
     */
    String translateAttributeName(final ObjectInstanceHandle instance, final AttributeHandle attributeHandle) {
        final ObjectClassHandle objectClass = getObjectClassHandle(instance);
        if (objectClass == null) {
            return null;
        }
        try {
            return getAttributeName(objectClass, attributeHandle);
        }
        catch (final RTIexception ignored) {
            return null;
        }
    }

    /**
     * No registration is needed here because the interaction class is passed in. Parameters whose
     * names fail to resolve are omitted from the result.
     */
    Map<String, byte[]> translateParameterValues(final InteractionClassHandle interactionHandle,
                                                           final ParameterHandleValueMap hlaParameterValues) {
        final Map<String, byte[]> parameterValues = MapFactory.newMapWithCapacity(hlaParameterValues.size());
        for (final Map.Entry<ParameterHandle, byte[]> entry : hlaParameterValues.entrySet()) {
            try {
                parameterValues.put(getParameterName(interactionHandle, entry.getKey()), entry.getValue());
            }
            catch (final RTIexception ignored) {
            }
        }
        return parameterValues;
    }

    /**
     * Null stays null; otherwise the federate name is fetched from the RTI when no wrapper is
     * cached yet.
     */
    se.zalvivex.ral.api.FederateHandle translateFederateHandle(final FederateHandle hlaHandle) {
        if (hlaHandle == null) {
            return null;
        }
        return getFederateHandle(hlaHandle, null);
    }

    /**
     * The supplied name is used only when no wrapper is cached for hlaHandle yet; an existing
     * cached wrapper is returned unchanged.
     */
    se.zalvivex.ral.api.FederateHandle translateNamedFederateHandle(final FederateHandle hlaHandle,
                                                                 final String federateName) {
        if (hlaHandle == null) {
            return null;
        }
        return getFederateHandle(hlaHandle, federateName);
    }

    /**
     * Allocates a new wrapper on every call instead of caching one.
     */
    se.zalvivex.ral.api.ObjectClassHandle unwrapObjectClassHandle(final ObjectClassHandle objectClassHandle) {
        return new ObjectClassHandleImpl(objectClassHandle);
    }

    /**
     * Returns the handle stored at registration, or null if the instance is unknown; it never
     * creates a handle.
     */
    se.zalvivex.ral.api.ObjectInstanceHandle wrapObjectInstanceHandle(final ObjectInstanceHandle objectInstanceHandle) {
        return getObjectInstance(objectInstanceHandle);
    }

    se.zalvivex.ral.api.InteractionClassHandle unwrapInteractionClassHandle(
            final InteractionClassHandle interactionClassHandle) {
        return new InteractionClassHandleImpl(interactionClassHandle);
    }

    /**
     * Delegates to the current converter, so the result depends on the last setTimeState call
     * since construction or clear.
     */
    LogicalTime2 toLogicalTimeHandle(final LogicalTime logicalTime) {
        return timeState.convertTime(logicalTime);
    }

    /**
     * Compares against the RTI's default best-effort and reliable handles, and any other non-null
     * handle counts as user defined. A null handle, or an RTIexception from the factory, yields
     * UNKNOWN.
     */
    DeliveryType toTransportationType(final TransportationTypeHandle hlaHandle) {
        try {
            if (rtiAmbassador.getTransportationTypeHandleFactory().getHLAdefaultBestEffort().equals(hlaHandle)) {
                return DeliveryType.HLA_BEST_EFFORT;
            } else if (rtiAmbassador.getTransportationTypeHandleFactory().getHLAdefaultReliable().equals(hlaHandle)) {
                return DeliveryType.HLA_RELIABLE;
            } else if (hlaHandle != null) {
                return DeliveryType.USER_DEFINED;
            }
        }
        catch (final RTIexception ignored) {
        }
        return DeliveryType.UNKNOWN;
    }

    /**
     * Resolves each name through the attribute cache. Unlike the handle-to-name translators above,
     * the first name the RTI cannot resolve ends the call with that exception, and no partial set
     * is returned.
     */
    AttributeHandleSet toAttributeHandleSet(final ObjectClassHandle objectClassHandle,
                                                      final Set<String> attributeNames)
            throws FederateNotExecutionMember, InvalidObjectClassHandle, NameNotFound, RTIinternalError,
            NotConnected {
        final AttributeHandleSet hlaAttributes = rtiAmbassador.getAttributeHandleSetFactory().create();
        for (final String attributeName : attributeNames) {
            hlaAttributes.add(getAttributeHandle(objectClassHandle, attributeName));
        }
        return hlaAttributes;
    }

    /**
     * Uses the registered instance's class. An unregistered instance throws ObjectInstanceNotKnown
     * here, where the name-side translators would return null.
     */
    AttributeHandleSet toInstanceAttributeHandleSet(final ObjectInstanceHandle instance,
                                                              final Set<String> attributeNames)
            throws FederateNotExecutionMember, InvalidObjectClassHandle, NameNotFound, RTIinternalError,
            NotConnected, ObjectInstanceNotKnown {
        final ObjectClassHandle objectClassHandle = getObjectClassHandle(instance);
        if (objectClassHandle == null) {
            throw new ObjectInstanceNotKnown("Unknown object instance");
        }
        return toAttributeHandleSet(objectClassHandle, attributeNames);
    }

    /**
     * The RTI map is sized to the input. As in toAttributeHandleSet, one unresolvable name aborts
     * the whole conversion.
     */
    AttributeHandleValueMap toAttributeHandleValueMap(
            final ObjectInstanceHandle instance, final Map<String, byte[]> attributeValues)
            throws FederateNotExecutionMember, InvalidObjectClassHandle, NameNotFound, RTIinternalError,
            NotConnected, ObjectInstanceNotKnown {
        final ObjectClassHandle objectClassHandle = getObjectClassHandle(instance);
        if (objectClassHandle == null) {
            throw new ObjectInstanceNotKnown("Unknown object instance");
        }
        final AttributeHandleValueMap hlaAttributeValues =
                rtiAmbassador.getAttributeHandleValueMapFactory().create(attributeValues.size());
        for (final Map.Entry<String, byte[]> entry : attributeValues.entrySet()) {
            hlaAttributeValues.put(getAttributeHandle(objectClassHandle, entry.getKey()),
                    entry.getValue());
        }
        return hlaAttributeValues;
    }

    /**
     * Resolves names against the given interaction class through the parameter cache; the first
     * failed lookup aborts with the RTI's exception.
     */
    ParameterHandleValueMap toParameterHandleValueMap(final InteractionClassHandle interaction,
                                                                final Map<String, byte[]> parameterValues)
            throws FederateNotExecutionMember, InvalidInteractionClassHandle, NameNotFound,
            RTIinternalError, NotConnected {
        final ParameterHandleValueMap hlaParameterValues =
                rtiAmbassador.getParameterHandleValueMapFactory().create(parameterValues.size());
        for (final Map.Entry<String, byte[]> entry : parameterValues.entrySet()) {
            hlaParameterValues.put(
                    getParameterHandle(interaction, entry.getKey()), entry.getValue());
        }
        return hlaParameterValues;
    }

    /**
     * Only the ObjectClassHandleImpl wrapper can be unwrapped; any other implementation, and null
     * (for which instanceof is false), throws ObjectClassNotDefined.
     */
    ObjectClassHandle toHlaObjectClassHandle(final se.zalvivex.ral.api.ObjectClassHandle objectClassHandle)
            throws ObjectClassNotDefined {
        if (objectClassHandle instanceof ObjectClassHandleImpl) {
            return ((ObjectClassHandleImpl) objectClassHandle).getValue();
        }
        else {
            throw new ObjectClassNotDefined("Invalid ObjectClassHandle " + objectClassHandle);
        }
    }

    /**
     * Same rule as toHlaObjectClassHandle: only ObjectInstanceHandleImpl is accepted, and anything
     * else, including null, throws ObjectInstanceNotKnown.
     */
    ObjectInstanceHandle toHlaObjectInstanceHandle(final se.zalvivex.ral.api.ObjectInstanceHandle
                                                                 objectInstanceHandle)
            throws ObjectInstanceNotKnown {
        if (objectInstanceHandle instanceof ObjectInstanceHandleImpl) {
            return ((ObjectInstanceHandleImpl) objectInstanceHandle).getValue();
        }
        else {
            throw new ObjectInstanceNotKnown("Invalid ObjectInstanceHandle " + objectInstanceHandle);
        }
    }

    /**
     * Only InteractionClassHandleImpl is accepted; any other value, including null, throws
     * InteractionClassNotDefined.
     */
    InteractionClassHandle toHlaInteractionClassHandle(
            final se.zalvivex.ral.api.InteractionClassHandle interactionClassHandle)
            throws InteractionClassNotDefined {
        if (interactionClassHandle instanceof InteractionClassHandleImpl) {
            return ((InteractionClassHandleImpl) interactionClassHandle).getValue();
        }
        else {
            throw new InteractionClassNotDefined("Invalid InteractionClassHandle " + interactionClassHandle);
        }
    }

    /**
     * Null passes through as null, while a Region2 from any other implementation throws
     * InvalidRegion.
     */
    RegionImpl unwrapRegion(final Region2 region) throws InvalidRegion {
        if (region == null) {
            return null;
        }
        else if (region instanceof RegionImpl) {
            return (RegionImpl) region;
        }
        else {
            throw new InvalidRegion("Unknown Region implementation " + region);
        }
    }

    /**
     * Builds a fresh RTI set; the first region that cannot be unwrapped aborts the call with
     * InvalidRegion.
     */
    RegionHandleSet toRegionHandleSet(final Set<Region2> regions)
            throws NotConnected, FederateNotExecutionMember, InvalidRegion {
        final RegionHandleSet hlaRegions = rtiAmbassador.getRegionHandleSetFactory().create();
        for (final Region2 region : regions) {
            hlaRegions.add(unwrapRegion(region).getRegionHandle());
        }
        return hlaRegions;
    }

    /**
     * Each map entry becomes its own association of a one-attribute set with that attribute's
     * regions. For example, {A: {r1}, B: {r1, r2}} yields two pairs, not one pair grouping A and
     * B. A null map returns null.
     */
    AttributeSetRegionSetPairList toAttributeRegionPairList(
            final ObjectClassHandle objectClassHandle, final Map<String, Set<Region2>> attributeRegions)
            throws NameNotFound, InvalidObjectClassHandle, RTIinternalError,
            FederateNotExecutionMember, NotConnected, InvalidRegion {
        if (attributeRegions == null) {
            return null;
        }
        final AttributeSetRegionSetPairList attributeSetRegionSetPairList =
                rtiAmbassador.getAttributeSetRegionSetPairListFactory().create(attributeRegions.size());
        final AttributeHandleSetFactory attributeHandleSetFactory = rtiAmbassador.getAttributeHandleSetFactory();
        for (final Map.Entry<String, Set<Region2>> entry : attributeRegions.entrySet()) {
            final AttributeHandleSet attributeHandleSet = attributeHandleSetFactory.create();
            attributeHandleSet.add(getAttributeHandle(objectClassHandle, entry.getKey()));
            final RegionHandleSet regionHandleSet = toRegionHandleSet(entry.getValue());
            attributeSetRegionSetPairList.add(new AttributeRegionAssociation(attributeHandleSet, regionHandleSet));
        }
        return attributeSetRegionSetPairList;
    }

    /**
     * The wrapped value must be an rti1516e LogicalTime; a ClassCastException from the cast is
     * rethrown as InvalidLogicalTime.
     */
    LogicalTime<?, ?> toLogicalTime(final LogicalTime2 logicalTime)
            throws InvalidLogicalTime {
        try {
            return (LogicalTime<?, ?>) logicalTime.getValue();
        }
        catch (final ClassCastException ignored) {
            throw new InvalidLogicalTime("Invalid LogicalTime " + logicalTime);
        }
    }

    /**
     * Same unwrapping as toLogicalTime, with a failed cast reported as InvalidLogicalTimeInterval.
     */
    LogicalTimeInterval<?> toLogicalTimeInterval(final LogicalTimeInterval2 logicalTimeInterval)
            throws InvalidLogicalTimeInterval {
        try {
            return (LogicalTimeInterval<?>) logicalTimeInterval.getValue();
        }
        catch (final ClassCastException ignored) {
            throw new InvalidLogicalTimeInterval("Invalid LogicalTimeInterval " + logicalTimeInterval);
        }
    }

    /**
     * Cache first: on a miss it creates the class's cache if absent, asks the RTI, and records the
     * pair so later handle-to-name lookups also hit. All of this runs under attributeLock, so two
     * threads cannot both create a cache for one class. If the RTI throws, the new cache stays in
     * the map empty.
     */
    private AttributeHandle getAttributeHandle(final ObjectClassHandle objectClassHandle, final String name)
            throws NameNotFound, InvalidObjectClassHandle, FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (attributeLock) {
            SynchronizedBiMap<AttributeHandle, String> attributeCache = attributeNameCache.get(objectClassHandle);
            AttributeHandle handle;
            if (attributeCache != null) {
                handle = attributeCache.getKeyForValue(name);
                if (handle != null) {
                    return handle;
                }
            } else {
                attributeCache = new SynchronizedBiMap<>();
                attributeNameCache.put(objectClassHandle, attributeCache);
            }
            handle = rtiAmbassador.getAttributeHandle(objectClassHandle, name);
            attributeCache.putUnique(handle, name);
            return handle;
        }
    }

    /**
     * The reverse of getAttributeHandle, sharing the same cache and lock, so a name fetched here
     * also serves later name-to-handle lookups for the class.
     */
    private String getAttributeName(final ObjectClassHandle objectClassHandle, final AttributeHandle handle)
            throws AttributeNotDefined, InvalidAttributeHandle, InvalidObjectClassHandle,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (attributeLock) {
            SynchronizedBiMap<AttributeHandle, String> attributeCache = attributeNameCache.get(objectClassHandle);
            String name;
            if (attributeCache != null) {
                name = attributeCache.getValueForKey(handle);
                if (name != null) {
                    return name;
                }
            } else {
                attributeCache = new SynchronizedBiMap<>();
                attributeNameCache.put(objectClassHandle, attributeCache);
            }
            name = rtiAmbassador.getAttributeName(objectClassHandle, handle);
            attributeCache.putUnique(handle, name);
            return name;
        }
    }

    /**
     * The parameter counterpart of getAttributeHandle, guarded by interactionLock and keyed by
     * interaction class.
     */
    private ParameterHandle getParameterHandle(final InteractionClassHandle interactionClassHandle, final String name)
            throws NameNotFound, InvalidInteractionClassHandle, FederateNotExecutionMember, NotConnected,
            RTIinternalError {
        synchronized (interactionLock) {
            SynchronizedBiMap<ParameterHandle, String> parameterCache = parameterNameCache.get(interactionClassHandle);
            ParameterHandle handle;
            if (parameterCache != null) {
                handle = parameterCache.getKeyForValue(name);
                if (handle != null) {
                    return handle;
                }
            } else {
                parameterCache = new SynchronizedBiMap<>();
                parameterNameCache.put(interactionClassHandle, parameterCache);
            }
            handle = rtiAmbassador.getParameterHandle(interactionClassHandle, name);
            parameterCache.putUnique(handle, name);
            return handle;
        }
    }

    /**
     * The reverse of getParameterHandle, sharing its cache and lock, so a name resolved in either
     * direction is reused in both.
     */
    private String getParameterName(final InteractionClassHandle interactionClassHandle, final ParameterHandle handle)
            throws InteractionParameterNotDefined, InvalidParameterHandle, InvalidInteractionClassHandle,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        synchronized (interactionLock) {
            SynchronizedBiMap<ParameterHandle, String> parameterCache = parameterNameCache.get(interactionClassHandle);
            String name;
            if (parameterCache != null) {
                name = parameterCache.getValueForKey(handle);
                if (name != null) {
                    return name;
                }
            } else {
                parameterCache = new SynchronizedBiMap<>();
                parameterNameCache.put(interactionClassHandle, parameterCache);
            }
            name = rtiAmbassador.getParameterName(interactionClassHandle, handle);
            parameterCache.putUnique(handle, name);
            return name;
        }
    }

    /**
     * Pairs the RTI class handle, which attribute name lookups need, with the ral instance handle
     * built once at registration.
     */
    private static class ObjectInstanceEntry {

        private final ObjectClassHandle objectClass;
        private final se.zalvivex.ral.api.ObjectInstanceHandle instanceHandle;

        ObjectInstanceEntry(final ObjectClassHandle hlaClassHandle,
                            final se.zalvivex.ral.api.ObjectClassHandle classHandle,
                            final ObjectInstanceHandle hlaHandle,
                            final String instanceName) {
            this.objectClass = hlaClassHandle;
            this.instanceHandle = new ObjectInstanceHandleImpl(hlaHandle, classHandle, instanceName);
        }

        ObjectClassHandle getObjectClass() {
            return objectClass;
        }
        se.zalvivex.ral.api.ObjectInstanceHandle getInstanceHandle() {
            return instanceHandle;
        }
    }
}
