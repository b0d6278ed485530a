/*
 * Stand-in for an IEEE 1516-2010 web-service RTI, the server of RAL profile J: a JAX-WS endpoint
 * of WSAmbassadorServicePortTypes, published on 127.0.0.1 at a free port under the path that
 * WSAmbassadorConnector asks for. Each endpoint serves one client as one federate of the
 * in-process stand-in RTI (standin.core). Object and interaction classes are designated by their
 * handles, attributes and parameters by their names, object instances and federates by their
 * names. The operations that profile J calls do the work; the others answer RTIinternalError.
 */
package standin.ws;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import org.weltetix.ieee1516_2010.wsdl.v1.AnnounceSynchronizationPoint;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorSetRegionDesignatorSetPairList;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorValuePair;
import org.weltetix.ieee1516_2010.wsdl.v1.AttributeDesignatorValuePairSet;
import org.weltetix.ieee1516_2010.wsdl.v1.Callback;
import org.weltetix.ieee1516_2010.wsdl.v1.CallbackArray;
import org.weltetix.ieee1516_2010.wsdl.v1.CallbackReturn;
import org.weltetix.ieee1516_2010.wsdl.v1.DimensionDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.DiscoverObjectInstance;
import org.weltetix.ieee1516_2010.wsdl.v1.FederateDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.FederationSynchronized;
import org.weltetix.ieee1516_2010.wsdl.v1.FomDocumentDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.NameNotFound;
import org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNameReservationFailed;
import org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNameReservationSucceeded;
import org.weltetix.ieee1516_2010.wsdl.v1.ObjectInstanceNameSet;
import org.weltetix.ieee1516_2010.wsdl.v1.OrderType;
import org.weltetix.ieee1516_2010.wsdl.v1.ParameterDesignatorValuePair;
import org.weltetix.ieee1516_2010.wsdl.v1.ParameterDesignatorValuePairSet;
import org.weltetix.ieee1516_2010.wsdl.v1.ProvideAttributeValueUpdate;
import org.weltetix.ieee1516_2010.wsdl.v1.RTIinternalError;
import org.weltetix.ieee1516_2010.wsdl.v1.RangeBounds;
import org.weltetix.ieee1516_2010.wsdl.v1.ReceiveInteraction;
import org.weltetix.ieee1516_2010.wsdl.v1.ReflectAttributeValues;
import org.weltetix.ieee1516_2010.wsdl.v1.RegionDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.RemoveObjectInstance;
import org.weltetix.ieee1516_2010.wsdl.v1.ResignAction;
import org.weltetix.ieee1516_2010.wsdl.v1.ServiceGroup;
import org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointFailureReason;
import org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointRegistrationFailed;
import org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointRegistrationSucceeded;
import org.weltetix.ieee1516_2010.wsdl.v1.TimeAdvanceGrant;
import org.weltetix.ieee1516_2010.wsdl.v1.TimeConstrainedEnabled;
import org.weltetix.ieee1516_2010.wsdl.v1.TimeQueryReturn;
import org.weltetix.ieee1516_2010.wsdl.v1.TimeRegulationEnabled;
import org.weltetix.ieee1516_2010.wsdl.v1.WSAmbassadorServicePortTypes;

import standin.core.CoreException;
import standin.core.Federate;
import standin.core.Session;

/**
 * Core callbacks are not delivered to the client directly: each override below wraps one in a WSDL
 * Callback and appends it to pending, and evokeMultipleCallbacks first lets the core federate
 * evoke, then drains the queue oldest first, up to the requested count, reporting how many remain.
 * The instances map ties each designator to its core handle: entries are added on registration and
 * discovery and dropped on removal, and the map is read back to name instances in reflections and
 * update requests. The producers map keeps federate names so that callbacks arriving after a
 * federate has resigned can still name it. Create, destroy and join need a prior connect, and
 * disconnect refuses while a federate is joined.
 */
@WebService(endpointInterface = "org.weltetix.ieee1516_2010.wsdl.v1.WSAmbassadorServicePortTypes",
        targetNamespace = "http://standards.weltetix.org/IEEE1516-2010/WSDL/v1",
        serviceName = "WSAmbassadorService", portName = "WSAmbassador")
public class StandinWebService extends Session {

    private static final String PATH = "/Whisper/services/Whisper";

    private final List<Callback> pending = new ArrayList<>();
    private final Map<String, Integer> instances = new LinkedHashMap<>();
    private final Map<Integer, String> producers = new ConcurrentHashMap<>();
    private boolean connected;

    public StandinWebService() {
        super("org.weltetix.ieee1516_2010.wsdl.v1");
    }

