/*
 * Stand-in for an HLA RTI: one federation execution of the in-process core (see RtiCore). All
 * methods run under RtiCore.LOCK.
 */
package standin.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Federation {

    /** A registered object instance. */
    static final class Instance {
        final int handle;
        final Fom.ClassDef objectClass;
        final String name;
        final Federate owner;
        /** The federates that discovered it, with the class they know it by. */
        final Map<Federate, Fom.ClassDef> discovered = new LinkedHashMap<>();

        Instance(int handle, Fom.ClassDef objectClass, String name, Federate owner) {
            this.handle = handle;
            this.objectClass = objectClass;
            this.name = name;
            this.owner = owner;
        }
    }

    /** A pending synchronization point. */
    static final class SyncPoint {
        final byte[] tag;
        final Set<Federate> members = new LinkedHashSet<>();
        final Set<Federate> achieved = new LinkedHashSet<>();

        SyncPoint(byte[] tag) {
            this.tag = tag;
        }
    }

    final String name;
    final String timeType;
    final Fom fom = new Fom();
    final Map<Integer, Federate> federates = new LinkedHashMap<>();
    final Map<Integer, Instance> instances = new LinkedHashMap<>();
    final Map<String, Federate> names = new HashMap<>();
    final Map<String, SyncPoint> syncPoints = new LinkedHashMap<>();
    int nextFederate = 1;
    int nextInstance = 1;

    Federation(String name, String timeType) {
        this.name = name;
        this.timeType = timeType;
    }

    /** A federate that joins is announced the pending synchronization points. */
    void joined(Federate federate) {
        for (Map.Entry<String, SyncPoint> entry : syncPoints.entrySet()) {
            entry.getValue().members.add(federate);
            String label = entry.getKey();
            byte[] tag = entry.getValue().tag;
            federate.post(() -> federate.callbacks.announceSyncPoint(label, tag));
        }
    }

    void resigned(Federate federate, boolean deleteObjects) {
        federates.remove(federate.handle);
        names.values().removeIf(owner -> owner == federate);
        for (Instance instance : new ArrayList<>(instances.values())) {
            instance.discovered.remove(federate);
            if (instance.owner == federate && deleteObjects) {
                remove(instance, null);
            }
        }
        for (String label : new ArrayList<>(syncPoints.keySet())) {
            SyncPoint point = syncPoints.get(label);
            point.members.remove(federate);
            point.achieved.remove(federate);
            checkSynchronized(label);
        }
        checkGrants();
    }

    void registerSyncPoint(Federate registrant, String label, byte[] tag) {
        if (syncPoints.containsKey(label)) {
            registrant.post(() -> registrant.callbacks.syncPointRegistrationFailed(label));
            return;
        }
        SyncPoint point = new SyncPoint(tag);
        syncPoints.put(label, point);
        // The synchronization set here is always every federate joined at registration time; this
        // stub takes no set from the registrant, unlike the HLA 1516 RTI, which can also register
        // a point for a named subset of federates.
        point.members.addAll(federates.values());
        registrant.post(() -> registrant.callbacks.syncPointRegistrationSucceeded(label));
        for (Federate member : point.members) {
            member.post(() -> member.callbacks.announceSyncPoint(label, tag));
        }
    }

    void achieve(Federate federate, String label) throws CoreException {
        SyncPoint point = syncPoints.get(label);
        if (point == null || !point.members.contains(federate)) {
            throw new CoreException("SynchronizationPointLabelNotAnnounced", "Not announced: " + label);
        }
        point.achieved.add(federate);
        checkSynchronized(label);
    }

    private void checkSynchronized(String label) {
        SyncPoint point = syncPoints.get(label);
        if (point.achieved.containsAll(point.members)) {
            syncPoints.remove(label);
            for (Federate member : point.members) {
                member.post(() -> member.callbacks.federationSynchronized(label));
            }
        }
    }

    /** Discovers the instance at every federate that subscribes its class or a superclass. */
    void discover(Instance instance) {
        for (Federate federate : federates.values()) {
            discover(instance, federate);
        }
    }

    void discover(Instance instance, Federate federate) {
        if (federate == instance.owner || instance.discovered.containsKey(federate)) {
            return;
        }
        Fom.ClassDef known = federate.subscribedClass(instance.objectClass, federate.subscribedAttributes);
        if (known != null) {
            instance.discovered.put(federate, known);
            int producer = instance.owner.handle;
            federate.post(() -> federate.callbacks.discover(instance.handle, known.handle, instance.name, producer));
        }
    }

    void reflect(Instance instance, Map<Integer, byte[]> values, byte[] tag, Double time, Federate sender) {
        for (Map.Entry<Federate, Fom.ClassDef> entry : instance.discovered.entrySet()) {
            Federate receiver = entry.getKey();
            Set<Integer> subscribed = receiver.subscribedAttributes.get(entry.getValue());
            Map<Integer, byte[]> filtered = new LinkedHashMap<>();
            for (Map.Entry<Integer, byte[]> value : values.entrySet()) {
                if (subscribed != null && subscribed.contains(value.getKey())) {
                    filtered.put(value.getKey(), value.getValue());
                }
            }
            if (!filtered.isEmpty()) {
                receiver.deliver(time, sender, timestampOrder -> receiver.callbacks.reflect(
                        instance.handle, filtered, tag, time, timestampOrder, sender.handle));
            }
        }
    }

    void send(Fom.ClassDef interaction, Map<Integer, byte[]> values, byte[] tag, Double time, Federate sender) {
        for (Federate receiver : federates.values()) {
            Fom.ClassDef known = receiver == sender ? null
                    : receiver.subscribedClass(interaction, receiver.subscribedInteractions);
            if (known != null) {
                Map<Integer, byte[]> filtered = new LinkedHashMap<>();
                for (Map.Entry<Integer, byte[]> value : values.entrySet()) {
                    if (known.memberName(value.getKey()) != null) {
                        filtered.put(value.getKey(), value.getValue());
                    }
                }
                receiver.deliver(time, sender, timestampOrder -> receiver.callbacks.receiveInteraction(
                        known.handle, filtered, tag, time, timestampOrder, sender.handle));
            }
        }
    }

    void remove(Instance instance, byte[] tag) {
        instances.remove(instance.handle);
        names.remove(instance.name);
        for (Federate receiver : instance.discovered.keySet()) {
            receiver.post(() -> receiver.callbacks.remove(instance.handle, tag, instance.owner.handle));
        }
    }

    /** The greatest time below which no other regulating federate can send a time-stamped message. */
    Double galt(Federate federate) {
        Double galt = null;
        for (Federate other : federates.values()) {
            if (other != federate && other.regulating) {
                double bound = (other.advancing ? other.requested : other.time) + other.lookahead;
                galt = galt == null ? bound : Math.min(galt, bound);
            }
        }
        return galt;
    }

    /** Grants every pending time advance that the federation's regulators allow, until none is left. */
    void checkGrants() {
        boolean granted = true;
        while (granted) {
            granted = false;
            for (Federate federate : new ArrayList<>(federates.values())) {
                if (federate.advancing) {
                    Double galt = federate.constrained ? galt(federate) : null;
                    if (galt == null || federate.requested < galt || (federate.available && federate.requested <= galt)) {
                        federate.grant();
                        granted = true;
                    }
                }
            }
        }
    }

    List<Federate> members() {
        return new ArrayList<>(federates.values());
    }
}
