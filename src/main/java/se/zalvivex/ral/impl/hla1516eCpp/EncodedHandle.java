/*
 * Base for handle types that are identified only by an encoded byte array. The constructor rejects
 * a null array, and equality, hashing and text are all derived from that array. Each subclass
 * passes two classes: its own concrete class, used for the equality type check, and the API
 * interface whose simple name labels error messages and toString output.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import java.util.Arrays;

import se.zalvivex.ral.api.Handle;

abstract class EncodedHandle implements Handle {

    /**
     * Concrete class checked by equals, so a handle only equals instances of its own class. For
     * example, an object class handle and an interaction class handle with the same bytes are not
     * equal, though they hash alike.
     */
    private final Class<? extends EncodedHandle> handleClass;
    private final Class<? extends Handle> handleTypeName;
    private final byte[] encodedHandle;

    protected EncodedHandle(Class<? extends EncodedHandle> handleClass, Class<? extends Handle> handleTypeName, byte[] encodedHandle) {
        if (encodedHandle == null) {
            throw new NullPointerException(handleTypeName.getSimpleName() + " can not be null");
        }
        this.handleClass = handleClass;
        this.handleTypeName = handleTypeName;
        this.encodedHandle = encodedHandle;
    }

    @Override
    public byte[] getEncodedHandle() {
        return encodedHandle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!handleClass.isInstance(obj)) {
            return false;
        }
        EncodedHandle other = handleClass.cast(obj);
        return Arrays.equals(encodedHandle, other.encodedHandle);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encodedHandle);
    }

    @Override
    public String toString() {
        return handleTypeName.getSimpleName() + Arrays.toString(encodedHandle);
    }
}
