/*
 * Carries out a save or restore for this federate in response to FederationController callbacks. A
 * single SaveRestoreListener is consulted and informed, or a no-op adapter when none is set. Each
 * request takes two hops: the listener's decision runs as an executor task, and the action it
 * selects runs in a deferred task that calls the gateway, the context's state store and the
 * ObjectClassDispatcher. The callbacks set and clear the saving and restoring flags for other
 * threads to poll. Values loaded during a restore are kept for the later ready and failure
 * callbacks.
 */
package se.zalvivex.earthenvironment.frames;

import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.SaveRestoreListener;
import se.zalvivex.earthenvironment.federation.FieldValue;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveFailedException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreFailedException;
import se.zalvivex.earthenvironment.cache.Pair;
import se.zalvivex.earthenvironment.subscription.FederationController;
import se.zalvivex.earthenvironment.subscription.ObjectClassDispatcher;

final class SaveRestoreController implements FederationController.FederationListener {

    /**
     * Empty adapter used whenever handler is null, so the dispatch methods never need a null
     * check.
     */
    private final static SaveRestoreListener NOOP_CALLBACK = new SaveRestoreListener.SaveRestoreListenerAdapter() {
    };
    private final HlaWorld context;
    private final FederationController gateway;

    private final ObjectClassDispatcher frameSource;

    private SaveRestoreListener handler = null;
    private volatile boolean saving = false;
    private volatile boolean restoring = false;
    /**
     * Set together by performRestore from one loadState result. checkReady and onRestoreFailed
     * call isComplete only after savedFlag is true, and that check short-circuits when no load
     * stored true.
     */
    private volatile Timestamp savedState = null;
    private volatile boolean savedFlag = false;
    /**
     * Cleared by onStop and set only after saveAll succeeds; onRestoreFailed uses it to choose
     * between savedState and the zero timestamp.
     */
    private volatile boolean restored = false;


    public SaveRestoreController(FederationController gateway, ObjectClassDispatcher frameSource, HlaWorld context) {
        this.context = context;
        this.gateway = gateway;
        this.frameSource = frameSource;
        this.gateway.setListener(this);
    }

    /**
     * The handler is chosen when the request is dispatched, and that captured callback is used
     * even if handler changes before the task runs.
     */
    private SaveRestoreListener currentHandler() {
        synchronized (this) {
            return handler != null ? handler : NOOP_CALLBACK;
        }
    }

    /**
     * Returns indication that a save operation is in progress
     *
     * @return {@code true} if a save operation is in progress
     */
    public boolean isSaving() {
        return saving;
    }

    /**
     * Returns indication that a restore operation is in progress
     *
     * @return {@code true} if a restore operation is in progress
     */
    public boolean isRestoring() {
        return restoring;
    }

    /**
     * If the listener declined, requestSave is followed by requestPause and nothing else.
     * Otherwise the state is saved under the label, frameSource.restoreAll runs, and
     * requestRestore follows. A SaveFailedException from those steps is reported and answered with
     * requestPause. The other exceptions are wrapped in RestoreException and reported, not thrown.
     */
    private void performSave(final boolean allow, final String label, final Timestamp state) {
        try {
            gateway.requestSave();
            if (!allow) {
                gateway.requestPause();
                return;
            }

            try {
                context.saveState(label, state);

                frameSource.restoreAll();

                gateway.requestRestore();
            } catch (SaveFailedException ex) {
                context.report(ex);
                gateway.requestPause();
            }
        } catch (SaveException ex) {
            context.report(new RestoreException("Failed to perform save", ex));
        } catch (RestoreException ex) {
            context.report(new RestoreException("Failed to perform save", ex));
        } catch (FederateInternalException ex) {
            context.report(new RestoreException("Failed to perform save", ex));
        }
    }

    @Override
    public void onAttributeUpdate(final String label, final Timestamp state) {
        // Set before dispatching, so isSaving is already true while the listener decides.
        saving = true;

        dispatchSave(label, state);
    }

    @Override
    public void onReset() {
        saving = false;
        dispatchSaveBegin();
    }

    @Override
    public void onSaveFailed(final SaveRestoreListener.SaveFailureReason notice) {
        saving = false;
        dispatchResign(notice);
    }

