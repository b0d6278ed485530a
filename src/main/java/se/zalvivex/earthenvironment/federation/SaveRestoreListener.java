package se.zalvivex.earthenvironment.federation;

/**
 * Callback interface for save and restore operations.
 */
public interface SaveRestoreListener {
    /**
     * Reasons why a save operation might fail.
     */
    enum SaveFailureReason {
        /**
         * The RTI was unable to save.
         */
        RTI_UNABLE_TO_SAVE,
        
        /**
         * A federate has reported a failure during the save.
         */
        FEDERATE_REPORTED_FAILURE,
        
        /**
         * A federate has resigned during the save process.
         */
        FEDERATE_RESIGNED,
        
        /**
         * The RTI has detected a failure during the save.
         */
        RTI_DETECTED_FAILURE,
        
        /**
         * The save time cannot be honored.
         */
        SAVE_TIME_CANNOT_BE_HONORED,
        
        /**
         * The save has been aborted.
         */
        SAVE_ABORTED,
        
        /**
         * Save failed with an unknown reason.
         */
        UNKNOWN
    }
    
    /**
     * Reasons why a restore operation might fail.
     */
    enum RestoreFailureReason {
        /**
         * The RTI was unable to restore.
         */
        RTI_UNABLE_TO_RESTORE,
        
        /**
         * A federate has reported a failure during the restore.
         */
        FEDERATE_REPORTED_FAILURE,
        
        /**
         * A federate has resigned during the restore process.
         */
        FEDERATE_RESIGNED,
        
        /**
         * The RTI has detected a failure during the restore.
         */
        RTI_DETECTED_FAILURE,
        
        /**
         * The restore has been aborted.
         */
        RESTORE_ABORTED,
        
        /**
         * Restore failed with an unknown reason.
         */
        UNKNOWN
    }
    
    /**
     * Checks if a save request is accepted.
     * 
     * @param label The label associated with the save
     * @param timestamp The timestamp for the save
     * @return true if the save request is accepted, false otherwise
     */
    boolean isSaveAccepted(String label, Timestamp timestamp);
    
    /**
     * Called when a save operation has completed successfully.
     */
    void onSaveCompleted();
    
    /**
     * Called when a save operation has failed.
     * 
     * @param reason The reason for the save failure
     */
    void onSaveFailed(SaveFailureReason reason);
    
    /**
     * Checks if a restore label is valid.
     * 
     * @param label The label to validate
     * @return true if the label is valid, false otherwise
     */
    boolean isLabelValid(String label);
    
    /**
     * Called when a restore is requested.
     * 
     * @param label The timestamp of the restore
     * @param succeeded Whether the restore was acceptable
     */
    void onRestoreRequested(Timestamp label, boolean succeeded);

    /**
     * Called when a restore has failed.
     *
     * @param reason The reason for the restore failure
     * @param unused1 Additional flag
     * @param unused2 Associated timestamp
     * @param unused3 Additional flag
     */
    void onRestoreFailed(RestoreFailureReason reason, boolean unused1, Timestamp unused2, boolean unused3);
    
    /**
     * Adapter class that implements the SaveRestoreListener interface
     * with empty methods. Extend this class to create a listener that only needs
     * to implement a subset of the events.
     */
    abstract class SaveRestoreListenerAdapter implements SaveRestoreListener {
        /**
         * Declines by default, so a subclass that does not override this refuses every save
         * request.
         */
        @Override
        public boolean isSaveAccepted(final String label, final Timestamp timestamp) {
            // Default implementation declines
            return false;
        }

        /**
         * Completion is ignored unless overridden.
         */
        @Override
        public void onSaveCompleted() {
            // Default implementation does nothing
        }

        /**
         * Failures are dropped by default, so a subclass that needs to react to a failed save must
         * override this.
         */
        @Override
        public void onSaveFailed(final SaveFailureReason reason) {
            // Default implementation does nothing
        }

        /**
         * Rejects every label by default. Without an override, no restore label is treated as
         * valid.
         */
        @Override
        public boolean isLabelValid(final String label) {
            // Default implementation declines
            return false;
        }

        /**
         * The parameter name differs from the interface, but overriding depends only on the types.
         */
        @Override
        public void onRestoreRequested(final Timestamp timestamp, final boolean succeeded) {
            // Default implementation does nothing
        }

        /**
         * All three extra arguments are ignored here along with the reason.
         */
        @Override
        public void onRestoreFailed(final RestoreFailureReason reason, final boolean unused1, final Timestamp unused2, final boolean unused3) {
            // Default implementation does nothing
        }
    }
}
