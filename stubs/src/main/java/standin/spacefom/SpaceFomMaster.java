/*
 * Stand-in for the SpaceFOM Master federate (with the Pacing and Root Reference Frame roles it
 * shares the start-up with), which the Earth Environment federate needs and which is a program of
 * its own: a plain federate of the in-process stand-in RTI (standin.core). It creates the
 * federation, registers the start-up synchronization points, publishes the ExCO (its attributes
 * encoded as SpaceFOM defines them), discovers and reflects the reference frames, achieves each
 * start-up point once the frames allow (registering initialization_started once the early joiners
 * have discovered the objects), and runs mode transitions (mtr_run, mtr_freeze,
 * mtr_shutdown) when told to. It watches the federation's time through its GALT.
 */
package standin.spacefom;

import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import standin.core.Federate;
import standin.core.Session;

public final class SpaceFomMaster extends Session {

    /** The execution modes of SpaceFOM, by their codes. */
    private static final short INITIALIZING = 1;
    private static final short RUNNING = 2;
    private static final short FREEZE = 3;
    private static final short SHUTDOWN = 4;

    private static final String[] EXCO_ATTRIBUTES = {"root_frame_name", "scenario_time_epoch",
        "current_execution_mode", "next_execution_mode", "next_mode_scenario_time", "next_mode_cte_time",
        "least_common_time_step"};
    private static final String[] FRAME_ATTRIBUTES = {"name", "parent_name", "state"};

    private final String federation;
    private final String rootFrameName;
    private final List<String> mpiPoints;
    private final long leastCommonTimeStep;

    private final Map<Integer, Map<String, byte[]>> frames = new HashMap<>();
    private final List<String> announced = new ArrayList<>();
    private final List<String> synchronizedPoints = new ArrayList<>();
    private int exco;
    private short currentMode = INITIALIZING;
    private short nextMode = INITIALIZING;
    private String pendingTransition;

    /**
     * @param federation the federation the Master creates
     * @param rootFrameName the name of the root reference frame, as the ExCO gives it
     * @param mpiPoints the multiphase initialization points of the federation
     * @param leastCommonTimeStep the least common time step, in microseconds
     */
    public SpaceFomMaster(String federation, String rootFrameName, List<String> mpiPoints, long leastCommonTimeStep) {
        super("standin.core");
        this.federation = federation;
        this.rootFrameName = rootFrameName;
        this.mpiPoints = mpiPoints;
        this.leastCommonTimeStep = leastCommonTimeStep;
    }

    /**
     * Creates the federation, joins it and starts the start-up of the early joiners.
     */
    public void start(URL... fomModules) throws Exception {
        String[] modules = new String[fomModules.length];
        for (int i = 0; i < modules.length; i++) {
            modules[i] = fomModules[i].toExternalForm();
        }
        create(federation, "HLAinteger64Time", modules);
        join("Master", "SpaceFOM Master", federation);
        federate.deliverImmediately();
        act(Federate::enableTimeConstrained);
        int excoClass = serve(federate -> federate.objectClass("ExecutionConfiguration"));
        publish(excoClass, EXCO_ATTRIBUTES);
        subscribe(serve(federate -> federate.objectClass("ReferenceFrame")), FRAME_ATTRIBUTES);
        exco = serve(federate -> federate.registerInstance(excoClass, "ExCO", false));
        sendExco(EXCO_ATTRIBUTES);
        // initialization_started follows once the early joiners have discovered the objects
        List<String> points = new ArrayList<>(List.of("objects_discovered", "root_frame_discovered"));
        points.addAll(mpiPoints);
        for (String point : points) {
            act(federate -> federate.registerSyncPoint(point, new byte[0]));
        }
        for (String point : mpiPoints) {
            achieve(point);
        }
    }

    /** Goes to RUNNING: next mode, then the mtr_run point; the current mode follows its synchronization. */
    public void goToRun() throws Exception {
        transition(RUNNING, "mtr_run");
    }

    public void goToFreeze() throws Exception {
        transition(FREEZE, "mtr_freeze");
    }

    public void goToShutdown() throws Exception {
        transition(SHUTDOWN, "mtr_shutdown");
    }

    private void transition(short mode, String point) throws Exception {
        synchronized (this) {
            nextMode = mode;
            pendingTransition = point;
        }
        sendExco("next_execution_mode");
        act(federate -> federate.registerSyncPoint(point, new byte[0]));
        achieve(point);
    }

