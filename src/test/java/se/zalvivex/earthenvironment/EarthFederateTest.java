/*
 * Starts a SpaceFomMaster with the datatypes, environment and management FOM modules, then an
 * EarthFederate, and follows the federate through initialization, run and freeze. After
 * initialization starts, it checks the EarthFixed frame the master holds: an empty parent name and
 * a state of fourteen doubles. In run, the master's GALT must move at least 5 × 1000000 past its
 * start. In freeze, it must stop changing.
 */
package se.zalvivex.earthenvironment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import standin.spacefom.SpaceFomMaster;

class EarthFederateTest {

    private static URL fom(String module) {
        // The modules are looked up on the test class path under /fom.
        return EarthFederateTest.class.getResource("/fom/SISO_SpaceFOM_" + module + ".xml");
    }

    @Test
    void earthStartsUpWithTheMasterAndFollowsItsModes() throws Exception {
        SpaceFomMaster master = new SpaceFomMaster("SpaceFOM", "EarthFixed", List.of(), 1000000);
        master.start(fom("datatypes"), fom("environment"), fom("management"));

        new EarthFederate().start();

        assertTrue(master.awaitSynchronized("initialization_started", 10, TimeUnit.SECONDS));
        Map<String, byte[]> earth = master.frame("EarthFixed");
        assertEquals("", SpaceFomMaster.decodeString(earth.get("parent_name")));
        // Fourteen values of 8 bytes each give 112 bytes.
        assertEquals(14 * 8, earth.get("state").length);

        long start = master.galt();
        master.goToRun();
        assertTrue(master.awaitSynchronized("mtr_run", 60, TimeUnit.SECONDS));
        long deadline = System.currentTimeMillis() + 30000;
        // Polls every 20 ms until GALT passes start + 5000000 or 30 seconds of wall clock pass.
        // The assertion below then decides the outcome, so a timeout fails with the GALT reached.
        while (master.galt() < start + 5 * 1000000 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertTrue(master.galt() >= start + 5 * 1000000, "time advanced to " + master.galt());

        master.goToFreeze();
        assertTrue(master.awaitSynchronized("mtr_freeze", 60, TimeUnit.SECONDS));
        // The first pause lets the freeze take hold before sampling. The second gives GALT time to
        // move if it still could.
        Thread.sleep(300);
        long frozen = master.galt();
        Thread.sleep(300);
        assertEquals(frozen, master.galt());
    }
}
