/*
 * Exercises RtiAmbassadorFactory through full scenarios over a connection, federate renaming on a
 * duplicate join, and HLAinteger64Time encoding. JUnit Jupiter creates a new test instance for
 * each method by default, so no test shares the driver field with another, and only the first test
 * calls initialize.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.net.URL;

import org.junit.jupiter.api.Test;

import se.zalvivex.ral.RalScenario;
import se.zalvivex.ral.Recorder;
import se.zalvivex.ral.WithoutLibrary;
import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.codec.TimeFactory;

class RtiAmbassadorFactoryTest {

    private final RtiAmbassadorFactory driver = new RtiAmbassadorFactory();

    @Test
    void federatesExchangeThroughTheStandinLibrary() throws Exception {
        driver.initialize();
        // The connection is handed over as a lambda, so RalScenario chooses when connect runs;
        // withTime gives it the factory for HLAinteger64Time.
        new RalScenario(() -> driver.connect("localhost", 8989), "ProfileI")
                .withTime(driver.createExtension(TimeFactory.class, "HLAinteger64Time")).run();
        new RalScenario(() -> driver.connectByName("standin"), "ProfileI-errors").runErrors();
    }

    @Test
    void aSecondFederateOfTheSameNameIsRenamed() throws Exception {
        RtiAmbassador first = driver.connect("localhost", 8989);
        RtiAmbassador second = driver.connect("localhost", 8989);
        first.createFederationExecution("ProfileI-names", new URL[] {RalScenario.FOM}, null, null);
        first.joinFederationExecution("Twin", "Tester", "ProfileI-names", null, new Recorder().as(FederateAmbassador2.class), null);
        // The second federate joins with the same name, Twin, and the test expects the returned
        // name to carry the suffix -1.
        assertEquals("Twin-1", second.joinFederationExecution("Twin", "Tester", "ProfileI-names", null,
                new Recorder().as(FederateAmbassador2.class), null).getFederateName());
        first.resignFederationExecution(ResignAction2.NO_ACTION);
        second.resignFederationExecution(ResignAction2.NO_ACTION);
    }

    @Test
    void timeCodecsNeedNoLibrary() throws Exception {
        TimeFactory integers = driver.createExtension(TimeFactory.class, "HLAinteger64Time");
        byte[] bytes = new byte[8];
        integers.createTime(42).encode(bytes, 0);
        // This test never calls initialize, so encoding 42 into eight bytes and decoding it back
        // must work without it.
        assertEquals(42L, integers.decode(bytes, 0).asLong());
        assertEquals("false RTIinternalError", WithoutLibrary.run(RtiAmbassadorFactory.class));
    }
}
