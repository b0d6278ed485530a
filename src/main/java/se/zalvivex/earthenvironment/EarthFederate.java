/*
 * Runs the federate's startup: it loads configuration, builds an HlaWorld, registers listeners and
 * connects, then walks an initialization sequence of sync points, epoch and root-frame waits, an
 * Earth state update and enabling time management. The main thread blocks on CountDownLatch fields
 * that the listener callbacks release, so callbacks hand control back to start. Later mode changes
 * arrive through the execution control listener, which queues transitions on a single-thread
 * executor. Each queued transition waits on the mode-transition latch until the sync listener has
 * synchronized the matching mtr_ point, and time advances are queued on the same executor.
 */
package se.zalvivex.earthenvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import se.zalvivex.earthenvironment.federation.ExecutionConfigObject;
import se.zalvivex.earthenvironment.federation.ExecutionConfigManagerListener;
import se.zalvivex.earthenvironment.federation.ExecutionControlListener;
import se.zalvivex.earthenvironment.federation.Earth;
import se.zalvivex.earthenvironment.hla.HlaSettings;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.SynchronizationListener;
import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.hla.ProtocolVersion;
import se.zalvivex.earthenvironment.federation.WorldListener;
import se.zalvivex.earthenvironment.federation.exceptions.FederationExecutionException;
import se.zalvivex.earthenvironment.federation.exceptions.SynchronizationException;
import se.zalvivex.earthenvironment.federation.exceptions.TimeManagementException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.ConfigurationException;
import se.zalvivex.earthenvironment.federation.exceptions.ConnectionException;
import se.zalvivex.earthenvironment.federation.exceptions.FederationConnectException;
import se.zalvivex.earthenvironment.federation.exceptions.ObjectNotFoundException;
import se.zalvivex.earthenvironment.frames.HlaWorld;
import se.zalvivex.earthenvironment.state.AttitudeState;
import se.zalvivex.earthenvironment.state.ExecMode;
import se.zalvivex.earthenvironment.state.PositionVelocity;
import se.zalvivex.earthenvironment.state.Quaternion;
import se.zalvivex.earthenvironment.state.StateSnapshot;

public class EarthFederate {

    /**
     * Single worker thread, so tasks run one at a time in submission order, and a transition
     * blocked on its latch also holds back any time advance queued after it.
     */
    private ExecutorService _executorService;
    private HlaSettings _hlaSettings;
    private HlaWorld _hlaWorld;
    private SynchronizationListener _synchronizationListener;
    private ExecutionControlListener _executionConfigurationListener;
    private WorldListener _worldListener;
    private Earth _earth;
    private FederateConfig _config;
    /**
     * Released by the world listener's sendMessage callback; start blocks on it right after
     * connect.
     */
    private CountDownLatch _connectCountDownLatch = new CountDownLatch(1);
    /**
     * Released once, by the first onDoubleChanged callback, with _excoInitialized keeping later
     * updates from counting again.
     */
    private CountDownLatch _epochCountDownLatch = new CountDownLatch(1);
    /**
     * Released by any onStringChanged callback.
     */
    private CountDownLatch _rootFrameCountDownLatch = new CountDownLatch(1);
    private boolean _excoInitialized;
    private ExecutionConfigManagerListener _executionConfigurationManagerListener;
    private String _currentMtrSyncPoint = "";
    private double _nextModeScenarioTime;
    /**
     * Replaced with a fresh latch on each real next-mode change and counted down by the sync
     * listener once an mtr_ point synchronizes, which lets the queued goToRun or goToFreeze task
     * proceed.
     */
    private CountDownLatch _modeTransitionCountDownLatch = new CountDownLatch(1);
    private ExecMode _nextExecutionMode;
    /**
     * Written only by the queued goToRun and goToFreeze tasks; it stays null until the first of
     * them runs.
     */
    private ExecMode _currentExecutionMode;

