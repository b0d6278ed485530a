/*
 * Static translations between the RTI's WSDL-generated enums and the se.zalvivex.ral.api enums,
 * plus conversion of FOM module URLs into a designator set. Every enum mapping switches over the
 * constants it knows and returns a fallback for any other constant instead of throwing. All
 * mappings except toResignAction run from the WSDL side to the api side. The class keeps no state,
 * so calls can come in any order.
 */
package se.zalvivex.ral.impl.ambassador2;

import java.net.URL;

import org.weltetix.ieee1516_2010.wsdl.v1.FomDocumentDesignatorSet;
import org.weltetix.ieee1516_2010.wsdl.v1.OrderType;
import org.weltetix.ieee1516_2010.wsdl.v1.ResignAction;
import org.weltetix.ieee1516_2010.wsdl.v1.RestoreFailureReason;
import org.weltetix.ieee1516_2010.wsdl.v1.SaveFailureReason;
import org.weltetix.ieee1516_2010.wsdl.v1.SynchronizationPointFailureReason;

import se.zalvivex.ral.api.OrderType2;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.ResignCause;
import se.zalvivex.ral.api.SaveFailureReason2;
import se.zalvivex.ral.api.SynchronizationFailureReason;

final class RtiMappings {

    /**
     * Adds one entry per URL in array order. A null array gives an empty set rather than null, and
     * a null element becomes a null entry through toUrlString.
     */
    static FomDocumentDesignatorSet toFomDocumentDesignatorSet(final URL[] fomUrls) {
        FomDocumentDesignatorSet fomDocumentDesignatorSet = new FomDocumentDesignatorSet();

        if (fomUrls != null) {
            for (URL url : fomUrls) {
                fomDocumentDesignatorSet.getFomModule().add(toUrlString(url));
            }
        }
        return fomDocumentDesignatorSet;
    }

    /**
     * A null URL returns null so that array elements can be passed straight through. Otherwise it
     * returns URL.toExternalForm.
     */
    static String toUrlString(final URL url) {
        if (url == null) {
            return null;
        }
        return url.toExternalForm();
    }

    /**
     * Switching on a null reason throws NullPointerException. Either listed constant keeps its
     * name, and any other constant gives UNKNOWN.
     */
    static SynchronizationFailureReason toSyncPointFailure(final SynchronizationPointFailureReason reason){
        switch (reason){
            case SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE:
                return  SynchronizationFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE;
            case SYNCHRONIZATION_SET_MEMBER_NOT_JOINED:
                return  SynchronizationFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED;
        }
        return SynchronizationFailureReason.UNKNOWN;
    }

    /**
     * Drops the DURING_SAVE suffix, so FEDERATE_RESIGNED_DURING_SAVE gives FEDERATE_RESIGNED.
     * Unlisted constants give UNKNOWN, and a null reason throws NullPointerException from the
     * switch.
     */
    static SaveFailureReason2 toSaveFailure(final SaveFailureReason reason){
        switch (reason){
            case FEDERATE_REPORTED_FAILURE_DURING_SAVE:
                return SaveFailureReason2.FEDERATE_REPORTED_FAILURE;
            case FEDERATE_RESIGNED_DURING_SAVE:
                return SaveFailureReason2.FEDERATE_RESIGNED;
            case RTI_DETECTED_FAILURE_DURING_SAVE:
                return SaveFailureReason2.RTI_DETECTED_FAILURE;
            case RTI_UNABLE_TO_SAVE:
                return SaveFailureReason2.RTI_UNABLE_TO_SAVE;
            case SAVE_ABORTED:
                return SaveFailureReason2.SAVE_ABORTED;
            case SAVE_TIME_CANNOT_BE_HONORED:
                return SaveFailureReason2.SAVE_TIME_CANNOT_BE_HONORED;
        }
        return SaveFailureReason2.UNKNOWN;
    }

    /**
     * Maps a restore failure onto ResignCause and drops the DURING_RESTORE suffix, so
     * RTI_DETECTED_FAILURE_DURING_RESTORE gives RTI_DETECTED_FAILURE. Unlisted constants give
     * UNKNOWN, and null throws NullPointerException.
     */
    static ResignCause toRestoreFailure(final RestoreFailureReason reason){
        switch (reason){
            case FEDERATE_REPORTED_FAILURE_DURING_RESTORE:
                return ResignCause.FEDERATE_REPORTED_FAILURE;
            case FEDERATE_RESIGNED_DURING_RESTORE:
                return ResignCause.FEDERATE_RESIGNED;
            case RESTORE_ABORTED:
                return ResignCause.RESTORE_ABORTED;
            case RTI_DETECTED_FAILURE_DURING_RESTORE:
                return ResignCause.RTI_DETECTED_FAILURE;
            case RTI_UNABLE_TO_RESTORE:
                return ResignCause.RTI_UNABLE_TO_RESTORE;
        }
        return ResignCause.UNKNOWN;
    }

    /**
     * Unlike the other mappings this one accepts null and returns NONE, which keeps a missing
     * order type apart from an unmatched one (UNKNOWN). TIME_STAMP becomes TIMESTAMP.
     */
    static OrderType2 toOrderType(final OrderType orderType){
        if (orderType == null) {
            return OrderType2.NONE;
        }
        switch (orderType) {
            case RECEIVE:
                return OrderType2.RECEIVE;
            case TIME_STAMP:
                return OrderType2.TIMESTAMP;
        }
        return OrderType2.UNKNOWN;
    }

    /**
     * Runs the other way, from the api enum to the WSDL enum, with identical constant names. A
     * constant that is not listed falls back to NO_ACTION rather than to an unknown value, and
     * null throws NullPointerException.
     */
    static ResignAction toResignAction(final ResignAction2 resignAction){
        switch (resignAction){
            case CANCEL_PENDING_OWNERSHIP_ACQUISITIONS:
                return ResignAction.CANCEL_PENDING_OWNERSHIP_ACQUISITIONS;
            case CANCEL_THEN_DELETE_THEN_DIVEST:
                return ResignAction.CANCEL_THEN_DELETE_THEN_DIVEST;
            case DELETE_OBJECTS:
                return ResignAction.DELETE_OBJECTS;
            case DELETE_OBJECTS_THEN_DIVEST:
                return ResignAction.DELETE_OBJECTS_THEN_DIVEST;
            case NO_ACTION:
                return ResignAction.NO_ACTION;
            case UNCONDITIONALLY_DIVEST_ATTRIBUTES:
                return ResignAction.UNCONDITIONALLY_DIVEST_ATTRIBUTES;
        }
        return ResignAction.NO_ACTION;
    }
}
