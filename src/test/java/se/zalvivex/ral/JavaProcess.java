package se.zalvivex.ral;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs a main class in a fresh JVM on the test class path, for what is settled once per JVM
 * (system properties read at class initialization, loaded native libraries).
 */
public final class JavaProcess {

    /**
     * @param input what standard input gives
     * @param arguments JVM options, then the main class and its arguments
     * @return standard output and standard error, trimmed
     */
    public static String run(String input, String... arguments) throws Exception {
        // The same java binary and class path as the test, so the child finds the test classes.
        List<String> command = new ArrayList<>(List.of(new File(System.getProperty("java.home"), "bin/java").getPath(),
                "-cp", System.getProperty("java.class.path")));
        command.addAll(Arrays.asList(arguments));
        // Standard error is merged into standard output, so one read drains both and neither pipe
        // fills up.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Closing standard input tells the child that there is no more input.
        try (OutputStream in = process.getOutputStream()) {
            in.write(input.getBytes(StandardCharsets.UTF_8));
        }
        // Reads all output before waiting, since a child blocked on a full pipe would never exit.
        byte[] output = process.getInputStream().readAllBytes();
        process.waitFor();
        return new String(output, StandardCharsets.UTF_8).trim();
    }
}
