package se.zalvivex.earthenvironment.frames;

import se.zalvivex.earthenvironment.core.FrameState;
import se.zalvivex.earthenvironment.core.SaveRestoreCallback;
import se.zalvivex.earthenvironment.core.Timestamp;
import se.zalvivex.earthenvironment.core.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.core.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.core.exceptions.RestoreException;
import se.zalvivex.earthenvironment.core.exceptions.SaveException;
import se.zalvivex.earthenvironment.core.exceptions.SaveFailedException;
import se.zalvivex.earthenvironment.core.exceptions.RestoreFailedException;
import se.zalvivex.earthenvironment.cache.Pair;
import se.zalvivex.earthenvironment.subscription.FederationController;
import se.zalvivex.earthenvironment.subscription.ObjectClassDispatcher;

final class SaveRestoreController implements FederationController.FederationListener {

    private final static SaveRestoreCallback NOOP_CALLBACK = new SaveRestoreCallback.NoOpCallback() {
    };
    private final HlaWorld context;
    private final FederationController gateway;

    private final ObjectClassDispatcher frameSource;

    private SaveRestoreCallback handler = null;
    private volatile boolean saving = false;
    private volatile boolean restoring = false;
    private volatile FrameState savedState = null;
    private volatile boolean savedFlag = false;
    private volatile boolean restored = false;


    public SaveRestoreController(FederationController gateway, ObjectClassDispatcher frameSource, HlaWorld context) {
        this.context = context;
        this.gateway = gateway;
        this.frameSource = frameSource;
        this.gateway.setListener(this);
    }

    private SaveRestoreCallback currentHandler() {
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

    private void performSave(final boolean allow, final String label, final FrameState state) {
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
    public void onSaveRequested(final String label, final FrameState state) {
        saving = true;

        dispatchSave(label, state);
    }

    @Override
    public void onSaveBegin() {
        saving = false;
        dispatchSaveBegin();
    }

    @Override
    public void onResign(final SaveRestoreCallback.ResignNotice notice) {
        saving = false;
        dispatchResign(notice);
    }

    private void performRestore(final boolean allow, final String label, final Timestamp recentSave, final String sourceId) {
        try {
            if (!allow) {
                gateway.requestSaveAll();
                return;
            }

            try {
                Pair<FrameState, Boolean> loaded = context.loadState(label, recentSave, sourceId);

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
    public void onRestoreBegin() {
        restoring = true;
        restored = false;
    }

    @Override
    public void onRestoreRequested(final String label, final Timestamp recentSave, final String sourceId) {
        dispatchLoad(label, recentSave, sourceId);
    }

    @Override
    public boolean commitSave() {
        restoring = false;

        dispatchSavedState(savedState, !savedFlag);

        return savedFlag && savedState.isComplete();
    }

    @Override
    public boolean commitRestore(SaveRestoreCallback.RestoreRequest request) {
        restoring = false;

        dispatchRestore(request, restored, restored ? savedState : FrameStateDefaults.EMPTY_STATE, !savedFlag);

        return savedFlag && restored && savedState.isComplete();
    }

    @Override
    public void onStateUpdate(FrameState state) {
        context.publish(state);
    }

    private void dispatchSave(final String label, final FrameState state) {
        final SaveRestoreCallback callback = currentHandler();

        context.execute(new Runnable() {
            @Override
            public void run() {
                boolean allow = callback.save(label, state);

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
        final SaveRestoreCallback callback = currentHandler();
        context.execute(new Runnable() {
            @Override
            public void run() {
                callback.saveBegin();
            }
        });
    }

    private void dispatchResign(final SaveRestoreCallback.ResignNotice notice) {
        final SaveRestoreCallback callback = currentHandler();
        context.execute(new Runnable() {
            @Override
            public void run() {
                callback.resign(notice);
            }
        });
    }

    private void dispatchLoad(final String label, final Timestamp recentSave, final String sourceId) {
        final SaveRestoreCallback callback = currentHandler();
        context.execute(new Runnable() {
            @Override
            public void run() {
                final boolean allow = callback.confirmRestore(label);

                context.executeDeferred(new Runnable() {
                    @Override
                    public void run() {
                        performRestore(allow, label, recentSave, sourceId);
                    }
                });
            }
        });
    }

    private void dispatchSavedState(final FrameState state, final boolean corrupt) {
        final SaveRestoreCallback callback = currentHandler();
        context.execute(new Runnable() {
            @Override
            public void run() {
                callback.applySavedState(state, corrupt);
            }
        });
    }

    private void dispatchRestore(final SaveRestoreCallback.RestoreRequest request, final boolean ok, final FrameState state, final boolean corrupt) {
        final SaveRestoreCallback callback = currentHandler();
        context.execute(new Runnable() {
            @Override
            public void run() {
                callback.applyRestore(request, ok, state, corrupt);
            }
        });
    }
}
