/*
 * Builds the whole graph of dispatchers, notifiers, controllers and managers in its constructor
 * around one FederationConnection, then forwards join, leave, time-management and time-advance
 * requests to that connection. After joining, after leaving, after enabling time management, and
 * on each granted time passed to publish, it queues one task per WorldListener on a single
 * notification thread, so listener code runs one task at a time in submission order. Granted times
 * are kept in currentTime, and save and restore share a map from label to saved time. A second
 * single-thread scheduler runs delayed and deferred tasks; both executors send a task's
 * RuntimeException to report instead of losing it.
 */
package se.zalvivex.earthenvironment.frames;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import se.zalvivex.earthenvironment.cache.Pair;
import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.FieldValue;
import se.zalvivex.earthenvironment.federation.ListenerRegistrar;
import se.zalvivex.earthenvironment.federation.ObjectLocator;
import se.zalvivex.earthenvironment.federation.SyncPointManager;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.WorldListener;
import se.zalvivex.earthenvironment.federation.exceptions.ConnectionException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.FederationConnectException;
import se.zalvivex.earthenvironment.federation.exceptions.FederationExecutionException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreFailedException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveFailedException;
import se.zalvivex.earthenvironment.federation.exceptions.TimeManagementException;
import se.zalvivex.earthenvironment.hla.HlaSettings;
import se.zalvivex.earthenvironment.hla.ProtocolVersion;
import se.zalvivex.earthenvironment.subscription.AttributeNotifier;
import se.zalvivex.earthenvironment.subscription.FederationConnection;
import se.zalvivex.earthenvironment.subscription.FederationController;
import se.zalvivex.earthenvironment.subscription.InteractionDispatcher;
import se.zalvivex.earthenvironment.subscription.ObjectClassDispatcher;
import se.zalvivex.ral.api.FederateHandle;

/**
 * The federate's view of the federation: the managers of the Earth reference frame, the ExCO,
 * the mode transition interaction, the synchronization points and save and restore, over one
 * connection to the RTI. Listeners are told on a notification thread of their own, never on the
 * RTI's callback thread.
 */
public final class HlaWorld {

    private final HlaSettings settings;
    /**
     * Chooses between a full stack trace and a single line in report.
     */
    private final boolean verbose;

    private final FederationConnection connection;
    /**
     * Typed as ObjectNameRegistry, but handed out by getSyncPointManager as a SyncPointManager.
     */
    private final ObjectNameRegistry syncPointManager;
    private final ReferenceFrameManager earthManager;
    private final ObjectInstanceManager executionConfigurationManager;

    /**
     * Copy-on-write: each notification loop iterates over a snapshot, so adding a listener during
     * a loop neither throws nor changes that loop; an equal listener is added only once.
     */
    private final Set<WorldListener> worldListeners = new CopyOnWriteArraySet<>();
    /**
     * Maps each label to its saved time; a later save under the same label replaces the earlier
     * one.
     */
    private final Map<String, Timestamp> savedStates = new ConcurrentHashMap<>();
    /**
     * One worker thread, so listener tasks never overlap and run in the order they were submitted.
     */
    private final ExecutorService notifications = Executors.newSingleThreadExecutor(daemon("HlaWorld notifications"));
    /**
     * Kept apart from notifications, so scheduled and deferred tasks never run on the notification
     * thread.
     */
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(daemon("HlaWorld tasks"));
    /**
     * Volatile because publish may write it on one thread while enableTimeManagement reads it on
     * another; it stays Timestamps.ZERO until the first publish.
     */
    private volatile Timestamp currentTime = Timestamps.ZERO;

