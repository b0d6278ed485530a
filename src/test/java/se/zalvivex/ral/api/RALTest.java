/*
 * Tests how RAL picks drivers: which driver connect uses, lookup by one-character profile code,
 * and the licence tool refusing a key. Cases that depend on startup system properties run main, or
 * RAL itself, in a separate JVM through JavaProcess and compare the printed text, so those
 * properties apply only to that process.
 */
package se.zalvivex.ral.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import se.zalvivex.ral.JavaProcess;
import se.zalvivex.ral.api.exceptions.InvalidSettings;

class RALTest {

    /** In a fresh JVM: the codes of the selected profiles, then what getDriver says for each code given. */
    public static void main(String[] args) {
        // Output is the selected codes run together, then for each argument a space and either the
        // found code or the thrown exception's simple name, e.g. "K K InvalidLicense".
        StringBuilder out = new StringBuilder();
        for (RtiDriver driver : RAL.getDrivers()) {
            out.append(driver.getProfile().getCode());
        }
        for (String code : args) {
            out.append(' ');
            try {
                out.append(RAL.getDriver(code.charAt(0)).getProfile().getCode());
            } catch (Exception e) {
                out.append(e.getClass().getSimpleName());
            }
        }
        System.out.print(out);
    }

    @Test
    void theLicenceToolRefusesAKey() throws Exception {
        // Feeds the key to RAL's own main as standard input and checks the first and last lines it
        // prints.
        String output = JavaProcess.run("ABCD-1234\n", RAL.class.getName());
        assertTrue(output.startsWith("No valid license for Northwind RTI Driver Java."), output);
        assertTrue(output.endsWith("License not valid for Northwind RTI Driver Java or failed to save license!"), output);
        assertEquals("", RAL.getLicense());
    }

    @Test
    void connectUsesTheFirstAvailableDriverWithAStandard() throws Exception {
        assertEquals(RtiProfile.HLA_EVOLVED, RAL.findActiveDriver().getProfile());
        assertNotNull(RAL.connect(null, "localhost", 8989));
    }

    @Test
    void driversAreFoundByCodeAmongTheSelectedProfiles() throws Exception {
        // Lowercase 'k' is expected to find the same DIS driver as 'K'.
        assertEquals(RtiProfile.DIS, RAL.getDriver('k').getProfile());
        assertThrows(InvalidSettings.class, () -> RAL.getDriver('Z'));
        assertEquals("K K InvalidLicense", JavaProcess.run("", "-Dse.zalvivex.ral.profile=K", RALTest.class.getName(), "K", "B"));
        // Spaces around codes are ignored and Q adds no driver, so only "KB" is printed.
        assertEquals("KB", JavaProcess.run("", "-Dse.zalvivex.ral.preferred.profiles=K, B ,Q", RALTest.class.getName()));
    }
}
