package se.zalvivex.ral.impl.hlaDlcCpp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import se.zalvivex.ral.RalScenario;
import se.zalvivex.ral.WithoutLibrary;
import se.zalvivex.ral.api.OrderType2;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.SaveFailureReason2;

class DlcServiceProviderTest {

    private final DlcServiceProvider driver = new DlcServiceProvider();

    @Test
    void federatesExchangeThroughTheStandinLibrary() throws Exception {
        driver.initialize();
        new RalScenario(() -> driver.connect("localhost", 0), "ProfileH").run();
        new RalScenario(() -> driver.connectByName("standin"), "ProfileH-errors").runErrors();
    }

    @Test
    void codesOfTheLibraryMapToTheApi() throws Exception {
        assertEquals(1, EnumConverter.toDivestitureCode(ResignAction2.DELETE_OBJECTS));
        assertEquals(5, EnumConverter.toDivestitureCode(ResignAction2.NO_ACTION));
        assertEquals(OrderType2.TIMESTAMP, EnumConverter.toOrdering(1));
        assertEquals(OrderType2.NONE, EnumConverter.toOrdering(-1));
        assertEquals(SaveFailureReason2.UNKNOWN, EnumConverter.toSaveFailureReason(9));
        assertEquals("false RTIinternalError", WithoutLibrary.run(DlcServiceProvider.class));
    }
}
