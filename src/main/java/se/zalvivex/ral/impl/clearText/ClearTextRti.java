/*
 * Implements the RTI ambassador on top of a plain message transport. The constructor parses a
 * settings string into endpoints and option flags, and joinFederationExecution builds the
 * per-session services, binds the receiving channel, starts a periodic heartbeat and announces the
 * federate as online. Outgoing calls turn handles into class names with the HLA root prefix
 * stripped and push them through the selected MessageSender. Incoming messages are handled by a
 * MessageReceiver that shares the subscription, instance, federate and class registries with this
 * object. Resign sends optional object deletes and an offline status, then releaseResources tears
 * the session down.
 */
package se.zalvivex.ral.impl.clearText;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.Arrays;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.Region2;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.RtiStandard;
import se.zalvivex.ral.api.exceptions.AttributeNotDefined;
import se.zalvivex.ral.api.exceptions.AttributeNotOwned;
import se.zalvivex.ral.api.exceptions.AttributeNotPublished;
import se.zalvivex.ral.api.exceptions.CouldNotOpenFDD;
import se.zalvivex.ral.api.exceptions.ErrorReadingFDD;
import se.zalvivex.ral.api.exceptions.FederateAlreadyExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateIsExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateNotExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateOwnsAttributes;
import se.zalvivex.ral.api.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import se.zalvivex.ral.api.exceptions.FederationExecutionDoesNotExist;
import se.zalvivex.ral.api.exceptions.IllegalName;
import se.zalvivex.ral.api.exceptions.InteractionClassNotDefined;
import se.zalvivex.ral.api.exceptions.InteractionClassNotPublished;
import se.zalvivex.ral.api.exceptions.InteractionParameterNotDefined;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTime;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeFactory;
import se.zalvivex.ral.api.exceptions.InvalidLogicalTimeIntervalFactory;
import se.zalvivex.ral.api.exceptions.InvalidRegion;
import se.zalvivex.ral.api.exceptions.InvalidRegionContext;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
import se.zalvivex.ral.api.exceptions.NameNotFound;
import se.zalvivex.ral.api.exceptions.NotConnected;
import se.zalvivex.ral.api.exceptions.ObjectClassNotDefined;
import se.zalvivex.ral.api.exceptions.ObjectClassNotPublished;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameInUse;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNameNotReserved;
import se.zalvivex.ral.api.exceptions.ObjectInstanceNotKnown;
import se.zalvivex.ral.api.exceptions.OwnershipAcquisitionPending;
import se.zalvivex.ral.api.exceptions.RTIinternalError;
import se.zalvivex.ral.api.exceptions.RestoreInProgress;
import se.zalvivex.ral.api.exceptions.SaveInProgress;
import se.zalvivex.ral.base.GuardedFederateAmbassador;
import se.zalvivex.ral.base.NoOpTimeAmbassador;
import se.zalvivex.ral.impl.clearText.transport.Receiver;
import se.zalvivex.ral.impl.clearText.transport.HpsdMessageReceiver;
import se.zalvivex.ral.impl.clearText.transport.HpsdMessageSender;
import se.zalvivex.ral.impl.clearText.transport.HttpMessageReceiver;
import se.zalvivex.ral.impl.clearText.transport.HttpMessageSender;
import se.zalvivex.ral.impl.clearText.transport.MessageSender;
import se.zalvivex.ral.impl.clearText.transport.SocketMessageReceiver;
import se.zalvivex.ral.impl.clearText.transport.SocketMessageSender;
import se.zalvivex.ral.impl.clearText.transport.ZeroMqMessageSender;
import se.zalvivex.ral.impl.clearText.transport.ZmqSubscriber;
import se.zalvivex.ral.impl.clearText.message.MessageCodec;
import se.zalvivex.ral.impl.clearText.message.proto.DefaultMessageFormat;
import se.zalvivex.ral.impl.clearText.message.json.Json;

class ClearTextRti extends NoOpTimeAmbassador {

