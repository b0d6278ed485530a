/*
 * Stand-in for an HLA Evolved RTI's ambassador: the hla.rti1516e facade of the in-process stand-in
 * RTI (standin.core). Callbacks come from a delivery thread (HLA_IMMEDIATE) or from
 * evokeMultipleCallbacks (HLA_EVOKED). Times are HLAinteger64Time or HLAfloat64Time, as the
 * federation was created.
 */
package standin.rti1516e;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import hla.rti1516e.AttributeHandle;
import hla.rti1516e.AttributeHandleSet;
import hla.rti1516e.AttributeHandleSetFactory;
import hla.rti1516e.AttributeHandleValueMap;
import hla.rti1516e.AttributeHandleValueMapFactory;
import hla.rti1516e.AttributeRegionAssociation;
import hla.rti1516e.AttributeSetRegionSetPairList;
import hla.rti1516e.AttributeSetRegionSetPairListFactory;
import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.FederateHandle;
import hla.rti1516e.FederateHandleSet;
import hla.rti1516e.InteractionClassHandle;
import hla.rti1516e.LogicalTime;
import hla.rti1516e.LogicalTimeInterval;
import hla.rti1516e.ObjectClassHandle;
import hla.rti1516e.ObjectInstanceHandle;
import hla.rti1516e.OrderType;
import hla.rti1516e.ParameterHandle;
import hla.rti1516e.ParameterHandleValueMap;
import hla.rti1516e.ParameterHandleValueMapFactory;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.RegionHandle;
import hla.rti1516e.RegionHandleSet;
import hla.rti1516e.RegionHandleSetFactory;
import hla.rti1516e.ResignAction;
import hla.rti1516e.SynchronizationPointFailureReason;
import hla.rti1516e.TimeQueryReturn;
import hla.rti1516e.TransportationTypeHandle;
import hla.rti1516e.TransportationTypeHandleFactory;
import hla.rti1516e.exceptions.AlreadyConnected;
import hla.rti1516e.exceptions.FederateAlreadyExecutionMember;
import hla.rti1516e.exceptions.FederateIsExecutionMember;
import hla.rti1516e.exceptions.FederateNotExecutionMember;
import hla.rti1516e.exceptions.InvalidLogicalTime;
import hla.rti1516e.exceptions.InvalidLogicalTimeInterval;
import hla.rti1516e.exceptions.NotConnected;
import hla.rti1516e.time.HLAfloat64Interval;
import hla.rti1516e.time.HLAfloat64Time;
import hla.rti1516e.time.HLAinteger64Interval;
import hla.rti1516e.time.HLAinteger64Time;
import se.zalvivex.ral.impl.hla1516eCpp.time.Float64TimeFactoryImpl;
import se.zalvivex.ral.impl.hla1516eCpp.time.Integer64TimeFactoryImpl;
import standin.core.Callbacks;
import standin.core.CoreException;
import standin.core.Federate;
import standin.core.RtiCore;

final class StandinRtiAmbassador implements RTIambassador, Callbacks {

    private static final String EXCEPTIONS = "hla.rti1516e.exceptions";
    private static final TransportationTypeHandle RELIABLE = new Handle1516e("Transport", 1);
    private static final TransportationTypeHandle BEST_EFFORT = new Handle1516e("Transport", 2);

    private FederateAmbassador federateAmbassador;
    private CallbackModel callbackModel;
    private volatile Federate federate;
    private String timeType;

    private static RuntimeException fail(CoreException e) {
        return e.unchecked(EXCEPTIONS);
    }

    private Federate joined() {
        if (federateAmbassador == null) {
            throw new NotConnected("Not connected");
        }
        Federate current = federate;
        if (current == null) {
            throw new FederateNotExecutionMember("Not joined");
        }
        return current;
    }

    // ---------------------------------------------------------------- federation management

