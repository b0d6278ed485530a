/*
 * Adapts the federate-facing RTI ambassador API to DIS networking: it turns object updates and
 * interactions into outgoing PDUs and hands incoming packets to a reflector that calls back into
 * the federate. Construction parses the address string and its ";"-separated settings into fields
 * and an Endpoints value. The runtime parts (registries, DisProfile encoder, DisPduReflector,
 * reader thread and heartbeat timer) exist only between joinFederationExecution and
 * resignFederationExecution or connect, which tear them down through releaseResources. Most save,
 * restore, synchronization and federation-lifecycle calls are no-ops, and class handles come from
 * static registries.
 */
package se.zalvivex.ral.impl.dis;

import java.net.DatagramPacket;
import java.net.URL;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.Region2;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.RtiAmbassador.NamePair;
import se.zalvivex.ral.api.RtiStandard;
import se.zalvivex.ral.api.exceptions.AttributeNotDefined;
import se.zalvivex.ral.api.exceptions.AttributeNotOwned;
import se.zalvivex.ral.api.exceptions.AttributeNotPublished;
import se.zalvivex.ral.api.exceptions.CouldNotOpenFDD;
import se.zalvivex.ral.api.exceptions.ErrorReadingFDD;
import se.zalvivex.ral.api.exceptions.FederateAlreadyExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateIsExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateNotExecutionMember;
import se.zalvivex.ral.api.exceptions.FederateServiceInvocationsAreBeingReportedViaMOM;
import se.zalvivex.ral.api.exceptions.FederationExecutionDoesNotExist;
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
import se.zalvivex.ral.impl.dis2.DisException;
import se.zalvivex.ral.impl.dis2.DisProfile;

class DisAmbassador extends NoOpTimeAmbassador {

    /**
     * Defaults for the tunable fields below; parseSettings, run from the constructor, is the only
     * code that changes them.
     */
    private int heartbeatSeconds = 5;
    private int deleteTimeout = 13;
    private boolean loopback = false;
    private boolean deliverAllRawPdus = false;
    private boolean debugLogging = false;
    private int disVersion = 6;
    private int multicastTtl = -1;
    private boolean verifyAttributeNames = false;
    private boolean completeEntityIssuance = false;
    private boolean treatAbsentSystemAsDeleted = false;

    /**
     * Fixed at construction; startComponents passes its hosts and ports to each new DisProfile.
     */
    private final Endpoints endpoints;
    private final boolean cacheEnabled;
    /**
     * The fields from here down are built per join by startComponents and set back to null by
     * releaseResources, so they are null before a join and after a resign.
     */
    private DisPduReflector receiver;
    private DisProfile disEncoder;
    private ServiceThreads serviceThreads;

    private SubscriptionRegistry attributeRegistry;
    private FederateHandleFactory federateHandleFactory;
    private ObjectInstanceRegistry objectInstanceHandleFactory;

    /**
     *
     * @param cacheEnabled passed on to the class handle lookups
     * @param networkConfig address with optional ";"-separated settings; when not null, host and port are not used
     * @param host address with optional ";"-separated settings, used when networkConfig is null
     * @param port the port used together with host
     * @throws InvalidSettings if a setting or port cannot be parsed
     */
    public DisAmbassador(boolean cacheEnabled, String networkConfig, String host, int port) throws InvalidSettings {
        this.cacheEnabled = cacheEnabled;
        if (networkConfig != null) {
            endpoints = Endpoints.parseEndpoints(parseSettings(networkConfig));
        } else {
            endpoints = Endpoints.singleEndpoint(parseSettings(host), port);
        }
    }

    /**
     * Takes the text after "NAME=" by skipping the name plus one character, e.g. "HEARTBEAT=10"
     * with name "HEARTBEAT" (9 chars) gives substring(10) = "10". A non-numeric value becomes
     * InvalidSettings naming the whole setting.
     */
    private static int parseIntSetting(String setting, String name) throws InvalidSettings {
        try {
            return Integer.parseInt(setting.substring(1+name.length()));
        } catch (NumberFormatException ignore) {
            throw new InvalidSettings("Failed to parse "+name+": "+setting);
        }
    }

