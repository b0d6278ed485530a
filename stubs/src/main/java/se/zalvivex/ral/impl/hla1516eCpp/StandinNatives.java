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

import standin.core.CoreException;
import standin.core.RtiCore;
import standin.jni.NativeSession;

final class StandinNatives extends NativeSession {

    private FederateAmbassadorAdapter adapter;
    private String timeType;

    private StandinNatives() {
    }

    private static StandinNatives session(Object self) {
        return of(self, StandinNatives::new);
    }

    private static StandinNatives connected(Object self) throws Exception {
        StandinNatives session = session(self);
        if (session.adapter == null) {
            throw fail("NotConnected", "Not connected");
        }
        return session;
    }

    private static boolean changed(Object self, StateChange change, String unchanged) throws Exception {
        try {
            change.apply(connected(self));
            return true;
        } catch (CoreException e) {
            if (e.getName().equals(unchanged)) {
                return false;
            }
            throw fail(e);
        }
    }

    private interface StateChange {
        void apply(StandinNatives session) throws Exception;
    }

    static void initInstance(Object self) {
        session(self);
    }

    static void connect(Object self, FederateAmbassadorAdapter federateAdapter, String[] homeDir, String settings) throws Exception {
        StandinNatives session = session(self);
        if (session.adapter != null) {
            throw fail("AlreadyConnected", "Already connected");
        }
        session.adapter = federateAdapter;
    }

    static void tick(Object self, double min, double max) throws Exception {
        connected(self).joined().evoke(true, 0);
    }

    static void disconnect(Object self) throws Exception {
        StandinNatives session = session(self);
        if (session.federate != null) {
            throw fail("FederateIsExecutionMember", "Resign before disconnecting");
        }
        session.adapter = null;
    }