    public void start() throws RestoreException, ConnectionException, FederationExecutionException, FederationConnectException, FederateNotExecutingException, FederateInternalException, TimeoutException, InterruptedException, SynchronizationException, ObjectNotFoundException, ConfigurationException, TimeManagementException {
        // Configuration must be loaded before createHlaWorld, because ConfigHlaSettings reads its
        // values in its constructor.
        _config = new FederateConfig();
        _config.load();

        System.out.println("Using configuration in file: " + _config.getConfigFile()
                + "\nFederation set to: " + _config.getFederationName()
                + "\nFederate name set to: " + _config.getFederateName()
                + "\nConnecting...");

        _excoInitialized = false;

        createHlaWorld();
        createListeners();
        // Must come before connect: start then waits on _connectCountDownLatch, which only the
        // world listener releases.
        addListeners();
        connect();
        // There is no timeout here; start stays blocked until the connection callback arrives.
        _connectCountDownLatch.await();
        checkShutdown();

        // A registered initialization_started point means the federation is already past
        // initialization, so that alone picks the late-joiner path.
        if(checkInitializationStarted()) {
            System.out.println("initialization_started already announced, joining as late joiner");
            lateJoinerStart();
        } else {
            System.out.println("initialization_started not announced, joining as early joiner");
            earlyJoinerStart();
        }
    }

    private boolean checkInitializationStarted() {
        return _hlaWorld.getSyncPointManager().isSyncPointRegistered("initialization_started");
    }

    private void lateJoinerStart() {
        System.out.println("NOT YET IMPLEMENTED");
    }

    /**
     * The order carries dependencies: createEarth follows the announcements, the Earth update
     * waits for the epoch, root_frame_discovered waits for the root frame, and time management is
     * enabled just before initialization_started. Each step blocks this thread, and any sync point
     * that fails or times out ends start with an IllegalStateException.
     */
    private void earlyJoinerStart() throws InterruptedException, SynchronizationException, RestoreException, FederateInternalException, ConfigurationException, ObjectNotFoundException, FederateNotExecutingException, ConnectionException, TimeManagementException, TimeoutException {
        waitForObjectsDiscoveredAndMPISynchPoints();
        createEarth();
        achieveSyncPointAndWait("objects_discovered");
        waitForEpoch();
        sendEarthUpdate();
        waitForRootReferenceFrame();
        achieveSyncPointAndWait("root_frame_discovered");
        MPISynchPoints();
        enableTimeManagement();
        achieveSyncPointAndWait("initialization_started");
    }

    /**
     * Achieves and waits for each configured MPI sync point in list order; an empty list skips the
     * step.
     */
    private void MPISynchPoints() {
        for (String syncPoint : _config.getMpiSyncPoints()) {
            achieveSyncPointAndWait(syncPoint);
        }
    }

    /**
     * A false result is only logged, and initialization continues either way.
     */
    private void enableTimeManagement() throws RestoreException, ConnectionException, FederateInternalException, FederateNotExecutingException {
        if(_hlaWorld.enableTimeManagement()) {
            System.out.println("Time management activated\n");
        } else {
            System.out.println("FAILED to enable time management or time management was already activated\n");
        }
    }

    private void waitForRootReferenceFrame() throws InterruptedException {
        _rootFrameCountDownLatch.await();
    }

    /**
     * Publishes all-zero position, velocity, attitude and rate values at time 0.0 under the name
     * EarthFixed, through the object found by createEarth, so _earth must already be set.
     */
    private void sendEarthUpdate() throws RestoreException, ConfigurationException, FederateInternalException, FederateNotExecutingException {
        StateSnapshot state = StateSnapshot.of(PositionVelocity.of(new double[] { 0.0, 0.0, 0.0}, new double[] { 0.0, 0.0, 0.0 }),
                                               AttitudeState.of(Quaternion.of(0.0, new double[] { 0.0, 0.0, 0.0}), 
                                                                new double[] { 0.0, 0.0, 0.0 }), 
                                               0.0);
        _earth
                .newRequestBuilder()
                .withParentName("")
                .withName("EarthFixed")
                .withState(state)
                .send();
    }

