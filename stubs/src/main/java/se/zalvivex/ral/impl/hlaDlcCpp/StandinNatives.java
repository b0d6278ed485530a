/*
 * Stand-in for the IEEE 1516 (DLC) C++ RTI behind the JNI library RtiAmbassadorAdapterDLC64: the
 * Java side that the stand-in library (stubs/src/main/c/RtiAmbassadorAdapterDLC.c) forwards each
 * native method of RtiAmbassadorAdapter to, with the adapter object first. It serves them from the
 * in-process stand-in RTI (standin.core) and delivers the callbacks to the driver's
 * FederateAmbassadorAdapter when the driver ticks. Codes are those of EnumConverter.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import java.util.Map;
import java.util.Set;

import standin.core.Federate;
import standin.core.Session;

final class StandinNatives extends Session {

    private static final int RECEIVE = 0;
    private static final int TIMESTAMP = 1;
    private static final int RELIABLE = 0;

    private FederateAmbassadorAdapter adapter;

    private StandinNatives() {
        super("se.zalvivex.ral.api.exceptions");
    }

    private static StandinNatives session(Object self) {
        return of(self, StandinNatives::new);
    }

    static void initInstance(Object self) {
        session(self);
    }

    static void connect(Object self) {
        session(self);
    }

    /**
     * min and max are ignored in this stub, while an IEEE 1516 RTI uses them as the shortest and
     * longest time to wait for callbacks.
     */
    static void tick(Object self, double min, double max) throws Exception {
        session(self).serve(federate -> federate.evoke(true, 0));
    }

    static void createFederationExecution(Object self, String name, String fddPath) throws Exception {
        session(self).create(name, "HLAfloat64Time", fddPath);
    }

    static void destroyFederationExecution(Object self, String name) throws Exception {
        session(self).destroy(name);
    }

    static byte[] joinFederationExecution(Object self, String federateType, String federationName,
            FederateAmbassadorAdapter federateAdapter) throws Exception {
        StandinNatives session = session(self);
        session.adapter = federateAdapter;
        // IEEE 1516-2000 joins by type only: the RTI names the federate
        return encodeHandle(session.join(null, federateType, federationName));
    }

    static void resignFederationExecution(Object self, int resignAction) throws Exception {
        // 1, 3 and 4 are the codes of the resign actions that delete objects
        session(self).resign(resignAction == 1 || resignAction == 3 || resignAction == 4);
    }

    static void synchronizationPointAchieved(Object self, String label) throws Exception {
        session(self).act(federate -> federate.achieve(label));
    }

    /**
     * federateSaveBegun, federateSaveComplete and federateSaveNotComplete all make the same call
     * here, while in HLA the last two report a save that succeeded or failed.
     */
    static void federateSaveBegun(Object self) throws Exception {
        session(self).act(federate -> federate.answerSave(false));
    }

    static void federateSaveComplete(Object self) throws Exception {
        federateSaveBegun(self);
    }

    static void federateSaveNotComplete(Object self) throws Exception {
        federateSaveBegun(self);
    }

    static void federateRestoreComplete(Object self) throws Exception {
        session(self).act(Federate::answerRestore);
    }

    /**
     * Handled exactly as federateRestoreComplete in this stub, while in HLA it reports a failed
     * restore.
     */
    static void federateRestoreNotComplete(Object self) throws Exception {
        federateRestoreComplete(self);
    }

    static void publishObjectClass0(Object self, byte[] objectClass, String[] attributes) throws Exception {
        session(self).publish(decodeHandle(objectClass), attributes);
    }

    static void publishInteractionClass(Object self, byte[] interactionClass) throws Exception {
        session(self).act(federate -> federate.publishInteraction(decodeHandle(interactionClass)));
    }

    /**
     * passive is ignored in this stub, so passive and active subscriptions are made alike.
     */
    static void subscribeObjectClassAttributes0(Object self, byte[] objectClass, String[] attributes, boolean passive)
            throws Exception {
        session(self).subscribe(decodeHandle(objectClass), attributes);
    }

    /**
     * active is ignored in this stub, so every interaction subscription is made the same way.
     */
    static void subscribeInteractionClass(Object self, byte[] interactionClass, boolean active) throws Exception {
        session(self).act(federate -> federate.subscribeInteraction(decodeHandle(interactionClass)));
    }

    static void reserveObjectInstanceName(Object self, String name) throws Exception {
        session(self).act(federate -> federate.reserveName(name));
    }

    static byte[] registerObjectInstance(Object self, byte[] objectClass, String name) throws Exception {
        return encodeHandle(session(self).serve(federate -> federate.registerInstance(decodeHandle(objectClass), name, true)));
    }

    static void updateAttributeValues0(Object self, byte[] object, String[] names, Object[] values, byte[] tag,
            byte[] time) throws Exception {
        session(self).update(decodeHandle(object), names, values, tag, time);
    }

    static void sendInteraction0(Object self, byte[] interaction, String[] names, Object[] values, byte[] tag,
            byte[] time) throws Exception {
        session(self).send(decodeHandle(interaction), names, values, tag, time);
    }

    static void requestObjectAttributeValueUpdate0(Object self, byte[] object, String[] names, byte[] tag) throws Exception {
        session(self).requestUpdate(decodeHandle(object), names, tag);
    }

    static String getObjectInstanceName(Object self, byte[] object) throws Exception {
        return session(self).serve(federate -> federate.instanceName(decodeHandle(object)));
    }

    static byte[] getObjectClassHandle(Object self, String name) throws Exception {
        return encodeHandle(session(self).serve(federate -> federate.objectClass(name)));
    }

    static byte[] getInteractionClassHandle(Object self, String name) throws Exception {
        return encodeHandle(session(self).serve(federate -> federate.interactionClass(name)));
    }

    // ---------------------------------------------------------------- callbacks of the core

    private static int order(boolean timestamp) {
        return timestamp ? TIMESTAMP : RECEIVE;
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
        adapter.discoverObjectInstance(encodeHandle(instance), encodeHandle(objectClass), name);
    }

    @Override
    public void reflect(int instance, Map<Integer, byte[]> values, byte[] tag, Double time, boolean timestampOrder,
            int producer) {
        adapter.reflectAttributeValues(encodeHandle(instance), memberNames(instance, true, values.keySet()),
                toChars(values.values()), tag, order(time != null), RELIABLE, encodeTime(time), order(timestampOrder));
    }

    @Override
    public void receiveInteraction(int interactionClass, Map<Integer, byte[]> values, byte[] tag, Double time,
            boolean timestampOrder, int producer) {
        adapter.receiveInteraction(encodeHandle(interactionClass), memberNames(interactionClass, false, values.keySet()),
                toChars(values.values()), tag, order(time != null), RELIABLE, encodeTime(time), order(timestampOrder));
    }

    @Override
    public void remove(int instance, byte[] tag, int producer) {
        adapter.removeObjectInstance(encodeHandle(instance), tag, RECEIVE, null, RECEIVE);
    }

    @Override
    public void provideUpdate(int instance, Set<Integer> attributes, byte[] tag) {
        adapter.provideAttributeValueUpdate(encodeHandle(instance), memberNames(instance, true, attributes), tag);
    }

    @Override
    public void timeRegulationEnabled(double time) {
        // the DLC driver has no time management
    }

    @Override
    public void timeConstrainedEnabled(double time) {
        // the DLC driver has no time management
    }

    @Override
    public void timeAdvanceGrant(double time) {
        // the DLC driver has no time management
    }
}