    /**
     * Shared empty tag passed with each object delete sent during resign.
     */
    private static final byte[] EMPTY_BYTES = new byte[0];
    /**
     * Resign actions that make resignFederationExecution send a delete for every locally
     * registered instance before going offline.
     */
    private static final Set<ResignAction2> DELETE_ACTIONS =
            new HashSet<>(Arrays.asList(ResignAction2.DELETE_OBJECTS,
                    ResignAction2.DELETE_OBJECTS_THEN_DIVEST,
                    ResignAction2.CANCEL_THEN_DELETE_THEN_DIVEST));

    /**
     * Endpoints parsed from settings, whose primary and secondary ports startServices assigns to
     * sender or receiver depending on the transport. A negative port means the transport's default
     * port.
     */
    private static class ConnectionSettings {
        public final String host;
        public final String secondaryHost;
        private final int port;
        private final int secondaryPort;

        private ConnectionSettings(String host, int port, String secondaryHost, int secondaryPort)
                throws InvalidSettings {
            // An empty host falls back to localhost, and only the primary host gets this default.
            this.host = host.isEmpty() ? "localhost" : host;
            this.port = port;
            this.secondaryHost = secondaryHost;
            this.secondaryPort = secondaryPort;
        }

        /**
         * Splits at the first colon and writes the port into the holder. Without a colon the port
         * is set to -1 so portOrDefault later substitutes the default. For example "node1:4000"
         * returns "node1" with port 4000, while "node1:x" or "node1:" throws InvalidSettings.
         */
        private static String parseHostAndPort(String string,
                                               AtomicInteger port)
                throws InvalidSettings {
            int index = string.indexOf(':');
            if (index != -1) {
                String portPart = string.substring(index + 1);
                try {
                    port.set(Integer.parseInt(portPart));
                } catch (NumberFormatException e) {
                    throw new InvalidSettings("Failed to parse port '" + portPart + "': " + e.toString());
                }
                return string.substring(0, index);
            } else {
                port.set(-1);
                return string;
            }
        }

        /**
         * A comma separates the primary and secondary endpoints, so "a:4000,b:4001" gives host a,
         * port 4000, secondary b and port 4001. Without a comma the secondary host is empty and
         * the secondary port copies the primary one, so "a:4000" uses 4000 on both sides and "a"
         * leaves both ports at -1.
         */
        public static ConnectionSettings parse(String string)
                throws InvalidSettings {
            int index = string.indexOf(',');
            if (index != -1) {
                String part1 = string.substring(0, index);
                String part2 = string.substring(index + 1);
                // The AtomicIntegers serve only as mutable holders for the port parsed alongside
                // each host.
                AtomicInteger port1 = new AtomicInteger();
                AtomicInteger port2 = new AtomicInteger();
                return new ConnectionSettings(
                        parseHostAndPort(part1, port1),
                        port1.get(),
                        parseHostAndPort(part2, port2),
                        port2.get());
            } else {
                AtomicInteger port = new AtomicInteger();
                String host = parseHostAndPort(string, port);
                return new ConnectionSettings(host, port.get(), "", port.get());
            }
        }

        /**
         * Used by the host-and-port constructor path. The caller's port goes to both sides, so a
         * negative value still selects the defaults.
         */
        public static ConnectionSettings withDefaultPort(String host, int defaultPort)
                throws InvalidSettings {
            return new ConnectionSettings(host, defaultPort, "", defaultPort);
        }

        /**
         * A negative port selects the given default: port -1 with def 9898 gives 9898, and port
         * 4000 gives 4000.
         */
        public int portOrDefault(int def) {
            return port < 0 ? def : port;
        }

        public int secondaryPortOrDefault(int def) {
            return secondaryPort < 0 ? def : secondaryPort;
        }
    }

    /**
     * Holds optional per-message metadata keyed by name. Each getter removes its entry, so a
     * stored value is returned by the first call and later calls fall back.
     */
    private static class AttributeMetadata {
        private final Map<String, byte[]> attributes = new HashMap<>();

        public String getProducingFederate() {
            // The value is decoded as UTF-8, and when the entry is absent the producer is reported
            // as "Unknown".
            byte[] bytes = attributes.remove("PRODUCING_FEDERATE");
            if (bytes != null) {
                try {
                    return new String(bytes, "UTF-8");
                } catch (UnsupportedEncodingException ignored) {
                    // Fall back to the platform default encoding.
                    return new String(bytes);
                }
            } else {
                return "Unknown";
            }
        }

