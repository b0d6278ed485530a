/*
 * Maps a kind code and a domain code to a coarse entity category.
 */
package se.zalvivex.ral.impl.dis2;

public enum EntityKind {
    OTHER,
    PLATFORM,
    LAND,
    AIR,
    SURFACE,
    SUBSURFACE,
    SPACE,
    MUNITION,
    LIFEFORM;

    public static EntityKind fromCodes(byte kindCode, byte domainCode) {
        // Kind 1 is split by domains 1 to 5, and any other domain gives PLATFORM; kinds 2 and 3
        // ignore the domain; every other kind code, including 0 and negatives, gives OTHER.
        switch (kindCode) {
        case (byte) 1: {
            switch (domainCode) {
            case (byte) 1: return EntityKind.LAND;
            case (byte) 2: return EntityKind.AIR;
            case (byte) 3: return EntityKind.SURFACE;
            case (byte) 4: return EntityKind.SUBSURFACE;
            case (byte) 5: return EntityKind.SPACE;
            default: return EntityKind.PLATFORM;
            }
        }
        case (byte) 2:  return EntityKind.MUNITION;
        case (byte) 3:  return EntityKind.LIFEFORM;
        default: return EntityKind.OTHER;
        }
    }
}
