/*
 * Stand-in for an HLA 1.3 RTI's ambassador (pRTI 1.3, RTI NG, MÄK RTI 1.3): the hla.rti facade of
 * the in-process stand-in RTI (standin.core). Callbacks are delivered by tick(). Times are made by
 * the vendor's double time factory; 1.3 class names (ObjectRoot, InteractionRoot,
 * privilegeToDelete) and exception names are mapped to those of the core.
 */
package standin.rti13;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import hla.rti.AttributeHandleSet;
import hla.rti.FederateAlreadyExecutionMember;
import hla.rti.FederateAmbassador;
import hla.rti.FederateNotExecutionMember;
import hla.rti.HandleIterator;
import hla.rti.LogicalTime;
import hla.rti.LogicalTimeFactory;
import hla.rti.LogicalTimeInterval;
import hla.rti.RTIambassador;
import hla.rti.RTIinternalError;
import hla.rti.Region;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;
import standin.core.Callbacks;
import standin.core.CoreException;
import standin.core.Federate;
import standin.core.RtiCore;

public final class StandinRtiAmbassador implements RTIambassador, Callbacks {

    /** HLA 1.3 names of the exceptions that the core names as IEEE 1516 does. */
    private static final Map<String, String> EXCEPTION_NAMES = new HashMap<>();

    static {
        String[] names = {"ObjectInstanceNotKnown", "ObjectNotKnown", "CouldNotOpenFDD", "CouldNotOpenFED",
            "ErrorReadingFDD", "ErrorReadingFED", "InvalidLogicalTime", "InvalidFederationTime",
            "LogicalTimeAlreadyPassed", "FederationTimeAlreadyPassed", "ObjectInstanceNameInUse", "ObjectAlreadyRegistered",
            "TimeRegulationIsNotEnabled", "TimeRegulationWasNotEnabled", "TimeConstrainedIsNotEnabled",
            "TimeConstrainedWasNotEnabled", "SynchronizationPointLabelNotAnnounced", "SynchronizationPointLabelWasNotAnnounced",
            "InTimeAdvancingState", "TimeAdvanceAlreadyInProgress"};
        for (int i = 0; i < names.length; i += 2) {
            EXCEPTION_NAMES.put(names[i], names[i + 1]);
        }
    }

    private final LogicalTimeFactory timeFactory;
    private FederateAmbassador federateAmbassador;
    private volatile Federate federate;

    public StandinRtiAmbassador(LogicalTimeFactory timeFactory) {
        this.timeFactory = timeFactory;
    }

    private static RuntimeException fail(CoreException e) {
        String name = EXCEPTION_NAMES.getOrDefault(e.getName(), e.getName());
        return new CoreException(name, e.getMessage()).unchecked("hla.rti");
    }

    private Federate joined() {
        Federate current = federate;
        if (current == null) {
            throw new FederateNotExecutionMember("Not joined");
        }
        return current;
    }

    private static String toCoreName(String name, String root13, String root) {
        return name.startsWith(root13) ? root + name.substring(root13.length()) : name;
    }

    // ---------------------------------------------------------------- federation management