    private void waitForEpoch() throws InterruptedException {
        _epochCountDownLatch.await();
    }

    /**
     * Logs the point as achieved, then blocks up to five minutes for the federation to synchronize
     * it. Any checked failure becomes an IllegalStateException, and on interruption the interrupt
     * flag is set again first so callers can still see it.
     */
    private void achieveSyncPointAndWait(String synchpoint) {
        try {
            System.out.println("Synchronization point \"" + synchpoint + "\" achieved");
            System.out.println("Waiting for synchronization point \"" + synchpoint + "\" to be achieved (5 minute timeout)");
            _hlaWorld.getSyncPointManager().waitForSyncPoint(synchpoint, 5, TimeUnit.MINUTES);
            System.out.println("Synchronization point \"" + synchpoint + "\" synchronized ");
        } catch (FederateInternalException | RestoreException | InterruptedException | TimeoutException e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            throw new IllegalStateException("Synchronization point \"" + synchpoint + "\" not synchronized", e);
        }
    }

    /**
     * Waits only for the announcement, not the synchronization, of each point; every wait has its
     * own five-minute limit, so with two MPI points the worst case is fifteen minutes before a
     * TimeoutException.
     */
    private void waitForObjectsDiscoveredAndMPISynchPoints() throws InterruptedException, TimeoutException {
        System.out.println("Awaiting synchronization points announcement");
        _hlaWorld.getSyncPointManager().awaitSyncPoint("objects_discovered", 5, TimeUnit.MINUTES);
        for (String syncPoint :  _config.getMpiSyncPoints()) {
            _hlaWorld.getSyncPointManager().awaitSyncPoint(syncPoint, 5, TimeUnit.MINUTES);
        }
        System.out.println("Synchronization points announced");
    }

    /**
     * Looks up the existing object named by the configured root reference rather than creating
     * one.
     */
    private void createEarth() throws FederateNotExecutingException, RestoreException, SynchronizationException, FederateInternalException, ObjectNotFoundException, ConfigurationException {
        _earth = _hlaWorld.getEarthManager().findObject(_config.getRootReferenceName());
    }

    private void createHlaWorld() {
        // Created before any listener exists, so every callback that submits work finds the
        // executor ready.
        _executorService = Executors.newSingleThreadExecutor();
        _hlaSettings = createHlaSettings();
        ProtocolVersion protocolVersion = ProtocolVersion.DEFAULT;
        _hlaWorld = new HlaWorld(_hlaSettings, false, protocolVersion);
    }

    private HlaSettings createHlaSettings() {
        return new ConfigHlaSettings(_config);
    }

    private void createListeners() {
        _worldListener = createHlaWorldListener();
        _executionConfigurationListener = createExecutionControlListener();
        _executionConfigurationManagerListener = createExecutionConfigurationManagerListener();
        _synchronizationListener = createSyncListener();
    }

    private void addListeners() {
        _hlaWorld.addWorldListener(_worldListener);
        _hlaWorld.getSyncPointManager().addSyncListener(_synchronizationListener);
        _hlaWorld.getExecutionConfigurationManager().addObjectListener(_executionConfigurationManagerListener);
        _hlaWorld.getExecutionConfigurationManager().addAttributeListener(_executionConfigurationListener);
    }

    private WorldListener createHlaWorldListener() {
        return new WorldListener() {

            @Override
            public void sendMessage(FederateHandle2 federateHandle) {
                System.out.println("Connected");
                _connectCountDownLatch.countDown();
            }

            @Override
            public void queueMessage(FederateHandle2 federateHandle) {

            }

            @Override
            public void sendMessageWithOrder(FederateHandle2 federateHandle, Timestamp tag) {

            }

            @Override
            public void queueMessageWithOrder(FederateHandle2 federateHandle, Timestamp tag) {
                // Keep advancing time while the execution is running
                _executorService.submit(() -> {
                    if (_currentExecutionMode.equals((ExecMode.EXEC_MODE_RUNNING)))
                        try {
                            _hlaWorld.advanceTime();
                        } catch (RestoreException | FederateNotExecutingException | FederateInternalException | ConnectionException | TimeManagementException e) {
                            e.printStackTrace();
                        }
                });
            }
        };
    }

