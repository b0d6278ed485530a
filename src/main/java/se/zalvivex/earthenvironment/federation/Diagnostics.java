package se.zalvivex.earthenvironment.federation;

import java.util.concurrent.TimeUnit;

/**
 * Diagnostics and tuning of the federation layer, read from system properties.
 */
public final class Diagnostics {

    /**
     * All values are read once, when the class loads, so setting a property afterwards changes
     * nothing. Boolean.getBoolean is true only for "true", in any case.
     */
    private static final String PREFIX = "se.zalvivex.earthenvironment.hla.diagnostics.";

    /** Whether the message of a decode error shows the data that failed. */
    public static final boolean INCLUDE_DATA = Boolean.getBoolean(PREFIX + "includeData");

    /** Whether decoded lengths are checked against the length of the data received. */
    public static final boolean enabled = Boolean.getBoolean(PREFIX + "checkLengths");

    /** Whether attribute values still missing some time after discovery are requested. */
    public static final boolean ENABLED = !Boolean.getBoolean(PREFIX + "noMissingAttributeRequests");

    /** The delay, in {@link #TASK_GROUP} units, before missing attribute values are requested. */
    public static final long TASK_NAME = Long.getLong(PREFIX + "missingAttributeRequestDelayMs", 1000L);

    /** The unit of {@link #TASK_NAME}. */
    public static final TimeUnit TASK_GROUP = TimeUnit.MILLISECONDS;

    /**
     * Constants only; this class is never instantiated.
     */
    private Diagnostics() {
    }
}
