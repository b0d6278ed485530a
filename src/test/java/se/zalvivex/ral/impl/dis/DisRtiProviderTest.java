/*
 * Tests DisRtiProvider with ambassadors that exchange UDP on loopback. Each connect string lists
 * two host:port pairs, and the tests wire a link by making one ambassador's first address the
 * other's second. B's callbacks go to a Recorder and are awaited in order, so the steps depend on
 * that order. The cases cover entity state with weapon fire, a receiver naming its transmitter,
 * exercise filtering with removal of silent entities, and rejection of bad settings. The third
 * join argument works as the exercise number: only ambassadors that pass the same text hear each
 * other.
 */
package se.zalvivex.ral.impl.dis;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.DatagramSocket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import se.zalvivex.ral.Recorder;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.exceptions.InvalidSettings;

class DisRtiProviderTest {

    /**
     * The object class A registers; B names its parent Platform instead.
     */
    static final String AIRCRAFT = "HLAobjectRoot.BaseEntity.PhysicalEntity.Platform.Aircraft";
    /**
     * An 8-byte entity type record.
     */
    static final byte[] AIRCRAFT_TYPE = {1, 2, 0, (byte) 225, 1, 2, 3, 0};
    static final byte[] IDENTIFIER = {0, 1, 0, 2, 0, 3};
    /**
     * Marking: a leading 1, then EAGLE and zero padding to 12 bytes.
     */
    static final byte[] MARKING = {1, 'E', 'A', 'G', 'L', 'E', 0, 0, 0, 0, 0, 0};

    private final DisRtiProvider driver = new DisRtiProvider(true);

    /**
     * Finds a free UDP port by binding port 0 and closing the socket.
     */
    static int freePort() throws Exception {
        try (DatagramSocket socket = new DatagramSocket(0)) {
            return socket.getLocalPort();
        }
    }

    /**
     * The same 48 bytes on every call: 1 at offset 0, three doubles at 8, 16 and 24, a 0 byte at
     * 32, and three floats at 36, 40 and 44.
     */
    static byte[] spatial() {
        ByteBuffer spatial = ByteBuffer.allocate(48);
        spatial.put((byte) 1).position(8);
        spatial.putDouble(6378137.0).putDouble(1.5).putDouble(-2.5).put((byte) 0).position(36);
        spatial.putFloat(0.5f).putFloat(0.25f).putFloat(0.125f);
        return spatial.array();
    }

    @Test
    void aircraftAndWeaponFireReachTheOtherAmbassador() throws Exception {
        int portA = freePort();
        int portB = freePort();
        RtiAmbassador a = driver.connectByName("127.0.0.1:" + portB + ",127.0.0.1:" + portA);
        RtiAmbassador b = driver.connectByName("127.0.0.1:" + portA + ",127.0.0.1:" + portB);
        Recorder fb = new Recorder();
        // A's own callbacks go to a Recorder that the test never reads.
        a.joinFederationExecution("A", "DIS", "200", null, new Recorder().as(FederateAmbassador2.class), null);
        b.joinFederationExecution("B", "DIS", "200", null, fb.as(FederateAmbassador2.class), null);
        ObjectClassHandle aircraft = a.getObjectClassHandle(AIRCRAFT);
        ObjectClassHandle platform = b.getObjectClassHandle("HLAobjectRoot.BaseEntity.PhysicalEntity.Platform");
        // Later asserts show B receives these attributes for the Platform class, so this call
        // marks what B takes in.
        b.unsubscribeObjectAttributes(platform,
                Set.of("EntityType", "EntityIdentifier", "Spatial", "Marking"));
        b.unsubscribeInteraction(b.getInteractionClassHandle("HLAinteractionRoot.WeaponFire"));

        ObjectInstanceHandle instance = a.registerObjectInstance(aircraft);
        a.updateAttributeValues(instance, Map.of("EntityType", AIRCRAFT_TYPE, "EntityIdentifier", IDENTIFIER,
                "Spatial", spatial(), "Marking", MARKING), null, null);
        Object[] discovered = fb.await("discoverObjectInstance");
        // B discovers the aircraft as the Platform class it named, not as Aircraft.
        assertEquals(platform, ((ObjectInstanceHandle) discovered[0]).getObjectClassHandle());
        @SuppressWarnings("unchecked")
        Map<String, byte[]> reflected = (Map<String, byte[]>) fb.await("reflectAttributeValues")[1];
        assertArrayEquals(AIRCRAFT_TYPE, reflected.get("EntityType"));
        assertArrayEquals(IDENTIFIER, reflected.get("EntityIdentifier"));
        // spatial() is rebuilt, so the compare is byte for byte, not by reference.
        assertArrayEquals(spatial(), reflected.get("Spatial"));
        assertArrayEquals(MARKING, reflected.get("Marking"));

        // Only the firing identifier is then checked on B's side.
        a.sendInteraction(a.getInteractionClassHandle("HLAinteractionRoot.WeaponFire"),
                Map.of("FiringObjectIdentifier", IDENTIFIER, "EventIdentifier", new byte[] {0, 1, 0, 2, 0, 9}),
                null);
        @SuppressWarnings("unchecked")
        Map<String, byte[]> fire = (Map<String, byte[]>) fb.await("receiveInteraction")[1];
        assertTrue(fire.containsKey("FiringObjectIdentifier"));

        a.resignFederationExecution(ResignAction2.DELETE_OBJECTS);
        // DELETE_OBJECTS on A's resign is expected to remove the same instance from B.
        assertEquals(discovered[0], fb.await("removeObjectInstance")[0]);
        b.resignFederationExecution(ResignAction2.NO_ACTION);
    }

