package se.zalvivex.ral.impl.hlaNgCpp;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import se.zalvivex.ral.RalScenario;
import se.zalvivex.ral.WithoutLibrary;
import se.zalvivex.ral.api.ResignAction2;

class NgCppRtiProviderTest {

    private final NgCppRtiProvider driver = new NgCppRtiProvider();

    @Test
    void federatesExchangeThroughTheStandinLibrary() throws Exception {
        driver.initialize();
        new RalScenario(() -> driver.connect("localhost", 0), "ProfileG").withoutNameReservation().run();
        new RalScenario(() -> driver.connectByName("standin"), "ProfileG-errors").runErrors();
    }

    @Test
    void namesAndResignActionsConvertBetweenTheStandards() throws Exception {
        assertEquals("ObjectRoot.Car", ResignActionConverter.decode("HLAobjectRoot.Car"));
        assertEquals("HLAinteractionRoot.Ping", ResignActionConverter.encode("InteractionRoot.Ping"));
        assertEquals("privilegeToDelete", ResignActionConverter.decode("HLAprivilegeToDeleteObject"));
        assertEquals("HLAobjectRootless", ResignActionConverter.encode("HLAobjectRootless"));
        assertEquals(2, ResignActionConverter.toCode(ResignAction2.DELETE_OBJECTS));
        assertEquals(4, ResignActionConverter.toCode(ResignAction2.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS));
        assertEquals("false RTIinternalError", WithoutLibrary.run(NgCppRtiProvider.class));
    }
}
