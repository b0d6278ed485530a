package se.zalvivex.earthenvironment.federation;

import se.zalvivex.earthenvironment.state.ExecMode;

/**
 * Listener for attribute-level execution-state updates, separate from
 * the object lifecycle events of {@link ExecutionConfigManagerListener}.
 */
public interface ExecutionControlListener {
    /**
     * Indicates the root frame name changed.
     *
     * @param object   Execution control object that emitted the change.
     * @param oldValue Previous value.
     * @param oldSet   Whether the previous value was set.
     * @param newValue Updated value.
     * @param source   Publishing federate responsible for the change.
     * @param timestamp Ordering timestamp associated with the update.
     */
    void onStringChanged(ExecutionConfigObject object,
                         String oldValue,
                         boolean oldSet,
                         String newValue,
                         FederateHandle2 source,
                         Timestamp timestamp);

    /**
     * Indicates the scenario time epoch changed.
     *
     * @param object   Execution control object that emitted the change.
     * @param oldValue Previous scenario time epoch value.
     * @param oldSet   Whether the previous value was set.
     * @param newValue Updated scenario time epoch value.
     * @param source   Publishing federate.
     * @param timestamp Ordering timestamp.
     */
    void onDoubleChanged(ExecutionConfigObject object,
                         double oldValue,
                         boolean oldSet,
                         double newValue,
                         FederateHandle2 source,
                         Timestamp timestamp);

    /**
     * Indicates the current execution mode changed.
     *
     * @param object   Execution control object that emitted the change.
     * @param oldValue Previous execution mode value.
     * @param oldSet   Whether the previous value was set.
     * @param newValue Updated execution mode value.
     * @param source   Publishing federate.
     * @param timestamp Ordering timestamp.
     */
    void onExecutionModeChanged(ExecutionConfigObject object,
                               ExecMode oldValue,
                               boolean oldSet,
                               ExecMode newValue,
                               FederateHandle2 source,
                               Timestamp timestamp);

    /**
     * Indicates the next execution mode changed.
     *
     * @param object   Execution control object that emitted the change.
     * @param oldValue Previous next execution mode value.
     * @param oldSet   Whether the previous value was set.
     * @param newValue Updated next execution mode value.
     * @param source   Publishing federate.
     * @param timestamp Ordering timestamp.
     */
    void onNextExecutionModeChanged(ExecutionConfigObject object,
                               ExecMode oldValue,
                               boolean oldSet,
                               ExecMode newValue,
                               FederateHandle2 source,
                               Timestamp timestamp);

    /**
     * Indicates the scenario time for the next mode transition changed.
     *
     * @param object   Execution control object that emitted the change.
     * @param oldValue Previous scenario time value.
     * @param oldSet   Whether the previous value was set.
     * @param newValue Updated scenario time value.
     * @param source   Publishing federate.
     * @param timestamp Ordering timestamp.
     */
    void onScenarioTimeChanged(ExecutionConfigObject object,
                              double oldValue,
                              boolean oldSet,
                              double newValue,
                              FederateHandle2 source,
                              Timestamp timestamp);

    /**
     * Indicates the CTE time for the next mode transition changed.
     *
     * @param object   Execution control object that emitted the change.
     * @param oldValue Previous CTE time value.
     * @param oldSet   Whether the previous value was set.
     * @param newValue Updated CTE time value.
     * @param source   Publishing federate.
     * @param timestamp Ordering timestamp.
     */
    void onCteTimeChanged(ExecutionConfigObject object,
                         double oldValue,
                         boolean oldSet,
                         double newValue,
                         FederateHandle2 source,
                         Timestamp timestamp);

    /**
     * Indicates the least common time step changed.
     *
     * @param object   Execution control object that emitted the change.
     * @param oldValue Previous least common time step value.
     * @param oldSet   Whether the previous value was set.
     * @param newValue Updated least common time step value.
     * @param source   Publishing federate.
     * @param timestamp Ordering timestamp.
     */
    void onLeastCommonStepChanged(ExecutionConfigObject object,
                                 long oldValue,
                                 boolean oldSet,
                                 long newValue,
                                 FederateHandle2 source,
                                 Timestamp timestamp);