    /**
     * @param settings where the RTI is and how to join
     * @param verbose whether errors are reported with their stack traces
     * @param protocolVersion the version of the federation protocol; there is one so far
     */
    public HlaWorld(HlaSettings settings, boolean verbose, ProtocolVersion protocolVersion) {
        // settings and verbose are assigned before this is handed to any object below, so report
        // already works if one of them calls back during construction.
        this.settings = settings;
        this.verbose = verbose;
        // The connection comes first because every dispatcher, notifier and controller below is
        // built on it.
        this.connection = new FederationConnection(this);
        ObjectClassDispatcher objectClassDispatcher = new ObjectClassDispatcher(connection, this);
        InteractionDispatcher interactionDispatcher = new InteractionDispatcher(connection, this);
        AttributeNotifier attributeNotifier = new AttributeNotifier(connection);
        FederationController federationController = new FederationController(connection);
        this.syncPointManager = new ObjectNameRegistry(attributeNotifier, this);
        // The reference frame manager and the execution configuration manager share one
        // ObjectClassDispatcher.
        this.earthManager = new ReferenceFrameManager(this, objectClassDispatcher);
        this.executionConfigurationManager = new ObjectInstanceManager(this, objectClassDispatcher);
        // Neither of these two objects is stored in a field; they are built only for what their
        // constructors do with the arguments given.
        new InteractionManager(interactionDispatcher, this);
        new SaveRestoreController(federationController, objectClassDispatcher, this);
    }

    /**
     * Names each thread and marks it as a daemon, so a pending notification or scheduled task does
     * not keep the JVM from exiting.
     */
    private static ThreadFactory daemon(String name) {
        return runnable -> {
            Thread thread = new Thread(runnable, name);
            thread.setDaemon(true);
            return thread;
        };
    }

    /**
     * Joins the federation; time management is enabled separately.
     */
    public void connect() throws RestoreException, ConnectionException, FederationExecutionException,
            FederateInternalException, FederationConnectException, FederateNotExecutingException {
        // If joining throws, the exception propagates and no listener is told.
        connection.connect(settings);
        // One tag is taken after joining and shared by every listener, so all of them see the same
        // time and handle.
        final FederateHandle2 federate = getFederateHandle();
        for (final WorldListener listener : worldListeners) {
            // Each listener gets its own task, so a RuntimeException from one is reported and the
            // others still run.
            execute(() -> listener.sendMessage(federate));
        }
    }

    public void disconnect() throws RestoreException, FederateNotExecutingException {
        // The tag is taken before disconnect() is called, so it is built from the handle the
        // connection reports while still joined.
        final FederateHandle2 federate = getFederateHandle();
        connection.disconnect();
        for (final WorldListener listener : worldListeners) {
            // Listeners hear of the leave through queueMessage, not through the sendMessage used
            // on connect.
            execute(() -> listener.queueMessage(federate));
        }
    }

    /**
     * @return whether time regulation and constraint were both enabled now
     */
    public boolean enableTimeManagement() throws RestoreException, ConnectionException, FederateInternalException {
        boolean enabled = connection.enableTimeManagement();
        final FederateHandle2 federate = getFederateHandle();
        // Read once, so every listener gets the same time even if publish replaces currentTime
        // meanwhile.
        final Timestamp time = currentTime;
        for (final WorldListener listener : worldListeners) {
            execute(() -> listener.sendMessageWithOrder(federate, time));
        }
        return enabled;
    }

    /** Requests the next time step; the grant is published to the world listeners. */
    public void advanceTime() throws RestoreException, FederateNotExecutingException, FederateInternalException,
            ConnectionException, TimeManagementException {
        // Nothing here changes currentTime or notifies listeners; both happen only in publish.
        connection.advanceTime();
    }

    /** Publishes a granted time to the world listeners. */
    void publish(final Timestamp time) {
        // Stored before listeners are told, so a later enableTimeManagement passes on this time.
        currentTime = time;
        final FederateHandle2 federate = getFederateHandle();
        for (final WorldListener listener : worldListeners) {
            // Each task sends the argument rather than currentTime, so a newer grant cannot change
            // what an earlier task sends.
            execute(() -> listener.queueMessageWithOrder(federate, time));
        }
    }

    /**
     * A listener added now is not told of earlier events; only later notifications reach it.
     */
    public void addWorldListener(WorldListener listener) {
        worldListeners.add(listener);
    }