    private ExecutionConfigManagerListener createExecutionConfigurationManagerListener() {
        return new ExecutionConfigManagerListener.ObjectListenerAdapter() {

            @Override
            public void onObjectAdded(ExecutionConfigObject executionConfigObject, FederateHandle2 federateHandle) {
                if (executionConfigObject.getFederateName() != null)
                    System.out.println("Execution Configuration Object \"" + executionConfigObject.getFederateName() + "\" discovered");
            }
        };
    }

    private ExecutionControlListener createExecutionControlListener() {
        return new ExecutionControlListener.AttributeListenerAdapter() {

            @Override
            public void onExecutionModeChanged(ExecutionConfigObject executionConfigObject, ExecMode value, boolean valueChanged, ExecMode previousValue, FederateHandle2 federateHandle, Timestamp tag) {
                System.out.println("ExCO execution mode set to: " + value);
            }

            @Override
            public void onScenarioTimeChanged(ExecutionConfigObject executionConfigObject, double scenarioTimeResetTime, boolean valueChanged, double previousScenarioTimeResetTime, FederateHandle2 federateHandle, Timestamp tag) {
                _nextModeScenarioTime = scenarioTimeResetTime;
            }

            @Override
            public void onCteTimeChanged(ExecutionConfigObject executionConfigObject, double nextModeScenarioTime, boolean valueChanged, double previousNextModeScenarioTime, FederateHandle2 federateHandle, Timestamp tag) {

            }

            @Override
            public void onLeastCommonStepChanged(ExecutionConfigObject executionConfigObject, long currentStateSeqNr, boolean valueChanged, long previousValue, FederateHandle2 federateHandle, Timestamp tag) {

            }

            @Override
            public void onNextExecutionModeChanged(ExecutionConfigObject executionConfigObject, ExecMode nextExecutionMode, boolean valueChanged, ExecMode previousValue, FederateHandle2 federateHandle, Timestamp tag) {
                // The latest value is stored even when no transition follows.
                _nextExecutionMode = nextExecutionMode;
                // Goes on only when valueChanged is true and the mode differs from previousValue;
                // for example, a repeated RUNNING reported with valueChanged false returns here.
                if (!(!nextExecutionMode.equals(previousValue) || !valueChanged)) return;
                System.out.println("Next execution mode transition to: " + nextExecutionMode.getLabel());
                // A fresh latch per transition means the task queued below waits for this
                // transition's mtr_ point, not for a latch already counted down by an earlier one.
                _modeTransitionCountDownLatch = new CountDownLatch(1);
                // Shutdown runs at once on the callback thread, while freeze and run are queued
                // until the latch opens; any other mode is logged and changes nothing.
                if (nextExecutionMode.equals(ExecMode.EXEC_MODE_SHUTDOWN)) {
                    goToShutdown();
                } else if (nextExecutionMode.equals(ExecMode.EXEC_MODE_FREEZE)) {
                    goToFreeze();
                } else if (nextExecutionMode.equals(ExecMode.EXEC_MODE_RUNNING)) {
                    goToRun();
                }
            }

            @Override
            public void onStringChanged(ExecutionConfigObject executionConfigObject, String rootReferenceName, boolean valueChanged, String previousValue, FederateHandle2 federateHandle, Timestamp tag) {
                // Releases the root-frame wait on any string change, whatever the new value.
                _rootFrameCountDownLatch.countDown();
            }

            @Override
            public void onDoubleChanged(ExecutionConfigObject executionConfigObject, double currentTime, boolean valueChanged, double previousValue, FederateHandle2 federateHandle, Timestamp tag) {
                // Only the first double update is treated as the epoch; later ones are ignored.
                if (!_excoInitialized) {
                    _excoInitialized = true;
                    System.out.println("Epoch Update from Master.");
                    _epochCountDownLatch.countDown();
                }
            }
        };
    }

