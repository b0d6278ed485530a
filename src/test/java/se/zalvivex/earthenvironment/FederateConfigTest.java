package se.zalvivex.earthenvironment;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.typesafe.config.ConfigException;
import com.typesafe.config.ConfigFactory;

class FederateConfigTest {

    @Test
    void theShippedConfigurationLoadsAndAMissingKeyFails() throws Exception {
        FederateConfig config = new FederateConfig();
        config.load();
        assertEquals("localhost", config.getIpAddress());
        assertEquals(8989, config.getPort());
        assertEquals(List.of(), config.getMpiSyncPoints());
        assertEquals("EarthFixed", config.getRootReferenceName());

        Path directory = Files.createTempDirectory("earth-config");
        Files.writeString(directory.resolve("earth.default.conf"),
                "earth.config.file = \"" + directory.resolve("none.conf") + "\"\nearth.federation.ipaddress = \"localhost\"\n");
        System.setProperty("earth.config.directory", directory.toString());
        ConfigFactory.invalidateCaches();
        try {
            assertThrows(ConfigException.Missing.class, () -> new FederateConfig().load());
        } finally {
            System.clearProperty("earth.config.directory");
            ConfigFactory.invalidateCaches();
        }
    }
}