    public SyncPointManager getSyncPointManager() {
        return syncPointManager;
    }

    public ObjectLocator getEarthManager() {
        return earthManager;
    }

    public ListenerRegistrar getExecutionConfigurationManager() {
        return executionConfigurationManager;
    }

    // ---------------------------------------------------------------- errors and threads

    public void report(Throwable error) {
        if (verbose) {
            error.printStackTrace();
        } else {
            // Prints only the throwable's toString, which is its class name and message.
            System.err.println(error);
        }
    }

    public void reportError(Throwable error) {
        report(error);
    }

    /** Runs a task on the notification thread. */
    public void execute(Runnable task) {
        // The catch sends a RuntimeException to report in the chosen format; an Error is not
        // caught and escapes to the executor.
        notifications.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                report(e);
            }
        });
    }

    /**
     * Same as execute: the task runs on the notification thread, in submission order.
     */
    void dispatch(Runnable task) {
        execute(task);
    }

    void post(Runnable task) {
        execute(task);
    }

    /** Runs a task on another thread than the notification thread. */
    void executeDeferred(Runnable task) {
        // A zero delay still queues the task on the scheduler thread instead of running it on the
        // caller's thread.
        schedule(0, TimeUnit.MILLISECONDS, task);
    }

    void schedule(long delay, TimeUnit unit, Runnable task) {
        // The wrapper is needed because a ScheduledExecutorService keeps a task's exception in the
        // returned future, which is discarded here, so without the catch a failure would go
        // unseen.
        scheduler.schedule(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                report(e);
            }
        }, delay, unit);
    }

    // ---------------------------------------------------------------- identity and time

    /**
     * @return a message tag of now, naming this federate
     */
    public FederateHandle2 getCurrentTime() {
        // Each call builds a new tag from the wall-clock time; before a handle exists, the tag
        // carries an empty byte array, so at 1500 ms with no handle the result is MessageTag(1500,
        // empty array).
        FederateHandle handle = connection.getFederateHandle();
        return new MessageTag(System.currentTimeMillis(), handle != null ? handle.getEncodedHandle() : new byte[0]);
    }

    /**
     * Delegates to getCurrentTime, so every call yields a fresh tag with a new time.
     */
    FederateHandle2 getFederateHandle() {
        return getCurrentTime();
    }

    /**
     * Returns the same kind of fresh tag as getFederateHandle.
     */
    FederateHandle2 getDefaultFederate() {
        return getCurrentTime();
    }

    /**
     * The same value that currentTime starts with.
     */
    Timestamp getDefaultTimestamp() {
        return Timestamps.ZERO;
    }

    /**
     * @return this federate as the source of the values it sets
     */
    FieldValue getTimestamp() {
        // Unlike getCurrentTime, this passes the handle to FederateKey unchecked, null included.
        return new FederateKey(connection.getFederateHandle());
    }

    /**
     * Same as getTimestamp.
     */
    FieldValue getDefaultFieldValue() {
        return getTimestamp();
    }

    // ---------------------------------------------------------------- save and restore

    void saveState(String label, Timestamp time) throws SaveFailedException {
        // Checked before put because ConcurrentHashMap would otherwise throw NullPointerException
        // rather than SaveFailedException; a null time still reaches put and throws
        // NullPointerException.
        if (label == null) {
            throw new SaveFailedException("No save label");
        }
        savedStates.put(label, time);
    }

    Pair<Timestamp, Boolean> loadState(String label, FieldValue federate, String federateName)
            throws RestoreFailedException {
        // With a null label, ConcurrentHashMap.get throws NullPointerException before the check
        // below.
        Timestamp saved = savedStates.get(label);
        if (saved == null) {
            // The message names both the label and the federate, for example "No state saved as s1
            // for f1".
            throw new RestoreFailedException("No state saved as " + label + " for " + federateName);
        }
        // The flag is always true on success, since a missing label throws instead of returning
        // false.
        return Pair.of(saved, true);
    }
}
