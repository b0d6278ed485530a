/*
 * Translates HLA 1516 enumeration-like constants into the adapter's own enums and, for resign
 * actions, back the other way. Each inbound method compares its input against known constants with
 * equals and falls through to a default when none match, so a null or unrecognised value never
 * throws there.
 */
package se.zalvivex.ral.impl.adapter;

import hla.rti1516.OrderType;
import hla.rti1516.ResignAction;
import hla.rti1516.RestoreFailureReason;
import hla.rti1516.SaveFailureReason;
import hla.rti1516.SynchronizationPointFailureReason;
import hla.rti1516.TransportationType;

final class EnumConverters {

    static se.zalvivex.ral.api.SynchronizationFailureReason toSyncPointFailure(SynchronizationPointFailureReason reason) {
        if (SynchronizationPointFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE.equals(reason)) {
            return se.zalvivex.ral.api.SynchronizationFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE;
        }
        if (SynchronizationPointFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED.equals(reason)) {
            return se.zalvivex.ral.api.SynchronizationFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED;
        }
        // Any other reason, including null, ends here, because equals on a constant is false for
        // null.
        return se.zalvivex.ral.api.SynchronizationFailureReason.UNKNOWN;
    }

    /**
     * Five save failure reasons are matched by equals; for example SAVE_TIME_CANNOT_BE_HONORED
     * maps to the adapter value of the same name, and anything else returns UNKNOWN.
     */
    static se.zalvivex.ral.api.SaveFailureReason2 toSaveFailure(SaveFailureReason reason) {
        if (SaveFailureReason.RTI_UNABLE_TO_SAVE.equals(reason)) {
            return se.zalvivex.ral.api.SaveFailureReason2.RTI_UNABLE_TO_SAVE;
        }
        if (SaveFailureReason.FEDERATE_REPORTED_FAILURE.equals(reason)) {
            return se.zalvivex.ral.api.SaveFailureReason2.FEDERATE_REPORTED_FAILURE;
        }
        if (SaveFailureReason.FEDERATE_RESIGNED.equals(reason)) {
            return se.zalvivex.ral.api.SaveFailureReason2.FEDERATE_RESIGNED;
        }
        if (SaveFailureReason.RTI_DETECTED_FAILURE.equals(reason)) {
            return se.zalvivex.ral.api.SaveFailureReason2.RTI_DETECTED_FAILURE;
        }
        if (SaveFailureReason.SAVE_TIME_CANNOT_BE_HONORED.equals(reason)) {
            return se.zalvivex.ral.api.SaveFailureReason2.SAVE_TIME_CANNOT_BE_HONORED;
        }
        return se.zalvivex.ral.api.SaveFailureReason2.UNKNOWN;
    }

    /**
     * Maps restore failure reasons onto ResignCause; the four matched cases keep their names, and
     * any RestoreFailureReason outside them gives UNKNOWN.
     */
    static se.zalvivex.ral.api.ResignCause toRestoreFailure(RestoreFailureReason reason) {
        if (RestoreFailureReason.RTI_UNABLE_TO_RESTORE.equals(reason)) {
            return se.zalvivex.ral.api.ResignCause.RTI_UNABLE_TO_RESTORE;
        }
        if (RestoreFailureReason.FEDERATE_REPORTED_FAILURE.equals(reason)) {
            return se.zalvivex.ral.api.ResignCause.FEDERATE_REPORTED_FAILURE;
        }
        if (RestoreFailureReason.FEDERATE_RESIGNED.equals(reason)) {
            return se.zalvivex.ral.api.ResignCause.FEDERATE_RESIGNED;
        }
        if (RestoreFailureReason.RTI_DETECTED_FAILURE.equals(reason)) {
            return se.zalvivex.ral.api.ResignCause.RTI_DETECTED_FAILURE;
        }
        return se.zalvivex.ral.api.ResignCause.UNKNOWN;
    }

    /**
     * Only best-effort and reliable transport are recognised; any other TransportationType gives
     * UNKNOWN.
     */
    static se.zalvivex.ral.api.DeliveryType toTransportation(TransportationType type) {
        if (TransportationType.HLA_BEST_EFFORT.equals(type)) {
            return se.zalvivex.ral.api.DeliveryType.HLA_BEST_EFFORT;
        }
        if (TransportationType.HLA_RELIABLE.equals(type)) {
            return se.zalvivex.ral.api.DeliveryType.HLA_RELIABLE;
        }
        return se.zalvivex.ral.api.DeliveryType.UNKNOWN;
    }

    static se.zalvivex.ral.api.OrderType2 toOrderType(OrderType type) {
        // Null is checked first and mapped to NONE, which keeps "no order given" apart from an
        // unrecognised order that maps to UNKNOWN.
        if (null == type) {
            return se.zalvivex.ral.api.OrderType2.NONE;
        }
        if (OrderType.RECEIVE.equals(type)) {
            return se.zalvivex.ral.api.OrderType2.RECEIVE;
        }
        if (OrderType.TIMESTAMP.equals(type)) {
            return se.zalvivex.ral.api.OrderType2.TIMESTAMP;
        }
        return se.zalvivex.ral.api.OrderType2.UNKNOWN;
    }

    /**
     * Goes the opposite way to the other methods, from the adapter's enum to the HLA constant; the
     * action must be non-null, because switching on a null enum throws NullPointerException.
     */
    static ResignAction toResignAction(se.zalvivex.ral.api.ResignAction2 action) {
        switch (action) {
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
        // Reached only for a constant not listed in the switch, which then resigns with no action.
        return ResignAction.NO_ACTION;
    }
}
