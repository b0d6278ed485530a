package se.zalvivex.ral.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import se.zalvivex.ral.api.exceptions.ConnectionFailed;
import se.zalvivex.ral.api.exceptions.InvalidLicense;
import se.zalvivex.ral.api.exceptions.InvalidSettings;
import se.zalvivex.ral.api.exceptions.RTIinternalError;

public final class RAL {
    /**
     * Built once when the class loads and never replaced. Array order is the search order for
     * connect, getDriver and findActiveDriver. A failure here surfaces as
     * ExceptionInInitializerError on first use of RAL.
     */
    private static final RtiDriver[] drivers = se.zalvivex.ral.impl.RtiDriverRegistry.createDrivers();

    /**
     * Connects through the first available driver, either by name or by host and port.
     * @param name the connection name, used by HLA Evolved drivers
     * @param host the host to connect to
     * @param port the port to connect to
     * @return the connected rti ambassador
     * @throws ConnectionFailed could not connect
     * @throws InvalidSettings invalid driver settings
     * @throws InvalidLicense no RTI driver available
     * @throws RTIinternalError internal exception
     */
    public static RtiAmbassador connect(String name, String host, int port)
            throws ConnectionFailed, InvalidSettings, InvalidLicense, RTIinternalError {
        // Only the first available driver with a standard is tried. An exception from its connect
        // is thrown as is; the next driver is not tried.
        RtiDriver driver = findActiveDriver();
        if (driver != null) {
            // Connects by name only for an HLA Evolved driver whose name is non-null and either
            // non-empty or paired with an empty host. For example, name "fed" uses connectByName,
            // name "" with host "h" uses connect("h", port), and name "" with host "" uses
            // connectByName(""). host is read only when name is empty, and must then be non-null.
            if (driver.getProfile().getStandard() != RtiStandard.HLA_EVOLVED || name == null || (name.isEmpty() && !host.isEmpty())) {
                return driver.connect(host, port);
            } else {
                return driver.connectByName(name);
            }
        } 

        // Initialize every driver before failing
        for (final RtiDriver d : drivers) {
            // An InvalidSettings or RTIinternalError from any initialize propagates and takes the
            // place of the InvalidLicense below.
            d.initialize();
        }

        // Reached only when no driver is available with a standard other than NONE.
        throw new InvalidLicense("No RTI Driver available");
    }

    /**
     * Returns the driver with the specified profile code, after initializing it.
     *
     * @param c the profile code
     * @return driver
     * @throws InvalidSettings unknown profile code
     * @throws InvalidLicense profile not supported by the license
     * @throws RTIinternalError internal exception
     */
    public static RtiDriver getDriver(char c) throws InvalidSettings, InvalidLicense, RTIinternalError {
        // Profile codes are single characters, so the char is compared as a one-character string.
        String code = String.valueOf(c);

        for (RtiDriver driver : drivers) {
            // The match ignores case, so 'a' and 'A' select the same driver. The first match in
            // array order wins.
            if (driver.getProfile().getCode().equalsIgnoreCase(code)) {
                // Runs on every lookup, and connect may also initialize every driver, so
                // initialize can run more than once on the same driver.
                driver.initialize();
                return driver;
            }
        }

        // Differentiate between unsupported and unknown codes
        for (final RtiProfile profile : RtiProfile.getAllProfiles()) {
            // getAllProfiles omits the extra profiles. A code known only there, with no driver,
            // falls through to InvalidSettings rather than InvalidLicense.
            if (profile.getCode().equalsIgnoreCase(code)) {
                throw new InvalidLicense("RTI Driver profile '" + code + "' not supported by license");
            }
        }

        throw new InvalidSettings("Unknown RTI Driver profile '" + code + "'");
    }

    /**
     * Finds the first available driver that has a standard.
     * @return the active driver, or null if there is none
     */
    public static RtiDriver findActiveDriver() {
        for (RtiDriver driver : drivers) {
            // A driver whose profile standard is NONE is never returned, even when available.
            if (driver.isAvailable() && driver.getProfile().getStandard() != RtiStandard.NONE) {
                return driver;
            }
        }
        return null;
    }

    /**
     * Returns the list of drivers.
     *
     * @return an unmodifiable list of the drivers
     */
    public static List<RtiDriver> getDrivers() {
        // Arrays.asList wraps the array without copying it, and the wrapper rejects changes. The
        // driver objects are the same shared instances.
        return Collections.unmodifiableList(Arrays.asList(drivers));
    }

    /**
     * Saves a new license key.
     * @param key the key to save
     * @return true if the key was accepted
     */
    public static boolean saveLicense(final String key) {
        return se.zalvivex.ral.impl.RtiDriverRegistry.setLicense(key);
    }

    /**
     * Returns the current license.
     * @return the name of the licensee, null if not valid
     */
    public static String getLicense() {
        return se.zalvivex.ral.impl.RtiDriverRegistry.getLicenseInfo();
    }

    /**
     * Reads a new license key from standard input and saves it.
     * @param args command line arguments
     * @throws IOException exception if an I/O error occurs
     */
    public static void main(String[] args) throws IOException {
        String currentKey = getLicense();
        // An empty licensee name is treated the same as no license.
        if (currentKey != null && !currentKey.isEmpty()) {
            System.out.println("Current license for " + currentKey);
        } else {
            System.out.println("No valid license for Northwind RTI Driver Java.");
        }

        System.out.println("");
        System.out.println("Please enter new license key for Northwind RTI Driver Java: ");
        BufferedReader br = new BufferedReader(new InputStreamReader(System.in));
        // readLine returns null at end of input, and then nothing is saved.
        String newKey = br.readLine();
        if (newKey != null) {
            if (saveLicense(newKey)) {
                // Re-read after saving, because an accepted key can still yield no licensee, which
                // is reported as not valid.
                String savedKey = getLicense();
                if (savedKey != null && !savedKey.isEmpty()) {
                    System.out.println("License saved for " + savedKey);
                } else {
                    System.err.println("License not valid for Northwind RTI Driver Java!");
                }
            } else {
                System.err.println("License not valid for Northwind RTI Driver Java or failed to save license!");
            }
        }
    }
}