        /**
         * Returns the stored instance name if present, otherwise the name passed in, which
         * registerObjectInstanceWithRegions supplies as the registered instance name.
         */
        public String getInstanceName(String definedName) {
            byte[] bytes = attributes.remove("INSTANCE_NAME");
            if (bytes != null) {
                try {
                    return new String(bytes, "UTF-8");
                } catch (UnsupportedEncodingException ignored) {
                    // Fall back to the platform default encoding.
                    return new String(bytes);
                }
            } else {
                return definedName;
            }
        }
    }

    /**
     * Heartbeat period in seconds, overridable with HEARTBEAT=. The timer also uses it as the
     * delay before the first beat.
     */
    private int heartbeatSeconds = 5;
    /**
     * Number of one-second retries of the join announcement. The default 0 means a failed first
     * send is not retried.
     */
    private int connectTimeoutSeconds = 0;
    /**
     * When set, send failures in create, update and interaction calls are swallowed instead of
     * raised as RTIinternalError.
     */
    private boolean bestEffort = false;
    /**
     * prettyPrint and base64 are passed only to the JSON codec.
     */
    private boolean prettyPrint = false;
    private boolean base64 = false;
    private boolean debug = false;
    private boolean json = false;
    /**
     * At most one of these three transport flags may be set, and with none of them the plain
     * socket transport is used.
     */
    private boolean zeromq = false;
    private boolean http = false;
    private boolean xmlTcp = false;
    private final AttributeMetadata attributeMetadata = new AttributeMetadata();
    /**
     * These registries live as long as this object and keep their handles across resign and
     * rejoin, unlike the registries rebuilt in startServices.
     */
    private final ObjectClassFactory objectClassRegistry = new ObjectClassFactory();
    private final InteractionClassFactory interactionClassRegistry = new InteractionClassFactory();
    private final ConnectionSettings settings;
    /**
     * Session fields created by startServices during join and set to null by releaseResources, so
     * they are null before join and after resign.
     */
    private MessageReceiver callbackDispatcher;
    private TaskScheduler scheduler;
    private SubscriptionRegistry subscriptions;
    private FederateHandleFactory federateRegistry;
    private ObjectInstanceFactory instanceRegistry;
    private MessageSender clientChannel;
    private Receiver serverChannel;
    private String federateName;

    /**
     * Field initializers run before this body, so the defaults are in place when parseSettings
     * overrides them with the options it finds. A settings designator takes precedence; otherwise
     * the host string is parsed and the explicit port is used for both sides.
     */
    public ClearTextRti(String settingsString, String host, int port)
            throws InvalidSettings {
        if (settingsString != null) {
            settings = ConnectionSettings.parse(parseSettings(settingsString));
        } else {
            settings = ConnectionSettings.withDefaultPort(parseSettings(host), port);
        }
    }

