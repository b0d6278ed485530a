package se.zalvivex.earthenvironment.federation;

import se.zalvivex.earthenvironment.federation.ObjectInfo.ObjectInfoField;
import se.zalvivex.earthenvironment.state.StateSnapshot;

/**
 * Listener interface for object attribute update events.
 * This interface does not include lifecycle events (add/delete).
 */
public interface ObjectAttributeListener {
    /**
     * Called when the object name attribute changes
     * 
     * @param object    The object where the attribute changed
     * @param oldValue  The previous name value
     * @param oldSet    Whether oldValue was set before the change
     * @param newValue  The new name value
     * @param source    The source of the update
     * @param timestamp The timestamp of the update
     */
    void onNameChanged(Earth object,
                      String oldValue,
                      boolean oldSet,
                      String newValue,
                      FederateHandle2 source,
                      Timestamp timestamp);
    
    /**
     * Called when the parent name attribute changes
     * 
     * @param object    The object where the attribute changed
     * @param oldValue  The previous parent value
     * @param oldSet    Whether oldValue was set before the change
     * @param newValue  The new parent value
     * @param source    The source of the update
     * @param timestamp The timestamp of the update
     */
    void onParentNameChanged(Earth object,
                           String oldValue,
                           boolean oldSet,
                           String newValue,
                           FederateHandle2 source,
                           Timestamp timestamp);
    
    /**
     * Called when the state attribute changes.
     *
     * @param object   The object where the attribute changed
     * @param oldValue The previous state
     * @param oldSet   Whether oldValue was set before the change
     * @param newValue The new state
     * @param source   The source of the update
     * @param timestamp The timestamp of the update
     */
    void onStateChanged(Earth object,
                       StateSnapshot oldValue,
                       boolean oldSet,
                       StateSnapshot newValue,
                       FederateHandle2 source,
                       Timestamp timestamp);

    /**
     * Generic callback for a changed object attribute.
     * 
     * @param object    The object where the attribute changed
     * @param field     The field that changed
     * @param oldValue  The previous value
     * @param newValue  The new value
     * @param source    The source of the update
     * @param timestamp The timestamp of the update
     */
    void onFieldChanged(Earth object,
                       ObjectInfoField field,
                       FieldValue oldValue,
                       FieldValue newValue,
                       FederateHandle2 source,
                       Timestamp timestamp);
}
