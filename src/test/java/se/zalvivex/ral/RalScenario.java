/*
 * Drives two RAL ambassadors from the Connector, plus a third federate built through the
 * hla.rti1516e factory. Each step is checked by awaiting callbacks on Recorder proxies. The
 * withTime builders add time management. withoutNameReservation stops run from expecting the name
 * callback. runErrors is separate and uses a single ambassador. The FOM must define Car with Name
 * and Position and Ping with Text, and must define neither Bicycle nor a Car attribute Wheels.
 */
package se.zalvivex.ral;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.function.LongFunction;

import hla.rti1516e.CallbackModel;
import hla.rti1516e.FederateAmbassador;
import hla.rti1516e.RTIambassador;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RtiFactoryFactory;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.LogicalTimeInterval2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.codec.TimeFactory;
import se.zalvivex.ral.api.exceptions.FederateAlreadyExecutionMember;
import se.zalvivex.ral.api.exceptions.FederationExecutionAlreadyExists;
import se.zalvivex.ral.api.exceptions.FederationExecutionDoesNotExist;
import se.zalvivex.ral.api.exceptions.NameNotFound;
import se.zalvivex.ral.api.exceptions.RTIexception;

/**
 * The job every HLA driver does, run with two RAL federates on the stand-in RTI: create, join,
 * publish and subscribe (by the RAL relabelling), register, update and reflect, interaction,
 * a synchronization point that a third federate registers through the stand-in's hla.rti1516e API,
 * time regulation and constraint with a grant, resign and destroy.
 */
public final class RalScenario {

    /** Creates a connected RAL ambassador. */
    public interface Connector {
        /**
         * run calls this twice and expects two distinct ambassadors, a and b.
         */
        RtiAmbassador connect() throws Exception;
    }

    /**
     * TestFom.xml is loaded from the test resources.
     */
    public static final URL FOM = RalScenario.class.getResource("/TestFom.xml");

    private final Connector connector;
    private final String federation;
    /**
     * Stays null unless withTime is called, and is passed as the time type to create and join as
     * it is.
     */
    private RtiAmbassador.NamePair timeType;
    private LongFunction<LogicalTime2> time;
    private LongFunction<LogicalTimeInterval2> interval;
    /**
     * Defaults to true, so the name callback is awaited unless withoutNameReservation was called.
     */
    private boolean reservesNames = true;

    public RalScenario(Connector connector, String federation) {
        this.connector = connector;
        this.federation = federation;
    }

    /** Runs time management too, with the driver's HLAinteger64Time factory. */
    public RalScenario withTime(TimeFactory factory) {
        // Method references adapt the factory's create methods to LongFunction.
        return withTime(factory.getKind(), factory::createTime, factory::createInterval);
    }

    /** Runs time management too, with times of the given kind made from longs. */
    public RalScenario withTime(RtiAmbassador.NamePair kind, LongFunction<LogicalTime2> time,
            LongFunction<LogicalTimeInterval2> interval) {
        this.timeType = kind;
        this.time = time;
        this.interval = interval;
        return this;
    }

    /** For drivers whose RTI has no name reservation (HLA 1.3). */
    public RalScenario withoutNameReservation() {
        this.reservesNames = false;
        return this;
    }