    /**
     * Splits on semicolons: the first part is the endpoint and the rest are options matched by
     * prefix after upper-casing. For example "hostA:4000;heartbeat=10;json" sets heartbeatSeconds
     * to 10, turns on json and returns "hostA:4000".
     */
    private String parseSettings(String hostAndPort)
            throws InvalidSettings {
        String[] parts = hostAndPort.split(";");
        if (parts.length > 1) {
            for (int i = 1; i < parts.length; i++) {
                // Upper-casing with Locale.US keeps option matching independent of the default
                // locale, whose case rules can change letters such as i.
                String setting = parts[i].toUpperCase(Locale.US);
                if (setting.startsWith("HEARTBEAT=")) {
                    try {
                        // The substring skips the name plus the equals sign, and a non-numeric
                        // value such as HEARTBEAT=FAST becomes InvalidSettings.
                        heartbeatSeconds = Integer.parseInt(setting.substring(1 + "HEARTBEAT".length()));
                    } catch (NumberFormatException e) {
                        throw new InvalidSettings("Failed to parse HEARTBEAT: " + setting);
                    }
                } else if (setting.startsWith("CONNECT_TIMEOUT=")) {
                    try {
                        connectTimeoutSeconds = Integer.parseInt(setting.substring(1 + "CONNECT_TIMEOUT".length()));
                    } catch (NumberFormatException e) {
                        throw new InvalidSettings("Failed to parse CONNECT_TIMEOUT: " + setting);
                    }
                } else if (setting.startsWith("BEST_EFFORT")) {
                    bestEffort = true;
                } else if (setting.startsWith("PRETTY_PRINT")) {
                    prettyPrint = true;
                } else if (setting.startsWith("BASE64")) {
                    base64 = true;
                } else if (setting.startsWith("DEBUG")) {
                    debug = true;
                } else if (setting.startsWith("JSON")) {
                    json = true;
                } else if (setting.startsWith("HTTP")) {
                    http = true;
                } else if (setting.startsWith("0MQ")) {
                    zeromq = true;
                } else if (setting.startsWith("XML_TCP")) {
                    xmlTcp = true;
                } else {
                    throw new InvalidSettings("Unknown setting: " + setting);
                }
            }

            // Counts the selected transports, and two or more, such as HTTP;0MQ, are rejected.
            BitSet set = new BitSet(3);
            set.set(0, http);
            set.set(1, zeromq);
            set.set(2, xmlTcp);
            if (set.cardinality() > 1) {
                throw new InvalidSettings("Multiple transports (HTTP, 0MQ, or XML_TCP) defined: " + hostAndPort);
            }

            // The optional transport and format libraries are probed here, so a missing jar is
            // reported at construction as InvalidSettings that names the library.
            if (http) {
                try {
                    Class.forName("okhttp3.OkHttpClient");
                } catch (Throwable t) {
                    throw new InvalidSettings(
                            "Unable to use HTTP transport: Failed to load 'okhttp' library (okhttp-3.2.0.jar)",
                            t);
                }
            }

            if (zeromq) {
                try {
                    Class.forName("org.zeromq.ZMQ");
                } catch (Throwable t) {
                    throw new InvalidSettings(
                            "Unable to use ZeroMQ transport: Failed to load 'ZeroMQ' library (jeromq-0.4.2.jar)",
                            t);
                }
            }

            if (json) {
                try {
                    Class.forName("com.squareup.moshi.Moshi");
                } catch (Throwable t) {
                    throw new InvalidSettings(
                            "Unable to use JSON message format: Failed to load 'moshi' library (moshi-1.1.0.jar and okio-1.7.0.jar)",
                            t);
                }
            }

            return parts[0];
        } else {
            // Without options the string is returned as is and none of the library checks run.
            return hostAndPort;
        }
    }

    /**
     * Builds all per-session state in order: fresh registries, the codec, the sender and receiver
     * for the selected transport, then binds the receiver, creates the dispatcher over the shared
     * registries, starts receiving and schedules the heartbeat. Binding comes before start, so a
     * bind failure ends the join with RTIinternalError before the dispatcher exists.
     */
    private void startServices(FederateAmbassador2 federateService,
                               String federateName)
            throws RTIinternalError {
        scheduler = new TaskScheduler();
        subscriptions = new SubscriptionRegistry();
        federateRegistry = new FederateHandleFactory();
        instanceRegistry = new ObjectInstanceFactory();
        this.federateName = federateName;

        // JSON uses the pretty-print and base64 flags, and otherwise DefaultMessageFormat is used.
        MessageCodec messageCodec = json ?
                new Json(prettyPrint, base64) :
                new DefaultMessageFormat();

        // ZeroMQ reverses the port roles of the other transports: the sender gets the secondary
        // port and the subscriber gets host and primary port, both defaulting to 5528.
        if (zeromq) {
            clientChannel = new ZeroMqMessageSender(
                    settings.secondaryPortOrDefault(5528),
                    messageCodec,
                    debug);
            serverChannel = new ZmqSubscriber(
                    settings.host, settings.portOrDefault(5528),
                    messageCodec,
                    debug);
        } else if (http) {
            // HTTP sends to the primary host and port and listens on the secondary port, both
            // defaulting to 9898.
            String client = "http://" + settings.host + ":" + settings.portOrDefault(9898);
            clientChannel = new HttpMessageSender(
                    client,
                    messageCodec,
                    debug);
            serverChannel = new HttpMessageReceiver(settings.secondaryPortOrDefault(9898), messageCodec, debug);
        } else if (xmlTcp) {
            // Both TCP variants connect the sender to host and primary port and bind the receiver
            // on the secondary port, defaulting to 33455. With a single "host:4000" setting both
            // sides use 4000.
            clientChannel = new HpsdMessageSender(settings.host, settings.portOrDefault(33455), messageCodec, debug);
            serverChannel = new HpsdMessageReceiver(settings.secondaryPortOrDefault(33455), messageCodec, debug);
        } else {
            clientChannel = new SocketMessageSender(settings.host, settings.portOrDefault(33455), messageCodec, debug);
            serverChannel = new SocketMessageReceiver(settings.secondaryPortOrDefault(33455), messageCodec, debug);
        }

        try {
            serverChannel.bind();
        } catch (IOException e) {
            throw new RTIinternalError("Failed to start server", e);
        }
        callbackDispatcher = new MessageReceiver(
                federateService,
                subscriptions,
                instanceRegistry,
                federateRegistry,
                scheduler,
                objectClassRegistry,
                interactionClassRegistry,
                debug
        );
        serverChannel.start(callbackDispatcher);
        // Each heartbeat resends the online session status. With the default of 5 the first goes
        // out 5 seconds after join and then every 5 seconds.
        scheduler.schedulePeriodic(heartbeatSeconds, new Runnable() {
            @Override
            public void run() {
                sendHeartbeat();
            }
        });
    }

