/*
 * Static tables holding one handle per InteractionType, built once at class initialization and
 * indexed by numeric code and by full class name. findByName resolves names, typeOf maps handles
 * back to types, and handleFor goes from a type to its handle; restricted types resolve by name
 * only for encoded-handle lookups.
 */
package se.zalvivex.ral.impl.dis;

import java.util.Map;
import java.util.Set;

import se.zalvivex.ral.api.InteractionClassHandle;
import se.zalvivex.ral.api.exceptions.InteractionClassNotDefined;
import se.zalvivex.ral.api.exceptions.NameNotFound;
import se.zalvivex.ral.base.HashSets;
import se.zalvivex.ral.base.MapFactory;

class InteractionClassRegistry {

    private static final Map<Integer, InteractionClassHandleImpl> handlesById =
            MapFactory.newMap(InteractionType.values().length);

    private static final Map<String, InteractionClassHandleImpl> handlesByName =
            MapFactory.newMap(InteractionType.values().length);

    private static final Set<InteractionType> restrictedClasses =
            HashSets.newSetOf(InteractionType.ENCODED_AUDIO_RADIO_SIGNAL);

    static {
        // Codes and names must be unique across InteractionType, or a later constant would replace
        // an earlier one in these maps.
        for (InteractionType type : InteractionType.values()) {
            // The handle number is the type's code, so the WEAPON_FIRE handle encodes as 00 00 00
            // 0A.
            final InteractionClassHandleImpl handle =
                    new InteractionClassHandleImpl(type.getCode(), type.getName(), type);
            handlesById.put(handle.getNumber(), handle);
            handlesByName.put(handle.getName(), handle);
        }
    }

    public static InteractionClassHandle findByName(boolean encodedHandle, String name) throws NameNotFound {
        InteractionClassHandleImpl result = handlesByName.get(name);
        // An unknown name and a restricted type without encodedHandle both raise the same
        // NameNotFound.
        if ((result != null) && (encodedHandle || !restrictedClasses.contains(result.getType()))) {
            return result;
        } else {
            throw new NameNotFound("Interaction Class not supported by the DIS profile: " + name);
        }
    }

    public static InteractionType typeOf(InteractionClassHandle classHandle) throws InteractionClassNotDefined {
        // Only handles made here pass; a handle of any other class, or null, throws.
        if (classHandle instanceof InteractionClassHandleImpl) {
            return ((InteractionClassHandleImpl) classHandle).getType();
        } else {
            throw new InteractionClassNotDefined("Unknown Interaction Class: " + classHandle);
        }
    }

    /**
     * Never null for a non-null type, since every constant was registered when the class loaded.
     */
    public static InteractionClassHandle handleFor(InteractionType type) {
        return handlesById.get(type.getCode());
    }

    private static final class InteractionClassHandleImpl
            extends AbstractHandle implements InteractionClassHandle {

        private final String name;
        private final InteractionType type;

        private InteractionClassHandleImpl(int id, String name, InteractionType type) {
            super(InteractionClassHandleImpl.class, id);
            this.name = name;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public InteractionType getType() {
            return type;
        }

        @Override
        protected String typeName() {
            return "InteractionClassHandle";
        }

        @Override
        public byte[] getEncodedHandle() {
            return toBytes(getNumber());
        }
    }
}
