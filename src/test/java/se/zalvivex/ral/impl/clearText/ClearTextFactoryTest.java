/*
 * Drives two ClearTextFactory ambassadors over each transport setting: the empty setting plus
 * XML_TCP, HTTP, 0MQ and JSON. The two connect strings list the same two ports in swapped order,
 * with the setting appended after ";". Callbacks of both federates go to Recorder proxies, and the
 * test waits for each expected callback in turn, so the steps must run in this order. Malformed
 * settings are expected to throw InvalidSettings.
 */
package se.zalvivex.ral.impl.clearText;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.junit.jupiter.api.Test;

import se.zalvivex.ral.Recorder;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.exceptions.InvalidSettings;

class ClearTextFactoryTest {

    private final ClearTextFactory driver = new ClearTextFactory();

    /**
     * Binds an ephemeral TCP port and releases it at once so an ambassador can bind it next.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @ParameterizedTest
    @ValueSource(strings = {"", ";XML_TCP", ";HTTP", ";0MQ", ";JSON"})
    void objectsAndInteractionsCrossEveryTransport(String settings) throws Exception {
        driver.initialize();
        int portA = freePort();
        int portB = freePort();
        RtiAmbassador a = driver.connectByName("localhost:" + portB + ",localhost:" + portA + settings);
        RtiAmbassador b = driver.connectByName("localhost:" + portA + ",localhost:" + portB + settings);
        Recorder fa = new Recorder();
        Recorder fb = new Recorder();
        // The returned join result is expected to carry the federate name passed in, "A".
        assertEquals("A", a.joinFederationExecution("HPSD", "Tester", "A", null, fa.as(FederateAmbassador2.class), null)
                .getFederateName());
        b.joinFederationExecution("HPSD", "Tester", "B", null, fb.as(FederateAmbassador2.class), null);
        // Later steps expect B to reflect exactly Name and still receive Ping, so for this driver
        // these calls mark what B takes in; Pos, sent below, is left out.
        b.unsubscribeObjectAttributes(b.getObjectClassHandle("HLAobjectRoot.Car"), Set.of("Name"));
        b.unsubscribeInteraction(b.getInteractionClassHandle("HLAinteractionRoot.Ping"));
        Thread.sleep(300); // a 0MQ subscriber drops what is published before it has connected

        // The name check is expected to answer on A's federationSyncPointRegistered callback, with
        // the name as its first argument.
        a.isNameValid("Car1");
        assertEquals("Car1", fa.await("federationSyncPointRegistered")[0]);
        ObjectInstanceHandle car = a.registerObjectInstanceWithName(a.getObjectClassHandle("HLAobjectRoot.Car"), "Car1");
        Object[] discovered = fb.await("discoverObjectInstance");
        // The discovery callback carries the handle first and the instance name second.
        assertEquals("Car1", discovered[1]);

        a.updateAttributeValues(car, Map.of("Name", bytes("Volvo"), "Pos", bytes("1,2")), null, null);
        Map<?, ?> reflected = (Map<?, ?>) fb.await("reflectAttributeValues")[1];
        assertEquals(Set.of("Name"), reflected.keySet());
        assertArrayEquals(bytes("Volvo"), (byte[]) reflected.get("Name"));

        // A short class name, without the HLAinteractionRoot prefix, is expected to find the same
        // class B named in full.
        a.sendInteraction(a.getInteractionClassHandle("Ping"), Map.of("Text", bytes("hello")), null);
        assertArrayEquals(bytes("hello"), (byte[]) ((Map<?, ?>) fb.await("receiveInteraction")[1]).get("Text"));

        a.resignFederationExecution(ResignAction2.DELETE_OBJECTS);
        // With DELETE_OBJECTS, B gets removeObjectInstance for the same handle it discovered.
        assertEquals(discovered[0], fb.await("removeObjectInstance")[0]);
        b.resignFederationExecution(ResignAction2.NO_ACTION);
    }

    @Test
    void badSettingsAreRejected() {
        // Two transports in one setting, a port that is not a number and an unknown transport are
        // each rejected.
        assertThrows(InvalidSettings.class, () -> driver.connectByName("localhost;HTTP;0MQ"));
        assertThrows(InvalidSettings.class, () -> driver.connectByName("localhost:port"));
        assertThrows(InvalidSettings.class, () -> driver.connectByName("localhost;TELEPATHY"));
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
