package se.zalvivex.ral;

import java.io.File;
import java.nio.charset.StandardCharsets;

import se.zalvivex.ral.api.RtiDriver;

/**
 * Runs a driver in a JVM whose library path holds no native library, and reports what it says.
 */
public final class WithoutLibrary {

    public static void main(String[] args) throws Exception {
        RtiDriver driver = (RtiDriver) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        System.out.print(driver.isAvailable() + " ");
        try {
            driver.initialize();
            System.out.print("initialized");
        } catch (Exception e) {
            System.out.print(e.getClass().getSimpleName());
        }
    }

    /**
     * @return "availability initializationOutcome", such as "false RTIinternalError"
     */
    public static String run(Class<? extends RtiDriver> driver) throws Exception {
        Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-Djava.library.path=" + System.getProperty("java.io.tmpdir") + "/no-such-library-dir",
                "-cp", System.getProperty("java.class.path"), WithoutLibrary.class.getName(), driver.getName())
                .redirectErrorStream(true).start();
        byte[] output = process.getInputStream().readAllBytes();
        process.waitFor();
        return new String(output, StandardCharsets.UTF_8).trim();
    }
}
