/*
 * Maps enum values between the rti1516e library and the ral API, with one static method per enum
 * pair. Incoming RTI reasons and order types become ral values, and ral resign actions become RTI
 * ones.
 */
package se.zalvivex.ral.impl.ambassador;

import hla.rti1516e.OrderType;
import hla.rti1516e.ResignAction;
import hla.rti1516e.RestoreFailureReason;
import hla.rti1516e.SaveFailureReason;
import hla.rti1516e.SynchronizationPointFailureReason;

import se.zalvivex.ral.api.SynchronizationFailureReason;

/**
 * Translates between rti1516e enum types and ral enum types
 */
final class EnumMappers {

    /**
     * Only the two listed reasons have ral counterparts, and any other constant maps to UNKNOWN. A
     * null reason makes the switch throw NullPointerException, because a Java switch on an enum
     * dereferences its argument.
     */
    static SynchronizationFailureReason toSyncPointFailureReason(final SynchronizationPointFailureReason reason) {
        switch (reason) {
            case SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE:
                return SynchronizationFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE;
            case SYNCHRONIZATION_SET_MEMBER_NOT_JOINED:
                return SynchronizationFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED;
            default:
                return SynchronizationFailureReason.UNKNOWN;
        }
    }

    /**
     * Each listed RTI save failure reason maps to the ral constant with the same meaning, minus
     * any DURING_SAVE suffix. Unlisted constants map to UNKNOWN, and a null reason throws
     * NullPointerException from the switch.
     */
    static se.zalvivex.ral.api.SaveFailureReason2 toSaveFailureReason(final SaveFailureReason reason) {
        switch (reason) {
            case FEDERATE_REPORTED_FAILURE_DURING_SAVE:
                return se.zalvivex.ral.api.SaveFailureReason2.FEDERATE_REPORTED_FAILURE;
            case FEDERATE_RESIGNED_DURING_SAVE:
                return se.zalvivex.ral.api.SaveFailureReason2.FEDERATE_RESIGNED;
            case RTI_DETECTED_FAILURE_DURING_SAVE:
                return se.zalvivex.ral.api.SaveFailureReason2.RTI_DETECTED_FAILURE;
            case RTI_UNABLE_TO_SAVE:
                return se.zalvivex.ral.api.SaveFailureReason2.RTI_UNABLE_TO_SAVE;
            case SAVE_ABORTED:
                return se.zalvivex.ral.api.SaveFailureReason2.SAVE_ABORTED;
            case SAVE_TIME_CANNOT_BE_HONORED:
                return se.zalvivex.ral.api.SaveFailureReason2.SAVE_TIME_CANNOT_BE_HONORED;
            default:
                return se.zalvivex.ral.api.SaveFailureReason2.UNKNOWN;
        }
    }

    /**
     * Returns ResignCause constants for restore failure reasons and drops the DURING_RESTORE
     * suffix. Unlisted constants give UNKNOWN, and a null reason throws NullPointerException from
     * the switch.
     */
    static se.zalvivex.ral.api.ResignCause toRestoreFailureReason(final RestoreFailureReason reason) {
        switch (reason) {
            case FEDERATE_REPORTED_FAILURE_DURING_RESTORE:
                return se.zalvivex.ral.api.ResignCause.FEDERATE_REPORTED_FAILURE;
            case FEDERATE_RESIGNED_DURING_RESTORE:
                return se.zalvivex.ral.api.ResignCause.FEDERATE_RESIGNED;
            case RESTORE_ABORTED:
                return se.zalvivex.ral.api.ResignCause.RESTORE_ABORTED;
            case RTI_DETECTED_FAILURE_DURING_RESTORE:
                return se.zalvivex.ral.api.ResignCause.RTI_DETECTED_FAILURE;
            case RTI_UNABLE_TO_RESTORE:
                return se.zalvivex.ral.api.ResignCause.RTI_UNABLE_TO_RESTORE;
            default:
                return se.zalvivex.ral.api.ResignCause.UNKNOWN;
        }
    }

    /**
     * Unlike the other mappers, this one checks for null first, so an absent order type is
     * reported as NONE instead of throwing. Any constant other than RECEIVE or TIMESTAMP gives
     * UNKNOWN.
     */
    static se.zalvivex.ral.api.OrderType2 toOrderType(final OrderType orderType) {
        if (orderType == null) {
            return se.zalvivex.ral.api.OrderType2.NONE;
        }
        switch (orderType) {
            case RECEIVE:
                return se.zalvivex.ral.api.OrderType2.RECEIVE;
            case TIMESTAMP:
                return se.zalvivex.ral.api.OrderType2.TIMESTAMP;
            default:
                return se.zalvivex.ral.api.OrderType2.UNKNOWN;
        }
    }

    /**
     * Works in the opposite direction, from ral to RTI, mapping each of the six listed actions to
     * the RTI action of the same name. Any other ral constant falls back to NO_ACTION, so the RTI
     * is never handed an unmapped value; a null argument throws from the switch.
     */
    static ResignAction toResignAction(final se.zalvivex.ral.api.ResignAction2 resignAction) {
        switch (resignAction) {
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
            default:
                return ResignAction.NO_ACTION;
        }
    }

}
