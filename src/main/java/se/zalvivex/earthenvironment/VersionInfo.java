/*
 * Reads version.properties from the classpath root once, on first request, and serves its version
 * value, falling back to <UNKNOWN> when the file or key is missing.
 */
package se.zalvivex.earthenvironment;

import java.io.InputStream;
import java.util.Properties;

public final class VersionInfo {

    private String version = "<UNKNOWN>";

    private String buildDate = "<UNKNOWN>";

    public static String getVersion() {
        return getInstance().version;
    }

    private static VersionInfo instance = null;

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    private static synchronized VersionInfo getInstance() {
        if (instance == null) {
            instance = new VersionInfo();
   	     }
   	     return instance;
    }

    private VersionInfo() {
	    try {
		    try (InputStream inputStream = VersionInfo.class.getResourceAsStream("/version.properties")) {
			    if (inputStream != null) {
                    Properties props = new Properties();
                    props.load(inputStream);
                    version = props.getProperty("version", "<UNKNOWN>");
                    buildDate = props.getProperty("build.date", "<UNKNOWN>");

			    } else {
                    System.err.println("Failed to load version.properties");
			    }
		    }
	    } catch (Throwable e) {
		    System.err.println("Exception " + e.getMessage() + " while loading version.properties");
	    }

    }
}