    @Override
    public void connect(FederateAmbassador federateReference, CallbackModel model, String localSettingsDesignator) {
        if (federateAmbassador != null) {
            throw new AlreadyConnected("Already connected");
        }
        federateAmbassador = federateReference;
        callbackModel = model;
    }

    @Override
    public void disconnect() {
        if (federate != null) {
            throw new FederateIsExecutionMember("Resign before disconnecting");
        }
        federateAmbassador = null;
    }

    @Override
    public void createFederationExecution(String name, URL[] fomModules) {
        createFederationExecution(name, fomModules, null, "HLAfloat64Time");
    }

    @Override
    public void createFederationExecution(String name, URL[] fomModules, URL mimModule) {
        createFederationExecution(name, fomModules, mimModule, "HLAfloat64Time");
    }

    @Override
    public void createFederationExecution(String name, URL[] fomModules, String timeImplementationName) {
        createFederationExecution(name, fomModules, null, timeImplementationName);
    }

    @Override
    public void createFederationExecution(String name, URL[] fomModules, URL mimModule, String timeImplementationName) {
        if (federateAmbassador == null) {
            throw new NotConnected("Not connected");
        }
        try {
            // The MIM module is not passed to the core and is dropped here, whereas an HLA Evolved
            // RTI loads the given MIM module in place of its standard one.
            RtiCore.createFederation(name, Arrays.asList(fomModules), timeImplementationName);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void destroyFederationExecution(String name) {
        if (federateAmbassador == null) {
            throw new NotConnected("Not connected");
        }
        try {
            RtiCore.destroyFederation(name);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public FederateHandle joinFederationExecution(String federateName, String federateType, String federationName) {
        return joinFederationExecution(federateName, federateType, federationName, new URL[0]);
    }

    @Override
    public FederateHandle joinFederationExecution(String federateName, String federateType, String federationName,
            URL[] additionalFomModules) {
        if (federateAmbassador == null) {
            throw new NotConnected("Not connected");
        }
        if (federate != null) {
            throw new FederateAlreadyExecutionMember("Already joined");
        }
        try {
            federate = RtiCore.join(federateName, federateType, federationName, Arrays.asList(additionalFomModules), this);
        } catch (CoreException e) {
            throw fail(e);
        }
        timeType = federate.getTimeType();
        if (callbackModel == CallbackModel.HLA_IMMEDIATE) {
            federate.deliverImmediately();
        }
        return new Handle1516e("Federate", federate.getHandle());
    }

    @Override
    public void resignFederationExecution(ResignAction resignAction) {
        try {
            // Only the deleting resign actions are told apart: each is sent as true and every
            // other action as false. The divest and cancel-acquisition parts that the standard
            // defines for some actions have no effect in this stub.
            joined().resign(resignAction == ResignAction.DELETE_OBJECTS
                    || resignAction == ResignAction.DELETE_OBJECTS_THEN_DIVEST
                    || resignAction == ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
            federate = null;
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void registerFederationSynchronizationPoint(String label, byte[] userSuppliedTag) {
        try {
            joined().registerSyncPoint(label, userSuppliedTag);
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
        // This stub reports the save as complete, whereas the real service tells the RTI that this
        // federate's save failed.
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
        // This stub reports the restore as complete, whereas the real service tells the RTI that
        // this federate's restore failed.
        federateRestoreComplete();
    }

    // ---------------------------------------------------------------- declarations

    @Override
    public void publishObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributes) {
        try {
            joined().publishObjectClass(Handle1516e.valueOf(theClass), values(attributes));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void publishInteractionClass(InteractionClassHandle theInteraction) {
        try {
            joined().publishInteraction(Handle1516e.valueOf(theInteraction));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void subscribeObjectClassAttributes(ObjectClassHandle theClass, AttributeHandleSet attributes) {
        try {
            joined().subscribeObjectClass(Handle1516e.valueOf(theClass), values(attributes));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void subscribeObjectClassAttributesPassively(ObjectClassHandle theClass, AttributeHandleSet attributes) {
        // The passive flag is ignored here and this becomes an ordinary subscription, whereas a
        // real passive subscription does not make publishers receive turn-on advisories.
        subscribeObjectClassAttributes(theClass, attributes);
    }

    @Override
    public void subscribeInteractionClass(InteractionClassHandle theClass) {
        try {
            joined().subscribeInteraction(Handle1516e.valueOf(theClass));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void subscribeInteractionClassPassively(InteractionClassHandle theClass) {
        subscribeInteractionClass(theClass);
    }

    @Override
    public void subscribeInteractionClassWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) {
        // The regions are ignored here, so the subscription covers the whole class, whereas the
        // real DDM service limits delivery to interactions whose regions overlap the given ones.
        subscribeInteractionClass(theClass);
    }

    @Override
    public void subscribeInteractionClassPassivelyWithRegions(InteractionClassHandle theClass, RegionHandleSet regions) {
        // Both the regions and the passive flag are ignored, so this becomes an ordinary
        // subscription to the whole class.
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
            return new Handle1516e("Instance", joined().registerInstance(Handle1516e.valueOf(theClass), theObjectName, true));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass,
            AttributeSetRegionSetPairList attributesAndRegions) {
        // The attribute and region pairs are ignored here, so the instance is registered without
        // any region association, unlike the real DDM service.
        return registerObjectInstance(theClass, null);
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle theClass,
            AttributeSetRegionSetPairList attributesAndRegions, String theObject) {
        return registerObjectInstance(theClass, theObject);
    }

    @Override
    public void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] tag) {
        updateAttributeValues(theObject, theAttributes, tag, null);
    }

    @Override
    public void updateAttributeValues(ObjectInstanceHandle theObject, AttributeHandleValueMap theAttributes, byte[] tag,
            LogicalTime theTime) {
        try {
            joined().update(Handle1516e.valueOf(theObject), values(theAttributes), tag, theTime == null ? null : toDouble(theTime));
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
            joined().send(Handle1516e.valueOf(theInteraction), values(theParameters), tag,
                    theTime == null ? null : toDouble(theTime));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters,
            RegionHandleSet regions, byte[] tag) {
        // The regions are dropped here and the interaction is sent as an ordinary one, whereas a
        // real RTI would deliver it only to subscribers with overlapping regions.
        sendInteraction(theInteraction, theParameters, tag, null);
    }

    @Override
    public void sendInteractionWithRegions(InteractionClassHandle theInteraction, ParameterHandleValueMap theParameters,
            RegionHandleSet regions, byte[] tag, LogicalTime theTime) {
        sendInteraction(theInteraction, theParameters, tag, theTime);
    }

    @Override
    public void requestAttributeValueUpdate(ObjectInstanceHandle theObject, AttributeHandleSet theAttributes, byte[] tag) {
        try {
            joined().requestUpdate(Handle1516e.valueOf(theObject), values(theAttributes), tag);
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

    private static double toDouble(Object time) {
        if (time instanceof HLAinteger64Time) {
            return ((HLAinteger64Time) time).getValue();
        } else if (time instanceof HLAfloat64Time) {
            return ((HLAfloat64Time) time).getValue();
        } else if (time instanceof HLAinteger64Interval) {
            return ((HLAinteger64Interval) time).getValue();
        } else if (time instanceof HLAfloat64Interval) {
            return ((HLAfloat64Interval) time).getValue();
        } else if (time instanceof LogicalTime) {
            throw new InvalidLogicalTime("Unsupported time " + time);
        }
        throw new InvalidLogicalTimeInterval("Unsupported interval " + time);
    }

    private LogicalTime toTime(double time) {
        if ("HLAinteger64Time".equals(timeType)) {
            return new Integer64TimeFactoryImpl().makeTime((long) time);
        }
        return new Float64TimeFactoryImpl().makeTime(time);
    }

    // ---------------------------------------------------------------- support services

    @Override
    public ObjectClassHandle getObjectClassHandle(String theName) {
        try {
            return new Handle1516e("ObjectClass", joined().objectClass(theName));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public AttributeHandle getAttributeHandle(ObjectClassHandle whichClass, String theName) {
        try {
            return new Handle1516e("Attribute", joined().member(Handle1516e.valueOf(whichClass), theName));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public String getAttributeName(ObjectClassHandle whichClass, AttributeHandle theHandle) {
        try {
            return joined().memberName(Handle1516e.valueOf(whichClass), Handle1516e.valueOf(theHandle));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public InteractionClassHandle getInteractionClassHandle(String theName) {
        try {
            return new Handle1516e("InteractionClass", joined().interactionClass(theName));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public ParameterHandle getParameterHandle(InteractionClassHandle whichClass, String theName) {
        try {
            return new Handle1516e("Parameter", joined().member(Handle1516e.valueOf(whichClass), theName));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public String getParameterName(InteractionClassHandle whichClass, ParameterHandle theHandle) {
        try {
            return joined().memberName(Handle1516e.valueOf(whichClass), Handle1516e.valueOf(theHandle));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public String getObjectInstanceName(ObjectInstanceHandle theHandle) {
        try {
            return joined().instanceName(Handle1516e.valueOf(theHandle));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public String getFederateName(FederateHandle theHandle) {
        try {
            return joined().federateName(Handle1516e.valueOf(theHandle));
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
        // minimumSeconds is not used, whereas the real service goes on processing callbacks for at
        // least that long. Without a joined federate this returns false instead of evoking any
        // callbacks.
        return current != null && current.evoke(true, maximumSeconds);
    }

    @Override
    public AttributeHandleSetFactory getAttributeHandleSetFactory() {
        return Attributes::new;
    }

    @Override
    public AttributeHandleValueMapFactory getAttributeHandleValueMapFactory() {
        return capacity -> new AttributeValues();
    }

    @Override
    public AttributeSetRegionSetPairListFactory getAttributeSetRegionSetPairListFactory() {
        return capacity -> new Associations();
    }

    @Override
    public ParameterHandleValueMapFactory getParameterHandleValueMapFactory() {
        return capacity -> new ParameterValues();
    }

    @Override
    public RegionHandleSetFactory getRegionHandleSetFactory() {
        return Regions::new;
    }

    @Override
    public TransportationTypeHandleFactory getTransportationTypeHandleFactory() {
        return new TransportationTypeHandleFactory() {
            @Override
            public TransportationTypeHandle getHLAdefaultReliable() {
                return RELIABLE;
            }

            @Override
            public TransportationTypeHandle getHLAdefaultBestEffort() {
                return BEST_EFFORT;
            }
        };
    }

    private static Set<Integer> values(Set<?> handles) {
        Set<Integer> values = new LinkedHashSet<>();
        for (Object handle : handles) {
            values.add(Handle1516e.valueOf(handle));
        }
        return values;
    }

    private static Map<Integer, byte[]> values(Map<?, byte[]> handleValues) {
        Map<Integer, byte[]> values = new HashMap<>();
        for (Map.Entry<?, byte[]> entry : handleValues.entrySet()) {
            values.put(Handle1516e.valueOf(entry.getKey()), entry.getValue());
        }
        return values;
    }

    // ---------------------------------------------------------------- callbacks of the core

    @Override
    public void syncPointRegistrationSucceeded(String label) {
        federateAmbassador.synchronizationPointRegistrationSucceeded(label);
    }

    @Override
    public void syncPointRegistrationFailed(String label) {
        // The reason is always a label that is not unique, although the standard also defines a
        // reason for a synchronization set member that has not joined.
        federateAmbassador.synchronizationPointRegistrationFailed(label,
                SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE);
    }

    @Override
    public void announceSyncPoint(String label, byte[] tag) {
        federateAmbassador.announceSynchronizationPoint(label, tag);
    }

    @Override
    public void federationSynchronized(String label) {
        // The failed-to-synchronize set is always empty here, so no federate is ever reported as
        // having failed to reach the point.
        federateAmbassador.federationSynchronized(label, new Federates());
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
        federateAmbassador.discoverObjectInstance(new Handle1516e("Instance", instance),
                new Handle1516e("ObjectClass", objectClass), name, new Handle1516e("Federate", producer));
    }

    @Override
    public void reflect(int instance, Map<Integer, byte[]> values, byte[] tag, Double time, boolean timestampOrder,
            int producer) {
        AttributeValues attributes = new AttributeValues();
        values.forEach((handle, value) -> attributes.put(new Handle1516e("Attribute", handle), value));
        // The transportation type is always given as reliable here, whereas a real RTI reports the
        // transportation actually used for the update.
        federateAmbassador.reflectAttributeValues(new Handle1516e("Instance", instance), attributes, tag,
                time == null ? OrderType.RECEIVE : OrderType.TIMESTAMP, RELIABLE, time == null ? null : toTime(time),
                timestampOrder ? OrderType.TIMESTAMP : OrderType.RECEIVE, new Producer(producer));
    }

    @Override
    public void receiveInteraction(int interactionClass, Map<Integer, byte[]> values, byte[] tag, Double time,
            boolean timestampOrder, int producer) {
        ParameterValues parameters = new ParameterValues();
        values.forEach((handle, value) -> parameters.put(new Handle1516e("Parameter", handle), value));
        // As in reflect, the transportation type is always given as reliable here.
        federateAmbassador.receiveInteraction(new Handle1516e("InteractionClass", interactionClass), parameters, tag,
                time == null ? OrderType.RECEIVE : OrderType.TIMESTAMP, RELIABLE, time == null ? null : toTime(time),
                timestampOrder ? OrderType.TIMESTAMP : OrderType.RECEIVE, new Producer(producer));
    }

    @Override
    public void remove(int instance, byte[] tag, int producer) {
        federateAmbassador.removeObjectInstance(new Handle1516e("Instance", instance), tag, OrderType.RECEIVE,
                new Producer(producer));
    }

    @Override
    public void provideUpdate(int instance, Set<Integer> attributes, byte[] tag) {
        Attributes handles = new Attributes();
        attributes.forEach(handle -> handles.add(new Handle1516e("Attribute", handle)));
        federateAmbassador.provideAttributeValueUpdate(new Handle1516e("Instance", instance), handles, tag);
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

    private static final class Attributes extends HashSet<AttributeHandle> implements AttributeHandleSet {
    }

    private static final class Regions extends HashSet<RegionHandle> implements RegionHandleSet {
    }

    private static final class Federates extends HashSet<FederateHandle> implements FederateHandleSet {
    }

    private static final class AttributeValues extends HashMap<AttributeHandle, byte[]> implements AttributeHandleValueMap {
    }

    private static final class ParameterValues extends HashMap<ParameterHandle, byte[]> implements ParameterHandleValueMap {
    }

    private static final class Associations extends ArrayList<AttributeRegionAssociation>
            implements AttributeSetRegionSetPairList {
    }

    /** The producing federate of a reflection, interaction or removal. */
    private static final class Producer implements FederateAmbassador.SupplementalReflectInfo,
            FederateAmbassador.SupplementalReceiveInfo, FederateAmbassador.SupplementalRemoveInfo {
        private final FederateHandle producer;

        Producer(int producer) {
            this.producer = new Handle1516e("Federate", producer);
        }

        @Override
        public boolean hasProducingFederate() {
            // This is always true here, whereas a real RTI supplies the producing federate only
            // while the convey-producing-federate switch is enabled.
            return true;
        }

        @Override
        public FederateHandle getProducingFederate() {
            return producer;
        }
    }
}
