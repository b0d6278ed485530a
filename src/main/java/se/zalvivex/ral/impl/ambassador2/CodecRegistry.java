/*
 * Keeps a fixed table of two codec instances, built once at class load and shared by every caller.
 * It finds a codec by name alone, or by name and a required class, returning null when nothing
 * matches.
 */
package se.zalvivex.ral.impl.ambassador2;

import se.zalvivex.ral.api.codec.Codec;
import se.zalvivex.ral.impl.time.FederateCodec;
import se.zalvivex.ral.impl.time.ObjectCodec;

final class CodecRegistry {
    /**
     * Array order decides which codec wins when several share a name.
     */
    private static final Codec<?,?>[] codecs = new Codec<?,?>[] {
        new FederateCodec(),
        new ObjectCodec()
    };

    /** Find a codec with the given name. */
    public static Codec<?,?> findCodec(final String name) {
        // A null name returns null without scanning.
        if (name != null) {
            for (Codec<?,?> codec : codecs) {
                if (codec.getName().equals(name)) {
                    return codec;
                }
            }
        }
        return null;
    }

    public static <T extends Codec> T findCodecOfType(final Class<T> type, final String name) {
        for (@SuppressWarnings("rawtypes") final Codec codec : codecs) {
            // Both conditions must hold. A codec whose name matches but whose class is not
            // assignable to type is skipped.
            if (type.isAssignableFrom(codec.getClass()) && codec.getName().equals(name)) {
                return type.cast(codec);
            }
        }
        return null;
    }
}
