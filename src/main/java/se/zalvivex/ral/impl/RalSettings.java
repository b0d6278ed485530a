/*
 * Merges a settings file into the se.zalvivex.ral system properties once, during class
 * initialization, then snapshots those properties into static fields. The file comes from the path
 * in se.zalvivex.ral.settings.file when that opens, otherwise from a ral.settings resource. Static
 * initializers run top to bottom, so every field declared below the static block sees the merged
 * values.
 */
package se.zalvivex.ral.impl;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import se.zalvivex.ral.api.RtiDriver;

// When this class is initialized it loads system properties from "ral.settings",
// but it only overwrites the current system property if there isn't one already.

final class RalSettings {
    private static final RtiDriver[] NO_PROFILES = new RtiDriver[0];

    // Read before the settings are loaded, so only a real system property enables it.
    public static final boolean clearTextEnabled = Boolean.getBoolean("se.zalvivex.ral.enableClearText");

    static {
        InputStream in = null;

        String filePath = System.getProperty("se.zalvivex.ral.settings.file");
        // A file that cannot be opened is only reported, then the bundled resource is tried.
        if (filePath != null) {
            try {
                in = new FileInputStream(filePath);
            } catch (FileNotFoundException e) {
                System.err.println("Failed to find RTI Driver settings: " + filePath
                        + ", using defaults");
            }
        }

        if (in == null) {
            in = RalSettings.class.getResourceAsStream("ral.settings");
        }

        if (in == null) {
            System.err.println("Failed to get ral.settings for "
                    + RalSettings.class.getName());
        } else {
            try {
                final Properties prop = new Properties();
                prop.load(new BufferedInputStream(in));
                // Entries are applied only after load has parsed the whole file, so a read failure
                // applies none of them.
                for (Map.Entry<Object, Object> entry : prop.entrySet()) {
                    final String key = (String) entry.getKey();
                    final String value = (String) entry.getValue();
                    // Example: a file line debug=true sets se.zalvivex.ral.debug to true unless
                    // that property was already given at startup.
                    if (System.getProperty("se.zalvivex.ral." + key) == null) {
                        System.setProperty("se.zalvivex.ral." + key, value);
                    }
                }
            } catch (IOException e) {
                System.err.println("Failed to load ral.settings: " + e.toString());
            }
        }
    }

    public static final String licenseDir = System.getProperty("se.zalvivex.ral.license.dir");

    public static final boolean debug = Boolean.getBoolean("se.zalvivex.ral.debug");

    private static final String preferredProfiles = System.getProperty("se.zalvivex.ral.preferred.profiles");

    private static final String profile = System.getProperty("se.zalvivex.ral.profile");

    /**
     * Precedence: a profile setting yields just its match, or nothing; otherwise the comma list of
     * preferred profiles gives matching drivers in list order and drops the rest; otherwise all
     * candidates as given. Codes compare ignoring case, so preferred "b, a" over codes A, B, C
     * returns B then A.
     */
    public static RtiDriver[] selectProfiles(List<RtiDriver> candidates) {
        if (profile != null) {
            for (RtiDriver driver : candidates) {
                if (profile.equalsIgnoreCase(driver.getProfile().getCode())) {
                    return new RtiDriver[]{driver};
                }
            }
            // The specified profile could not be found, do not return any other profile.
            return NO_PROFILES;
        }

        if (preferredProfiles != null) {
            List<RtiDriver> result = new LinkedList<>();
            String[] profiles = preferredProfiles.split(",");
            // Each listed name takes only the first matching candidate, and a name listed twice
            // adds that driver twice.
            for (String profile : profiles) {
                for (RtiDriver driver : candidates) {
                    if (profile.trim().equalsIgnoreCase(driver.getProfile().getCode())) {
                        result.add(driver);
                        break;
                    }
                }
            }
            return result.toArray(new RtiDriver[result.size()]);
        }

        return candidates.toArray(new RtiDriver[candidates.size()]);
    }
}
