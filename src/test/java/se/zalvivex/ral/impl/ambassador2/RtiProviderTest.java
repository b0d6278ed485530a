package se.zalvivex.ral.impl.ambassador2;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import se.zalvivex.ral.RalScenario;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.codec.TimeFactory;
import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.FederateNotExecutionMember;
import standin.ws.StandinWebService;

class RtiProviderTest {

    private final RtiProvider driver = new RtiProvider();

    @Test
    void federatesExchangeThroughTheStandinWebService() throws Exception {
        // Availability is checked before initialize.
        assertTrue(driver.isAvailable());
        driver.initialize();
        // The connect address is the published address after a "user@" prefix.
        new RalScenario(() -> driver.connect("user@" + StandinWebService.publish(), 1), "ProfileJ")
                .withTime(driver.createExtension(TimeFactory.class, "HLAinteger64Time")).run();
        // connectByName instead takes "node@" followed by the full service description URL.
        new RalScenario(() -> driver.connectByName("node@http://" + StandinWebService.publish()
                + "/Whisper/services/Whisper?wsdl"), "ProfileJ-errors").runErrors();
    }

    @Test
    void faultsAndBadAddressesBecomeRalExceptions() throws Exception {
        RtiAmbassador ambassador = driver.connect("user@" + StandinWebService.publish(), 1);
        // Resigning without having joined is expected to come back as FederateNotExecutionMember.
        assertThrows(FederateNotExecutionMember.class, () -> ambassador.resignFederationExecution(ResignAction2.NO_ACTION));
        // An address with an unknown scheme fails with ConnectionFailed.
        assertThrows(ConnectionFailed.class, () -> driver.connect("user@nosuch://host", 1));
    }
}
