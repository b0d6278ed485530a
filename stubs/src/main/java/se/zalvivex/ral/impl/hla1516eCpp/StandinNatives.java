/*
 * Stand-in for the HLA Evolved C++ RTI behind the JNI library RtiAmbassadorAdapterEvolved64: the
 * Java side that the stand-in library (stubs/src/main/c/RtiAmbassadorAdapterEvolved.c) forwards
 * each native method of RtiAmbassadorAdapter to, with the adapter object first. It serves them
 * from the in-process stand-in RTI (standin.core) and delivers the callbacks to the driver's
 * FederateAmbassadorAdapter when the driver ticks.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import java.util.Map;
import java.util.Set;

import standin.core.Federate;
import standin.core.Session;

final class StandinNatives extends Session {

    private FederateAmbassadorAdapter adapter;

    private StandinNatives() {
        super("se.zalvivex.ral.api.exceptions");
    }

    private static StandinNatives session(Object self) {
        return of(self, StandinNatives::new);
    }

    private static StandinNatives connected(Object self) throws Exception {
        StandinNatives session = session(self);
        if (session.adapter == null) {
            throw session.fail("NotConnected", "Not connected");
        }
        return session;
    }

    static void initInstance(Object self) {
        session(self);
    }

    static void connect(Object self, FederateAmbassadorAdapter federateAdapter, String[] homeDir, String settings) throws Exception {
        StandinNatives session = session(self);
        if (session.adapter != null) {
            throw session.fail("AlreadyConnected", "Already connected");
        }
        session.adapter = federateAdapter;
    }

    /**
     * min and max are ignored in this stub, while an HLA Evolved RTI uses them as the shortest and
     * longest time to wait for callbacks.
     */
    static void tick(Object self, double min, double max) throws Exception {
        connected(self).serve(federate -> federate.evoke(true, 0));
    }

    static void disconnect(Object self) throws Exception {
        StandinNatives session = session(self);
        if (session.federate != null) {
            throw session.fail("FederateIsExecutionMember", "Resign before disconnecting");
        }
        session.adapter = null;
    }

    /**
     * mimModule is ignored in this stub, while an HLA Evolved RTI loads a given MIM module in
     * place of its standard one.
     */
    static void createFederationExecution(Object self, String name, String[] fomModules, String mimModule,
            String timeType) throws Exception {
        connected(self).create(name, timeType.isEmpty() ? "HLAfloat64Time" : timeType, fomModules);
    }

    static void destroyFederationExecution(Object self, String name) throws Exception {
        connected(self).destroy(name);
    }

    static byte[] joinFederationExecution(Object self, String federateName, String federateType, String federationName,
            String[] fomModules) throws Exception {
        return encodeHandle(connected(self).join(federateName, federateType, federationName, fomModules));
    }

    static void resignFederationExecution(Object self, int resignAction) throws Exception {
        // 1, 3 and 4 are the codes of the resign actions that delete objects
        connected(self).resign(resignAction == 1 || resignAction == 3 || resignAction == 4);
    }

    static void synchronizationPointAchieved(Object self, String label) throws Exception {
        connected(self).act(federate -> federate.achieve(label));
    }

    /**
     * In this stub federateSaveBegun, federateSaveComplete and federateSaveNotComplete all make
     * the same call to the core, while in HLA the last two tell the RTI that the federate's save
     * succeeded or failed.
     */
    static void federateSaveBegun(Object self) throws Exception {
        connected(self).act(federate -> federate.answerSave(false));
    }

    static void federateSaveComplete(Object self) throws Exception {
        federateSaveBegun(self);
    }

    static void federateSaveNotComplete(Object self) throws Exception {
        federateSaveBegun(self);
    }

    static void federateRestoreComplete(Object self) throws Exception {
        connected(self).act(Federate::answerRestore);
    }

    /**
     * Handled exactly as federateRestoreComplete in this stub, while in HLA this call reports a
     * restore that failed rather than one that succeeded.
     */
    static void federateRestoreNotComplete(Object self) throws Exception {
        federateRestoreComplete(self);
    }

    static void publishObjectClass0(Object self, byte[] objectClass, String[] attributes) throws Exception {
        connected(self).publish(decodeHandle(objectClass), attributes);
    }

    static void publishInteractionClass(Object self, byte[] interactionClass) throws Exception {
        connected(self).act(federate -> federate.publishInteraction(decodeHandle(interactionClass)));
    }

    /**
     * passive is ignored in this stub, so a passive subscription is made like an active one, while
     * in HLA passive subscriptions are a distinct kind of subscription.
     */
    static void subscribeObjectClassAttributes0(Object self, byte[] objectClass, String[] attributes, boolean passive)
            throws Exception {
        connected(self).subscribe(decodeHandle(objectClass), attributes);
    }

    static void subscribeInteractionClass(Object self, byte[] interactionClass, boolean passive) throws Exception {
        connected(self).act(federate -> federate.subscribeInteraction(decodeHandle(interactionClass)));
    }

    static void reserveObjectInstanceName(Object self, String name) throws Exception {
        connected(self).act(federate -> federate.reserveName(name));
    }

    static byte[] registerObjectInstance(Object self, byte[] objectClass, String name) throws Exception {
        return encodeHandle(connected(self).serve(federate -> federate.registerInstance(decodeHandle(objectClass), name, true)));
    }

    static void updateAttributeValues0(Object self, byte[] object, String[] names, Object[] values, byte[] tag,
            byte[] time) throws Exception {
        connected(self).update(decodeHandle(object), names, values, tag, time);
    }

    static void sendInteraction0(Object self, byte[] interaction, String[] names, Object[] values, byte[] tag,
            byte[] time) throws Exception {
        connected(self).send(decodeHandle(interaction), names, values, tag, time);
    }

    static void requestObjectAttributeValueUpdate0(Object self, byte[] object, String[] names, byte[] tag) throws Exception {
        connected(self).requestUpdate(decodeHandle(object), names, tag);
    }

    static boolean enableTimeRegulation(Object self, byte[] lookahead) throws Exception {
        StandinNatives session = connected(self);
        return session.change(federate -> federate.enableTimeRegulation(session.decodeTime(lookahead)),
                "TimeRegulationAlreadyEnabled");
    }

    static boolean disableTimeRegulation(Object self) throws Exception {
        return connected(self).change(Federate::disableTimeRegulation, "TimeRegulationIsNotEnabled");
    }

    static boolean enableTimeConstrained(Object self) throws Exception {
        return connected(self).change(Federate::enableTimeConstrained, "TimeConstrainedAlreadyEnabled");
    }

    static boolean disableTimeConstrained(Object self) throws Exception {
        return connected(self).change(Federate::disableTimeConstrained, "TimeConstrainedIsNotEnabled");
    }

    static void timeAdvanceRequest(Object self, byte[] time) throws Exception {
        StandinNatives session = connected(self);
        session.act(federate -> federate.timeAdvanceRequest(session.decodeTime(time), false));
    }

    static void nextMessageRequestAvailable(Object self, byte[] time) throws Exception {
        StandinNatives session = connected(self);
        session.act(federate -> federate.timeAdvanceRequest(session.decodeTime(time), true));
    }

    static boolean enableAsynchronousDelivery(Object self) throws Exception {
        return connected(self).change(Federate::enableAsynchronousDelivery, "AsynchronousDeliveryAlreadyEnabled");
    }

    static byte[] queryGALT(Object self) throws Exception {
        StandinNatives session = connected(self);
        return session.encodeTime(session.serve(Federate::queryGalt));
    }

    static boolean modifyLookahead(Object self, byte[] lookahead) throws Exception {
        StandinNatives session = connected(self);
        return session.change(federate -> federate.modifyLookahead(session.decodeTime(lookahead)), "TimeRegulationIsNotEnabled");
    }

    static String getFederateName(Object self, byte[] federate) throws Exception {
        return connected(self).serve(joined -> joined.federateName(decodeHandle(federate)));
    }

    static String getObjectInstanceName(Object self, byte[] object) throws Exception {
        return connected(self).serve(federate -> federate.instanceName(decodeHandle(object)));
    }

    static byte[] getObjectClassHandle(Object self, String name) throws Exception {
        return encodeHandle(connected(self).serve(federate -> federate.objectClass(name)));
    }

    static byte[] getInteractionClassHandle(Object self, String name) throws Exception {
        return encodeHandle(connected(self).serve(federate -> federate.interactionClass(name)));
    }

    // ---------------------------------------------------------------- callbacks of the core

    private static int order(boolean timestamp) {
        return timestamp ? 2 : 1;
    }

    @Override
    public void syncPointRegistrationSucceeded(String label) {
        adapter.synchronizationPointRegistrationSucceeded(label);
    }

    @Override
    public void syncPointRegistrationFailed(String label) {
        adapter.synchronizationPointRegistrationFailed(label, 0);
    }

    @Override
    public void announceSyncPoint(String label, byte[] tag) {
        adapter.announceSynchronizationPoint(label, tag);
    }

    @Override
    public void federationSynchronized(String label) {
        adapter.federationSynchronized(label);
    }

    @Override
    public void nameReservation(String name, boolean succeeded) {
        if (succeeded) {
            adapter.objectInstanceNameReservationSucceeded(name);
        } else {
            adapter.objectInstanceNameReservationFailed(name);
        }
    }

    @Override
    public void discover(int instance, int objectClass, String name, int producer) {
        adapter.discoverObjectInstance(encodeHandle(instance), encodeHandle(objectClass), name, encodeHandle(producer));
    }

    @Override
    public void reflect(int instance, Map<Integer, byte[]> values, byte[] tag, Double time, boolean timestampOrder,
            int producer) {
        adapter.reflectAttributeValues(encodeHandle(instance), memberNames(instance, true, values.keySet()),
                toChars(values.values()), tag, order(time != null), 1, encodeTime(time),
                order(timestampOrder), encodeHandle(producer));
    }

    @Override
    public void receiveInteraction(int interactionClass, Map<Integer, byte[]> values, byte[] tag, Double time,
            boolean timestampOrder, int producer) {
        adapter.receiveInteraction(encodeHandle(interactionClass), memberNames(interactionClass, false, values.keySet()),
                toChars(values.values()), tag, order(time != null), 1, encodeTime(time),
                order(timestampOrder), encodeHandle(producer));
    }

    @Override
    public void remove(int instance, byte[] tag, int producer) {
        adapter.removeObjectInstance(encodeHandle(instance), tag, 1, null, 1, encodeHandle(producer));
    }

    @Override
    public void provideUpdate(int instance, Set<Integer> attributes, byte[] tag) {
        adapter.provideAttributeValueUpdate(encodeHandle(instance), memberNames(instance, true, attributes), tag);
    }

    @Override
    public void timeRegulationEnabled(double time) {
        adapter.timeRegulationEnabled(encodeTime(time));
    }

    @Override
    public void timeConstrainedEnabled(double time) {
        adapter.timeConstrainedEnabled(encodeTime(time));
    }

    @Override
    public void timeAdvanceGrant(double time) {
        adapter.timeAdvanceGrant(encodeTime(time));
    }
}
