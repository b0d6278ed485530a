package se.zalvivex.earthenvironment.federation;

import java.util.Set;

import se.zalvivex.earthenvironment.federation.ObjectInfo.ObjectInfoField;

/**
 * Callback that receives the set of changed attributes of an {@link Earth} object in one call.
 */
public interface ObjectStateHandler {
    /**
     * Invoked when one or more object attributes change.
     *
     * @param object  Instance whose state was modified.
     * @param changes Set containing all attributes that changed during the update.
     * @param source  Federate that emitted the change.
     * @param timestamp Ordering timestamp carried by the update.
     */
    void onObjectStateChanged(Earth object,
                              Set<ObjectInfoField> changes,
                              FederateHandle2 source,
                              Timestamp timestamp);
}
