/*
 * Builds the driver list by constructing each provider in a fixed order, catching Throwable rather
 * than Exception so that errors raised while loading or constructing one provider are logged and
 * skip only that provider. The clear-text provider is constructed only when its flag is set.
 * RalSettings.selectProfiles then filters and orders the list, which is optionally printed or
 * traced and returned. The license methods pass through to LicenseManager.
 */
package se.zalvivex.ral.impl;

import java.util.LinkedList;
import java.util.List;

import se.zalvivex.ral.api.RtiDriver;
import se.zalvivex.ral.base.Platform;
import se.zalvivex.ral.impl.ambassador.AmbassadorRtiProvider;
import se.zalvivex.ral.impl.clearText.ClearTextFactory;
import se.zalvivex.ral.impl.dis.DisRtiProvider;
import se.zalvivex.ral.impl.hla1516eCpp.RtiAmbassadorFactory;
import se.zalvivex.ral.impl.hlaDlcCpp.DlcServiceProvider;
import se.zalvivex.ral.impl.hlaNgCpp.NgCppRtiProvider;

public final class RtiDriverRegistry {

    /**
     * Construction order is the result order whenever neither a profile nor preferred profiles are
     * configured; the letters in the messages only label the log lines.
     */
    public static RtiDriver[] createDrivers() {
        List<RtiDriver> drivers = new LinkedList<>();
        try {
            drivers.add(new AmbassadorRtiProvider());
        } catch (Throwable t) {
            System.err.println("Exception while initializing RTI Driver profile B: " + t.toString());
        }

        try {
            drivers.add(new se.zalvivex.ral.impl.adapter.PitchRtiProvider());
        } catch (Throwable t) {
            System.err.println("Exception while initializing RTI Driver profile A: " + t.toString());
        }

        try {
            drivers.add(new se.zalvivex.ral.impl.hla.PitchRtiProvider());
        } catch (Throwable t) {
            System.err.println("Exception while initializing RTI Driver profile C: " + t.toString());
        }

        try {
            drivers.add(new se.zalvivex.ral.impl.hla.Rti13Provider());
        } catch (Throwable t) {
            System.err.println("Exception while initializing RTI Driver profile D: " + t.toString());
        }

        try {
            drivers.add(new se.zalvivex.ral.impl.hla.MakRtiProvider());
        } catch (Throwable t) {
            System.err.println("Exception while initializing RTI Driver profile E: " + t.toString());
        }

        try {
            drivers.add(new se.zalvivex.ral.impl.adapter.MakRtiProvider());
        } catch (Throwable t) {
            System.err.println("Exception while initializing RTI Driver profile F: " + t.toString());
        }

        try {
            drivers.add(new NgCppRtiProvider());
        } catch (Throwable t) {
            System.err.println("Exception while initializing RTI Driver profile G: " + t.toString());
        }

        try {
            drivers.add(new DlcServiceProvider());
        } catch (Throwable t) {
            System.err.println("Exception while initializing RTI Driver profile H: " + t.toString());
        }

        try {
            drivers.add(new RtiAmbassadorFactory());
        } catch (Throwable t) {
            System.err.println("Exception while initializing RTI Driver profile I: " + t.toString());
        }

        try {
            drivers.add(new se.zalvivex.ral.impl.ambassador2.RtiProvider());
        } catch (Throwable t) {
            System.err.println("Exception while initializing RTI Driver profile J: " + t.toString());
        }

        try {
            drivers.add(new DisRtiProvider(true));
        } catch (Throwable t) {
            System.err.println("Exception while initializing RTI Driver profile K: " + t.toString());
        }

        // With the flag off the provider is never constructed, so it neither appears in the list
        // nor logs anything.
        if (RalSettings.clearTextEnabled) {
            try {
                drivers.add(new ClearTextFactory());
            } catch (Throwable t) {
                System.err.println("Exception while initializing RTI Driver profile M: " + t.toString());
            }
        }

        // Selection runs after all providers are built, so providers that settings exclude have
        // still run their constructors and may already have logged failures.
        RtiDriver[] result = RalSettings.selectProfiles(drivers);

        if (RalSettings.debug) {
            // An empty result prints only this notice, which is also what a profile setting
            // matching no code produces.
            if (result.length == 0) {
                System.out.println("No RTI Driver Profiles!");
            } else {
                System.out.println("RTI Driver Profiles:");
                for (RtiDriver p : result) {
                    System.out.println(" - " + p.getProfileName() +
                            (p.isAvailable() ? "" : " (Not Available)"));
                }
            }
        }
        if (Platform.isTraceEnabled()) {
            Platform.trace("RTI Driver", "java.library.path = '" +
                    System.getProperty("java.library.path", "<none>") + "'");
            Platform.trace("RTI Driver", "java.class.path = '" +
                    System.getProperty("java.class.path", "<none>") + "'");
        }
        return result;
    }

    /**
     * Returns the checker's verdict, creating the checker on first use.
     */
    public static boolean setLicense(String license) {
        return LicenseManager.setLicense(license);
    }

    public static String getLicenseInfo() {
        // Loading first also creates the checker, so getLicenseInfo is reached only with one in
        // place; an invalid license yields an empty string.
        LicenseManager.loadLicense();
        return LicenseManager.isLicenseValid() ?
                LicenseManager.getLicenseInfo() : "";
    }
}
