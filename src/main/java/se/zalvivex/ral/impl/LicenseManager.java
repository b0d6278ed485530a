/*
 * Keeps one lazily created, process-wide license checker built from a fixed system name, numeric
 * settings and the list of accepted codes; loading or setting a license creates it first, while
 * the validity check never creates it.
 */
package se.zalvivex.ral.impl;

import se.zalvivex.plpp.LicenseChecker;

final class LicenseManager {

    private static final int[] VALID_CODES = {
            4100
    };

    private static final String SYSTEM_NAME = "rti_driver.license";

    private static LicenseChecker licenseChecker = null;

    private static void ensureInitialized() {
        if (licenseChecker == null) {
            licenseChecker = new LicenseChecker(SYSTEM_NAME,
                    128, 256, 1024, VALID_CODES);
        }
    }

    public static void loadLicense() {
        ensureInitialized();
        licenseChecker.loadLicense();
    }

    public static boolean setLicense(String license) {
        ensureInitialized();
        return licenseChecker.setLicense(license);
    }

    public static boolean isLicenseValid() {
        // Reports false until loadLicense or setLicense has run, instead of creating the checker.
        return licenseChecker != null && licenseChecker.isValid();
    }

    private static String licenseFeatures() {
        return "[all]";
    }

    public static String getLicenseInfo() {
        return licenseChecker.getLicenseInfo("Example RTI Driver Java", licenseFeatures());
    }
}
