package se.zalvivex.earthenvironment.federation;

import java.util.HashMap;
import java.util.Map;

/**
 * Catalog of interactions known to the federation.
 */
public interface InteractionCatalog {

    /**
     * Supported interaction types keyed by their class name.
     */
    enum InteractionType {
        MODE_TRANSITION_REQUEST("HLAinteractionRoot.ModeTransitionRequest");

        /**
         * Populated in the static block, because enum constructors cannot touch this non-constant
         * static field.
         */
        private static final Map<String, InteractionType> BY_KEY = new HashMap<>(values().length);

        static {
            for (InteractionType value : values()) {
                BY_KEY.put(value.key, value);
            }
        }

        /**
         * The key used for lookups.
         */
        private final String key;

        InteractionType(final String key) {
            this.key = key;
        }

        /**
         * Gets the InteractionType with the specified key, or null if none exists.
         *
         * @param key The key to look up
         * @return The InteractionType with the specified key, or null if none exists
         */
        public static InteractionType fromKey(final String key) {
            // Returns null for any unmatched string, including case or whitespace differences.
            return BY_KEY.get(key);
        }
    }
}
