package se.zalvivex.earthenvironment.federation;

import java.util.HashMap;
import java.util.Map;

import se.zalvivex.earthenvironment.federation.exceptions.ExistsException;
import se.zalvivex.earthenvironment.state.ExecMode;

/**
 * Common interface for reading execution configuration state.
 */
public interface ExecutionState {
    /**
     * Fields available in the execution state object that can be tracked for changes.
     */
    enum ExecutionStateField {
        /**
         * These strings are what fromKey matches. Renaming one changes which input strings resolve
         * to this constant.
         */
        ROOT_FRAME_NAME("root_frame_name"),
        SCENARIO_TIME_EPOCH("scenario_time_epoch"),
        CURRENT_EXECUTION_MODE("current_execution_mode"),
        NEXT_EXECUTION_MODE("next_execution_mode"),
        NEXT_MODE_SCENARIO_TIME("next_mode_scenario_time"),
        NEXT_MODE_CTE_TIME("next_mode_cte_time"),
        LEAST_COMMON_TIME_STEP("least_common_time_step");

        /**
         * Filled in the static block below, because an enum constructor may not read a
         * non-constant static field of its own enum.
         */
        private static final Map<String, ExecutionStateField> BY_KEY = new HashMap<>(values().length);
        
        static {
            for (ExecutionStateField field : values()) {
                // Keys must be unique. A repeated key would let the later constant overwrite the
                // earlier one, so fromKey could never return the first.
                BY_KEY.put(field.key, field);
            }
        }
        
        /**
         * The key used for lookups.
         */
        private final String key;

        ExecutionStateField(final String key) {
            this.key = key;
        }

        /**
         * Gets the ExecutionStateField with the specified key, or null if none exists.
         *
         * @param key The key to look up
         * @return The ExecutionStateField with the specified key, or null if none exists
         */
        public static ExecutionStateField fromKey(final String key) {
            // Returns null for an unknown string, including a difference only in case. Callers
            // must handle null.
            return BY_KEY.get(key);
        }
    }

    boolean isTimeRegulating();

    /**
     * Gets the root frame name.
     *
     * @return The root frame name
     * @throws ExistsException if the root frame name is not set
     */
    String getRootFrameName() throws ExistsException;

    boolean isTimeConstrained();

    /**
     * Gets the scenario time epoch.
     *
     * @return The scenario time epoch
     * @throws ExistsException if the epoch time is not set
     */
    double getScenarioTimeEpoch() throws ExistsException;

    boolean isNextModePending();

    /**
     * Gets the current execution mode.
     *
     * @return The current execution mode
     * @throws ExistsException if the current execution mode is not set
     */
    ExecMode getCurrentExecutionMode() throws ExistsException;

    boolean isExecutionModeSet();

    /**
     * Gets the next execution mode to transition to.
     *
     * @return The next execution mode
     * @throws ExistsException if the next execution mode is not set
     */
    ExecMode getNextExecutionMode() throws ExistsException;

    boolean isNextModeTimeSet();

    /**
     * Gets the scenario time of the next mode transition.
     *
     * @return The target scenario time
     * @throws ExistsException if the next mode scenario time is not set
     */
    double getNextModeScenarioTime() throws ExistsException;

    boolean isStepSet();

    /**
     * Gets the CTE time of the next mode transition.
     *
     * @return The target CTE time
     * @throws ExistsException if the next mode cte time is not set
     */
    double getNextModeCteTime() throws ExistsException;

    boolean isOrderingSet();

    /**
     * Gets the least common time step.
     *
     * @return The least common time step
     * @throws ExistsException if the least common time step is not set
     */
    long getLeastCommonTimeStep() throws ExistsException;
}
