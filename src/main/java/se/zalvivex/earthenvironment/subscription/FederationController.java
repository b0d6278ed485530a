/*
 * Carries traffic both ways between the FederationConnection and a single FederationListener.
 * Outward save, restore, pause, resume and save-all requests go to the connection only while the
 * connected flag is set, and otherwise throw FederateInternalException. Inward events are
 * forwarded to the listener: attribute updates, reset, save and restore failures, stop, markings,
 * readiness checks and tags. Failure reasons from the ral API enums are translated into
 * SaveRestoreListener's reason enums first. The constructor attaches the controller to the
 * connection, whose package-level calls to onConnected and onDisconnected flip the flag.
 */
package se.zalvivex.earthenvironment.subscription;

import se.zalvivex.earthenvironment.federation.FieldValue;
import se.zalvivex.earthenvironment.federation.SaveRestoreListener;
import se.zalvivex.earthenvironment.federation.SaveRestoreListener.RestoreFailureReason;
import se.zalvivex.earthenvironment.federation.SaveRestoreListener.SaveFailureReason;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.ral.api.ResignCause;
import se.zalvivex.ral.api.SaveFailureReason2;

public final class FederationController {

    public interface FederationListener {

        void onAttributeUpdate(String marking, Timestamp theTag);

        void onReset();

        void onSaveFailed(SaveRestoreListener.SaveFailureReason saveFailure);

        void onStop();

        void onMarking(String markingId, FieldValue markingCode, String markingText);

        boolean checkReady();

        boolean onRestoreFailed(SaveRestoreListener.RestoreFailureReason restoreFailure);

        void onTag(Timestamp theTag);
    }

    public FederationController(FederationConnection connection) {
        this.connection = connection;
        connection.attachFederationController(this);
    }

    /**
     * Only one listener is held, so a second call replaces the first. Every forwarding method
     * below dereferences it, so it must be set before events arrive, or they throw
     * NullPointerException.
     */
    public void setListener(FederationListener listener) {
        this.listener = listener;
    }

    public void requestSave()
            throws FederateInternalException, RestoreException, SaveException {
        // Only the local flag is checked, not the connection's own state. Exceptions from the
        // connection propagate unchanged.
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
        // Called within the package and not guarded by any lock. Until it runs, every request
        // method throws FederateInternalException.
        connected = true;
    }

    void onDisconnected() {
        connected = false;
    }

    public void sendAttributeUpdate(String attribute, Timestamp theTag) {
        // Unlike the request methods, the forwarding methods do not check the connected flag and
        // reach the listener in either state.
        listener.onAttributeUpdate(attribute, theTag);
    }

    public void reset() {
        listener.onReset();
    }

    public void reportSaveFailure(SaveFailureReason2 reason) {
        // The reason is converted first, so the listener only ever sees
        // SaveRestoreListener.SaveFailureReason values.
        listener.onSaveFailed(toSaveFailure(reason));
    }

    public void stop() {
        listener.onStop();
    }

    public void sendMarking(String markingId, FieldValue markingCode, String markingText) {
        listener.onMarking(markingId, markingCode, markingText);
    }

    public boolean isReady() {
        // The result comes straight from the listener's checkReady, with no state of its own
        // added.
        return listener.checkReady();
    }

    public boolean reportRestoreFailure(ResignCause theCause) {
        // The cause is converted and then the listener's answer is returned to the caller. For
        // example, RESTORE_ABORTED arrives as RestoreFailureReason.RESTORE_ABORTED.
        return listener.onRestoreFailed(toRestoreFailure(theCause));
    }

    public void sendTag(Timestamp theTag) { listener.onTag(theTag); }

    /**
     * Each of the six SaveFailureReason2 constants named in the switch maps to the same-named
     * SaveFailureReason constant. Any other constant falls to UNKNOWN rather than failing, and a
     * null reason throws NullPointerException from the switch.
     */
    private static SaveFailureReason toSaveFailure(SaveFailureReason2 reason) {
        switch (reason) {
            case RTI_UNABLE_TO_SAVE:
                return SaveFailureReason.RTI_UNABLE_TO_SAVE;
            case FEDERATE_REPORTED_FAILURE:
                return SaveFailureReason.FEDERATE_REPORTED_FAILURE;
            case FEDERATE_RESIGNED:
                return SaveFailureReason.FEDERATE_RESIGNED;
            case RTI_DETECTED_FAILURE:
                return SaveFailureReason.RTI_DETECTED_FAILURE;
            case SAVE_TIME_CANNOT_BE_HONORED:
                return SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED;
            case SAVE_ABORTED:
                return SaveFailureReason.SAVE_ABORTED;
            default:
                return SaveFailureReason.UNKNOWN;
        }
    }

    /**
     * Five ResignCause constants map by name to RestoreFailureReason, for example
     * RTI_UNABLE_TO_RESTORE to RTI_UNABLE_TO_RESTORE. Every other cause becomes UNKNOWN, and a
     * null cause throws NullPointerException.
     */
    private static RestoreFailureReason toRestoreFailure(ResignCause reason) {
        switch (reason) {
            case RTI_UNABLE_TO_RESTORE:
                return RestoreFailureReason.RTI_UNABLE_TO_RESTORE;
            case FEDERATE_REPORTED_FAILURE:
                return RestoreFailureReason.FEDERATE_REPORTED_FAILURE;
            case FEDERATE_RESIGNED:
                return RestoreFailureReason.FEDERATE_RESIGNED;
            case RTI_DETECTED_FAILURE:
                return RestoreFailureReason.RTI_DETECTED_FAILURE;
            case RESTORE_ABORTED:
                return RestoreFailureReason.RESTORE_ABORTED;
            default:
                return RestoreFailureReason.UNKNOWN;
        }
    }

    private FederationListener listener;
    private final FederationConnection connection;
    /**
     * A plain boolean, written by onConnected and onDisconnected and read by the five request
     * methods.
     */
    private boolean connected = false;
}
