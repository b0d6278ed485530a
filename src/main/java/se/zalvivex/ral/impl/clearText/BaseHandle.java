/*
 * Gives every handle kind an integer id, and builds equality, hashing, the text form and a 4-byte
 * encoding from that id alone. Each subclass passes its own class and names its type. One handle
 * equals another only when the other is an instance of that stored class and has the same id.
 */
package se.zalvivex.ral.impl.clearText;

import java.nio.ByteBuffer;

import se.zalvivex.ral.api.Handle;

/**
 * Base class for handle implementations.
 */
abstract class BaseHandle implements Handle {
    /**
     * The class that equals tests the other object against, so handles of different kinds that
     * share an id are never equal.
     */
    private final Class<? extends BaseHandle> handleClass;
    private final int id;

    //------------------------------------------------------------------------
    protected BaseHandle(Class<? extends BaseHandle> handleClass, int id) {
        this.handleClass = handleClass;
        this.id = id;
    }

    //------------------------------------------------------------------------
    int getId() {
        return id;
    }

    //------------------------------------------------------------------------
    protected abstract String getHandleTypeName();

    //------------------------------------------------------------------------
    static byte[] encodeInt(int n) {
        // ByteBuffer writes big-endian by default, so 258 becomes the bytes {0, 0, 1, 2}.
        return ByteBuffer.allocate(4).putInt(n).array();
    }

    //------------------------------------------------------------------------
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (handleClass.isInstance(o)) {
            BaseHandle other = (BaseHandle)o;
            return id == other.id;
        }
        return false;
    }

    //------------------------------------------------------------------------
    @Override
    public int hashCode() {
        return id;
    }

    //------------------------------------------------------------------------
    @Override
    public String toString() {
        return getHandleTypeName() + "<" + id + ">";
    }
}
