/*
 * Checks that FederateConfig.load throws ConfigException.Missing when the default file in
 * earth.config.directory sets only the config file path and the federation address. The property
 * is cleared and the caches dropped afterwards, even on failure, so later tests read the normal
 * configuration.
 */
package se.zalvivex.earthenvironment;

import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

import com.typesafe.config.ConfigException;
import com.typesafe.config.ConfigFactory;

class FederateConfigTest {

    @Test
    void aMissingKeyFails() throws Exception {
        Path directory = Files.createTempDirectory("earth-config");
        Files.writeString(directory.resolve("earth.default.conf"),
                "earth.config.file = \"" + directory.resolve("none.conf") + "\"\nearth.federation.ipaddress = \"localhost\"\n");
        System.setProperty("earth.config.directory", directory.toString());
        // ConfigFactory caches what it has read, so the new directory property is only seen after
        // invalidation.
        ConfigFactory.invalidateCaches();
        try {
            assertThrows(ConfigException.Missing.class, () -> new FederateConfig().load());
        } finally {
            System.clearProperty("earth.config.directory");
            ConfigFactory.invalidateCaches();
        }
    }
}