    /**
     * If the listener declined, only requestSaveAll is sent. Otherwise the state is loaded,
     * frameSource.saveAll runs, restored is set and requestResume follows. A
     * RestoreFailedException is reported and answered with requestSaveAll; the other exceptions
     * are wrapped and reported.
     */
    private void performRestore(final boolean allow, final String label, final FieldValue recentSave, final String sourceId) {
        try {
            if (!allow) {
                gateway.requestSaveAll();
                return;
            }

            try {
                Pair<Timestamp, Boolean> loaded = context.loadState(label, recentSave, sourceId);

                // Stored before saveAll runs, so these values stay set even if saveAll throws,
                // while restored stays false.
                this.savedState = loaded.getFirst();
                this.savedFlag = loaded.getSecond();

                frameSource.saveAll();

                this.restored = true;
                this.gateway.requestResume();
            } catch (RestoreFailedException ex) {
                context.report(ex);
                gateway.requestSaveAll();
            }
        } catch (ConcurrencyException ex) {
            context.report(new RestoreException("Failed to perform restore", ex));
        } catch (RestoreException ex) {
            context.report(new RestoreException("Failed to perform restore", ex));
        } catch (FederateInternalException ex) {
            context.report(new RestoreException("Failed to perform restore", ex));
        }
    }

    @Override
    public void onStop() {
        // Marks a restore as in progress and clears restored, so a result from an earlier restore
        // is not reused.
        restoring = true;
        restored = false;
    }

    @Override
    public void onMarking(final String label, final FieldValue recentSave, final String sourceId) {
        dispatchLoad(label, recentSave, sourceId);
    }

    @Override
    public boolean checkReady() {
        restoring = false;

        // The listener receives the loaded state flagged as corrupt when the loaded flag is false.
        // The method returns true only when the flag is true and the state is complete.
        dispatchSavedState(savedState, !savedFlag);

        return savedFlag && savedState.isComplete();
    }

    @Override
    public boolean onRestoreFailed(SaveRestoreListener.RestoreFailureReason request) {
        restoring = false;

        // Example: with a loaded flag of true, restored true and a complete state, the listener
        // gets ok=true, savedState and corrupt=false, and the method returns true. With restored
        // false, the listener gets the zero timestamp and the method returns false.
        dispatchRestore(request, restored, restored ? savedState : Timestamps.ZERO, !savedFlag);

        return savedFlag && restored && savedState.isComplete();
    }

    @Override
    public void onTag(Timestamp state) {
        context.publish(state);
    }

    private void dispatchSave(final String label, final Timestamp state) {
        final SaveRestoreListener callback = currentHandler();

        context.execute(new Runnable() {
            @Override
            public void run() {
                // The listener's answer is captured, and the gateway work runs as a separate
                // deferred task rather than inside this one.
                boolean allow = callback.isSaveAccepted(label, state);

                context.executeDeferred(new Runnable() {
                    @Override
                    public void run() {
                        performSave(allow, label, state);
                    }
                });
            }
        });
    }

    private void dispatchSaveBegin() {
        final SaveRestoreListener callback = currentHandler();
        context.execute(new Runnable() {
            @Override
            public void run() {
                callback.onSaveCompleted();
            }
        });
    }

    private void dispatchResign(final SaveRestoreListener.SaveFailureReason notice) {
        final SaveRestoreListener callback = currentHandler();
        context.execute(new Runnable() {
            @Override
            public void run() {
                callback.onSaveFailed(notice);
            }
        });
    }

    private void dispatchLoad(final String label, final FieldValue recentSave, final String sourceId) {
        final SaveRestoreListener callback = currentHandler();
        context.execute(new Runnable() {
            @Override
            public void run() {
                // The same two-hop pattern as dispatchSave; here isLabelValid decides whether the
                // restore proceeds.
                final boolean allow = callback.isLabelValid(label);

                context.executeDeferred(new Runnable() {
                    @Override
                    public void run() {
                        performRestore(allow, label, recentSave, sourceId);
                    }
                });
            }
        });
    }

    private void dispatchSavedState(final Timestamp state, final boolean corrupt) {
        final SaveRestoreListener callback = currentHandler();
        context.execute(new Runnable() {
            @Override
            public void run() {
                callback.onRestoreRequested(state, corrupt);
            }
        });
    }

    private void dispatchRestore(final SaveRestoreListener.RestoreFailureReason request, final boolean ok, final Timestamp state, final boolean corrupt) {
        final SaveRestoreListener callback = currentHandler();
        context.execute(new Runnable() {
            @Override
            public void run() {
                callback.onRestoreFailed(request, ok, state, corrupt);
            }
        });
    }
}
