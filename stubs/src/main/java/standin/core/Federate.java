/*
 * Stand-in for an HLA RTI: a federate joined to the in-process core (see RtiCore), with the
 * services an RTI offers it and the queue of its callbacks. Callbacks are delivered outside the
 * core's lock, either by a delivery thread (immediate callbacks) or when the facade evokes them.
 */
package standin.core;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Holds one federate's declarations, time-management state and callback queue inside the
 * in-process federation. Each service takes RtiCore.LOCK, checks that the federate is still
 * joined, validates against the FOM and hands the work to its Federation. Callbacks are posted to
 * a queue guarded by its own monitor and run later, either on the delivery thread or on a thread
 * that evokes them. Time-stamped messages wait in a list until grant() moves those at or below the
 * granted time into the queue, ahead of the grant callback. Resigning stops further posting and
 * empties the queue.
 */
public final class Federate {

    /** A time-stamped message held until the federate's time reaches it. */
    private static final class Message {
        final double time;
        final Consumer<Boolean> delivery;

        Message(double time, Consumer<Boolean> delivery) {
            this.time = time;
            this.delivery = delivery;
        }
    }

    final Federation federation;
    final int handle;
    final String name;
    final String type;
    final Callbacks callbacks;

    final Map<Fom.ClassDef, Set<Integer>> publishedAttributes = new LinkedHashMap<>();
    final Map<Fom.ClassDef, Set<Integer>> subscribedAttributes = new LinkedHashMap<>();
    final Set<Fom.ClassDef> publishedInteractions = new HashSet<>();
    final Map<Fom.ClassDef, Set<Integer>> subscribedInteractions = new LinkedHashMap<>();

    boolean regulating;
    boolean constrained;
    boolean advancing;
    boolean available;
    boolean asynchronousDelivery;
    boolean scopeAdvisory;
    double time;
    double lookahead;
    double requested;
    private final List<Message> timestamped = new ArrayList<>();

    private boolean joined = true;
    private final Deque<Runnable> queue = new ArrayDeque<>();
    private boolean callbacksEnabled = true;

    Federate(Federation federation, int handle, String name, String type, Callbacks callbacks) {
        this.federation = federation;
        this.handle = handle;
        this.name = name;
        this.type = type;
        this.callbacks = callbacks;
    }

    public int getHandle() {
        return handle;
    }

    public String getName() {
        return name;
    }

    public String getTimeType() {
        return federation.timeType;
    }

    // ---------------------------------------------------------------- callbacks

    void post(Runnable callback) {
        synchronized (queue) {
            if (joined) {
                queue.add(callback);
                queue.notifyAll();
            }
        }
    }

    /**
     * Holds or releases the delivery of callbacks.
     */
    public void setCallbacksEnabled(boolean enabled) {
        synchronized (queue) {
            callbacksEnabled = enabled;
            queue.notifyAll();
        }
    }

    /**
     * Delivers pending callbacks on the calling thread.
     *
     * @param all whether to deliver all pending callbacks or at most one
     * @param waitSeconds how long to wait for a first callback
     * @return whether callbacks are still pending
     */
    public boolean evoke(boolean all, double waitSeconds) {
        long deadline = System.nanoTime() + (long) (waitSeconds * 1e9);
        boolean first = true;
        while (true) {
            Runnable callback;
            synchronized (queue) {
                while (first && (queue.isEmpty() || !callbacksEnabled) && joined) {
                    long left = deadline - System.nanoTime();
                    if (left <= 0) {
                        break;
                    }
                    try {
                        queue.wait(Math.max(1, left / 1000000));
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return !queue.isEmpty();
                    }
                }
                if (queue.isEmpty() || !callbacksEnabled || (!all && !first)) {
                    return !queue.isEmpty();
                }
                callback = queue.poll();
            }
            first = false;
            callback.run();
        }
    }

