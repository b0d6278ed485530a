/*
 * Translates between the API's enums and the plain int codes exchanged with the native RTI layer.
 * Each method is a stateless switch. Incoming codes that are not listed fall back to an UNKNOWN
 * constant rather than throwing, and the one outgoing conversion falls back to the DELETE_OBJECTS
 * code.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import se.zalvivex.ral.api.DeliveryType;
import se.zalvivex.ral.api.OrderType2;
import se.zalvivex.ral.api.ResignAction2;
import se.zalvivex.ral.api.ResignCause;
import se.zalvivex.ral.api.SaveFailureReason2;
import se.zalvivex.ral.api.SynchronizationFailureReason;

final class EnumConverter {

    /**
     * Returns codes 0 to 5 in the order the cases are listed; a null argument makes the enum
     * switch throw NullPointerException. The default branch only matters for constants not listed,
     * which get 1, the same code as DELETE_OBJECTS.
     */
    static int toDivestitureCode(ResignAction2 resignAction) {
        switch (resignAction) {
            case UNCONDITIONALLY_DIVEST_ATTRIBUTES:
                return 0;
            case DELETE_OBJECTS:
                return 1;
            case CANCEL_PENDING_OWNERSHIP_ACQUISITIONS:
                return 2;
            case DELETE_OBJECTS_THEN_DIVEST:
                return 3;
            case CANCEL_THEN_DELETE_THEN_DIVEST:
                return 4;
            case NO_ACTION:
                return 5;
            default:
                return 1; // DELETE_OBJECTS is the default
        }
    }

    /**
     * -1 is the code for NONE; any unlisted code, e.g. 2 or -2, gives UNKNOWN.
     */
    static OrderType2 toOrdering(int ordering) {
        switch (ordering) {
            case 0:
                return OrderType2.RECEIVE;
            case 1:
                return OrderType2.TIMESTAMP;
            case -1:
                return OrderType2.NONE;
            default:
                return OrderType2.UNKNOWN;
        }
    }

    /**
     * Only 0 and 1 are recognized; any other code, e.g. 2 or -1, gives UNKNOWN.
     */
    static DeliveryType toTransportType(int ordinal) {
        switch (ordinal) {
            case 0:
                return DeliveryType.HLA_RELIABLE;
            case 1:
                return DeliveryType.HLA_BEST_EFFORT;
            default:
                return DeliveryType.UNKNOWN;
        }
    }


    /**
     * Only codes 0 and 1 have a specific reason. Codes 2, 3 and 4 give UNKNOWN just as the default
     * does, so those explicit cases change no result.
     */
    static SynchronizationFailureReason toSynchronizationFailure(int ordinal) {
        switch (ordinal) {
            case 0:
                return SynchronizationFailureReason.SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE;
            case 1:
                return SynchronizationFailureReason.SYNCHRONIZATION_SET_MEMBER_NOT_JOINED;
            case 2:
                return SynchronizationFailureReason.UNKNOWN;
            case 3:
                return SynchronizationFailureReason.UNKNOWN;
            case 4:
                return SynchronizationFailureReason.UNKNOWN;
            default:
                return SynchronizationFailureReason.UNKNOWN;
        }
    }

    /**
     * Codes 0 to 4 map one-to-one in the listed order; 5 or any negative code gives UNKNOWN.
     */
    static SaveFailureReason2 toSaveFailureReason(int ordinal) {
        switch (ordinal) {
            case 0:
                return SaveFailureReason2.RTI_UNABLE_TO_SAVE;
            case 1:
                return SaveFailureReason2.FEDERATE_REPORTED_FAILURE;
            case 2:
                return SaveFailureReason2.FEDERATE_RESIGNED;
            case 3:
                return SaveFailureReason2.RTI_DETECTED_FAILURE;
            case 4:
                return SaveFailureReason2.SAVE_TIME_CANNOT_BE_HONORED;
            default:
                return SaveFailureReason2.UNKNOWN;
        }
    }

    /**
     * Maps codes 0 to 3 onto ResignCause constants in the listed order; anything else, e.g. 4,
     * gives UNKNOWN.
     */
    static ResignCause toRestoreFailureReason(int ordinal) {
        switch (ordinal) {
            case 0:
                return ResignCause.RTI_UNABLE_TO_RESTORE;
            case 1:
                return ResignCause.FEDERATE_REPORTED_FAILURE;
            case 2:
                return ResignCause.FEDERATE_RESIGNED;
            case 3:
                return ResignCause.RTI_DETECTED_FAILURE;
            default:
                return ResignCause.UNKNOWN;
        }
    }
}
