package se.zalvivex.earthenvironment.subscription;

import se.zalvivex.earthenvironment.core.Marking;
import se.zalvivex.earthenvironment.core.SaveRestoreFailures;
import se.zalvivex.earthenvironment.core.SaveRestoreFailures.RestoreFailure;
import se.zalvivex.earthenvironment.core.SaveRestoreFailures.SaveFailure;
import se.zalvivex.earthenvironment.core.Tag;
import se.zalvivex.earthenvironment.core.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.core.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.core.exceptions.RestoreException;
import se.zalvivex.earthenvironment.core.exceptions.SaveException;
import se.zalvivex.ral.api.k;
import se.zalvivex.ral.api.o;

public final class FederationController {

    public interface FederationListener {

        void onAttributeUpdate(String marking, Tag theTag);

        void onReset();

        void onSaveFailed(SaveRestoreFailures.SaveFailure saveFailure);

        void onStop();

        void onMarking(String markingId, Marking markingCode, String markingText);

        boolean checkReady();

        boolean onRestoreFailed(SaveRestoreFailures.RestoreFailure restoreFailure);

        void onTag(Tag theTag);
    }

    public FederationController(FederationConnection connection) {
        this.connection = connection;
        connection.attachFederationController(this);
    }

    public void setListener(FederationListener listener) {
        this.listener = listener;
    }

    public void requestSave()
            throws FederateInternalException, RestoreException, SaveException {
        if (connected) {
            connection.requestSave();
        } else {
            throw new FederateInternalException("Not connected");
        }
    }

    public void requestRestore()
            throws FederateInternalException, RestoreException, SaveException {
        if (connected) {
            connection.requestRestore();
        } else {
            throw new FederateInternalException("Not connected");
        }
    }

    public void requestPause()
            throws FederateInternalException, RestoreException, SaveException {
        if (connected) {
            connection.requestPause();
        } else {
            throw new FederateInternalException("Not connected");
        }
    }

    public void requestResume()
            throws FederateInternalException, RestoreException, ConcurrencyException {
        if (connected) {
            connection.requestResume();
        } else {
            throw new FederateInternalException("Not connected");
        }
    }

    public void requestSaveAll()
            throws FederateInternalException, RestoreException, ConcurrencyException {
        if (connected) {
            connection.requestSaveAll();
        } else {
            throw new FederateInternalException("Not connected");
        }
    }

    void onConnected() {
        connected = true;
    }

    void onDisconnected() {
        connected = false;
    }

    public void sendAttributeUpdate(String attribute, Tag theTag) {
        listener.onAttributeUpdate(attribute, theTag);
    }

    public void reset() {
        listener.onReset();
    }

    public void reportSaveFailure(o reason) {
        listener.onSaveFailed(toSaveFailure(reason));
    }

    public void stop() {
        listener.onStop();
    }

    public void sendMarking(String markingId, Marking markingCode, String markingText) {
        listener.onMarking(markingId, markingCode, markingText);
    }

    public boolean isReady() {
        return listener.checkReady();
    }

    public boolean reportRestoreFailure(k theCause) {
        return listener.onRestoreFailed(toRestoreFailure(theCause));
    }

    public void sendTag(Tag theTag) { listener.onTag(theTag); }

    private static SaveFailure toSaveFailure(o reason) {
        switch (reason) {
            case RTI_UNABLE_TO_SAVE:
                return SaveFailure.RTI_UNABLE_TO_SAVE;
            case FEDERATE_REPORTED_FAILURE:
                return SaveFailure.FEDERATE_REPORTED_FAILURE;
            case FEDERATE_RESIGNED:
                return SaveFailure.FEDERATE_RESIGNED;
            case RTI_DETECTED_FAILURE:
                return SaveFailure.RTI_DETECTED_FAILURE;
            case SAVE_TIME_CANNOT_BE_HONORED:
                return SaveFailure.SAVE_TIME_CANNOT_BE_HONORED;
            case SAVE_ABORTED:
                return SaveFailure.SAVE_ABORTED;
            default:
                return SaveFailure.UNKNOWN;
        }
    }

    private static RestoreFailure toRestoreFailure(k reason) {
        switch (reason) {
            case RTI_UNABLE_TO_RESTORE:
                return RestoreFailure.RTI_UNABLE_TO_RESTORE;
            case FEDERATE_REPORTED_FAILURE:
                return RestoreFailure.FEDERATE_REPORTED_FAILURE;
            case FEDERATE_RESIGNED:
                return RestoreFailure.FEDERATE_RESIGNED;
            case RTI_DETECTED_FAILURE:
                return RestoreFailure.RTI_DETECTED_FAILURE;
            case RESTORE_ABORTED:
                return RestoreFailure.RESTORE_ABORTED;
            default:
                return RestoreFailure.UNKNOWN;
        }
    }

    private FederationListener listener;
    private final FederationConnection connection;
    private boolean connected = false;
}
