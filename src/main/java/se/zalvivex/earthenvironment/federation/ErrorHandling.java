package se.zalvivex.earthenvironment.federation;

/**
 * Interfaces for error handling in the Earth Environment.
 */
public interface ErrorHandling {

    /**
     * Callback interface for reporting caught Throwables.
     */
    interface ErrorHandler {
        /**
         * Called when a Throwable is caught.
         *
         * @param throwable The Throwable that was caught.
         * @param sender The federate associated with the error.
         * @param time The timestamp associated with the error.
         */
        void onError(final Throwable throwable, final FederateHandle2 sender, final Timestamp time);
    }
}