    /**
     * Each resource is null-checked and its field cleared afterwards, so this can run before any
     * join, after a failed join, or twice without closing anything again. The timer is stopped
     * first so no further heartbeat is scheduled once the sender is closed.
     */
    private void releaseResources() {
        if (scheduler != null) {
            scheduler.shutdown();
            scheduler = null;
        }
        if (clientChannel != null) {
            clientChannel.close();
            clientChannel = null;
        }
        if (serverChannel != null) {
            serverChannel.stop();
            serverChannel = null;
        }
        callbackDispatcher = null;
        subscriptions = null;
        federateRegistry = null;
        instanceRegistry = null;
    }

    /**
     * Send failures are ignored, so a lost connection only skips one beat and the timer keeps
     * running.
     */
    private void sendHeartbeat() {
        try {
            clientChannel.sendSessionStatus(true, federateName);
        } catch (IOException ignored) {
        }
    }

    /**
     * For example "HLAobjectRoot.Vehicle.Car" becomes "Vehicle.Car", and names without the prefix
     * pass unchanged.
     */
    private static String stripObjectRoot(String rawName) {
        if (rawName.startsWith("HLAobjectRoot.")) {
            return rawName.substring("HLAobjectRoot.".length());
        } else {
            return rawName;
        }
    }

    /**
     * Same rule for interactions: "HLAinteractionRoot.Chat.Message" becomes "Chat.Message".
     */
    private static String stripInteractionRoot(String rawName) {
        if (rawName.startsWith("HLAinteractionRoot.")) {
            return rawName.substring("HLAinteractionRoot.".length());
        } else {
            return rawName;
        }
    }

    /**
     * Only clears any leftover session, since the channels are opened by joinFederationExecution.
     */
    @Override
    public void connect() throws FederateIsExecutionMember, RTIinternalError {
        releaseResources();
    }

    @Override
    public void createFederationExecution(String federationName,
                                          URL[] fomModules,
                                          URL logicalTimeImplementationName,
                                          RtiAmbassador.NamePair mimOptions) {

    }

    @Override
    public void destroyFederationExecution(String federationName) {

    }