    @Test
    void aReceiverNamesTheTransmitterItReceives() throws Exception {
        int portA = freePort();
        int portB = freePort();
        RtiAmbassador a = driver.connectByName("127.0.0.1:" + portB + ",127.0.0.1:" + portA);
        RtiAmbassador b = driver.connectByName("127.0.0.1:" + portA + ",127.0.0.1:" + portB);
        Recorder fb = new Recorder();
        a.joinFederationExecution("A", "DIS", "200", null, new Recorder().as(FederateAmbassador2.class), null);
        b.joinFederationExecution("B", "DIS", "200", null, fb.as(FederateAmbassador2.class), null);
        ObjectClassHandle transmitter = a.getObjectClassHandle("HLAobjectRoot.EmbeddedSystem.RadioTransmitter");
        ObjectClassHandle receiver = a.getObjectClassHandle("HLAobjectRoot.EmbeddedSystem.RadioReceiver");
        // B takes in RadioIndex of transmitters and the transmitter reference of receivers.
        b.unsubscribeObjectAttributes(transmitter, Set.of("RadioIndex"));
        b.unsubscribeObjectAttributes(receiver, Set.of("ReceivedTransmitterIdentifier"));

        ObjectInstanceHandle radio = a.registerObjectInstance(transmitter);
        a.updateAttributeValues(radio, Map.of("EntityIdentifier", IDENTIFIER, "RadioIndex", new byte[] {0, 1}), null, null);
        // discovered[1] is the name B gave the transmitter.
        String discovered = (String) fb.await("discoverObjectInstance")[1];
        // Waiting for the transmitter's reflection makes B know it before the receiver names it.
        fb.await("reflectAttributeValues");
        // The receiver's reference is A's own instance name as ISO-8859-1 bytes.
        a.updateAttributeValues(a.registerObjectInstance(receiver), Map.of("EntityIdentifier", new byte[] {0, 1, 0, 2, 0, 4},
                "RadioIndex", new byte[] {0, 2}, "ReceivedTransmitterIdentifier",
                radio.getObjectInstanceName().getBytes(StandardCharsets.ISO_8859_1)), null, null);
        Map<?, ?> reflected = (Map<?, ?>) fb.await("reflectAttributeValues")[1];
        // B expects that reference, trimmed, to equal its own name for the transmitter, so the
        // value is converted in transit.
        assertEquals(discovered, new String((byte[]) reflected.get("ReceivedTransmitterIdentifier"), StandardCharsets.ISO_8859_1).trim());
        a.resignFederationExecution(ResignAction2.NO_ACTION);
        b.resignFederationExecution(ResignAction2.NO_ACTION);
    }

    @Test
    void otherExercisesAreIgnoredAndSilentEntitiesRemoved() throws Exception {
        int portB = freePort();
        // Both senders aim at portB, where b listens; each listens on its own fresh port.
        RtiAmbassador otherExercise = driver.connectByName("127.0.0.1:" + portB + ",127.0.0.1:" + freePort());
        RtiAmbassador sameExercise = driver.connectByName("127.0.0.1:" + portB + ",127.0.0.1:" + freePort() + ";HEARTBEAT=60");
        // Neither HEARTBEAT=60 on the sender nor DELETE=1 on b is explained by the shown code
        // beyond the test's name and its expected removal.
        RtiAmbassador b = driver.connectByName("127.0.0.1:" + freePort() + ",127.0.0.1:" + portB + ";DELETE=1");
        Recorder fb = new Recorder();
        // Exercise "3" differs from b's "4", so its entity is expected to be dropped.
        otherExercise.joinFederationExecution("A", "DIS", "3", null, new Recorder().as(FederateAmbassador2.class), null);
        sameExercise.joinFederationExecution("C", "DIS", "4", null, new Recorder().as(FederateAmbassador2.class), null);
        b.joinFederationExecution("B", "DIS", "4", null, fb.as(FederateAmbassador2.class), null);
        b.unsubscribeObjectAttributes(b.getObjectClassHandle(AIRCRAFT), Set.of("EntityIdentifier"));

        byte[] otherIdentifier = {0, 9, 0, 9, 0, 9};
        otherExercise.updateAttributeValues(otherExercise.registerObjectInstance(otherExercise.getObjectClassHandle(AIRCRAFT)),
                Map.of("EntityType", AIRCRAFT_TYPE, "EntityIdentifier", otherIdentifier), null, null);
        sameExercise.updateAttributeValues(sameExercise.registerObjectInstance(sameExercise.getObjectClassHandle(AIRCRAFT)),
                Map.of("EntityType", AIRCRAFT_TYPE, "EntityIdentifier", IDENTIFIER), null, null);
        Object[] discovered = fb.await("discoverObjectInstance");
        // The other exercise's update was sent first, yet the first reflection carries IDENTIFIER,
        // so that earlier update never reached B.
        assertArrayEquals(IDENTIFIER, (byte[]) ((Map<?, ?>) fb.await("reflectAttributeValues")[1]).get("EntityIdentifier"));
        // No one deletes or resigns before this, so B removes the entity on its own.
        assertEquals(discovered[0], fb.await("removeObjectInstance")[0]);
        for (RtiAmbassador ambassador : new RtiAmbassador[] {otherExercise, sameExercise, b}) {
            ambassador.resignFederationExecution(ResignAction2.NO_ACTION);
        }
    }

    @Test
    void badSettingsAreRejected() {
        // A heartbeat that is not a number, an unknown option and a port that is not a number are
        // each rejected.
        assertThrows(InvalidSettings.class, () -> driver.connectByName("127.0.0.1:3000;HEARTBEAT=often"));
        assertThrows(InvalidSettings.class, () -> driver.connectByName("127.0.0.1:3000;COLOUR"));
        assertThrows(InvalidSettings.class, () -> driver.connectByName("127.0.0.1:port"));
    }
}