    /**
     * Blocks the executor until the mtr_ latch opens, then marks the mode running and requests the
     * first advance, after which each queueMessageWithOrder call queues another.
     */
    private void goToRun() {
        _executorService.submit(() -> {
            try {
                _modeTransitionCountDownLatch.await();
                _currentExecutionMode = ExecMode.EXEC_MODE_RUNNING;
                _hlaWorld.advanceTime();
            } catch (RestoreException | FederateNotExecutingException | FederateInternalException | ConnectionException | TimeManagementException | InterruptedException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Only records the frozen mode, which stops queueMessageWithOrder from advancing time; no
     * advance is requested.
     */
    private void goToFreeze() {
        _executorService.submit(() -> {
            try {
                _modeTransitionCountDownLatch.await();
                _currentExecutionMode = ExecMode.EXEC_MODE_FREEZE;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Disconnects and exits the JVM with status 0; if disconnect throws, the error is printed and
     * the process keeps running.
     */
    private void goToShutdown() {
        try {
            _hlaWorld.disconnect();
            System.exit(0);
        } catch (RestoreException | FederateNotExecutingException e) {
            e.printStackTrace();
        }
    }

    private void checkShutdown() {
        if(_currentMtrSyncPoint.equals("mtr_shutdown")) {
            goToShutdown();
        }
    }

    private SynchronizationListener createSyncListener() {
        return new SynchronizationListener.StringValueListenerAdapter() {

            @Override
            public void onValueAdded(String synchronizationPointLabel, FederateHandle2 federateHandle) {
                System.out.println("Synchronization point \"" + synchronizationPointLabel + "\" announced");
                // objects_discovered and the configured MPI points are left to the main thread's
                // earlyJoinerStart, and the three initialization labels are skipped as well.
                // Labels with mtr_ other than mtr_shutdown are achieved and waited on here, and
                // any remaining label is only achieved.
                if (!synchronizationPointLabel.equals("objects_discovered")
                        && !_config.getMpiSyncPoints().contains(synchronizationPointLabel)) {
                    // Matches mtr_ anywhere in the label, not only as a prefix.
                    if (synchronizationPointLabel.contains("mtr_")
                            && !synchronizationPointLabel.equals("mtr_shutdown")) {
                        // Blocks this callback for up to five minutes; the latch is counted down
                        // only after synchronization succeeds, because a failure throws before
                        // reaching it.
                        achieveSyncPointAndWait(synchronizationPointLabel);
                        _currentMtrSyncPoint = synchronizationPointLabel;
                        _modeTransitionCountDownLatch.countDown();
                    } else if (!synchronizationPointLabel.equals("initialization_started")
                            && !synchronizationPointLabel.equals("root_frame_discovered")
                            && !synchronizationPointLabel.equals("initialization_completed")) {
                        achieveSyncPoint(synchronizationPointLabel);
                    }
                }
            }

            @Override
            public void onValueRemoved(String synchronizationPointLabel, FederateHandle2 federateHandle) {
                super.onValueRemoved(synchronizationPointLabel, federateHandle);
            }
        };
    }

    private void achieveSyncPoint(String synchronizationPointLabel) {
        try {
            _hlaWorld.getSyncPointManager().isSyncPointAchieved(synchronizationPointLabel);
            System.out.println("Synchronization point \"" + synchronizationPointLabel + "\" achieved");
        } catch (FederateInternalException | RestoreException e) {
            e.printStackTrace();
        }
    }

    private void connect() throws RestoreException, ConnectionException, FederationExecutionException, FederateInternalException, FederationConnectException, FederateNotExecutingException {
        _hlaWorld.connect();
    }

}
