/*
 * Base class for handles that wrap one non-null native id. Equality, hash code and string form all
 * come from that wrapped value. Another object is equal only if it is an instance of the stored
 * handleClass and its value equals this one's.
 */
package se.zalvivex.ral.impl.hlaNgCpp;

import se.zalvivex.ral.api.Handle;

@SuppressWarnings("rawtypes")
abstract class AbstractHandle<T> implements Handle {
    private final Class<? extends AbstractHandle> handleClass;
    private final T value;

    protected AbstractHandle(Class<? extends AbstractHandle> handleClass,
            Class<? extends Handle> sub, T id) {
        if(id == null) {
            throw new NullPointerException(sub.getSimpleName() + " can not be null");
        }
        this.handleClass = handleClass;
        this.value = id;
    }

    T getValue() {
        return value;
    }

    /**
     * Writes val big-endian, most significant byte first. For example 0x01020304 gives bytes 1, 2,
     * 3, 4, and -1 gives four 0xFF bytes.
     */
    protected byte[] toBytes(int val) {
        byte[] arrayOfByte = new byte[4];
        arrayOfByte[0] = (byte)(val >>> 24 & 0xFF);
        arrayOfByte[1] = (byte)(val >>> 16 & 0xFF);
        arrayOfByte[2] = (byte)(val >>> 8 & 0xFF);
        arrayOfByte[3] = (byte)(val >>> 0 & 0xFF);
        return arrayOfByte;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object other) {
        if(this == other) { return true; }
        if(!handleClass.isInstance(other)) { return false; }
        AbstractHandle otherHandle = (AbstractHandle)other;
        return value.equals(otherHandle.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
