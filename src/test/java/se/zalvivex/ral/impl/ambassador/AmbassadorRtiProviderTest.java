package se.zalvivex.ral.impl.ambassador;

import org.junit.jupiter.api.Test;

import se.zalvivex.ral.RalScenario;
import se.zalvivex.ral.api.codec.TimeFactory;

class AmbassadorRtiProviderTest {

    /**
     * JUnit makes a new instance per test method, so the error test uses a driver that was never
     * initialized.
     */
    private final AmbassadorRtiProvider driver = new AmbassadorRtiProvider();

    @Test
    void twoFederatesExchangeThroughTheStandinRti() throws Exception {
        driver.initialize();
        new RalScenario(() -> driver.connect("localhost", 8989), "ProfileB")
                .withTime(driver.createExtension(TimeFactory.class, "HLAinteger64Time")).run();
    }

    @Test
    void rtiErrorsAreMappedToRalExceptions() throws Exception {
        new RalScenario(() -> driver.connectByName("standin"), "ProfileB-errors").runErrors();
    }
}