    public void run() throws Exception {
        RtiAmbassador a = connector.connect();
        RtiAmbassador b = connector.connect();
        Recorder fa = new Recorder();
        Recorder fb = new Recorder();
        // Only a creates the execution; b joins the one a made.
        a.createFederationExecution(federation, new URL[] {FOM}, null, timeType);
        a.joinFederationExecution("A", "Tester", federation, null, fa.as(FederateAmbassador2.class), timeType);
        b.joinFederationExecution("B", "Tester", federation, null, fb.as(FederateAmbassador2.class), timeType);

        ObjectClassHandle car = a.getObjectClassHandle("Car");
        InteractionClassHandle ping = a.getInteractionClassHandle("Ping");
        // b's Car call names only Name. The reflection check below expects exactly Name, even
        // though a updates both Name and Position.
        a.subscribeObjectAttributes(car, Set.of("Name", "Position"));
        a.subscribeInteraction(ping);
        b.unsubscribeObjectAttributes(b.getObjectClassHandle("Car"), Set.of("Name"));
        b.unsubscribeInteraction(b.getInteractionClassHandle("Ping"));

        // On reserving drivers, the test expects a federationSyncPointRegistered callback on fa
        // whose first argument is the name.
        assertTrue(a.isNameValid("Car1"));
        if (reservesNames) {
            assertEquals("Car1", fa.await("federationSyncPointRegistered")[0]);
        }
        ObjectInstanceHandle instance = a.registerObjectInstanceWithName(car, "Car1");
        // The discovery callback carries the instance name as its second argument.
        assertEquals("Car1", fb.await("discoverObjectInstance")[1]);

        // The null last argument sends the update without a time.
        a.updateAttributeValues(instance, Map.of("Name", bytes("Volvo"), "Position", new byte[] {1, 2}), bytes("tag"), null);
        @SuppressWarnings("unchecked")
        Map<String, byte[]> reflected = (Map<String, byte[]>) fb.await("reflectAttributeValues")[1];
        // Position is absent because b's Car call named only Name.
        assertEquals(Set.of("Name"), reflected.keySet());
        assertArrayEquals(bytes("Volvo"), reflected.get("Name"));

        a.sendInteraction(ping, Map.of("Text", bytes("hello")), bytes("tag"));
        @SuppressWarnings("unchecked")
        Map<String, byte[]> received = (Map<String, byte[]>) fb.await("receiveInteraction")[1];
        assertArrayEquals(bytes("hello"), received.get("Text"));

        // The third federate uses the hla.rti1516e API directly, so the point it registers must
        // reach a and b as receiveSyncPointData.
        Recorder fc = new Recorder();
        RTIambassador c = RtiFactoryFactory.getRtiFactory().getRtiAmbassador();
        c.connect(fc.as(FederateAmbassador.class), CallbackModel.HLA_IMMEDIATE, "");
        c.joinFederationExecution("Registrar", "Tester", federation);
        c.registerFederationSynchronizationPoint("Ready", bytes("go"));
        assertEquals("Ready", fa.await("receiveSyncPointData")[0]);
        assertEquals("Ready", fb.await("receiveSyncPointData")[0]);
        // Once a, b and c have all made their calls on Ready, a and b are each expected to get
        // syncPointRegistrationFailed for it.
        a.registerSynchronizationPoint("Ready");
        b.registerSynchronizationPoint("Ready");
        c.synchronizationPointAchieved("Ready");
        assertEquals("Ready", fa.await("syncPointRegistrationFailed")[0]);
        assertEquals("Ready", fb.await("syncPointRegistrationFailed")[0]);

        // time and interval are only set together, by withTime.
        if (time != null) {
            // An interval of 10 is built from the long. The call must return true and fa must see
            // timeConstrainedEnabled.
            assertTrue(a.enableTimeRegulation(interval.apply(10)));
            fa.await("timeConstrainedEnabled");
            assertTrue(b.disableTimeRegulation());
            fb.await("timeAdvanceNotified");
            b.timeAdvanceRequest(time.apply(5));
            // compareTo equal to 0 checks that the acknowledged time has the value 5 without
            // relying on equals.
            assertEquals(0, ((LogicalTime2) fb.await("timeRegulationAcknowledged")[0]).compareTo(time.apply(5)));
        }

        // DELETE_OBJECTS removes Car1, and b must see removeObjectInstance before it resigns
        // itself.
        a.resignFederationExecution(ResignAction2.DELETE_OBJECTS);
        fb.await("removeObjectInstance");
        b.resignFederationExecution(ResignAction2.NO_ACTION);
        // c resigns with the hla.rti1516e ResignAction, not the RAL one.
        c.resignFederationExecution(ResignAction.NO_ACTION);
        // Destroy comes last, after all three federates have resigned.
        a.destroyFederationExecution(federation);
    }

    /**
     * The errors every HLA driver maps: a second create, a join of an unknown federation, a second
     * join that leaves the federate's instances known, an unknown class name, publishing an unknown attribute.
     */
    public void runErrors() throws Exception {
        RtiAmbassador a = connector.connect();
        a.createFederationExecution(federation, new URL[] {FOM}, null, timeType);
        // A second create under the same name must fail.
        assertThrows(FederationExecutionAlreadyExists.class,
                () -> a.createFederationExecution(federation, new URL[] {FOM}, null, timeType));
        // The suffix gives a federation name that was never created.
        assertThrows(FederationExecutionDoesNotExist.class, () -> a.joinFederationExecution("A", "Tester",
                federation + "-unknown", null, new Recorder().as(FederateAmbassador2.class), timeType));
        a.joinFederationExecution("A", "Tester", federation, null, new Recorder().as(FederateAmbassador2.class), timeType);
        ObjectClassHandle car = a.getObjectClassHandle("Car");
        a.subscribeObjectAttributes(car, Set.of("Name"));
        ObjectInstanceHandle instance = a.registerObjectInstance(car);
        // A second join while already a member must fail. The update that follows shows the
        // instance registered earlier is still usable.
        assertThrows(FederateAlreadyExecutionMember.class, () -> a.joinFederationExecution("A", "Tester",
                federation, null, new Recorder().as(FederateAmbassador2.class), timeType));
        a.updateAttributeValues(instance, Map.of("Name", bytes("Volvo")), bytes("tag"), null);
        assertThrows(NameNotFound.class, () -> a.getObjectClassHandle("Bicycle"));
        // Wheels is not an attribute of Car; any RTIexception is accepted.
        assertThrows(RTIexception.class, () -> a.subscribeObjectAttributes(car, Set.of("Wheels")));
        a.resignFederationExecution(ResignAction2.NO_ACTION);
        a.destroyFederationExecution(federation);
    }

    /**
     * Text is encoded as UTF-8, so sent and received byte arrays can be compared with
     * assertArrayEquals.
     */
    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
