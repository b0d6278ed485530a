/*
 * Base for integer-numbered handles: two handles are equal when the other object is an instance of
 * the concrete class given to the constructor and has the same number, the hash is that number,
 * and toString shows the type name with it.
 */
package se.zalvivex.ral.impl.dis;

import java.nio.ByteBuffer;

import se.zalvivex.ral.api.Handle;

abstract class AbstractHandle implements Handle {

    private final Class<? extends AbstractHandle> handleType;
    private final int number;

    protected AbstractHandle(Class<? extends AbstractHandle> handleType, int number) {
        this.handleType = handleType;
        this.number = number;
    }

    int getNumber() {
        return number;
    }

    /**
     * Big-endian four bytes, e.g. 258 gives 00 00 01 02.
     */
    static byte[] toBytes(int i) {
        return ByteBuffer.allocate(Integer.BYTES).putInt(i).array();
    }

    protected abstract String typeName();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!handleType.isInstance(obj)) {
            return false;
        } else {
            AbstractHandle other = (AbstractHandle) obj;
            return number == other.number;
        }
    }

    @Override
    public int hashCode() {
        return number;
    }

    @Override
    public String toString() {
        return typeName() + "<" + number + ">";
    }
}