    @Override
    public void createFederationExecution(String executionName, URL fed) {
        try {
            RtiCore.createFederation(executionName, Collections.singletonList(fed), null);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void destroyFederationExecution(String executionName) {
        try {
            RtiCore.destroyFederation(executionName);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public int joinFederationExecution(String federateType, String federationExecutionName,
            FederateAmbassador federateReference) {
        if (federate != null) {
            throw new FederateAlreadyExecutionMember("Already joined");
        }
        federateAmbassador = federateReference;
        try {
            federate = RtiCore.join(null, federateType, federationExecutionName, Collections.<URL>emptyList(), this);
        } catch (CoreException e) {
            throw fail(e);
        }
        return federate.getHandle();
    }

    @Override
    public void resignFederationExecution(int resignAction) {
        try {
            // 2 and 3 are the 1.3 codes that delete the federate's objects
            joined().resign(resignAction == 2 || resignAction == 3);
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
        federateSaveBegun();
    }

    @Override
    public void federateSaveNotComplete() {
        // A failed save is reported with the same call as a begun or a successful one here,
        // whereas a 1.3 RTI keeps these three reports apart.
        federateSaveBegun();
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
        // A failed restore is reported here just as a successful one, unlike a 1.3 RTI, which
        // tells the federation that the restore did not complete.
        federateRestoreComplete();
    }

    // ---------------------------------------------------------------- declarations

    @Override
    public void publishObjectClass(int theClass, AttributeHandleSet attributeList) {
        try {
            joined().unpublishObjectClass(theClass, false);
            joined().publishObjectClass(theClass, values(attributeList));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void publishInteractionClass(int theInteraction) {
        try {
            joined().publishInteraction(theInteraction);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void subscribeObjectClassAttributes(int theClass, AttributeHandleSet attributeList) {
        try {
            joined().unpublishObjectClass(theClass, true);
            joined().subscribeObjectClass(theClass, values(attributeList));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void subscribeObjectClassAttributesPassively(int theClass, AttributeHandleSet attributeList) {
        // The passive subscription is made as an active one here, while a 1.3 RTI does not count a
        // passive subscriber when advising publishers to start registering the class.
        subscribeObjectClassAttributes(theClass, attributeList);
    }

    @Override
    public void subscribeInteractionClass(int theClass) {
        try {
            joined().subscribeInteraction(theClass);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void subscribeInteractionClassPassively(int theClass) {
        // Subscribes actively here, whereas a 1.3 RTI does not count a passive subscriber when
        // advising senders to turn the interaction on.
        subscribeInteractionClass(theClass);
    }

    @Override
    public void subscribeInteractionClassWithRegion(int theClass, Region theRegion) {
        // The region is ignored and the whole class is subscribed, whereas a 1.3 RTI delivers only
        // interactions whose regions overlap it.
        subscribeInteractionClass(theClass);
    }

    // ---------------------------------------------------------------- objects and interactions

    @Override
    public int registerObjectInstance(int theClass) {
        return registerObjectInstance(theClass, null);
    }

    @Override
    public int registerObjectInstance(int theClass, String theObject) {
        try {
            return joined().registerInstance(theClass, theObject, false);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public int registerObjectInstanceWithRegion(int theClass, String theObject, int[] theAttributes, Region[] theRegions) {
        // The attribute list and the regions are ignored here, while a 1.3 RTI associates each
        // listed attribute with its region.
        return registerObjectInstance(theClass, theObject);
    }

    @Override
    public String getObjectInstanceName(int theObject) {
        try {
            return joined().instanceName(theObject);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void updateAttributeValues(int theObject, SuppliedAttributes theAttributes, byte[] tag) {
        updateAttributeValues(theObject, theAttributes, tag, null);
    }

    @Override
    public void updateAttributeValues(int theObject, SuppliedAttributes theAttributes, byte[] tag, LogicalTime theTime) {
        try {
            joined().update(theObject, values((Values) theAttributes), tag, toDouble(theTime));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void sendInteraction(int theInteraction, SuppliedParameters theParameters, byte[] tag) {
        sendInteraction(theInteraction, theParameters, tag, null);
    }

    @Override
    public void sendInteraction(int theInteraction, SuppliedParameters theParameters, byte[] tag, LogicalTime theTime) {
        try {
            joined().send(theInteraction, values((Values) theParameters), tag, toDouble(theTime));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters, byte[] tag, Region theRegion) {
        // The region is dropped, so every subscriber of the class gets the interaction, whereas a
        // 1.3 RTI routes it by region overlap.
        sendInteraction(theInteraction, theParameters, tag, null);
    }

    @Override
    public void sendInteractionWithRegion(int theInteraction, SuppliedParameters theParameters, byte[] tag,
            Region theRegion, LogicalTime theTime) {
        // Here, too, the region is dropped and only the time is passed on.
        sendInteraction(theInteraction, theParameters, tag, theTime);
    }

    @Override
    public void requestObjectAttributeValueUpdate(int theObject, AttributeHandleSet theAttributes) {
        try {
            joined().requestUpdate(theObject, values(theAttributes), null);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    // ---------------------------------------------------------------- time management

    @Override
    public void enableTimeRegulation(LogicalTime theFederateTime, LogicalTimeInterval theLookahead) {
        try {
            joined().enableTimeRegulation(((DoubleValue) theLookahead).value_);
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
    public void nextEventRequestAvailable(LogicalTime theTime) {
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
    public LogicalTime queryLBTS() {
        try {
            Double lbts = joined().queryGalt();
            return toTime(lbts != null ? lbts : Double.MAX_VALUE);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public LogicalTime queryFederateTime() {
        try {
            return toTime(joined().queryTime());
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void modifyLookahead(LogicalTimeInterval theLookahead) {
        try {
            joined().modifyLookahead(((DoubleValue) theLookahead).value_);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public void enableAttributeScopeAdvisorySwitch() {
        // Only checks that the federate has joined, while a 1.3 RTI would from then on send
        // attributesInScope and attributesOutOfScope callbacks.
        joined();
    }

    @Override
    public void disableAttributeScopeAdvisorySwitch() {
        // Likewise only the joined check, with no switch turned off.
        joined();
    }

    private static Double toDouble(LogicalTime time) {
        return time == null ? null : ((DoubleValue) time).value_;
    }

    private LogicalTime toTime(double time) {
        byte[] bytes = new byte[8];
        new DoubleValue(time) { }.encode(bytes, 0);
        return timeFactory.decode(bytes, 0);
    }

    // ---------------------------------------------------------------- support services

    @Override
    public int getObjectClassHandle(String theName) {
        try {
            return joined().objectClass(toCoreName(theName, "ObjectRoot", "HLAobjectRoot"));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public int getAttributeHandle(String theName, int whichClass) {
        try {
            return joined().member(whichClass, "privilegeToDelete".equals(theName) ? "HLAprivilegeToDeleteObject" : theName);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public String getAttributeName(int theHandle, int whichClass) {
        try {
            return joined().memberName(whichClass, theHandle);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public int getInteractionClassHandle(String theName) {
        try {
            return joined().interactionClass(toCoreName(theName, "InteractionRoot", "HLAinteractionRoot"));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public int getParameterHandle(String theName, int whichClass) {
        try {
            return joined().member(whichClass, theName);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    @Override
    public String getParameterName(int theHandle, int whichClass) {
        return getAttributeName(theHandle, whichClass);
    }

    @Override
    public Region createRegion(int spaceHandle, int numberOfExtents) {
        throw new RTIinternalError("The stand-in RTI has no routing spaces");
    }

    @Override
    public void notifyOfRegionModification(Region modifiedRegionInstance) {
        // Always throws here too, where a 1.3 RTI applies the changed extents of the region.
        throw new RTIinternalError("The stand-in RTI has no routing spaces");
    }

    @Override
    public boolean tick() {
        Federate current = federate;
        return current != null && current.evoke(true, 0);
    }

    private static Set<Integer> values(AttributeHandleSet handles) {
        Set<Integer> values = new LinkedHashSet<>();
        HandleIterator iterator = handles.handles();
        for (int handle = iterator.first(); iterator.isValid(); handle = iterator.next()) {
            values.add(handle);
        }
        return values;
    }

    private static Map<Integer, byte[]> values(Values handleValues) {
        Map<Integer, byte[]> values = new HashMap<>();
        for (int i = 0; i < handleValues.size(); i++) {
            values.put(handleValues.handles.get(i), handleValues.getValue(i));
        }
        return values;
    }

    private static Values toValues(Map<Integer, byte[]> values) {
        Values handleValues = new Values();
        values.forEach(handleValues::add);
        return handleValues;
    }

    // ---------------------------------------------------------------- callbacks of the core

    @Override
    public void syncPointRegistrationSucceeded(String label) {
        federateAmbassador.synchronizationPointRegistrationSucceeded(label);
    }

    @Override
    public void syncPointRegistrationFailed(String label) {
        federateAmbassador.synchronizationPointRegistrationFailed(label);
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
        // HLA 1.3 has no name reservation
    }

    @Override
    public void discover(int instance, int objectClass, String name, int producer) {
        federateAmbassador.discoverObjectInstance(instance, objectClass, name);
    }

    @Override
    public void reflect(int instance, Map<Integer, byte[]> values, byte[] tag, Double time, boolean timestampOrder,
            int producer) {
        if (time == null) {
            federateAmbassador.reflectAttributeValues(instance, toValues(values), tag);
        } else {
            // Passes null as the event retraction handle, where a 1.3 RTI supplies one for a
            // timestamped update.
            federateAmbassador.reflectAttributeValues(instance, toValues(values), tag, toTime(time), null);
        }
    }

    @Override
    public void receiveInteraction(int interactionClass, Map<Integer, byte[]> values, byte[] tag, Double time,
            boolean timestampOrder, int producer) {
        if (time == null) {
            federateAmbassador.receiveInteraction(interactionClass, toValues(values), tag);
        } else {
            // As for reflections, the retraction handle is null here, unlike in a 1.3 RTI.
            federateAmbassador.receiveInteraction(interactionClass, toValues(values), tag, toTime(time), null);
        }
    }

    @Override
    public void remove(int instance, byte[] tag, int producer) {
        federateAmbassador.removeObjectInstance(instance, tag);
    }

    @Override
    public void provideUpdate(int instance, Set<Integer> attributes, byte[] tag) {
        Handles handles = new Handles();
        attributes.forEach(handles::add);
        federateAmbassador.provideAttributeValueUpdate(instance, handles);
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
}