    private String parseSettings(String address) throws InvalidSettings {
        String[] settings = address.split(";");
        if (settings.length <= 1) {
            return address;
        }
        for (int i = 1; i < settings.length; i++) {
            // Upper-casing with Locale.US makes setting names case-insensitive and independent of
            // the default locale; the values are numeric, so they are unaffected.
            String str = settings[i].toUpperCase(Locale.US);
            if (str.startsWith("HEARTBEAT=")) {
                heartbeatSeconds = parseIntSetting(str, "HEARTBEAT");
            } else if (str.startsWith("DELETE=")) {
                deleteTimeout = parseIntSetting(str, "DELETE");
            } else if (str.startsWith("DIS_VERSION=")) {
                disVersion = parseIntSetting(str, "DIS_VERSION");
            } else if (str.startsWith("MULTICAST_TTL=")) {
                multicastTtl = parseIntSetting(str, "MULTICAST_TTL");
            } else if (str.startsWith("LOOPBACK")) {
                loopback = true;
            } else if (str.startsWith("DELIVER_ALL_RAW_DIS_PDUS")) {
                deliverAllRawPdus = true;
            } else if (str.startsWith("DEBUG")) {
                debugLogging = true;
            } else if (str.startsWith("VERIFY_ATTRIBUTE_NAMES")) {
                verifyAttributeNames = true;
            } else if (str.startsWith("COMPLETE_ENTITY_ISSUANCE")) {
                completeEntityIssuance = true;
            } else if (str.startsWith("TREAT_ABSENT_SYSTEM_AS_DELETED")) {
                treatAbsentSystemAsDeleted = true;
            } else {
                // Any entry matching none of the prefixes aborts construction, so a typo in a
                // setting name fails instead of being skipped.
                throw new InvalidSettings("Unknown setting: "+str);
            }
        }
        // The version warning only appears when DEBUG was among the settings, and it does not
        // reject the value; the version is still passed on to DisProfile.
        if (debugLogging && (disVersion < 5 || disVersion > 7)) {
            System.err.println("DisProfile debug: DIS protocol version " + disVersion +" is not supported, only version 5-7 is supported");
        }
        return settings[0];
    }

    /**
     * Immutable primary and secondary host/port pair. With no secondary given, the secondary host
     * is "" and the secondary port equals the primary port.
     */
    private static class Endpoints {
        public final String host;
        public final String secondaryHost;
        public final int port;
        public final int secondaryPort;

        private Endpoints(String host, int port, String secondaryHost, int secondaryPort) throws InvalidSettings {
            // An empty primary host becomes the limited broadcast address; an empty secondary host
            // is kept as "".
            this.host = host.isEmpty() ? "255.255.255.255" : host;
            this.port = port;
            this.secondaryHost = secondaryHost;
            this.secondaryPort = secondaryPort;
        }

        private static String parseHostAndPort(String text, AtomicInteger portValue) throws InvalidSettings {
            int colon = text.indexOf(':');
            if (colon != -1) {
                String portStr = text.substring(colon+1);
                try {
                    portValue.set(Integer.parseInt(portStr));
                } catch (NumberFormatException e) {
                    throw new InvalidSettings("Failed to parse port '"+portStr+"': "+e.toString());
                }
                return text.substring(0, colon);
            } else {
                portValue.set(3000);
                return text;
            }
        }

        private static Endpoints parseEndpoints(String address) throws InvalidSettings {
            int comma = address.indexOf(',');
            if (comma != -1) {
                String hostAndPort = address.substring(0, comma);
                String alternateHostAndPort = address.substring(comma+1);
                AtomicInteger port = new AtomicInteger();
                AtomicInteger alternatePort = new AtomicInteger();
                return new Endpoints(parseHostAndPort(hostAndPort, port), port.get(), parseHostAndPort(alternateHostAndPort, alternatePort), alternatePort.get());
            } else {
                AtomicInteger port = new AtomicInteger();
                return new Endpoints(parseHostAndPort(address, port), port.get(), "", port.get());
            }
        }

        /**
         * Used for the host/port path: the host is taken as is, without colon parsing, and the
         * given port is used for both endpoints.
         */
        private static Endpoints singleEndpoint(String host, int port) throws InvalidSettings {
            return new Endpoints(host, port, "", port);
        }
    }