    /**
     * Publishes an endpoint for one client on a free loopback port.
     *
     * @return its host and port, such as "127.0.0.1:40123"
     */
    public static String publish() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        Endpoint.publish("http://127.0.0.1:" + port + PATH, new StandinWebService());
        return "127.0.0.1:" + port;
    }

    private Exception unsupported(String operation) {
        return fail("RTIinternalError", operation + " is not offered by the stand-in");
    }

    private void checkConnected() throws Exception {
        if (!connected) {
            throw fail("NotConnected", "Not connected");
        }
    }

    private static String[] names(AttributeDesignatorSet attributes) {
        return attributes.getAttributeDesignator().toArray(new String[0]);
    }

    private synchronized int instance(String designator) throws Exception {
        Integer handle = instances.get(designator);
        if (handle == null) {
            throw fail("ObjectInstanceNotKnown", designator + " not known");
        }
        return handle;
    }

    private synchronized String designator(int instance) {
        for (Map.Entry<String, Integer> entry : instances.entrySet()) {
            if (entry.getValue() == instance) {
                return entry.getKey();
            }
        }
        return String.valueOf(instance);
    }

    /** The name of a federate, kept for the callbacks that come after it has resigned. */
    private String federateName(int handle) {
        try {
            producers.put(handle, federate.federateName(handle));
        } catch (CoreException e) {
            // resigned: the name it had
        }
        return producers.get(handle);
    }

    private static OrderType order(boolean timestamp) {
        return timestamp ? OrderType.TIME_STAMP : OrderType.RECEIVE;
    }

    private synchronized void queue(Callback callback) {
        pending.add(callback);
    }

    // ---------------------------------------------------------------- federation management

    public synchronized void connect(String localSettingsDesignator) throws Exception {
        // The local settings designator is ignored here, whereas an RTI of the standard reads its
        // connection settings from it.
        if (connected) {
            throw fail("AlreadyConnected", "Already connected");
        }
        connected = true;
    }

    public synchronized void disconnect() throws Exception {
        if (federate != null) {
            throw fail("FederateIsExecutionMember", "Resign before disconnecting");
        }
        connected = false;
    }

    public void createFederationExecution(String federationExecutionName, FomDocumentDesignatorSet fomDocumentDesignatorSet,
            String mimDesignator, String logicalTimeImplementationName) throws Exception {
        checkConnected();
        // The MIM designator is ignored, and the core receives only the FOM modules, whereas an
        // RTI of the standard loads the named MIM.
        create(federationExecutionName, logicalTimeImplementationName == null || logicalTimeImplementationName.isEmpty()
                ? "HLAfloat64Time" : logicalTimeImplementationName,
                fomDocumentDesignatorSet.getFomModule().toArray(new String[0]));
    }

    public void destroyFederationExecution(String federationExecutionName) throws Exception {
        checkConnected();
        destroy(federationExecutionName);
    }

    public String joinFederationExecution(String federateName, String federateType, String federationExecutionName,
            FomDocumentDesignatorSet additionalFomModules) throws Exception {
        checkConnected();
        join(federateName, federateType, federationExecutionName,
                additionalFomModules.getFomModule().toArray(new String[0]));
        return federate.getName();
    }

    public void resignFederationExecution(ResignAction resignAction) throws Exception {
        // Only the three actions that delete objects pass true, and every other action passes
        // false. The divest and cancel parts of an action are dropped, whereas an RTI of the
        // standard also divests the federate's remaining attributes or cancels its pending
        // ownership acquisitions for those actions.
        resign(resignAction == ResignAction.DELETE_OBJECTS || resignAction == ResignAction.DELETE_OBJECTS_THEN_DIVEST
                || resignAction == ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST);
    }

    public void synchronizationPointAchieved(String synchronizationPointLabel, Boolean successIndicator) throws Exception {
        // The success indicator is ignored, so a federate that reports failure counts as having
        // achieved the point. An RTI of the standard would list that federate as failed to
        // synchronize.
        act(federate -> federate.achieve(synchronizationPointLabel));
    }

    public void federateSaveBegun() throws Exception {
        act(federate -> federate.answerSave(false));
    }

    public void federateSaveComplete() throws Exception {
        act(federate -> federate.answerSave(true));
    }

    public void federateSaveNotComplete() throws Exception {
        // Failure is treated as success, whereas an RTI of the standard ends the save with
        // federationNotSaved.
        federateSaveComplete();
    }

    public void federateRestoreComplete() throws Exception {
        act(Federate::answerRestore);
    }

    public void federateRestoreNotComplete() throws Exception {
        // Failure is treated as success, whereas an RTI of the standard ends the restore with
        // federationNotRestored.
        federateRestoreComplete();
    }

    // ---------------------------------------------------------------- declarations and objects

    public void publishObjectClassAttributes(String objectClassDesignator, AttributeDesignatorSet attributeDesignatorSet)
            throws Exception {
        try {
            publish(Integer.parseInt(objectClassDesignator), names(attributeDesignatorSet));
        } catch (NameNotFound e) {
            throw fail("AttributeNotDefined", e.getMessage());
        }
    }

    public void publishInteractionClass(String interactionClassDesignator) throws Exception {
        act(federate -> federate.publishInteraction(Integer.parseInt(interactionClassDesignator)));
    }

    public void subscribeObjectClassAttributes(String objectClassDesignator, AttributeDesignatorSet attributeDesignatorSet,
            Boolean passiveSubscriptionIndicator, String maxUpdateRateDesignator) throws Exception {
        // The passive subscription indicator and the maximum update rate are ignored, whereas an
        // RTI of the standard applies the update rate to reflections.
        subscribe(Integer.parseInt(objectClassDesignator), names(attributeDesignatorSet));
    }

    public void subscribeInteractionClass(String interactionClassDesignator, Boolean passiveSubscriptionIndicator)
            throws Exception {
        // The passive subscription indicator is ignored in this stub.
        act(federate -> federate.subscribeInteraction(Integer.parseInt(interactionClassDesignator)));
    }

    public void reserveObjectInstanceName(String objectInstanceName) throws Exception {
        act(federate -> federate.reserveName(objectInstanceName));
    }

    public String registerObjectInstance(String objectClassDesignator, String objectInstanceName) throws Exception {
        int instance = serve(federate -> federate.registerInstance(Integer.parseInt(objectClassDesignator),
                objectInstanceName, true));
        String designator = serve(federate -> federate.instanceName(instance));
        synchronized (this) {
            instances.put(designator, instance);
        }
        return designator;
    }

    public byte[] updateAttributeValues(String objectInstanceDesignator,
            AttributeDesignatorValuePairSet attributeDesignatorValuePairSet, byte[] userSuppliedTag, byte[] timeStamp)
            throws Exception {
        List<String> names = new ArrayList<>();
        List<byte[]> values = new ArrayList<>();
        for (AttributeDesignatorValuePair pair : attributeDesignatorValuePairSet.getAttributeDesignatorValuePair()) {
            names.add(pair.getAttributeDesignator());
            values.add(pair.getAttributeValue());
        }
        update(instance(objectInstanceDesignator), names.toArray(new String[0]), values.toArray(), userSuppliedTag,
                timeStamp);
        return null;
    }

    public byte[] sendInteraction(String interactionClassDesignator,
            ParameterDesignatorValuePairSet parameterDesignatorValuePairSet, byte[] userSuppliedTag, byte[] timeStamp)
            throws Exception {
        List<String> names = new ArrayList<>();
        List<byte[]> values = new ArrayList<>();
        for (ParameterDesignatorValuePair pair : parameterDesignatorValuePairSet.getParameterDesignatorValuePair()) {
            names.add(pair.getParameterDesignator());
            values.add(pair.getParameterValue());
        }
        try {
            send(Integer.parseInt(interactionClassDesignator), names.toArray(new String[0]), values.toArray(),
                    userSuppliedTag, timeStamp);
        } catch (NameNotFound e) {
            throw fail("InteractionParameterNotDefined", e.getMessage());
        }
        return null;
    }

    public void requestObjectInstanceAttributeValueUpdate(String objectInstanceDesignator,
            AttributeDesignatorSet attributeDesignatorSet, byte[] userSuppliedTag) throws Exception {
        requestUpdate(instance(objectInstanceDesignator), names(attributeDesignatorSet), userSuppliedTag);
    }

    // ---------------------------------------------------------------- time management

    public void enableTimeRegulation(byte[] lookahead) throws Exception {
        act(federate -> federate.enableTimeRegulation(decodeTime(lookahead)));
    }

    public void disableTimeRegulation() throws Exception {
        act(Federate::disableTimeRegulation);
    }

    public void enableTimeConstrained() throws Exception {
        act(Federate::enableTimeConstrained);
    }

    public void disableTimeConstrained() throws Exception {
        act(Federate::disableTimeConstrained);
    }

    public void timeAdvanceRequest(byte[] logicalTime) throws Exception {
        act(federate -> federate.timeAdvanceRequest(decodeTime(logicalTime), false));
    }

    public void nextMessageRequestAvailable(byte[] logicalTime) throws Exception {
        act(federate -> federate.timeAdvanceRequest(decodeTime(logicalTime), true));
    }

    public void enableAsynchronousDelivery() throws Exception {
        act(Federate::enableAsynchronousDelivery);
    }

    public TimeQueryReturn queryGALT() throws Exception {
        Double galt = serve(Federate::queryGalt);
        TimeQueryReturn result = new TimeQueryReturn();
        result.setTimeIsValid(galt != null);
        result.setLogicalTime(encodeTime(galt));
        return result;
    }

    public void modifyLookahead(byte[] requestedLookahead) throws Exception {
        act(federate -> federate.modifyLookahead(decodeTime(requestedLookahead)));
    }

    // ---------------------------------------------------------------- support services

    public String getObjectClassHandle(String objectClassName) throws Exception {
        return String.valueOf((int) serve(federate -> federate.objectClass(objectClassName)));
    }

    public String getInteractionClassHandle(String interactionClassName) throws Exception {
        return String.valueOf((int) serve(federate -> federate.interactionClass(interactionClassName)));
    }

    public CallbackReturn evokeMultipleCallbacks(long maximumCallbackCount) throws Exception {
        Federate current = federate;
        if (current != null) {
            current.evoke(true, 0);
        }
        CallbackReturn result = new CallbackReturn();
        result.setCallbackArray(new CallbackArray());
        synchronized (this) {
            while (!pending.isEmpty() && result.getCallbackArray().getCallback().size() < maximumCallbackCount) {
                result.getCallbackArray().getCallback().add(pending.remove(0));
            }
            result.setPendingIndicator(pending.size());
        }
        return result;
    }

    public byte[] encodeObjectClassHandle(String objectClassDesignator) {
        return objectClassDesignator.getBytes(StandardCharsets.UTF_8);
    }

    public byte[] encodeInteractionClassHandle(String interactionClassDesignator) {
        return interactionClassDesignator.getBytes(StandardCharsets.UTF_8);
    }

    public byte[] encodeObjectInstanceHandle(String objectInstanceDesignator) {
        return objectInstanceDesignator.getBytes(StandardCharsets.UTF_8);
    }

    public byte[] encodeFederateHandle(String federateDesignator) {
        return federateDesignator.getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- callbacks of the core

    @Override
    public void syncPointRegistrationSucceeded(String label) {
        SynchronizationPointRegistrationSucceeded succeeded = new SynchronizationPointRegistrationSucceeded();
        succeeded.setSynchronizationPointLabel(label);
        Callback callback = new Callback();
        callback.setSynchronizationPointRegistrationSucceeded(succeeded);
        queue(callback);
    }

    @Override
    public void syncPointRegistrationFailed(String label) {
        SynchronizationPointRegistrationFailed failed = new SynchronizationPointRegistrationFailed();
        failed.setSynchronizationPointLabel(label);
        // The reason is always SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE, whereas the standard also
        // has SYNCHRONIZATION_SET_MEMBER_NOT_JOINED for a synchronization set that names a
        // federate that has not joined.
        failed.setSynchronizationPointFailureReason(SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE);
        Callback callback = new Callback();
        callback.setSynchronizationPointRegistrationFailed(failed);
        queue(callback);
    }

    @Override
    public void announceSyncPoint(String label, byte[] tag) {
        AnnounceSynchronizationPoint announce = new AnnounceSynchronizationPoint();
        announce.setSynchronizationPointLabel(label);
        announce.setUserSuppliedTag(tag);
        Callback callback = new Callback();
        callback.setAnnounceSynchronizationPoint(announce);
        queue(callback);
    }

    @Override
    public void federationSynchronized(String label) {
        FederationSynchronized synchronizedPoint = new FederationSynchronized();
        synchronizedPoint.setSynchronizationPointLabel(label);
        // The failed-to-sync set is always empty, even when a federate achieved the point with a
        // false success indicator.
        synchronizedPoint.setFailedToSyncSet(new FederateDesignatorSet());
        Callback callback = new Callback();
        callback.setFederationSynchronized(synchronizedPoint);
        queue(callback);
    }

    @Override
    public void nameReservation(String name, boolean succeeded) {
        Callback callback = new Callback();
        if (succeeded) {
            ObjectInstanceNameReservationSucceeded reservation = new ObjectInstanceNameReservationSucceeded();
            reservation.setObjectInstanceName(name);
            callback.setObjectInstanceNameReservationSucceeded(reservation);
        } else {
            ObjectInstanceNameReservationFailed reservation = new ObjectInstanceNameReservationFailed();
            reservation.setObjectInstanceName(name);
            callback.setObjectInstanceNameReservationFailed(reservation);
        }
        queue(callback);
    }

    @Override
    public void discover(int instance, int objectClass, String name, int producer) {
        synchronized (this) {
            instances.put(name, instance);
        }
        DiscoverObjectInstance discover = new DiscoverObjectInstance();
        discover.setObjectInstanceDesignator(name);
        discover.setObjectClassDesignator(String.valueOf(objectClass));
        discover.setObjectInstanceName(name);
        discover.setProducingFederate(federateName(producer));
        Callback callback = new Callback();
        callback.setDiscoverObjectInstance(discover);
        queue(callback);
    }

    @Override
    public void reflect(int instance, Map<Integer, byte[]> values, byte[] tag, Double time, boolean timestampOrder,
            int producer) {
        AttributeDesignatorValuePairSet attributes = new AttributeDesignatorValuePairSet();
        String[] names = memberNames(instance, true, values.keySet());
        int i = 0;
        for (byte[] value : values.values()) {
            AttributeDesignatorValuePair pair = new AttributeDesignatorValuePair();
            pair.setAttributeDesignator(names[i++]);
            pair.setAttributeValue(value);
            attributes.getAttributeDesignatorValuePair().add(pair);
        }
        ReflectAttributeValues reflect = new ReflectAttributeValues();
        reflect.setObjectInstanceDesignator(designator(instance));
        reflect.setAttributeDesignatorValuePairSet(attributes);
        reflect.setUserSuppliedTag(tag);
        reflect.setSentMessageOrderType(order(time != null));
        // The transportation is always reported as HLAreliable, whereas an RTI of the standard
        // reports the transportation type in use for the attributes.
        reflect.setTransportationTypeDesignator("HLAreliable");
        reflect.setTimeStamp(encodeTime(time));
        reflect.setReceivedMessageOrderType(order(timestampOrder));
        reflect.setProducingFederate(federateName(producer));
        Callback callback = new Callback();
        callback.setReflectAttributeValues(reflect);
        queue(callback);
    }

    @Override
    public void receiveInteraction(int interactionClass, Map<Integer, byte[]> values, byte[] tag, Double time,
            boolean timestampOrder, int producer) {
        ParameterDesignatorValuePairSet parameters = new ParameterDesignatorValuePairSet();
        String[] names = memberNames(interactionClass, false, values.keySet());
        int i = 0;
        for (byte[] value : values.values()) {
            ParameterDesignatorValuePair pair = new ParameterDesignatorValuePair();
            pair.setParameterDesignator(names[i++]);
            pair.setParameterValue(value);
            parameters.getParameterDesignatorValuePair().add(pair);
        }
        ReceiveInteraction receive = new ReceiveInteraction();
        receive.setInteractionClassDesignator(String.valueOf(interactionClass));
        receive.setParameterDesignatorValuePairSet(parameters);
        receive.setUserSuppliedTag(tag);
        receive.setSentMessageOrderType(order(time != null));
        // This is fixed to HLAreliable as it is for reflections.
        receive.setTransportationTypeDesignator("HLAreliable");
        receive.setTimeStamp(encodeTime(time));
        receive.setReceivedMessageOrderType(order(timestampOrder));
        receive.setProducingFederate(federateName(producer));
        Callback callback = new Callback();
        callback.setReceiveInteraction(receive);
        queue(callback);
    }

    @Override
    public void remove(int instance, byte[] tag, int producer) {
        RemoveObjectInstance remove = new RemoveObjectInstance();
        String designator = designator(instance);
        synchronized (this) {
            instances.remove(designator);
        }
        remove.setObjectInstanceDesignator(designator);
        remove.setUserSuppliedTag(tag);
        // The order type is always RECEIVE and no time stamp is set, whereas an RTI of the
        // standard reports a time-stamped deletion as TIME_STAMP together with its time.
        remove.setSentMessageOrderType(OrderType.RECEIVE);
        remove.setProducingFederate(federateName(producer));
        Callback callback = new Callback();
        callback.setRemoveObjectInstance(remove);
        queue(callback);
    }

    @Override
    public void provideUpdate(int instance, Set<Integer> attributes, byte[] tag) {
        AttributeDesignatorSet names = new AttributeDesignatorSet();
        for (String name : memberNames(instance, true, attributes)) {
            names.getAttributeDesignator().add(name);
        }
        ProvideAttributeValueUpdate provide = new ProvideAttributeValueUpdate();
        provide.setObjectInstanceDesignator(designator(instance));
        provide.setAttributeDesignatorSet(names);
        provide.setUserSuppliedTag(tag);
        Callback callback = new Callback();
        callback.setProvideAttributeValueUpdate(provide);
        queue(callback);
    }

    @Override
    public void timeRegulationEnabled(double time) {
        TimeRegulationEnabled enabled = new TimeRegulationEnabled();
        enabled.setLogicalTime(encodeTime(time));
        Callback callback = new Callback();
        callback.setTimeRegulationEnabled(enabled);
        queue(callback);
    }

    @Override
    public void timeConstrainedEnabled(double time) {
        TimeConstrainedEnabled enabled = new TimeConstrainedEnabled();
        enabled.setLogicalTime(encodeTime(time));
        Callback callback = new Callback();
        callback.setTimeConstrainedEnabled(enabled);
        queue(callback);
    }

    @Override
    public void timeAdvanceGrant(double time) {
        TimeAdvanceGrant grant = new TimeAdvanceGrant();
        grant.setLogicalTime(encodeTime(time));
        Callback callback = new Callback();
        callback.setTimeAdvanceGrant(grant);
        queue(callback);
    }

    // ---------------------------------------------------------------- services the stand-in does not offer

    public void listFederationExecutions() throws Exception {
        throw unsupported("listFederationExecutions");
    }

    public void registerFederationSynchronizationPoint(String synchronizationPointLabel, byte[] userSuppliedTag, FederateDesignatorSet synchronizationSet) throws Exception {
        throw unsupported("registerFederationSynchronizationPoint");
    }

    public void requestFederationSave(String federationSaveLabel, byte[] timeStamp) throws Exception {
        throw unsupported("requestFederationSave");
    }

    public void abortFederationSave() throws Exception {
        throw unsupported("abortFederationSave");
    }

    public void queryFederationSaveStatus() throws Exception {
        throw unsupported("queryFederationSaveStatus");
    }

    public void requestFederationRestore(String federationSaveLabel) throws Exception {
        throw unsupported("requestFederationRestore");
    }

    public void abortFederationRestore() throws Exception {
        throw unsupported("abortFederationRestore");
    }

    public void queryFederationRestoreStatus() throws Exception {
        throw unsupported("queryFederationRestoreStatus");
    }

    public void unpublishObjectClassAttributes(String objectClassDesignator, AttributeDesignatorSet attributeDesignatorSet) throws Exception {
        throw unsupported("unpublishObjectClassAttributes");
    }

    public void unpublishInteractionClass(String interactionClassDesignator) throws Exception {
        throw unsupported("unpublishInteractionClass");
    }

    public void unsubscribeObjectClass(String objectClassDesignator) throws Exception {
        throw unsupported("unsubscribeObjectClass");
    }

    public void unsubscribeObjectClassAttributes(String objectClassDesignator, AttributeDesignatorSet attributeDesignatorSet) throws Exception {
        throw unsupported("unsubscribeObjectClassAttributes");
    }

    public void unsubscribeInteractionClass(String interactionClassDesignator) throws Exception {
        throw unsupported("unsubscribeInteractionClass");
    }

    public void releaseObjectInstanceName(String objectInstanceName) throws Exception {
        throw unsupported("releaseObjectInstanceName");
    }

    public void reserveMultipleObjectInstanceName(ObjectInstanceNameSet objectInstanceNameSet) throws Exception {
        throw unsupported("reserveMultipleObjectInstanceName");
    }

    public void releaseMultipleObjectInstanceName(ObjectInstanceNameSet objectInstanceNameSet) throws Exception {
        throw unsupported("releaseMultipleObjectInstanceName");
    }

    public byte[] deleteObjectInstance(String objectInstanceDesignator, byte[] userSuppliedTag, byte[] timeStamp) throws Exception {
        throw unsupported("deleteObjectInstance");
    }

    public void localDeleteObjectInstance(String objectInstanceDesignator) throws Exception {
        throw unsupported("localDeleteObjectInstance");
    }

    public void requestObjectClassAttributeValueUpdate(String objectClassDesignator, AttributeDesignatorSet attributeDesignatorSet, byte[] userSuppliedTag) throws Exception {
        throw unsupported("requestObjectClassAttributeValueUpdate");
    }

    public void requestAttributeTransportationTypeChange(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, String transportationTypeDesignator) throws Exception {
        throw unsupported("requestAttributeTransportationTypeChange");
    }

    public void queryAttributeTransportationType(String objectInstanceDesignator, String attributeDesignator) throws Exception {
        throw unsupported("queryAttributeTransportationType");
    }

    public void requestInteractionTransportationTypeChange(String interactionClassDesignator, String transportationTypeDesignator) throws Exception {
        throw unsupported("requestInteractionTransportationTypeChange");
    }

    public void queryInteractionTransportationType(String federateDesignator, String interactionClassDesignator) throws Exception {
        throw unsupported("queryInteractionTransportationType");
    }

    public void unconditionalAttributeOwnershipDivestiture(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet) throws Exception {
        throw unsupported("unconditionalAttributeOwnershipDivestiture");
    }

    public void negotiatedAttributeOwnershipDivestiture(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, byte[] userSuppliedTag) throws Exception {
        throw unsupported("negotiatedAttributeOwnershipDivestiture");
    }

    public void confirmDivestiture(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, byte[] userSuppliedTag) throws Exception {
        throw unsupported("confirmDivestiture");
    }

    public void attributeOwnershipAcquisition(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, byte[] userSuppliedTag) throws Exception {
        throw unsupported("attributeOwnershipAcquisition");
    }

    public void attributeOwnershipAcquisitionIfAvailable(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet) throws Exception {
        throw unsupported("attributeOwnershipAcquisitionIfAvailable");
    }

    public void attributeOwnershipReleaseDenied(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet) throws Exception {
        throw unsupported("attributeOwnershipReleaseDenied");
    }

    public AttributeDesignatorSet attributeOwnershipDivestitureIfWanted(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet) throws Exception {
        throw unsupported("attributeOwnershipDivestitureIfWanted");
    }

    public void cancelNegotiatedAttributeOwnershipDivestiture(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet) throws Exception {
        throw unsupported("cancelNegotiatedAttributeOwnershipDivestiture");
    }

    public void cancelAttributeOwnershipAcquisition(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet) throws Exception {
        throw unsupported("cancelAttributeOwnershipAcquisition");
    }

    public void queryAttributeOwnership(String objectInstanceDesignator, String attributeDesignator) throws Exception {
        throw unsupported("queryAttributeOwnership");
    }

    public boolean isAttributeOwnedByFederate(String objectInstanceDesignator, String attributeDesignator) throws Exception {
        throw unsupported("isAttributeOwnedByFederate");
    }

    public void timeAdvanceRequestAvailable(byte[] logicalTime) throws Exception {
        throw unsupported("timeAdvanceRequestAvailable");
    }

    public void nextMessageRequest(byte[] logicalTime) throws Exception {
        throw unsupported("nextMessageRequest");
    }

    public void flushQueueRequest(byte[] logicalTime) throws Exception {
        throw unsupported("flushQueueRequest");
    }

    public void disableAsynchronousDelivery() throws Exception {
        throw unsupported("disableAsynchronousDelivery");
    }

    public byte[] queryLogicalTime() throws Exception {
        throw unsupported("queryLogicalTime");
    }

    public TimeQueryReturn queryLITS() throws Exception {
        throw unsupported("queryLITS");
    }

    public byte[] queryLookahead() throws Exception {
        throw unsupported("queryLookahead");
    }

    public void retract(byte[] messageRetractionDesignator) throws Exception {
        throw unsupported("retract");
    }

    public void changeAttributeOrderType(String objectInstanceDesignator, AttributeDesignatorSet attributeDesignatorSet, OrderType orderType) throws Exception {
        throw unsupported("changeAttributeOrderType");
    }

    public void changeInteractionOrderType(String interactionClassDesignator, OrderType orderType) throws Exception {
        throw unsupported("changeInteractionOrderType");
    }

    public byte[] createRegion(DimensionDesignatorSet dimensionDesignatorSet) throws Exception {
        throw unsupported("createRegion");
    }

    public void commitRegionModifications(RegionDesignatorSet regionDesignatorSet) throws Exception {
        throw unsupported("commitRegionModifications");
    }

    public void deleteRegion(byte[] regionDesignator) throws Exception {
        throw unsupported("deleteRegion");
    }

    public String registerObjectInstanceWithRegions(String objectClassDesignator, AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList, String objectInstanceName) throws Exception {
        throw unsupported("registerObjectInstanceWithRegions");
    }

    public void associateRegionsForUpdates(String objectInstanceDesignator, AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList) throws Exception {
        throw unsupported("associateRegionsForUpdates");
    }

    public void unassociateRegionsForUpdates(String objectInstanceDesignator, AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList) throws Exception {
        throw unsupported("unassociateRegionsForUpdates");
    }

    public void subscribeObjectClassAttributesWithRegions(String objectClassDesignator, AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList, Boolean passiveSubscriptionIndicator, String maxUpdateRateDesignator) throws Exception {
        throw unsupported("subscribeObjectClassAttributesWithRegions");
    }

    public void unsubscribeObjectClassAttributesWithRegions(String objectClassDesignator, AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList) throws Exception {
        throw unsupported("unsubscribeObjectClassAttributesWithRegions");
    }

    public void subscribeInteractionClassWithRegions(String interactionClassDesignator, RegionDesignatorSet regionDesignatorSet, Boolean passiveSubscriptionIndicator) throws Exception {
        throw unsupported("subscribeInteractionClassWithRegions");
    }

    public void unsubscribeInteractionClassWithRegions(String interactionClassDesignator, RegionDesignatorSet regionDesignatorSet) throws Exception {
        throw unsupported("unsubscribeInteractionClassWithRegions");
    }

    public byte[] sendInteractionWithRegions(String interactionClassDesignator, ParameterDesignatorValuePairSet parameterDesignatorValuePairSet, RegionDesignatorSet regionDesignatorSet, byte[] userSuppliedTag, byte[] timeStamp) throws Exception {
        throw unsupported("sendInteractionWithRegions");
    }

    public void requestAttributeValueUpdateWithRegions(String objectClassDesignator, AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList, byte[] userSuppliedTag) throws Exception {
        throw unsupported("requestAttributeValueUpdateWithRegions");
    }

    public ResignAction getAutomaticResignDirective() throws Exception {
        throw unsupported("getAutomaticResignDirective");
    }

    public void setAutomaticResignDirective(ResignAction resignDirective) throws Exception {
        throw unsupported("setAutomaticResignDirective");
    }

    public String getFederateHandle(String federateName) throws Exception {
        throw unsupported("getFederateHandle");
    }

    public String getFederateName(String federateDesignator) throws Exception {
        throw unsupported("getFederateName");
    }

    public String getObjectClassName(String objectClassDesignator) throws Exception {
        throw unsupported("getObjectClassName");
    }

    public String getKnownObjectClassHandle(String objectInstanceDesignator) throws Exception {
        throw unsupported("getKnownObjectClassHandle");
    }

    public String getObjectInstanceHandle(String objectInstanceName) throws Exception {
        throw unsupported("getObjectInstanceHandle");
    }

    public String getObjectInstanceName(String objectInstanceDesignator) throws Exception {
        throw unsupported("getObjectInstanceName");
    }

    public String getAttributeHandle(String objectClassDesignator, String attributeName) throws Exception {
        throw unsupported("getAttributeHandle");
    }

    public String getAttributeName(String objectClassDesignator, String attributeDesignator) throws Exception {
        throw unsupported("getAttributeName");
    }

    public double getUpdateRateValue(String maxUpdateRateDesignator) throws Exception {
        throw unsupported("getUpdateRateValue");
    }

    public double getUpdateRateValueForAttribute(String objectInstanceDesignator, String attributeDesignator) throws Exception {
        throw unsupported("getUpdateRateValueForAttribute");
    }

    public String getInteractionClassName(String interactionClassDesignator) throws Exception {
        throw unsupported("getInteractionClassName");
    }

    public String getParameterHandle(String interactionClassDesignator, String parameterName) throws Exception {
        throw unsupported("getParameterHandle");
    }

    public String getParameterName(String interactionClassDesignator, String parameterDesignator) throws Exception {
        throw unsupported("getParameterName");
    }

    public OrderType getOrderType(String orderName) throws Exception {
        throw unsupported("getOrderType");
    }

    public String getOrderName(OrderType orderType) throws Exception {
        throw unsupported("getOrderName");
    }

    public String getTransportationTypeHandle(String transportationTypeName) throws Exception {
        throw unsupported("getTransportationTypeHandle");
    }

    public String getTransportationTypeName(String transportationTypeDesignator) throws Exception {
        throw unsupported("getTransportationTypeName");
    }

    public DimensionDesignatorSet getAvailableDimensionsForClassAttribute(String objectClassDesignator, String attributeDesignator) throws Exception {
        throw unsupported("getAvailableDimensionsForClassAttribute");
    }

    public DimensionDesignatorSet getAvailableDimensionsForInteractionClass(String interactionClassDesignator) throws Exception {
        throw unsupported("getAvailableDimensionsForInteractionClass");
    }

    public String getDimensionHandle(String dimensionName) throws Exception {
        throw unsupported("getDimensionHandle");
    }

    public String getDimensionName(String dimensionDesignator) throws Exception {
        throw unsupported("getDimensionName");
    }

    public long getDimensionUpperBound(String dimensionDesignator) throws Exception {
        throw unsupported("getDimensionUpperBound");
    }

    public DimensionDesignatorSet getDimensionHandleSet(byte[] regionDesignator) throws Exception {
        throw unsupported("getDimensionHandleSet");
    }

    public RangeBounds getRangeBounds(byte[] regionDesignator, String dimensionDesignator) throws Exception {
        throw unsupported("getRangeBounds");
    }

    public void setRangeBounds(byte[] regionDesignator, String dimensionDesignator, RangeBounds rangeBounds) throws Exception {
        throw unsupported("setRangeBounds");
    }

    public long normalizeFederateHandle(String federateDesignator) throws Exception {
        throw unsupported("normalizeFederateHandle");
    }

    public long normalizeServiceGroup(ServiceGroup serviceGroupIndicator) throws Exception {
        throw unsupported("normalizeServiceGroup");
    }

    public void enableObjectClassRelevanceAdvisorySwitch() throws Exception {
        throw unsupported("enableObjectClassRelevanceAdvisorySwitch");
    }

    public void disableObjectClassRelevanceAdvisorySwitch() throws Exception {
        throw unsupported("disableObjectClassRelevanceAdvisorySwitch");
    }

    public void enableAttributeRelevanceAdvisorySwitch() throws Exception {
        throw unsupported("enableAttributeRelevanceAdvisorySwitch");
    }

    public void disableAttributeRelevanceAdvisorySwitch() throws Exception {
        throw unsupported("disableAttributeRelevanceAdvisorySwitch");
    }

    public void enableAttributeScopeAdvisorySwitch() throws Exception {
        throw unsupported("enableAttributeScopeAdvisorySwitch");
    }

    public void disableAttributeScopeAdvisorySwitch() throws Exception {
        throw unsupported("disableAttributeScopeAdvisorySwitch");
    }

    public void enableInteractionRelevanceAdvisorySwitch() throws Exception {
        throw unsupported("enableInteractionRelevanceAdvisorySwitch");
    }

    public void disableInteractionRelevanceAdvisorySwitch() throws Exception {
        throw unsupported("disableInteractionRelevanceAdvisorySwitch");
    }

    public void enableCallbacks() throws Exception {
        throw unsupported("enableCallbacks");
    }

    public void disableCallbacks() throws Exception {
        throw unsupported("disableCallbacks");
    }

    public String decodeObjectClassHandle(byte[] encodedHandle) throws Exception {
        throw unsupported("decodeObjectClassHandle");
    }

    public String decodeInteractionClassHandle(byte[] encodedHandle) throws Exception {
        throw unsupported("decodeInteractionClassHandle");
    }

    public String decodeObjectInstanceHandle(byte[] encodedHandle) throws Exception {
        throw unsupported("decodeObjectInstanceHandle");
    }

    public byte[] encodeParameterHandle(String interactionClassDesignator, String parameterDesignator) throws Exception {
        throw unsupported("encodeParameterHandle");
    }

    public String decodeParameterHandle(String interactionClassDesignator, byte[] encodedHandle) throws Exception {
        throw unsupported("decodeParameterHandle");
    }

    public byte[] encodeAttributeHandle(String objectClassDesignator, String attributeDesignator) throws Exception {
        throw unsupported("encodeAttributeHandle");
    }

    public String decodeAttributeHandle(String objectClassDesignator, byte[] encodedHandle) throws Exception {
        throw unsupported("decodeAttributeHandle");
    }

    public byte[] encodeDimensionHandle(String dimensionDesignator) throws Exception {
        throw unsupported("encodeDimensionHandle");
    }

    public String decodeDimensionHandle(byte[] encodedHandle) throws Exception {
        throw unsupported("decodeDimensionHandle");
    }

    public String decodeFederateHandle(byte[] encodedHandle) throws Exception {
        throw unsupported("decodeFederateHandle");
    }

    public byte[] encodeHLAinteger64Time(long hlAinteger64Time) throws Exception {
        throw unsupported("encodeHLAinteger64Time");
    }

    public long decodeHLAinteger64Time(byte[] encodedHLAinteger64Time) throws Exception {
        throw unsupported("decodeHLAinteger64Time");
    }

    public byte[] encodeHLAinteger64TimeInterval(long hlAinteger64TimeInterval) throws Exception {
        throw unsupported("encodeHLAinteger64TimeInterval");
    }

    public long decodeHLAinteger64TimeInterval(byte[] encodedHLAinteger64TimeInterval) throws Exception {
        throw unsupported("decodeHLAinteger64TimeInterval");
    }

    public byte[] encodeHLAfloat64Time(double hlAfloat64Time) throws Exception {
        throw unsupported("encodeHLAfloat64Time");
    }

    public double decodeHLAfloat64Time(byte[] encodedHLAfloat64Time) throws Exception {
        throw unsupported("decodeHLAfloat64Time");
    }

    public byte[] encodeHLAfloat64TimeInterval(double hlAfloat64TimeInterval) throws Exception {
        throw unsupported("encodeHLAfloat64TimeInterval");
    }

    public double decodeHLAfloat64TimeInterval(byte[] encodedHLAfloat64TimeInterval) throws Exception {
        throw unsupported("decodeHLAfloat64TimeInterval");
    }

    public long increaseHLAinteger64TimeByEpsilon(long hlAinteger64Time) throws Exception {
        throw unsupported("increaseHLAinteger64TimeByEpsilon");
    }

    public long decreaseHLAinteger64TimeByEpsilon(long hlAinteger64Time) throws Exception {
        throw unsupported("decreaseHLAinteger64TimeByEpsilon");
    }

    public double increaseHLAfloat64TimeByEpsilon(double hlAfloat64Time) throws Exception {
        throw unsupported("increaseHLAfloat64TimeByEpsilon");
    }

    public double decreaseHLAfloat64TimeByEpsilon(double hlAfloat64Time) throws Exception {
        throw unsupported("decreaseHLAfloat64TimeByEpsilon");
    }
}
