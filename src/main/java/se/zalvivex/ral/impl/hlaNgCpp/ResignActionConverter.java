package se.zalvivex.ral.impl.hlaNgCpp;

import se.zalvivex.ral.api.ResignAction2;

/**
 * Converts between the names and resign actions of the RAL API (IEEE 1516) and those of
 * RTI NG (HLA 1.3).
 */
final class ResignActionConverter {

    /**
     * Each row holds the RAL name, then the HLA 1.3 name; column 0 is RAL and column 1 is HLA 1.3.
     */
    private static final String[][] NAMES = {
        {"HLAprivilegeToDeleteObject", "privilegeToDelete"},
        {"HLAobjectRoot", "ObjectRoot"},
        {"HLAinteractionRoot", "InteractionRoot"},
    };

    private ResignActionConverter() {
    }

    /**
     * @return the RAL name of an HLA 1.3 attribute, object class or interaction class name
     */
    static String encode(String name) {
        return replacePrefix(name, 1, 0);
    }

    /**
     * @return the HLA 1.3 name of a RAL attribute, object class or interaction class name
     */
    static String decode(String name) {
        return replacePrefix(name, 0, 1);
    }

    /**
     * Only a whole name or a prefix followed by "." matches: "ObjectRoot.Car" becomes
     * "HLAobjectRoot.Car", but "ObjectRootX" stays as it is.
     */
    private static String replacePrefix(String name, int from, int to) {
        for (String[] names : NAMES) {
            // The first matching row wins; a null name throws NullPointerException.
            if (name.equals(names[from]) || name.startsWith(names[from] + ".")) {
                return names[to] + name.substring(names[from].length());
            }
        }
        return name;
    }

    /**
     * @return the HLA 1.3 resign action code: 1 release attributes, 2 delete objects,
     *         3 delete objects and release attributes, 4 no action
     */
    static int toCode(ResignAction2 action) {
        // A null action throws NullPointerException from the switch.
        switch (action) {
            case UNCONDITIONALLY_DIVEST_ATTRIBUTES:
                return 1;
            case DELETE_OBJECTS:
                return 2;
            case DELETE_OBJECTS_THEN_DIVEST:
            // The cancel step has no separate code, so both actions map to 3.
            case CANCEL_THEN_DELETE_THEN_DIVEST:
                return 3;
            // Every other action, including no action, maps to 4.
            default:
                return 4;
        }
    }
}
