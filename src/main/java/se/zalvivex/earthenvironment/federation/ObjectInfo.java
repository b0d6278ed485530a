package se.zalvivex.earthenvironment.federation;

import java.util.HashMap;
import java.util.Map;

import se.zalvivex.earthenvironment.federation.exceptions.ExistsException;
import se.zalvivex.earthenvironment.state.StateSnapshot;

/**
 * Common interface for reading simulation object attributes.
 */
public interface ObjectInfo {
    /**
     * Fields available in the object info that can be tracked for changes.
     */
    enum ObjectInfoField {
        /**
         * fromKey matches these strings; changing one changes what resolves.
         */
        NAME("name"),
        PARENT_NAME("parent_name"),
        STATE("state");

        /**
         * Filled in the static block, since the enum constructor cannot reach this static field.
         */
        private static final Map<String, ObjectInfoField> BY_KEY = new HashMap<>(values().length);
        
        static {
            for (ObjectInfoField field : values()) {
                // A duplicate key would overwrite the earlier constant's entry.
                BY_KEY.put(field.key, field);
            }
        }
        
        /**
         * The key used for lookups.
         */
        private final String key;

        ObjectInfoField(final String key) {
            this.key = key;
        }

        /**
         * Gets the ObjectInfoField with the specified key, or null if none exists.
         *
         * @param key The key to look up
         * @return The ObjectInfoField with the specified key, or null if none exists
         */
        public static ObjectInfoField fromKey(final String key) {
            // Yields null for any unrecognised or null key, so callers must check before using the
            // result.
            return BY_KEY.get(key);
        }
    }
    /**
     * Gets whether the object name is set.
     * 
     * @return true if the object name has been set
     */
    boolean isNameSet();
    
    /**
     * Returns the name of the simulation object.
     * 
     * @return The object name
     * @throws ExistsException if the name is not set
     */
    String getName() throws ExistsException;
    
    /**
     * Gets whether the parent name is set.
     * 
     * @return true if the parent name has been set
     */
    boolean isParentNameSet();
    
    /**
     * Returns the name of the parent object.
     * 
     * @return The parent name
     * @throws ExistsException if the parent name is not set
     */
    String getParentName() throws ExistsException;
    
    /**
     * Gets whether the state is set.
     * 
     * @return true if the state has been set
     */
    boolean isStateSet();
    
    /**
     * Returns the state as a snapshot.
     *
     * @return The state snapshot
     * @throws ExistsException if the state is not set
     */
    StateSnapshot getState() throws ExistsException;
    
}
