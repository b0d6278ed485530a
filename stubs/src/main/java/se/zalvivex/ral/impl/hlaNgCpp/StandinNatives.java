/*
 * Stand-in for the RTI NG C++ (HLA 1.3) behind the JNI library RtiAmbassadorAdapter64: the Java
 * side that the stand-in library (stubs/src/main/c/RtiAmbassadorAdapter.c) forwards each native
 * method of RtiAmbassadorAdapter to, with the adapter object first. It serves them from the
 * in-process stand-in RTI (standin.core) by int handles and HLA 1.3 names, and delivers the
 * callbacks to the driver's FederateAmbassadorAdapter when the driver ticks. Codes are those of
 * ObjectRegistry.
 */
package se.zalvivex.ral.impl.hlaNgCpp;

import java.util.Map;
import java.util.Set;

import standin.core.Federate;
import standin.core.Session;

final class StandinNatives extends Session {

    private static final int RECEIVE = 1;
    private static final int TIMESTAMP = 2;
    private static final int RELIABLE = 1;

    private FederateAmbassadorAdapter adapter;

    private StandinNatives() {
        super("se.zalvivex.ral.api.exceptions");
    }

    private static StandinNatives session(Object self) {
        return of(self, StandinNatives::new);
    }

    /** The core's name of an HLA 1.3 class or attribute name. */
    private static String toCore(String name) {
        if (name.equals("privilegeToDelete")) {
            return "HLAprivilegeToDeleteObject";
        }
        return name.replaceFirst("^ObjectRoot\\b", "HLAobjectRoot").replaceFirst("^InteractionRoot\\b", "HLAinteractionRoot");
    }

    private static String[] toCore(String[] names) {
        String[] result = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            result[i] = toCore(names[i]);
        }
        return result;
    }

    static void initInstance(Object self) {
        session(self);
    }

    static void connect(Object self) {
        session(self);
    }

    static void tick(Object self, double min, double max) {
        Federate federate = session(self).federate;
        if (federate != null) {
            // The minimum and maximum seconds are ignored: this delivers every callback already
            // queued, without waiting. The RTI NG tick(min, max) instead keeps processing for at
            // least the minimum time.
            federate.evoke(true, 0);
        }
    }

    static void createFederationExecution(Object self, String name, String fddPath) throws Exception {
        session(self).create(name, "HLAfloat64Time", fddPath);
    }

    static void destroyFederationExecution(Object self, String name) throws Exception {
        session(self).destroy(name);
    }

    static int joinFederationExecution(Object self, String federateType, String federationName,
            FederateAmbassadorAdapter federateAdapter) throws Exception {
        StandinNatives session = session(self);
        session.adapter = federateAdapter;
        // HLA 1.3 joins by type only: the RTI names the federate
        return session.join(null, federateType, federationName);
    }

    static void resignFederationExecution(Object self, int resignAction) throws Exception {
        // 2 and 3 are the codes of the resign actions that delete objects
        session(self).resign(resignAction == 2 || resignAction == 3);
    }

    static void synchronizationPointAchieved(Object self, String label) throws Exception {
        session(self).act(federate -> federate.achieve(label));
    }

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

    static void federateRestoreNotComplete(Object self) throws Exception {
        federateRestoreComplete(self);
    }

    static void publishObjectClass0(Object self, int objectClass, String[] attributes) throws Exception {
        session(self).publish(objectClass, toCore(attributes));
    }

    static void publishInteractionClass(Object self, int interactionClass) throws Exception {
        session(self).act(federate -> federate.publishInteraction(interactionClass));
    }

    static void subscribeObjectClassAttributes0(Object self, int objectClass, String[] attributes, boolean passive)
            throws Exception {
        // The passive flag is ignored, so every subscription here is handled the same way. HLA 1.3
        // treats a passive subscription apart from an active one; the active flag of
        // subscribeInteractionClass is likewise ignored.
        session(self).subscribe(objectClass, toCore(attributes));
    }

    static void subscribeInteractionClass(Object self, int interactionClass, boolean active) throws Exception {
        session(self).act(federate -> federate.subscribeInteraction(interactionClass));
    }

    static int registerObjectInstance(Object self, int objectClass, String name) throws Exception {
        return session(self).serve(federate -> federate.registerInstance(objectClass, name, false));
    }

    static void updateAttributeValues0(Object self, int object, String[] names, Object[] values, byte[] tag,
            byte[] time) throws Exception {
        session(self).update(object, toCore(names), values, tag, time);
    }

    static void sendInteraction0(Object self, int interaction, String[] names, Object[] values, byte[] tag,
            byte[] time) throws Exception {
        session(self).send(interaction, names, values, tag, time);
    }

    static void requestObjectAttributeValueUpdate0(Object self, int object, String[] names) throws Exception {
        session(self).requestUpdate(object, toCore(names), new byte[0]);
    }

    static String getObjectInstanceName(Object self, int object) throws Exception {
        return session(self).serve(federate -> federate.instanceName(object));
    }

    static int getObjectClassHandle(Object self, String name) throws Exception {
        return session(self).serve(federate -> federate.objectClass(toCore(name)));
    }

    static int getInteractionClassHandle(Object self, String name) throws Exception {
        return session(self).serve(federate -> federate.interactionClass(toCore(name)));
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
        adapter.synchronizationPointRegistrationFailed(label);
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
        // HLA 1.3 reserves no names
    }

    @Override
    public void discover(int instance, int objectClass, String name, int producer) {
        adapter.discoverObjectInstance(instance, objectClass, name);
    }

    @Override
    public void reflect(int instance, Map<Integer, byte[]> values, byte[] tag, Double time, boolean timestampOrder,
            int producer) {
        adapter.reflectAttributeValues(instance, memberNames(instance, true, values.keySet()),
                toChars(values.values()), tag, order(time != null), RELIABLE, encodeTime(time));
    }

    @Override
    public void receiveInteraction(int interactionClass, Map<Integer, byte[]> values, byte[] tag, Double time,
            boolean timestampOrder, int producer) {
        adapter.receiveInteraction(interactionClass, memberNames(interactionClass, false, values.keySet()),
                toChars(values.values()), tag, order(time != null), RELIABLE, encodeTime(time));
    }

    @Override
    public void remove(int instance, byte[] tag, int producer) {
        adapter.removeObjectInstance(instance, tag, null);
    }

    @Override
    public void provideUpdate(int instance, Set<Integer> attributes, byte[] tag) {
        adapter.provideAttributeValueUpdate(instance, memberNames(instance, true, attributes));
    }

    @Override
    public void timeRegulationEnabled(double time) {
        // the RTI NG C++ driver has no time management
    }

    @Override
    public void timeConstrainedEnabled(double time) {
        // the RTI NG C++ driver has no time management
    }

    @Override
    public void timeAdvanceGrant(double time) {
        // the RTI NG C++ driver has no time management
    }
}