    /**
     * Generic callback for a changed execution-state field.
     *
     * @param object Execution control object that emitted the change.
     * @param field  State field that changed.
     * @param oldValue Previous field value.
     * @param newValue Updated field value.
     * @param source Publishing federate.
     * @param timestamp Ordering timestamp.
     */
    void onExecutionStateFieldChanged(ExecutionConfigObject object,
                                     ExecutionState.ExecutionStateField field,
                                     FieldValue oldValue,
                                     FieldValue newValue,
                                     FederateHandle2 source,
                                     Timestamp timestamp);

    /**
     * Adapter class implementing {@link ExecutionControlListener} with no-op methods so that
     * subclasses can override only the callbacks they need.
     */
    abstract class AttributeListenerAdapter implements ExecutionControlListener {
        /**
         * No-op, and it does not forward to onExecutionStateFieldChanged. Overriding only the
         * generic callback therefore receives nothing through this typed path. oldValue only holds
         * a real previous value when oldSet is true.
         */
        @Override
        public void onStringChanged(final ExecutionConfigObject object,
                                   final String oldValue,
                                   final boolean oldSet,
                                   final String newValue,
                                   final FederateHandle2 source,
                                   final Timestamp timestamp) {
            // Default no-op
        }

        /**
         * The same rule applies here. When oldSet is false, oldValue is a placeholder double
         * rather than an earlier value, so compare against it only after checking oldSet.
         */
        @Override
        public void onDoubleChanged(final ExecutionConfigObject object,
                                   final double oldValue,
                                   final boolean oldSet,
                                   final double newValue,
                                   final FederateHandle2 source,
                                   final Timestamp timestamp) {
            // Default no-op
        }

        /**
         * Ignored by default. When oldSet is false the previous mode was never set, so oldValue
         * should not be treated as a real earlier mode.
         */
        @Override
        public void onExecutionModeChanged(final ExecutionConfigObject object,
                                          final ExecMode oldValue,
                                          final boolean oldSet,
                                          final ExecMode newValue,
                                          final FederateHandle2 source,
                                          final Timestamp timestamp) {
            // Default no-op
        }

        /**
         * Kept separate from onExecutionModeChanged. Overriding one of the two does not deliver
         * changes of the other field.
         */
        @Override
        public void onNextExecutionModeChanged(final ExecutionConfigObject object,
                                              final ExecMode oldValue,
                                              final boolean oldSet,
                                              final ExecMode newValue,
                                              final FederateHandle2 source,
                                              final Timestamp timestamp) {
            // Default no-op
        }

        /**
         * No-op. oldValue is only meaningful when oldSet is true; otherwise the field had no
         * earlier scenario time.
         */
        @Override
        public void onScenarioTimeChanged(final ExecutionConfigObject object,
                                         final double oldValue,
                                         final boolean oldSet,
                                         final double newValue,
                                         final FederateHandle2 source,
                                         final Timestamp timestamp) {
            // Default no-op
        }

        /**
         * Ignored unless overridden. Check oldSet before reading oldValue, since an unset previous
         * time still arrives as a double.
         */
        @Override
        public void onCteTimeChanged(final ExecutionConfigObject object,
                                    final double oldValue,
                                    final boolean oldSet,
                                    final double newValue,
                                    final FederateHandle2 source,
                                    final Timestamp timestamp) {
            // Default no-op
        }

        /**
         * The step is a long, unlike the double time fields. When oldSet is false, oldValue
         * carries no earlier step.
         */
        @Override
        public void onLeastCommonStepChanged(final ExecutionConfigObject object,
                                            final long oldValue,
                                            final boolean oldSet,
                                            final long newValue,
                                            final FederateHandle2 source,
                                            final Timestamp timestamp) {
            // Default no-op
        }

        /**
         * This generic hook is a no-op too. An override here is independent of the typed callbacks
         * above, and the adapter never calls it from them.
         */
        @Override
        public void onExecutionStateFieldChanged(final ExecutionConfigObject object,
                                                final ExecutionState.ExecutionStateField field,
                                                final FieldValue oldValue,
                                                final FieldValue newValue,
                                                final FederateHandle2 source,
                                                final Timestamp timestamp) {
            // Default no-op
        }
    }
}
