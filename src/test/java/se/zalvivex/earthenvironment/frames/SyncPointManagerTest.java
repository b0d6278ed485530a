/*
 * Gets the SyncPointManager of a freshly built HlaWorld, where nothing has announced
 * objects_discovered. It checks that waiting on that point ends in TimeoutException, both with a
 * 50 ms limit and with a limit of zero.
 */
package se.zalvivex.earthenvironment.frames;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;

import java.time.Duration;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.junit.jupiter.api.Test;

import se.zalvivex.earthenvironment.federation.SyncPointManager;
import se.zalvivex.earthenvironment.hla.HlaSettings;
import se.zalvivex.earthenvironment.hla.ProtocolVersion;

class SyncPointManagerTest {

    @Test
    void waitsForPointsTimeOut() {
        SyncPointManager points = new HlaWorld(new HlaSettings("localhost", 0), false, ProtocolVersion.DEFAULT)
                .getSyncPointManager();
        assertFalse(points.isSyncPointRegistered("objects_discovered"));
        assertThrows(TimeoutException.class, () -> points.awaitSyncPoint("objects_discovered", 50, TimeUnit.MILLISECONDS));
        // A zero limit must fail at once rather than block. assertTimeoutPreemptively aborts the
        // test after five seconds if the wait hangs.
        assertTimeoutPreemptively(Duration.ofSeconds(5), () -> assertThrows(TimeoutException.class,
                () -> points.awaitSyncPoint("objects_discovered", 0, TimeUnit.MILLISECONDS)));
    }
}