    /**
     * Builds everything a joined federate needs, in dependency order: registries first, then the
     * encoder, then the reflector that needs both. The reader and heartbeat start last, since they
     * use disEncoder and receiver.
     */
    private void startComponents(FederateAmbassador2 ambassador, int exerciseId) throws RTIinternalError {
        serviceThreads = new ServiceThreads();
        attributeRegistry = new SubscriptionRegistry();
        federateHandleFactory = new FederateHandleFactory();
        objectInstanceHandleFactory = new ObjectInstanceRegistry();
        try {
            disEncoder = new DisProfile(endpoints.host, endpoints.port, endpoints.secondaryHost, endpoints.secondaryPort, disVersion, exerciseId, debugLogging, deliverAllRawPdus, loopback, multicastTtl, completeEntityIssuance);
        } catch (DisException e) {
            // Undoes the partly built state (the service threads and registries made above) before
            // reporting the failure.
            releaseResources();
            throw new RTIinternalError("Failed to create DIS manager", e);
        }
        this.receiver = new DisPduReflector(ambassador, attributeRegistry, objectInstanceHandleFactory, federateHandleFactory, serviceThreads, disEncoder, deleteTimeout, completeEntityIssuance, treatAbsentSystemAsDeleted, debugLogging);
        // Links the encoder back to the reflector, which in turn was built with the encoder, so
        // both directions are wired before any packet is read.
        disEncoder.setDecoder(this.receiver);

        // The reader loop runs on its own daemon thread until releaseResources interrupts it. A
        // Throwable escaping the loop is printed and ends that thread.
        serviceThreads.startReader(new Runnable() {
            @Override public void run() {
                try {
                    readPackets();
                } catch (Throwable t) {
                    t.printStackTrace(System.err);
                }
            }
        });

        // Runs one second after start and then every second. heartbeatSeconds is passed to the
        // encoder on each tick.
        serviceThreads.scheduleEverySecond(new Runnable() {
            @Override public void run() {
                DisAmbassador.this.sendHeartbeat();
            }
        });
    }

    /**
     * Safe to call with nothing started: each part is checked or simply set to null. Shutting down
     * the threads interrupts the reader before the encoder is closed.
     */
    private void releaseResources() {
        if (serviceThreads != null) {
            serviceThreads.shutdown();
            serviceThreads = null;
        }
        if (disEncoder != null) {
            disEncoder.close();
            disEncoder = null;
        }
        receiver = null;

        attributeRegistry = null;
        federateHandleFactory = null;
        objectInstanceHandleFactory = null;
    }

    /**
     * One buffer and one DatagramPacket are reused for every receive, so handlePacket must finish
     * with the packet's data before the next call.
     */
    private void readPackets() {
        // largest UDP payload
        byte[] buffer = new byte[65507];
        DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
        while (!Thread.currentThread().isInterrupted()) {
            try {
                disEncoder.handlePacket(packet, receiver);
            } catch (Throwable t) {
                // An exception thrown while the thread is being interrupted means shutdown, so the
                // loop exits. Any other failure is printed and reading continues.
                if (Thread.currentThread().isInterrupted()) {
                    return;
                }
                t.printStackTrace(System.err);
            }
        }
    }

    private void sendHeartbeat() {
        disEncoder.heartbeat(heartbeatSeconds);
    }

    // Management

    @Override
    public void connect() throws FederateIsExecutionMember, RTIinternalError {
        // Drops any components left from an earlier join; nothing is opened until
        // joinFederationExecution.
        releaseResources();
    }

    @Override
    public void createFederationExecution(String name, URL[] fddUrls, URL mim, NamePair encoderNames) {
        // no-op
    }

    @Override
    public void destroyFederationExecution(String name) {
        // no-op
    }

