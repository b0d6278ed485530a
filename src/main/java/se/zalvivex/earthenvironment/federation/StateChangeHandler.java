package se.zalvivex.earthenvironment.federation;

import java.util.Set;

import se.zalvivex.earthenvironment.federation.ExecutionState.ExecutionStateField;

/**
 * Callback that receives the set of changed fields of an {@link ExecutionConfigObject} in one call.
 */
public interface StateChangeHandler {
    /**
     * Invoked when one or more state fields change.
     *
     * @param object  Instance whose state was modified.
     * @param changes Set containing all state fields that changed during the update.
     * @param source  Federate that emitted the change.
     * @param timestamp Ordering timestamp carried by the update.
     */
    void onStateChanged(ExecutionConfigObject object,
                        Set<ExecutionStateField> changes,
                        FederateHandle2 source,
                        Timestamp timestamp);
}