    static void createFederationExecution(Object self, String name, String[] fomModules, String mimModule,
            String timeType) throws Exception {
        connected(self);
        try {
            RtiCore.createFederation(name, toUrls(fomModules), timeType.isEmpty() ? "HLAfloat64Time" : timeType);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static void destroyFederationExecution(Object self, String name) throws Exception {
        connected(self);
        try {
            RtiCore.destroyFederation(name);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static byte[] joinFederationExecution(Object self, String federateName, String federateType, String federationName,
            String[] fomModules) throws Exception {
        StandinNatives session = connected(self);
        if (session.federate != null) {
            throw fail("FederateAlreadyExecutionMember", "Already joined");
        }
        try {
            session.federate = RtiCore.join(federateName, federateType, federationName, toUrls(fomModules), session);
        } catch (CoreException e) {
            throw fail(e);
        }
        session.timeType = session.federate.getTimeType();
        return encodeHandle(session.federate.getHandle());
    }

    static void resignFederationExecution(Object self, int resignAction) throws Exception {
        StandinNatives session = connected(self);
        try {
            // 1, 3 and 4 are the codes of the resign actions that delete objects
            session.joined().resign(resignAction == 1 || resignAction == 3 || resignAction == 4);
        } catch (CoreException e) {
            throw fail(e);
        }
        session.federate = null;
    }

    static void synchronizationPointAchieved(Object self, String label) throws Exception {
        try {
            connected(self).joined().achieve(label);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static void federateSaveBegun(Object self) throws Exception {
        try {
            connected(self).joined().answerSave(false);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static void federateSaveComplete(Object self) throws Exception {
        federateSaveBegun(self);
    }

    static void federateSaveNotComplete(Object self) throws Exception {
        federateSaveBegun(self);
    }

    static void federateRestoreComplete(Object self) throws Exception {
        try {
            connected(self).joined().answerRestore();
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static void federateRestoreNotComplete(Object self) throws Exception {
        federateRestoreComplete(self);
    }

    static void publishObjectClass0(Object self, byte[] objectClass, String[] attributes) throws Exception {
        StandinNatives session = connected(self);
        try {
            int handle = decodeHandle(objectClass);
            session.joined().publishObjectClass(handle, session.members(handle, attributes));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static void publishInteractionClass(Object self, byte[] interactionClass) throws Exception {
        try {
            connected(self).joined().publishInteraction(decodeHandle(interactionClass));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static void subscribeObjectClassAttributes0(Object self, byte[] objectClass, String[] attributes, boolean passive)
            throws Exception {
        StandinNatives session = connected(self);
        try {
            int handle = decodeHandle(objectClass);
            session.joined().subscribeObjectClass(handle, session.members(handle, attributes));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static void subscribeInteractionClass(Object self, byte[] interactionClass, boolean passive) throws Exception {
        try {
            connected(self).joined().subscribeInteraction(decodeHandle(interactionClass));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static void reserveObjectInstanceName(Object self, String name) throws Exception {
        try {
            connected(self).joined().reserveName(name);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static byte[] registerObjectInstance(Object self, byte[] objectClass, String name) throws Exception {
        try {
            return encodeHandle(connected(self).joined().registerInstance(decodeHandle(objectClass), name, true));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static void updateAttributeValues0(Object self, byte[] object, String[] names, Object[] values, byte[] tag,
            byte[] time) throws Exception {
        StandinNatives session = connected(self);
        try {
            int instance = decodeHandle(object);
            Map<Integer, byte[]> attributes = session.memberValues(session.joined().instanceClass(instance), names, values);
            session.joined().update(instance, attributes, tag, decodeTime(time, session.timeType));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static void sendInteraction0(Object self, byte[] interaction, String[] names, Object[] values, byte[] tag,
            byte[] time) throws Exception {
        StandinNatives session = connected(self);
        try {
            int interactionClass = decodeHandle(interaction);
            session.joined().send(interactionClass, session.memberValues(interactionClass, names, values), tag,
                    decodeTime(time, session.timeType));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static void requestObjectAttributeValueUpdate0(Object self, byte[] object, String[] names, byte[] tag) throws Exception {
        StandinNatives session = connected(self);
        try {
            int instance = decodeHandle(object);
            session.joined().requestUpdate(instance, session.members(session.joined().instanceClass(instance), names), tag);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static boolean enableTimeRegulation(Object self, byte[] lookahead) throws Exception {
        return changed(self, session -> session.joined().enableTimeRegulation(decodeTime(lookahead, session.timeType)),
                "TimeRegulationAlreadyEnabled");
    }

    static boolean disableTimeRegulation(Object self) throws Exception {
        return changed(self, session -> session.joined().disableTimeRegulation(), "TimeRegulationIsNotEnabled");
    }

    static boolean enableTimeConstrained(Object self) throws Exception {
        return changed(self, session -> session.joined().enableTimeConstrained(), "TimeConstrainedAlreadyEnabled");
    }

    static boolean disableTimeConstrained(Object self) throws Exception {
        return changed(self, session -> session.joined().disableTimeConstrained(), "TimeConstrainedIsNotEnabled");
    }

    static void timeAdvanceRequest(Object self, byte[] time) throws Exception {
        StandinNatives session = connected(self);
        try {
            session.joined().timeAdvanceRequest(decodeTime(time, session.timeType), false);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static void nextMessageRequestAvailable(Object self, byte[] time) throws Exception {
        StandinNatives session = connected(self);
        try {
            session.joined().timeAdvanceRequest(decodeTime(time, session.timeType), true);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static boolean enableAsynchronousDelivery(Object self) throws Exception {
        return changed(self, session -> session.joined().enableAsynchronousDelivery(), "AsynchronousDeliveryAlreadyEnabled");
    }

    static byte[] queryGALT(Object self) throws Exception {
        StandinNatives session = connected(self);
        try {
            return encodeTime(session.joined().queryGalt(), session.timeType);
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static boolean modifyLookahead(Object self, byte[] lookahead) throws Exception {
        return changed(self, session -> session.joined().modifyLookahead(decodeTime(lookahead, session.timeType)),
                "TimeRegulationIsNotEnabled");
    }

    static String getFederateName(Object self, byte[] federate) throws Exception {
        try {
            return connected(self).joined().federateName(decodeHandle(federate));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static String getObjectInstanceName(Object self, byte[] object) throws Exception {
        try {
            return connected(self).joined().instanceName(decodeHandle(object));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static byte[] getObjectClassHandle(Object self, String name) throws Exception {
        try {
            return encodeHandle(connected(self).joined().objectClass(name));
        } catch (CoreException e) {
            throw fail(e);
        }
    }

    static byte[] getInteractionClassHandle(Object self, String name) throws Exception {
        try {
            return encodeHandle(connected(self).joined().interactionClass(name));
        } catch (CoreException e) {
            throw fail(e);
        }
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
        int objectClass;
        try {
            objectClass = federate.instanceClass(instance);
        } catch (CoreException e) {
            return;
        }
        adapter.reflectAttributeValues(encodeHandle(instance), memberNames(objectClass, values.keySet()),
                toChars(values.values()), tag, order(time != null), 1, encodeTime(time, timeType),
                order(timestampOrder), encodeHandle(producer));
    }

    @Override
    public void receiveInteraction(int interactionClass, Map<Integer, byte[]> values, byte[] tag, Double time,
            boolean timestampOrder, int producer) {
        adapter.receiveInteraction(encodeHandle(interactionClass), memberNames(interactionClass, values.keySet()),
                toChars(values.values()), tag, order(time != null), 1, encodeTime(time, timeType),
                order(timestampOrder), encodeHandle(producer));
    }

    @Override
    public void remove(int instance, byte[] tag, int producer) {
        adapter.removeObjectInstance(encodeHandle(instance), tag, 1, null, 1, encodeHandle(producer));
    }

    @Override
    public void provideUpdate(int instance, Set<Integer> attributes, byte[] tag) {
        try {
            adapter.provideAttributeValueUpdate(encodeHandle(instance),
                    memberNames(federate.instanceClass(instance), attributes), tag);
        } catch (CoreException e) {
            // the instance is gone
        }
    }

    @Override
    public void timeRegulationEnabled(double time) {
        adapter.timeRegulationEnabled(encodeTime(time, timeType));
    }

    @Override
    public void timeConstrainedEnabled(double time) {
        adapter.timeConstrainedEnabled(encodeTime(time, timeType));
    }

    @Override
    public void timeAdvanceGrant(double time) {
        adapter.timeAdvanceGrant(encodeTime(time, timeType));
    }
}