    /**
     * Waits until a synchronization point is synchronized.
     *
     * @return whether it was, within the timeout
     */
    public synchronized boolean awaitSynchronized(String label, long timeout, TimeUnit unit) throws InterruptedException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!synchronizedPoints.contains(label)) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                return false;
            }
            wait(Math.max(1, left / 1000000));
        }
        return true;
    }

    /**
     * @return the attribute values reflected for the reference frame of a name, or null
     */
    public synchronized Map<String, byte[]> frame(String name) {
        for (Map<String, byte[]> values : frames.values()) {
            if (values.containsKey("name") && name.equals(decodeString(values.get("name")))) {
                return new HashMap<>(values);
            }
        }
        return null;
    }

    /**
     * @return the greatest time the regulating federates could still send messages at, in microseconds
     */
    public Long galt() throws Exception {
        Double galt = serve(Federate::queryGalt);
        return galt != null ? galt.longValue() : null;
    }

    private void achieve(String point) throws Exception {
        act(federate -> federate.achieve(point));
    }

    private void sendExco(String... attributes) throws Exception {
        Object[] values = new Object[attributes.length];
        synchronized (this) {
            for (int i = 0; i < attributes.length; i++) {
                values[i] = encodeExco(attributes[i]);
            }
        }
        update(exco, attributes, values, new byte[0], null);
    }

    private byte[] encodeExco(String attribute) {
        switch (attribute) {
            case "root_frame_name":
                return encodeString(rootFrameName);
            case "current_execution_mode":
                return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(currentMode).array();
            case "next_execution_mode":
                return ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).putShort(nextMode).array();
            case "least_common_time_step":
                return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(leastCommonTimeStep).array();
            // scenario_time_epoch, next_mode_scenario_time and next_mode_cte_time always go out as
            // 0.0 from this stub, whereas a SpaceFOM Master publishes the scenario's epoch and the
            // times at which a mode transition takes effect.
            default:
                return ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(0.0).array();
        }
    }

    /** HLAunicodeString: the count of characters, then UTF-16BE. */
    public static byte[] encodeString(String value) {
        byte[] chars = value.getBytes(StandardCharsets.UTF_16BE);
        return ByteBuffer.allocate(4 + chars.length).putInt(value.length()).put(chars).array();
    }

    public static String decodeString(byte[] encoded) {
        int count = ByteBuffer.wrap(encoded).getInt();
        return new String(encoded, 4, count * 2, StandardCharsets.UTF_16BE);
    }

    /** Achieves the start-up points the frames allow: once discovered, once reflected in full. */
    private void advanceStartup() {
        List<String> points = new ArrayList<>();
        synchronized (this) {
            if (!frames.isEmpty() && announced.remove("objects_discovered")) {
                points.add("objects_discovered");
            }
            boolean reflected = frames.values().stream().anyMatch(values -> values.size() == FRAME_ATTRIBUTES.length);
            if (reflected && synchronizedPoints.contains("objects_discovered") && announced.remove("root_frame_discovered")) {
                points.add("root_frame_discovered");
            }
            if (synchronizedPoints.contains("root_frame_discovered") && announced.remove("initialization_started")) {
                points.add("initialization_started");
            }
        }
        for (String point : points) {
            try {
                achieve(point);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    // ---------------------------------------------------------------- callbacks of the core

    @Override
    public void syncPointRegistrationSucceeded(String label) {
        // registered
    }

    @Override
    public void syncPointRegistrationFailed(String label) {
        throw new IllegalStateException("Failed to register " + label);
    }

    @Override
    public void announceSyncPoint(String label, byte[] tag) {
        synchronized (this) {
            announced.add(label);
        }
        advanceStartup();
    }

    @Override
    public void federationSynchronized(String label) {
        boolean modeChanged;
        synchronized (this) {
            synchronizedPoints.add(label);
            modeChanged = label.equals(pendingTransition);
            if (modeChanged) {
                currentMode = nextMode;
                pendingTransition = null;
            }
            notifyAll();
        }
        try {
            if (modeChanged) {
                sendExco("current_execution_mode");
            }
            if (label.equals("objects_discovered")) {
                act(federate -> federate.registerSyncPoint("initialization_started", new byte[0]));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        advanceStartup();
    }

    @Override
    public void nameReservation(String name, boolean succeeded) {
        // the Master registers the ExCO without a reservation
    }

    @Override
    public void discover(int instance, int objectClass, String name, int producer) {
        synchronized (this) {
            frames.put(instance, new HashMap<>());
        }
        try {
            sendExco(EXCO_ATTRIBUTES);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        advanceStartup();
    }

    @Override
    public void reflect(int instance, Map<Integer, byte[]> values, byte[] tag, Double time, boolean timestampOrder,
            int producer) {
        String[] names = memberNames(instance, true, values.keySet());
        synchronized (this) {
            Map<String, byte[]> frame = frames.computeIfAbsent(instance, key -> new HashMap<>());
            int i = 0;
            for (byte[] value : values.values()) {
                frame.put(names[i++], value);
            }
        }
        advanceStartup();
    }

    @Override
    public void receiveInteraction(int interactionClass, Map<Integer, byte[]> values, byte[] tag, Double time,
            boolean timestampOrder, int producer) {
        // the Master subscribes to no interaction
    }

    @Override
    public void remove(int instance, byte[] tag, int producer) {
        synchronized (this) {
            frames.remove(instance);
        }
    }

    @Override
    public void provideUpdate(int instance, Set<Integer> attributes, byte[] tag) {
        try {
            sendExco(memberNames(instance, true, attributes));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void timeRegulationEnabled(double time) {
        // the Master does not regulate time
    }

    @Override
    public void timeConstrainedEnabled(double time) {
        // constrained: its GALT follows the regulating federates
    }

    @Override
    public void timeAdvanceGrant(double time) {
        // the Master does not advance time
    }
}