    /**
     * Wraps the ambassador, starts the session services and announces this federate as online. If
     * the first send fails it retries once per second up to connectTimeoutSeconds times, so
     * CONNECT_TIMEOUT=3 gives further attempts at about 1, 2 and 3 seconds. The join returns a
     * handle even when every attempt fails, and the failure is printed only in debug mode.
     */
    @Override
    public FederateHandle joinFederationExecution(String federationName,
                                                  String federateType,
                                                  String federateName,
                                                  URL[] federateExtensions,
                                                  FederateAmbassador2 federateService,
                                                  RtiAmbassador.NamePair mimOptions)
            throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist,
            InvalidLogicalTimeFactory, InvalidLogicalTimeIntervalFactory,
            ErrorReadingFDD, CouldNotOpenFDD, SaveInProgress,
            RestoreInProgress, NotConnected, RTIinternalError {
        FederateAmbassador2 federateService2 = GuardedFederateAmbassador.wrap(federateService);

        startServices(federateService2, federateName);

        try {
            clientChannel.sendSessionStatus(true, this.federateName);
        } catch (IOException e) {
            // Retry once per second for up to CONNECT_TIMEOUT seconds
            boolean connected = false;
            for (int i = 0; i < connectTimeoutSeconds && !connected; i++) {
                try {
                    TimeUnit.SECONDS.sleep(1);
                } catch (InterruptedException ignored) {
                    // Restores the interrupt flag and still makes the attempt. Because the flag
                    // stays set, each later sleep throws at once and the remaining retries run
                    // without waiting.
                    Thread.currentThread().interrupt();
                }

                try {
                    clientChannel.sendSessionStatus(true, this.federateName);
                    connected = true;
                } catch (IOException ignored) {
                }
            }

            if (debug && !connected) {
                System.out.println("Failed to join; " + e.toString() + "    IGNORING!");
            }
        }

        // The handle comes from the per-session federate registry that startServices just created.
        return federateRegistry.registerLocalFederate(federateName);
    }

    /**
     * Delete actions first send a delete for each locally registered instance. The offline status
     * goes out next, and the session is released even if sends failed. An IOException on any
     * delete stops the remaining deletes, while an undefined class only skips that one instance.
     */
    @Override
    public void resignFederationExecution(ResignAction2 resignAction)
            throws OwnershipAcquisitionPending, FederateOwnsAttributes,
            FederateNotExecutionMember, NotConnected, RTIinternalError {
        if (DELETE_ACTIONS.contains(resignAction)) {
            try {
                for (ObjectInstanceHandle instance : instanceRegistry.getLocalInstances()) {
                    try {
                        String objectClass = stripObjectRoot(ObjectClassFactory.getObjectClassName(instance.getObjectClassHandle()));
                        String objectInstance = instance.getObjectInstanceName();
                        clientChannel.sendObjectDelete(attributeMetadata.getProducingFederate(), objectClass, objectInstance, EMPTY_BYTES);
                    } catch (ObjectClassNotDefined ignored) {
                    }
                }
            } catch (IOException ignored) {

            }
        }
        try {
            clientChannel.sendSessionStatus(false, federateName);
        } catch (IOException e) {
            if (debug) {
                System.out.println("Failed to resign; " + e.toString() + "    IGNORING!");
            }
        }
        releaseResources();
    }

    @Override
    public void registerSynchronizationPoint(String label) {

    }

    @Override
    public void confirmSave() {

    }

    @Override
    public void abortSave() {

    }

    @Override
    public void finishSave() {

    }

    @Override
    public void confirmRestore() {

    }

    @Override
    public void abortRestore() {

    }

