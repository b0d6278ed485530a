/*
 * Checks DlcServiceProvider in three ways: the ProfileH scenario and its error scenario over a
 * connection, the handle table of HandleCodec, and fixed code conversions in EnumConverter, along
 * with the result of WithoutLibrary.run on the provider class.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import se.zalvivex.ral.RalScenario;
import se.zalvivex.ral.WithoutLibrary;
import se.zalvivex.ral.api.ObjectInstanceHandle;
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
    void handlesAreKnownByTheContentOfTheirEncoding() throws Exception {
        HandleCodec codec = new HandleCodec(null);
        ObjectInstanceHandle registered = codec.registerObjectInstance(new byte[] {0, 0, 0, 5}, new byte[] {0, 0, 0, 1}, "Car1");
        // A new array with equal bytes finds the same handle object, so lookup goes by content; a
        // byte[] used as a plain map key would compare by identity and miss.
        assertSame(registered, codec.decodeObjectInstanceHandle(new byte[] {0, 0, 0, 5}));
        assertEquals(codec.decodeObjectClassHandle(new byte[] {0, 0, 0, 1}), registered.getObjectClassHandle());
        codec.removeObjectInstance(new byte[] {0, 0, 0, 5});
        // After removal, the lookup gives null rather than throwing.
        assertNull(codec.decodeObjectInstanceHandle(new byte[] {0, 0, 0, 5}));
    }

    @Test
    void codesOfTheLibraryMapToTheApi() throws Exception {
        assertEquals(1, EnumConverter.toDivestitureCode(ResignAction2.DELETE_OBJECTS));
        assertEquals(5, EnumConverter.toDivestitureCode(ResignAction2.NO_ACTION));
        assertEquals(OrderType2.TIMESTAMP, EnumConverter.toOrdering(1));
        // The inputs -1 here and 9 below show that these conversions return NONE and UNKNOWN
        // rather than throwing.
        assertEquals(OrderType2.NONE, EnumConverter.toOrdering(-1));
        assertEquals(SaveFailureReason2.UNKNOWN, EnumConverter.toSaveFailureReason(9));
        assertEquals("false RTIinternalError", WithoutLibrary.run(DlcServiceProvider.class));
    }
}
