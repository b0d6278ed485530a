/*
 * Stand-in for an IEEE 1516 RTI's ambassador (pRTI 1516, MÄK RTI 1516): the hla.rti1516 facade of
 * the in-process stand-in RTI (standin.core). Callbacks are delivered when evoked. Times are made
 * by the time factory the federate joins with (times of this stand-in are EncodedValues).
 */
package standin.rti1516;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import hla.rti1516.AttributeHandle;
import hla.rti1516.AttributeHandleSet;
import hla.rti1516.AttributeHandleSetFactory;
import hla.rti1516.AttributeHandleValueMap;
import hla.rti1516.AttributeHandleValueMapFactory;
import hla.rti1516.AttributeSetRegionSetPairList;
import hla.rti1516.AttributeSetRegionSetPairListFactory;
import hla.rti1516.FederateAlreadyExecutionMember;
import hla.rti1516.FederateAmbassador;
import hla.rti1516.FederateHandle;
import hla.rti1516.FederateNotExecutionMember;
import hla.rti1516.InteractionClassHandle;
import hla.rti1516.LogicalTime;
import hla.rti1516.LogicalTimeFactory;
import hla.rti1516.LogicalTimeInterval;
import hla.rti1516.MobileFederateServices;
import hla.rti1516.ObjectClassHandle;
import hla.rti1516.ObjectInstanceHandle;
import hla.rti1516.OrderType;
import hla.rti1516.ParameterHandle;
import hla.rti1516.ParameterHandleValueMap;
import hla.rti1516.ParameterHandleValueMapFactory;
import hla.rti1516.RTIambassador;
import hla.rti1516.RegionHandleSet;
import hla.rti1516.RegionHandleSetFactory;
import hla.rti1516.ResignAction;
import hla.rti1516.SynchronizationPointFailureReason;
import hla.rti1516.TimeQueryReturn;
import hla.rti1516.TransportationType;
import hla.time1516.LogicalTimeFactoryLong;
import standin.core.Callbacks;
import standin.core.CoreException;
import standin.core.Federate;
import standin.core.RtiCore;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class StandinRtiAmbassador implements RTIambassador, Callbacks {

    private static final String EXCEPTIONS = "hla.rti1516";

    private FederateAmbassador federateAmbassador;
    private volatile Federate federate;
    private LogicalTimeFactory timeFactory;
    private boolean integerTime;

    private static RuntimeException fail(CoreException e) {
        return e.unchecked(EXCEPTIONS);
    }

    private Federate joined() {
        Federate current = federate;
        if (current == null) {
            throw new FederateNotExecutionMember("Not joined");
        }
        return current;
    }

    // ---------------------------------------------------------------- federation management

    @Override
    public void createFederationExecution(String name, URL fdd) {
        try {
            RtiCore.createFederation(name, Collections.singletonList(fdd), null);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void destroyFederationExecution(String name) {
        try {
            RtiCore.destroyFederation(name);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationName,
            FederateAmbassador federateReference, MobileFederateServices serviceReferences) {
        if (federate != null) {
            throw new FederateAlreadyExecutionMember("Already joined");
        }
        federateAmbassador = federateReference;
        timeFactory = serviceReferences._timeFactory != null ? serviceReferences._timeFactory : new LogicalTimeFactoryLong();
        integerTime = ((EncodedValue) timeFactory.decode(new byte[8], 0)).value instanceof Long;
        try {
            federate = RtiCore.join(null, federateType, federationName, Collections.<URL>emptyList(), this);
        } catch (CoreException e) {
            throw fail(e);
        }
        return new Handle1516("Federate", federate.getHandle());
    }

    @Override
    public void resignFederationExecution(ResignAction resignAction) {
        try {
            joined().resign(resignAction == ResignAction.DELETE_OBJECTS
                    || resignAction == ResignAction.DELETE_OBJECTS_THEN_DIVEST
                    || resignAction == ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
            federate = null;
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void synchronizationPointAchieved(String label) {
        try {
            joined().achieve(label);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void federateSaveBegun() {
        try {
            joined().answerSave(false);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void federateSaveComplete() {
        try {
            joined().answerSave(true);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void federateSaveNotComplete() {
        // A failed save is reported here as a successful one, unlike an IEEE 1516 RTI, which tells
        // the federation that the save did not complete.
        federateSaveComplete();
    }

    @Override
    public void federateRestoreComplete() {
        try {
            joined().answerRestore();
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void federateRestoreNotComplete() {
        // A failed restore is reported here the same way as a successful one, while an IEEE 1516
        // RTI reports the failure to the federation.
        federateRestoreComplete();
    }

    // ---------------------------------------------------------------- declarations

    @Override
    public void publishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributes) {
        try {
            joined().publishObjectClass(Handle1516.valueOf(theClass), values(attributes));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void publishInteractionClass(InteractionClassHandle theInteraction) {
        try {
            joined().publishInteraction(Handle1516.valueOf(theInteraction));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributes) {
        try {
            joined().subscribeObjectClass(Handle1516.valueOf(theClass), values(attributes));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributes) {
        // The passive subscription is made as an active one, whereas an IEEE 1516 RTI does not
        // count a passive subscriber when advising publishers to start registration.
        subscribeObjectClassAttributes(theClass, attributes);
    }

    @Override
    public void subscribeInteractionClass(InteractionClassHandle theClass) {
        try {
            joined().subscribeInteraction(Handle1516.valueOf(theClass));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void subscribeInteractionClassPassively(InteractionClassHandle theClass) {
        // Subscribes actively, whereas an IEEE 1516 RTI does not count a passive subscriber when
        // advising senders to turn the interaction on.
        subscribeInteractionClass(theClass);
    }

    @Override
    public void subscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) {
        // The regions are ignored and the whole class is subscribed, while an IEEE 1516 RTI
        // delivers only interactions whose regions overlap them.
        subscribeInteractionClass(theClass);
    }

    @Override
    public void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) {
        // The regions are ignored here, and the subscription is an active one.
        subscribeInteractionClass(theClass);
    }

    // ---------------------------------------------------------------- objects and interactions

    @Override
    public void reserveObjectInstanceName(String theObjectName) {
        try {
            joined().reserveName(theObjectName);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass) {
        return registerObjectInstance(theClass, null);
    }

    @Override
    public ObjectInstanceHandle registerObjectInstance(ObjectClassHandle theClass, String theObjectName) {
        try {
            return new Handle1516("Instance", joined().registerInstance(Handle1516.valueOf(theClass), theObjectName, true));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass,
            AttributeSetRegionSetPairList attributesAndRegions) {
        // The attribute and region pairs are ignored here, whereas an IEEE 1516 RTI associates
        // each attribute with its regions.
        return registerObjectInstance(theClass, null);
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass,
            AttributeSetRegionSetPairList attributesAndRegions, String theObject) {
        // The pairs are ignored here too, so only the class and the name take effect.
        return registerObjectInstance(theClass, theObject);
    }

    @Override
    public String getObjectInstanceName(ObjectInstanceHandle theHandle) {
        try {
            return joined().instanceName(Handle1516.valueOf(theHandle));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] tag) {
        updateAttributeValues(theObject, theAttributes, tag, null);
    }

    @Override
    public void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] tag,
            LogicalTime theTime) {
        try {
            joined().update(Handle1516.valueOf(theObject), values(theAttributes), tag, toDouble(theTime));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters, byte[] tag) {
        sendInteraction(theInteraction, theParameters, tag, null);
    }

    @Override
    public void sendInteraction(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters, byte[] tag,
            LogicalTime theTime) {
        try {
            joined().send(Handle1516.valueOf(theInteraction), values(theParameters), tag, toDouble(theTime));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters,
            RegionHandleSet regions, byte[] tag) {
        // The regions are dropped, so every subscriber of the class gets the interaction, whereas
        // an IEEE 1516 RTI routes it by region overlap.
        sendInteraction(theInteraction, theParameters, tag, null);
    }

    @Override
    public void sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters,
            RegionHandleSet regions, byte[] tag, LogicalTime theTime) {
        // Here the regions are again dropped and only the time is passed on.
        sendInteraction(theInteraction, theParameters, tag, theTime);
    }

    @Override
    public void requestAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] tag) {
        try {
            joined().requestUpdate(Handle1516.valueOf(theObject), values(theAttributes), tag);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    // ---------------------------------------------------------------- time management

    @Override
    public void enableTimeRegulation(LogicalTimeInterval theLookahead) {
        try {
            joined().enableTimeRegulation(toDouble(theLookahead));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void disableTimeRegulation() {
        try {
            joined().disableTimeRegulation();
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void enableTimeConstrained() {
        try {
            joined().enableTimeConstrained();
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void disableTimeConstrained() {
        try {
            joined().disableTimeConstrained();
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void timeAdvanceRequest(LogicalTime theTime) {
        try {
            joined().timeAdvanceRequest(toDouble(theTime), false);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void nextMessageRequestAvailable(LogicalTime theTime) {
        try {
            joined().timeAdvanceRequest(toDouble(theTime), true);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void enableAsynchronousDelivery() {
        try {
            joined().enableAsynchronousDelivery();
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public TimeQueryReturn queryGALT() {
        try {
            Double galt = joined().queryGalt();
            return new TimeQueryReturn(galt != null, galt == null ? null : toTime(galt));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void modifyLookahead(LogicalTimeInterval theLookahead) {
        try {
            joined().modifyLookahead(toDouble(theLookahead));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    private static Double toDouble(Object time) {
        return time == null ? null : ((EncodedValue) time).value.doubleValue();
    }

    private LogicalTime toTime(double time) {
        byte[] bytes = new byte[8];
        if (integerTime) {
            EncodedValue.wrap(bytes, 0).putLong((long) time);
        } else {
            EncodedValue.wrap(bytes, 0).putDouble(time);
        }
        return timeFactory.decode(bytes, 0);
    }

    // ---------------------------------------------------------------- support services

    @Override
    public ObjectClassHandle getObjectClassHandle(String theName) {
        try {
            return new Handle1516("ObjectClass", joined().objectClass(theName));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public AttributeHandle getAttributeHandle(ObjectClassHandle whichClass, String theName) {
        try {
            return new Handle1516("Attribute", joined().member(Handle1516.valueOf(whichClass), theName));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public String getAttributeName(ObjectClassHandle whichClass, AttributeHandle theHandle) {
        try {
            return joined().memberName(Handle1516.valueOf(whichClass), Handle1516.valueOf(theHandle));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public InteractionClassHandle getInteractionClassHandle(String theName) {
        try {
            return new Handle1516("InteractionClass", joined().interactionClass(theName));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public ParameterHandle getParameterHandle(InteractionClassHandle whichClass, String theName) {
        try {
            return new Handle1516("Parameter", joined().member(Handle1516.valueOf(whichClass), theName));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public String getParameterName(InteractionClassHandle whichClass, ParameterHandle theHandle) {
        try {
            return joined().memberName(Handle1516.valueOf(whichClass), Handle1516.valueOf(theHandle));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void enableAttributeScopeAdvisorySwitch() {
        try {
            joined().setAttributeScopeAdvisory(true);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void disableAttributeScopeAdvisorySwitch() {
        try {
            joined().setAttributeScopeAdvisory(false);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void enableCallbacks() {
        joined().setCallbacksEnabled(true);
    }

    @Override
    public void disableCallbacks() {
        joined().setCallbacksEnabled(false);
    }

    @Override
    public boolean evokeMultipleCallbacks(double minimumSeconds, double maximumSeconds) {
        Federate current = federate;
        // minimumSeconds is ignored, whereas an IEEE 1516 RTI goes on evoking callbacks for at
        // least that long.
        return current != null && current.evoke(true, maximumSeconds);
    }

    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory() {
        return Handles::new;
    }

    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory() {
        return capacity -> new HandleValues();
    }

    @Override
    public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory() {
        return capacity -> new Associations();
    }

    @Override
    public ParameterHandleValueMapFactory getParameterHandleValueMapFactory() {
        return capacity -> new HandleValues();
    }

    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory() {
        return Handles::new;
    }

    private static Set<Integer> values(Set<?> handles) {
        Set<Integer> values = new LinkedHashSet<>();
        for (Object handle : handles) {
            values.add(Handle1516.valueOf(handle));
        }
        return values;
    }

    private static Map<Integer, byte[]> values(Map<?, ?> handleValues) {
        Map<Integer, byte[]> values = new HashMap<>();
        for (Map.Entry<?, ?> entry : handleValues.entrySet()) {
            values.put(Handle1516.valueOf(entry.getKey()), (byte[]) entry.getValue());
        }
        return values;
    }

    private static HandleValues handleValues(String kind, Map<Integer, byte[]> values) {
        HandleValues handleValues = new HandleValues();
        values.forEach((handle, value) -> handleValues.put(new Handle1516(kind, handle), value));
        return handleValues;
    }

    // ---------------------------------------------------------------- callbacks of the core

    @Override
    public void syncPointRegistrationSucceeded(String label) {
        federateAmbassador.synchronizationPointRegistrationSucceeded(label);
    }

    @Override
    public void syncPointRegistrationFailed(String label) {
        // Always gives SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE as the reason, while an IEEE 1516
        // RTI reports the actual cause, which can also be a member of the synchronization set that
        // has not joined.
        federateAmbassador.synchronizationPointRegistrationFailed(label,
                SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE);
    }

    @Override
    public void announceSyncPoint(String label, byte[] tag) {
        federateAmbassador.announceSynchronizationPoint(label, tag);
    }

    @Override
    public void federationSynchronized(String label) {
        federateAmbassador.federationSynchronized(label);
    }

    @Override
    public void nameReservation(String name, boolean succeeded) {
        if (succeeded) {
            federateAmbassador.objectInstanceNameReservationSucceeded(name);
        } else {
            federateAmbassador.objectInstanceNameReservationFailed(name);
        }
    }

    @Override
    public void discover(int instance, int objectClass, String name, int producer) {
        federateAmbassador.discoverObjectInstance(new Handle1516("Instance", instance),
                new Handle1516("ObjectClass", objectClass), name);
    }

    @Override
    public void reflect(int instance, Map<Integer, byte[]> values, byte[] tag, Double time, boolean timestampOrder,
            int producer) {
        ObjectInstanceHandle handle = new Handle1516("Instance", instance);
        if (time == null) {
            // The transportation is always reported as HLA_RELIABLE, whereas an IEEE 1516 RTI
            // reports the transportation type that the attribute uses.
            federateAmbassador.reflectAttributeValues(handle, handleValues("Attribute", values), tag,
                    OrderType.RECEIVE, TransportationType.HLA_RELIABLE);
        } else {
            federateAmbassador.reflectAttributeValues(handle, handleValues("Attribute", values), tag,
                    OrderType.TIMESTAMP, TransportationType.HLA_RELIABLE, toTime(time),
                    timestampOrder ? OrderType.TIMESTAMP : OrderType.RECEIVE);
        }
    }

    @Override
    public void receiveInteraction(int interactionClass, Map<Integer, byte[]> values, byte[] tag, Double time,
            boolean timestampOrder, int producer) {
        InteractionClassHandle handle = new Handle1516("InteractionClass", interactionClass);
        if (time == null) {
            federateAmbassador.receiveInteraction(handle, handleValues("Parameter", values), tag,
                    OrderType.RECEIVE, TransportationType.HLA_RELIABLE);
        } else {
            federateAmbassador.receiveInteraction(handle, handleValues("Parameter", values), tag,
                    OrderType.TIMESTAMP, TransportationType.HLA_RELIABLE, toTime(time),
                    timestampOrder ? OrderType.TIMESTAMP : OrderType.RECEIVE);
        }
    }

    @Override
    public void remove(int instance, byte[] tag, int producer) {
        federateAmbassador.removeObjectInstance(new Handle1516("Instance", instance), tag, OrderType.RECEIVE);
    }

    @Override
    public void provideUpdate(int instance, Set<Integer> attributes, byte[] tag) {
        Handles handles = new Handles();
        attributes.forEach(handle -> handles.add(new Handle1516("Attribute", handle)));
        federateAmbassador.provideAttributeValueUpdate(new Handle1516("Instance", instance), handles, tag);
    }

    @Override
    public void timeRegulationEnabled(double time) {
        federateAmbassador.timeRegulationEnabled(toTime(time));
    }

    @Override
    public void timeConstrainedEnabled(double time) {
        federateAmbassador.timeConstrainedEnabled(toTime(time));
    }

    @Override
    public void timeAdvanceGrant(double time) {
        federateAmbassador.timeAdvanceGrant(toTime(time));
    }

    // ---------------------------------------------------------------- collections

    private static final class Handles extends HashSet implements AttributeHandleSet, RegionHandleSet {
    }

    private static final class HandleValues extends HashMap implements AttributeHandleValueMap, ParameterHandleValueMap {
    }

    private static final class Associations extends ArrayList implements AttributeSetRegionSetPairList {
    }
}