    /**
     * Starts a daemon thread that delivers each callback as it is posted, until the federate resigns.
     */
    public void deliverImmediately() {
        Thread thread = new Thread(() -> {
            while (true) {
                Runnable callback;
                synchronized (queue) {
                    while ((queue.isEmpty() || !callbacksEnabled) && joined) {
                        try {
                            queue.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    if (!joined) {
                        return;
                    }
                    callback = queue.poll();
                }
                callback.run();
            }
        }, "StandinRti-" + name);
        thread.setDaemon(true);
        thread.start();
    }

    /** Delivers a message now, or in time-stamp order once the federate's time reaches it. */
    void deliver(Double stamp, Federate sender, Consumer<Boolean> delivery) {
        if (stamp != null && sender.regulating && constrained && stamp > time) {
            timestamped.add(new Message(stamp, delivery));
        } else {
            boolean timestampOrder = stamp != null && sender.regulating && constrained;
            post(() -> delivery.accept(timestampOrder));
        }
    }

    void grant() {
        time = requested;
        advancing = false;
        timestamped.sort((a, b) -> Double.compare(a.time, b.time));
        while (!timestamped.isEmpty() && timestamped.get(0).time <= time) {
            Consumer<Boolean> delivery = timestamped.remove(0).delivery;
            post(() -> delivery.accept(true));
        }
        double granted = time;
        post(() -> callbacks.timeAdvanceGrant(granted));
    }

    private void checkJoined() throws CoreException {
        if (!joined) {
            throw new CoreException("FederateNotExecutionMember", name + " is not joined");
        }
    }

    // ---------------------------------------------------------------- federation management

    public void resign(boolean deleteObjects) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            federation.resigned(this, deleteObjects);
            synchronized (queue) {
                joined = false;
                queue.clear();
                queue.notifyAll();
            }
        }
    }

