package se.zalvivex.ral;

import se.zalvivex.ral.api.RtiDriver;

/**
 * Runs a driver in a JVM whose library path holds no native library, and reports what it says.
 */
public final class WithoutLibrary {

    public static void main(String[] args) throws Exception {
        RtiDriver driver = (RtiDriver) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        // A space separates availability from the outcome of initialization.
        System.out.print(driver.isAvailable() + " ");
        try {
            driver.initialize();
            System.out.print("initialized");
        } catch (Exception e) {
            // Only the simple name is printed, so the output stays comparable.
            System.out.print(e.getClass().getSimpleName());
        }
    }

    /**
     * @return "availability initializationOutcome", such as "false RTIinternalError"
     */
    public static String run(Class<? extends RtiDriver> driver) throws Exception {
        // The library path names a directory under the temp directory that the test never creates.
        return JavaProcess.run("", "-Djava.library.path=" + System.getProperty("java.io.tmpdir") + "/no-such-library-dir",
                WithoutLibrary.class.getName(), driver.getName());
    }
}
