/*
 * Checks that NgCppRtiProvider, after initialize, runs the ProfileG scenario and its error
 * scenario, and that WithoutLibrary.run on its class gives false RTIinternalError.
 */
package se.zalvivex.ral.impl.hlaNgCpp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import se.zalvivex.ral.RalScenario;
import se.zalvivex.ral.WithoutLibrary;

class NgCppRtiProviderTest {

    private final NgCppRtiProvider driver = new NgCppRtiProvider();

    @Test
    void federatesExchangeThroughTheStandinLibrary() throws Exception {
        driver.initialize();
        // Unlike the other providers' tests, this scenario is run with withoutNameReservation.
        new RalScenario(() -> driver.connect("localhost", 0), "ProfileG").withoutNameReservation().run();
        new RalScenario(() -> driver.connectByName("standin"), "ProfileG-errors").runErrors();
    }

    @Test
    void isUnavailableWithoutItsLibrary() throws Exception {
        assertEquals("false RTIinternalError", WithoutLibrary.run(NgCppRtiProvider.class));
    }
}
