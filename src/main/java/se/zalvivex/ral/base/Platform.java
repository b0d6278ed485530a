/*
 * Reads OS and architecture facts from system properties once, when the class loads. Alongside
 * them it provides trace printing gated by a system property, URL-to-path helpers that drop the
 * slash in front of a Windows drive letter, and a clamp for longs.
 */
package se.zalvivex.ral.base;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

public final class Platform {

    private static final boolean isWindows
            = System.getProperty("os.name", "").startsWith("Windows");

    private static final boolean isMacOs
            = System.getProperty("os.name", "").startsWith("Mac OS X");

    private static final String osArch = System.getProperty("os.arch", "");
    private static final String dataModel = System.getProperty("sun.arch.data.model", "");

    /**
     * Enabled only when the system property se.zalvivex.ral.trace equals "true", ignoring case, at
     * class load; setting it later has no effect.
     */
    private static final boolean traceEnabled = Boolean.getBoolean("se.zalvivex.ral.trace");

    public static boolean isTraceEnabled() {
        return traceEnabled;
    }

    /**
     * Prints a message if trace is enabled.
     * To enable set RAL system property trace, e.g.
     * java -Dse.pitch.ral.trace=true
     * @param category identifier
     * @param message to print
     */
    public static void trace(String category, String message) {
        if (traceEnabled) {
            System.out.println("TRACE (" + category + "): " + message);
        }
    }

    private static boolean isDriveLetterPath(final String path) {
        // "/C:/dir" returns true. "/C:" is too short at length 3, and "C:/dir" fails because it
        // lacks the leading slash.
        return path.length() > 3 && path.charAt(0) == '/'
                && Character.isLetter(path.charAt(1)) && path.charAt(2) == ':' && path.charAt(3) == '/';
    }

    public static String toFilePath(URL url) {
        if (url == null) return null;
        try {
            // File(URI) also throws IllegalArgumentException for a URI that is not a hierarchical
            // file URI, and that exception is not caught here.
            return new File(url.toURI()).getPath();
        } catch (URISyntaxException e) {
            // on Windows, strip the leading slash before a drive letter
            String path = url.getPath();
            if (!isWindows) return path;
            // For example, a URL with the path "/C:/a b" containing a raw space fails toURI and,
            // on Windows, yields "C:/a b".
            if (isDriveLetterPath(path)) return path.substring(1);
            return path;
        }
    }

    public static URL normalizeUrl(URL url) {
        if (url == null) return null;
        if (!isWindows) return url;
        final String path = url.getPath();
        if (isDriveLetterPath(path)) {
            try {
                // For example, file:/C:/dir becomes file:C:/dir. The original's protocol, host and
                // query are not carried over.
                url = new URL("file:" + path.substring(1));
            } catch (MalformedURLException e) {
                // ok keep original URL
            }
        }
        return url;
    }

    public static long clamp(final long min, final long val, final long max) {
        // clamp(1, 7, 5) is 5 and clamp(1, -3, 5) is 1. If min exceeds max, min wins, so clamp(5,
        // 3, 1) is 5.
        return Math.max(min, Math.min(val, max));
    }

    public static boolean is64Bit() {
        // Either property is enough on its own; an os.arch of "amd64" already returns true.
        return "64".equals(dataModel) || osArch.contains("64");
    }

    public static boolean is64BitNonMac() {
        return !isMacOs && is64Bit();
    }

}
