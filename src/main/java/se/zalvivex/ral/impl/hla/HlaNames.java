/*
 * Static helpers that map HLA names and resign actions onto the forms this RTI 1.3 adapter uses.
 * Class-name root prefixes are rewritten case-insensitively, the delete-privilege attribute name
 * is substituted, and each resign action is given an int priority.
 */
package se.zalvivex.ral.impl.hla;

import se.zalvivex.ral.api.ResignAction2;

final class HlaNames {

    /**
     * Several actions share a value, and an action not listed returns 0. A null action throws
     * NullPointerException when the switch evaluates it.
     */
    static int getPriority(ResignAction2 action) {
        switch (action) {
            case DELETE_OBJECTS_THEN_DIVEST:
                return 3;
            case CANCEL_THEN_DELETE_THEN_DIVEST:
                return 3;
            case CANCEL_PENDING_OWNERSHIP_ACQUISITIONS:
                return 4;
            case NO_ACTION:
                return 4;
            case DELETE_OBJECTS:
                return 2;
            case UNCONDITIONALLY_DIVEST_ATTRIBUTES:
                return 1;
        }
        return 0;
    }

    /**
     * Rewrites only when the name is longer than the prefix and starts with it, ignoring case. For
     * example, "hlaobjectroot.Car" becomes "ObjectRoot.Car", while the bare "HLAobjectRoot" is
     * returned unchanged.
     */
    private static String replacePrefix(String typeName, String oldPrefix, String newPrefix) {
        int oldPrefixLen = oldPrefix.length();
        if (typeName.length() > oldPrefixLen) {
            String prefixPart = typeName.substring(0, oldPrefixLen);
            if (prefixPart.equalsIgnoreCase(oldPrefix)) {
                return newPrefix + typeName.substring(oldPrefixLen);
            }
        }
        return typeName;
    }

    static String toObjectRoot(String objectClassName) {
        return replacePrefix(objectClassName, "HLAobjectRoot", "ObjectRoot");
    }

    static String toInteractionRoot(String interactionClassName) {
        return replacePrefix(interactionClassName, "HLAinteractionRoot", "InteractionRoot");
    }

    /**
     * Only an exact match, ignoring case, is replaced; any other name passes through.
     */
    static String mapPrivilegeName(String name) {
        if (name.equalsIgnoreCase("HLAprivilegeToDeleteObject")) {
            return "privilegeToDelete";
        }
        return name;
    }
}