    public void registerSyncPoint(String label, byte[] tag) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            federation.registerSyncPoint(this, label, tag);
        }
    }

    public void achieve(String label) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            federation.achieve(this, label);
        }
    }

    /** No save is ever requested here: answers to one fail. */
    public void answerSave(boolean begun) throws CoreException {
        checkJoined();
        throw begun ? new CoreException("FederateHasNotBegunSave", "No save begun")
                : new CoreException("SaveNotInitiated", "No save initiated");
    }

    /** No restore is ever requested here: answers to one fail. */
    public void answerRestore() throws CoreException {
        checkJoined();
        throw new CoreException("RestoreNotRequested", "No restore requested");
    }

    // ---------------------------------------------------------------- declarations

    public void publishObjectClass(int objectClass, Set<Integer> attributes) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            add(publishedAttributes, objectClass(objectClass), attributes);
        }
    }

    public void subscribeObjectClass(int objectClass, Set<Integer> attributes) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            add(subscribedAttributes, objectClass(objectClass), attributes);
            for (Federation.Instance instance : new ArrayList<>(federation.instances.values())) {
                federation.discover(instance, this);
            }
        }
    }

    /** Removes the class's publication, or its subscription. */
    public void unpublishObjectClass(int objectClass, boolean subscription) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            (subscription ? subscribedAttributes : publishedAttributes).remove(objectClass(objectClass));
        }
    }

    private void add(Map<Fom.ClassDef, Set<Integer>> declarations, Fom.ClassDef objectClass, Set<Integer> attributes)
            throws CoreException {
        for (int attribute : attributes) {
            if (objectClass.memberName(attribute) == null) {
                throw new CoreException("AttributeNotDefined", "Attribute " + attribute + " not in " + objectClass.name);
            }
        }
        declarations.computeIfAbsent(objectClass, c -> new HashSet<>()).addAll(attributes);
    }

    public void publishInteraction(int interactionClass) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            publishedInteractions.add(interactionClass(interactionClass));
        }
    }

    public void subscribeInteraction(int interactionClass) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            subscribedInteractions.put(interactionClass(interactionClass), new HashSet<>());
        }
    }

    /** The most specific class, of the given class and its superclasses, that has a declaration. */
    Fom.ClassDef subscribedClass(Fom.ClassDef of, Map<Fom.ClassDef, Set<Integer>> declarations) {
        for (Fom.ClassDef c = of; c != null; c = c.parent) {
            if (declarations.containsKey(c)) {
                return c;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- objects and interactions

    public void reserveName(String instanceName) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            if (instanceName == null || instanceName.isEmpty() || instanceName.startsWith("HLA")) {
                throw new CoreException("IllegalName", "Illegal name '" + instanceName + "'");
            }
            boolean free = !federation.names.containsKey(instanceName);
            if (free) {
                federation.names.put(instanceName, this);
            }
            post(() -> callbacks.nameReservation(instanceName, free));
        }
    }

    /**
     * Registers an instance of a published class.
     *
     * @param instanceName its name, or null for a generated one
     * @param reserved whether a name must have been reserved by this federate (else it must be unused)
     * @return the instance handle
     */
    public int registerInstance(int objectClass, String instanceName, boolean reserved) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            Fom.ClassDef def = objectClass(objectClass);
            if (!publishedAttributes.containsKey(def)) {
                throw new CoreException("ObjectClassNotPublished", def.name + " not published");
            }
            if (instanceName != null) {
                Federate owner = federation.names.get(instanceName);
                boolean registered = federation.instances.values().stream().anyMatch(i -> i.name.equals(instanceName));
                if (registered || (owner != null && owner != this)) {
                    throw new CoreException("ObjectInstanceNameInUse", instanceName + " in use");
                }
                if (reserved && owner == null) {
                    throw new CoreException("ObjectInstanceNameNotReserved", instanceName + " not reserved");
                }
            }
            int instanceHandle = federation.nextInstance++;
            String actualName = instanceName != null ? instanceName : "HLAobject" + instanceHandle;
            Federation.Instance instance = new Federation.Instance(instanceHandle, def, actualName, this);
            federation.instances.put(instanceHandle, instance);
            federation.names.put(actualName, this);
            federation.discover(instance);
            return instanceHandle;
        }
    }

    public String instanceName(int instance) throws CoreException {
        synchronized (RtiCore.LOCK) {
            return instance(instance).name;
        }
    }

    public int instanceClass(int instance) throws CoreException {
        synchronized (RtiCore.LOCK) {
            return instance(instance).objectClass.handle;
        }
    }

    private Federation.Instance instance(int handle) throws CoreException {
        Federation.Instance instance = federation.instances.get(handle);
        if (instance == null) {
            throw new CoreException("ObjectInstanceNotKnown", "Unknown object instance " + handle);
        }
        return instance;
    }

    public void update(int instance, Map<Integer, byte[]> values, byte[] tag, Double stamp) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            Federation.Instance target = instance(instance);
            for (int attribute : values.keySet()) {
                if (target.objectClass.memberName(attribute) == null) {
                    throw new CoreException("AttributeNotDefined", "Attribute " + attribute + " not defined");
                }
            }
            // Ownership is checked once per instance here, against its single owner, whereas HLA
            // keeps ownership of each attribute separately.
            if (target.owner != this) {
                throw new CoreException("AttributeNotOwned", "Attributes of " + target.name + " not owned");
            }
            checkTime(stamp);
            federation.reflect(target, new LinkedHashMap<>(values), tag, stamp, this);
        }
    }

    public void send(int interactionClass, Map<Integer, byte[]> values, byte[] tag, Double stamp) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            Fom.ClassDef def = interactionClass(interactionClass);
            if (!publishedInteractions.contains(def)) {
                throw new CoreException("InteractionClassNotPublished", def.name + " not published");
            }
            for (int parameter : values.keySet()) {
                if (def.memberName(parameter) == null) {
                    throw new CoreException("InteractionParameterNotDefined", "Parameter " + parameter + " not defined");
                }
            }
            checkTime(stamp);
            federation.send(def, new LinkedHashMap<>(values), tag, stamp, this);
        }
    }

    private void checkTime(Double stamp) throws CoreException {
        if (stamp != null && regulating && stamp < (advancing ? requested : time) + lookahead) {
            throw new CoreException("InvalidLogicalTime", "Time " + stamp + " is below time plus lookahead");
        }
    }

    public void requestUpdate(int instance, Set<Integer> attributes, byte[] tag) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            // The requested attributes are not checked against the instance's class here, whereas
            // HLA fails with AttributeNotDefined for an attribute the class does not define.
            Federation.Instance target = instance(instance);
            Federate owner = target.owner;
            if (owner != this) {
                Set<Integer> requested = new HashSet<>(attributes);
                owner.post(() -> owner.callbacks.provideUpdate(instance, requested, tag));
            }
        }
    }

    // ---------------------------------------------------------------- time management

    public void enableTimeRegulation(double lookahead) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            if (regulating) {
                throw new CoreException("TimeRegulationAlreadyEnabled", "Regulation enabled");
            }
            checkNotAdvancing();
            checkLookahead(lookahead);
            this.lookahead = lookahead;
            regulating = true;
            double now = time;
            post(() -> callbacks.timeRegulationEnabled(now));
        }
    }

    public void disableTimeRegulation() throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            if (!regulating) {
                throw new CoreException("TimeRegulationIsNotEnabled", "Regulation not enabled");
            }
            regulating = false;
            federation.checkGrants();
        }
    }

    public void enableTimeConstrained() throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            if (constrained) {
                throw new CoreException("TimeConstrainedAlreadyEnabled", "Constrained enabled");
            }
            checkNotAdvancing();
            constrained = true;
            double now = time;
            post(() -> callbacks.timeConstrainedEnabled(now));
        }
    }

    public void disableTimeConstrained() throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            if (!constrained) {
                throw new CoreException("TimeConstrainedIsNotEnabled", "Constrained not enabled");
            }
            constrained = false;
            federation.checkGrants();
        }
    }

    /**
     * Requests an advance to the given time.
     *
     * @param available whether the grant may come at a time equal to the federation's bound (TARA/NMRA)
     */
    public void timeAdvanceRequest(double to, boolean available) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            checkNotAdvancing();
            if (to < time) {
                throw new CoreException("LogicalTimeAlreadyPassed", to + " is before " + time);
            }
            advancing = true;
            requested = to;
            this.available = available;
            federation.checkGrants();
        }
    }

    /**
     * @return the greatest available logical time, or null if no other federate regulates
     */
    public Double queryGalt() throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            return federation.galt(this);
        }
    }

    public double queryTime() throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            return time;
        }
    }

    public void modifyLookahead(double lookahead) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            if (!regulating) {
                throw new CoreException("TimeRegulationIsNotEnabled", "Regulation not enabled");
            }
            checkNotAdvancing();
            checkLookahead(lookahead);
            this.lookahead = lookahead;
        }
    }

    public void enableAsynchronousDelivery() throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            if (asynchronousDelivery) {
                throw new CoreException("AsynchronousDeliveryAlreadyEnabled", "Asynchronous delivery enabled");
            }
            asynchronousDelivery = true;
        }
    }

    /** Switches the attribute scope advisories on or off; fails if already so. */
    public void setAttributeScopeAdvisory(boolean on) throws CoreException {
        synchronized (RtiCore.LOCK) {
            checkJoined();
            if (scopeAdvisory == on) {
                throw new CoreException(on ? "AttributeScopeAdvisorySwitchIsOn" : "AttributeScopeAdvisorySwitchIsOff",
                        "Attribute scope advisory switch already " + (on ? "on" : "off"));
            }
            scopeAdvisory = on;
        }
    }

    private void checkNotAdvancing() throws CoreException {
        if (advancing) {
            throw new CoreException("InTimeAdvancingState", "Time advance pending");
        }
    }

    private static void checkLookahead(double lookahead) throws CoreException {
        if (lookahead < 0) {
            throw new CoreException("InvalidLookahead", "Negative lookahead " + lookahead);
        }
    }

    // ---------------------------------------------------------------- names and handles

    public int objectClass(String className) throws CoreException {
        // Name and handle lookups here skip the joined check, so they still answer after
        // resigning, where HLA fails them with FederateNotExecutionMember.
        synchronized (RtiCore.LOCK) {
            return federation.fom.find(className, Fom.OBJECT_ROOT).handle;
        }
    }

    public String objectClassName(int objectClass) throws CoreException {
        synchronized (RtiCore.LOCK) {
            return objectClass(objectClass).name;
        }
    }

    public int interactionClass(String className) throws CoreException {
        synchronized (RtiCore.LOCK) {
            return federation.fom.find(className, Fom.INTERACTION_ROOT).handle;
        }
    }

    public String interactionClassName(int interactionClass) throws CoreException {
        synchronized (RtiCore.LOCK) {
            return interactionClass(interactionClass).name;
        }
    }

    /** The handle of an attribute of an object class, or of a parameter of an interaction class. */
    public int member(int ofClass, String memberName) throws CoreException {
        synchronized (RtiCore.LOCK) {
            Fom.ClassDef def = federation.fom.get(ofClass, "", "NameNotFound");
            Integer member = def.member(memberName);
            if (member == null) {
                throw new CoreException("NameNotFound", "No " + memberName + " in " + def.name);
            }
            return member;
        }
    }

    public String memberName(int ofClass, int member) throws CoreException {
        synchronized (RtiCore.LOCK) {
            Fom.ClassDef def = federation.fom.get(ofClass, "", "NameNotFound");
            String memberName = def.memberName(member);
            if (memberName == null) {
                throw new CoreException(def.name.startsWith(Fom.OBJECT_ROOT) ? "AttributeNotDefined"
                        : "InteractionParameterNotDefined", "No member " + member + " in " + def.name);
            }
            return memberName;
        }
    }

    public String federateName(int federate) throws CoreException {
        synchronized (RtiCore.LOCK) {
            Federate other = federation.federates.get(federate);
            if (other == null) {
                throw new CoreException("InvalidFederateHandle", "Unknown federate " + federate);
            }
            return other.name;
        }
    }

    private Fom.ClassDef objectClass(int handle) throws CoreException {
        return federation.fom.get(handle, Fom.OBJECT_ROOT, "ObjectClassNotDefined");
    }

    private Fom.ClassDef interactionClass(int handle) throws CoreException {
        return federation.fom.get(handle, Fom.INTERACTION_ROOT, "InteractionClassNotDefined");
    }
}