    /**
     * Accepted and ignored, since subscriptions are recorded only through
     * setObjectClassSubscription and setInteractionClassSubscriptionInRegions.
     */
    @Override
    public void subscribeObjectAttributes(ObjectClassHandle clazz, Set<String> attributes)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined,
            OwnershipAcquisitionPending, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        // Nothing
    }

    @Override
    public void subscribeInteraction(InteractionClassHandle clazz)
            throws InteractionClassNotDefined, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        // Nothing
    }

    /**
     * Records the class and attribute names in the registry the MessageReceiver reads. This needs
     * a joined session, because subscriptions is null otherwise.
     */
    @Override
    public void setObjectClassSubscription(ObjectClassHandle clazz, Set<String> attributes, boolean active)
            throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined,
            FederateNotExecutionMember, SaveInProgress, RestoreInProgress,
            NotConnected, RTIinternalError {
        subscriptions.subscribeObjectClass(clazz, attributes);
    }

    @Override
    public void setInteractionClassSubscriptionInRegions(InteractionClassHandle clazz, Set<Region2> space, boolean active)
            throws InteractionClassNotDefined, InvalidRegion, InvalidRegionContext,
            FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember,
            SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        subscriptions.subscribeInteractionClass(clazz);
    }

    /**
     * Tries to reserve the name in the instance registry and reports the result through the
     * sync-point callbacks: federationSyncPointRegistered when reserved, federateSyncPointFailed
     * otherwise. The return value is true in every case, so the outcome is visible only through
     * the callback.
     */
    @Override
    public boolean isNameValid(final String name)
            throws IllegalName {
        // reserved is final so the anonymous callback can capture it.
        final boolean reserved = instanceRegistry.reserveName(name);
        callbackDispatcher.dispatchCallback(new MessageReceiver.Callback() {
            @Override
            public void call(FederateAmbassador2 federateService) {
                if (reserved) {
                    federateService.federationSyncPointRegistered(name);
                } else {
                    federateService.federateSyncPointFailed(name);
                }
            }
        });
        return true;
    }

    /**
     * Resolves the class name without the object root, registers the instance locally so resign
     * can delete it later, and announces its creation. Under best effort a failed send is
     * swallowed and the handle is still returned.
     */
    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle clazz, String instanceName, Map<String, Set<Region2>> attributes)
            throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, AttributeNotDefined, AttributeNotPublished, InvalidRegion, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        String objectClass = stripObjectRoot(ObjectClassFactory.getObjectClassName(clazz));
        ObjectInstanceHandle instance = instanceRegistry.registerLocalInstance(clazz, instanceName);
        String objectInstance = instance.getObjectInstanceName();
        try {
            // The producing federate and instance name come from AttributeMetadata and fall back
            // to "Unknown" and the registered name.
            clientChannel.sendObjectCreate(attributeMetadata.getProducingFederate(),
                    objectClass, objectInstance, attributeMetadata.getInstanceName(objectInstance));
        } catch (IOException e) {
            if (!bestEffort) {
                throw new RTIinternalError("Failed to send", e);
            }
        }
        return instance;
    }

    @Override
    public void updateAttributeValues(ObjectInstanceHandle instance, Map<String, byte[]> attributes, byte[] tag, LogicalTime2 makeInvalidCausally)
            throws ObjectInstanceNotKnown, NameNotFound, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        String objectClass;
        // A handle whose class is not in the registry is reported as ObjectInstanceNotKnown.
        try {
            objectClass = stripObjectRoot(ObjectClassFactory.getObjectClassName(instance.getObjectClassHandle()));
        } catch (ObjectClassNotDefined e) {
            throw new ObjectInstanceNotKnown(e);
        }
        String objectInstance = instance.getObjectInstanceName();
        try {
            // Attribute values and tag go to the sender as given, and best effort drops send
            // failures.
            clientChannel.sendObjectUpdate(attributeMetadata.getProducingFederate(), objectClass, objectInstance, attributes, tag);
        } catch (IOException e) {
            if (!bestEffort) {
                throw new RTIinternalError("Failed to send", e);
            }
        }
    }

    @Override
    public void sendInteractionAtTimeInRegions(InteractionClassHandle clazz, Map<String, byte[]> parameters, byte[] tag, LogicalTime2 makeInvalidCausally, Set<Region2> space)
            throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, InvalidRegion, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, NotConnected, RTIinternalError {
        String interactionClass = stripInteractionRoot(InteractionClassFactory.getInteractionClassName(clazz));
        try {
            clientChannel.sendInteraction(attributeMetadata.getProducingFederate(),
                    interactionClass, parameters, tag);
        } catch (IOException e) {
            if (!bestEffort) {
                throw new RTIinternalError("Failed to send", e);
            }
        }
    }

    @Override
    public void sendUpdateRequest(ObjectInstanceHandle instance, Set<String> attributes, byte[] tag) {
    }

    /**
     * Creates a class for any name not seen before, so an unknown name yields a new handle. The
     * registry persists across sessions.
     */
    @Override
    public ObjectClassHandle getObjectClassHandle(String clazz) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        return objectClassRegistry.getOrCreateObjectClass(clazz);
    }

    @Override
    public InteractionClassHandle getInteractionClassHandle(String clazz) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // Same get-or-create behaviour for interaction classes.
        return interactionClassRegistry.getOrCreateInteractionClass(clazz);
    }

    @Override
    public RtiStandard getRtiStandard() {
        return RtiStandard.ANY;
    }
}