    @Override
    public FederateHandle joinFederationExecution(String federateType, String federationName, String networkConfig, URL[] additionalFomModules, FederateAmbassador2 federateAmbassador2, NamePair encoderNames) throws FederateAlreadyExecutionMember, FederationExecutionDoesNotExist, InvalidLogicalTimeFactory, InvalidLogicalTimeIntervalFactory, ErrorReadingFDD, CouldNotOpenFDD, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        // For DIS the networkConfig argument carries the exercise id as a decimal string. Text
        // that does not parse leaves -1, which the range check below rejects.
        int exerciseId = -1;
        try {
            exerciseId = Integer.parseInt(networkConfig);
        } catch (NumberFormatException ignore) {
            // handled below
        }
        if (exerciseId < 0 || exerciseId > 256) {
            throw new FederationExecutionDoesNotExist("Invalid Exercise Id '"+networkConfig+"'. Must be a number between 0 and 256.");
        }
        // The federate ambassador is wrapped before being handed to the reflector, which delivers
        // callbacks to it. The local handle is created afterwards because disEncoder and
        // federateHandleFactory exist only once startComponents has run.
        startComponents(GuardedFederateAmbassador.wrap(federateAmbassador2), exerciseId);
        return federateHandleFactory.createLocal(disEncoder.getLocalAddress());
    }

    @Override
    public void resignFederationExecution(ResignAction2 resignAction) {
        // Only the three resign actions that delete objects expire the encoder's entries before
        // teardown; the other actions just release resources.
        if (resignAction == ResignAction2.DELETE_OBJECTS || resignAction == ResignAction2.DELETE_OBJECTS_THEN_DIVEST || resignAction == ResignAction2.CANCEL_THEN_DELETE_THEN_DIVEST) {
            disEncoder.expireEntries();
        }
        releaseResources();
    }

    @Override
    public void registerSynchronizationPoint(String label) {
        // no-op
    }

    @Override
    public void confirmSave() {
        // no-op
    }

    @Override
    public void abortSave() {
        // no-op
    }

    @Override
    public void finishSave() {
        // no-op
    }

    @Override
    public void confirmRestore() {
        // no-op
    }

    @Override
    public void abortRestore() {
        // no-op
    }

    // Attribute registration and subscription

    @Override
    public void subscribeObjectAttributes(ObjectClassHandle classHandle, Set<String> attributeNames) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, OwnershipAcquisitionPending, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        // With verification off, any attribute names are accepted. Either way nothing is added to
        // the subscription registry here, unlike setObjectClassSubscription.
        if (verifyAttributeNames) {
            ObjectClassRegistry.checkAttributes(classHandle, attributeNames);
        }
    }

    @Override
    public void subscribeInteraction(InteractionClassHandle classHandle) throws InteractionClassNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        // no-op
    }

    @Override
    public void setObjectClassSubscription(ObjectClassHandle classHandle, Set<String> attributeNames, boolean active) throws NameNotFound, ObjectClassNotDefined, AttributeNotDefined, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        if (verifyAttributeNames) {
            ObjectClassRegistry.checkAttributes(classHandle, attributeNames);
        }
        // Attributes are added on every call, whatever the value of active.
        attributeRegistry.addAttributes(classHandle, attributeNames);
    }

    @Override
    public void setInteractionClassSubscriptionInRegions(InteractionClassHandle classHandle, Set<Region2> region2s, boolean active) throws InteractionClassNotDefined, InvalidRegion, InvalidRegionContext, FederateServiceInvocationsAreBeingReportedViaMOM, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        attributeRegistry.addInteractionClass(classHandle);
    }

    // Object management

    @Override
    public boolean isNameValid(String name) {
        // Returns false for every name.
        return false;
    }

    @Override
    public ObjectInstanceHandle registerObjectInstanceWithRegions(ObjectClassHandle classHandle, String objectName, Map<String, Set<Region2>> attributeRegions) throws ObjectClassNotDefined, ObjectClassNotPublished, ObjectInstanceNameNotReserved, ObjectInstanceNameInUse, AttributeNotDefined, AttributeNotPublished, InvalidRegion, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        // Only unnamed registrations are accepted; the registry assigns the handle for the given
        // class.
        if (objectName != null) {
            throw new ObjectInstanceNameNotReserved(objectName);
        }
        return objectInstanceHandleFactory.registerLocal(classHandle);
    }

    @Override
    public void updateAttributeValues(ObjectInstanceHandle objectHandle, Map<String, byte[]> attributeValues, byte[] tag, LogicalTime2 time2) throws ObjectInstanceNotKnown, NameNotFound, AttributeNotDefined, AttributeNotOwned, InvalidLogicalTime, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NotConnected, RTIinternalError {
        try {
            // The DIS object class type comes from the class handle the instance was registered
            // with, and picks the PDU sender below.
            ObjectClassType objectClassType = ObjectClassRegistry.toObjectClassType(objectHandle.getObjectClassHandle());
            if (debugLogging) {
                byte[] entityTypeSuppliedValue = attributeValues.get("EntityType");
                if (entityTypeSuppliedValue != null) {
                    // Under debug logging, an EntityType attribute supplied in the update is
                    // decoded and compared with the registered class, and only a warning is
                    // printed on mismatch; the update still goes out by the registered class.
                    ObjectClassType t = DisPduReflector.parseEntityType(entityTypeSuppliedValue, null);
                    if (objectClassType != t) {
                        System.err.println("DisProfile debug: Supplied EntityType "+t+" does not match registered object class "+objectClassType);
                    }
                }
            }
            // Platform, munition and lifeform types all go out as entity state. Each other listed
            // type has its own sender, and a type not listed here sends nothing.
            switch (objectClassType) {
                case PLATFORM:
                case AIRCRAFT:
                case AMPHIBIOUS_VEHICLE:
                case GROUND_VEHICLE:
                case MULTI_DOMAIN_PLATFORM:
                case SPACECRAFT:
                case SUBMERSIBLE_VESSEL:
                case SURFACE_VESSEL:
                    disEncoder.sendEntityState(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
                case MUNITION:
                    disEncoder.sendEntityState(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
                case LIFEFORM:
                case HUMAN:
                case NON_HUMAN:
                    disEncoder.sendEntityState(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
                case DESIGNATOR:
                    disEncoder.sendDesignator(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
                case RADIO_TRANSMITTER:
                    disEncoder.sendTransmitter(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
                case RADIO_RECEIVER:
                    disEncoder.sendReceiver(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
                case EMITTER_SYSTEM:
                    disEncoder.sendEmitterSystem(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
                case RADAR_BEAM:
                    disEncoder.sendRadarBeam(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
                case JAMMER_BEAM:
                    disEncoder.sendJammer(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
                case NATO_IFF_TRANSPONDER:
                    disEncoder.sendNatoTransponder(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
                case NATO_IFF_INTERROGATOR:
                    disEncoder.sendNatoInterrogator(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
                case SOVIET_IFF_TRANSPONDER:
                    disEncoder.sendSovietTransponder(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
                case SOVIET_IFF_INTERROGATOR:
                    disEncoder.sendSovietInterrogator(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
                case RRB:
                    disEncoder.sendRrb(objectHandle, objectHandle.getObjectInstanceName(), attributeValues, tag);
                    break;
            }
        } catch (ObjectClassNotDefined e) {
            // A handle whose class is unknown to the registry is reported to the caller as an
            // unknown object instance.
            throw new ObjectInstanceNotKnown(e);
        } catch (DisException e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void sendInteractionAtTimeInRegions(InteractionClassHandle interactionClassHandle, Map<String, byte[]> interactionParameters, byte[] tag, LogicalTime2 time2, Set<Region2> region2s) throws InteractionClassNotPublished, InteractionClassNotDefined, InteractionParameterNotDefined, InvalidLogicalTime, InvalidRegion, InvalidRegionContext, FederateNotExecutionMember, SaveInProgress, RestoreInProgress, NameNotFound, NotConnected, RTIinternalError {
        // The lookup sits outside the try, so its exceptions reach the caller unchanged; only
        // DisException from sending is wrapped.
        InteractionType interactionType = InteractionClassRegistry.typeOf(interactionClassHandle);

        try {
            switch (interactionType) {
                case WEAPON_FIRE:
                    disEncoder.sendFire(interactionParameters, tag);
                    break;
                case MUNITION_DETONATION:
                    disEncoder.sendDetonation(interactionParameters, tag);
                    break;
                case START_RESUME:
                    disEncoder.sendStartResume(interactionParameters, tag);
                    break;
                case STOP_FREEZE:
                    disEncoder.sendStopFreeze(interactionParameters, tag);
                    break;
                case ACKNOWLEDGE:
                    disEncoder.sendAcknowledge(interactionParameters, tag);
                    break;
                case ENCODED_AUDIO_RADIO_SIGNAL:
                    disEncoder.sendSignal(interactionParameters, tag);
                    break;
                case ATTRIBUTE_PDU:
                    // Attribute and coupled attribute PDUs use the same sender and differ only in
                    // the boolean flag.
                    disEncoder.sendAttribute(false, interactionParameters, tag);
                    break;
                case COUPLED_ATTRIBUTE_PDU:
                    disEncoder.sendAttribute(true, interactionParameters, tag);
                    break;
                case RAW_DIS_PDU:
                    disEncoder.sendRawDis(interactionParameters, tag);
                    break;
            }
        } catch (DisException e) {
            throw new RTIinternalError(e);
        }
    }

    @Override
    public void sendUpdateRequest(ObjectInstanceHandle objectInstanceHandle, Set<String> attributeValues, byte[] tag) {
        // no-op
    }

    // Class lookup

    @Override
    public ObjectClassHandle getObjectClassHandle(String name) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        // cacheEnabled comes from the constructor and is passed through to the registry lookup.
        return ObjectClassRegistry.lookupHandle(cacheEnabled, name);
    }

    @Override
    public InteractionClassHandle getInteractionClassHandle(String name) throws NameNotFound, FederateNotExecutionMember, NotConnected, RTIinternalError {
        return InteractionClassRegistry.findByName(cacheEnabled, name);
    }

    @Override
    public RtiStandard getRtiStandard() {
        return RtiStandard.NONE;
    }

}
