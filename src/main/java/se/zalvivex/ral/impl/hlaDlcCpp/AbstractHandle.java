/*
 * Wraps a handle's encoded bytes and gives it value semantics: two handles are equal when the
 * other object is an instance of the stored handle class and their bytes match, and the hash code
 * follows that same rule.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import java.util.Arrays;

import se.zalvivex.ral.api.Handle;

abstract class AbstractHandle implements Handle {
  private final Class<? extends AbstractHandle> handleClass;
  private final Class<? extends Handle> interfaceClass;
  private final byte[] encodedHandle;

  protected AbstractHandle(Class<? extends AbstractHandle> handleClass, Class<? extends Handle> interfaceClass, byte[] encodedHandle) {
    // A null array fails fast here, with the interface's simple name in the message, because
    // equals, hashCode and toString all read it.
    if (encodedHandle == null) {
      throw new NullPointerException(interfaceClass.getSimpleName() + " can not be null");
    }
    this.handleClass = handleClass;
    this.interfaceClass = interfaceClass;
    this.encodedHandle = encodedHandle;
  }

  @Override
  public byte[] getEncodedHandle() {
    return encodedHandle;
  }

  @Override
  public boolean equals(Object otherObject) {
    if (this == otherObject) return true;
    if (!handleClass.isInstance(otherObject)) return false;
    AbstractHandle otherHandle = (AbstractHandle) otherObject;
    return Arrays.equals(encodedHandle, otherHandle.encodedHandle);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(encodedHandle);
  }

  @Override
  public String toString() {
    return interfaceClass.getSimpleName() + Arrays.toString(encodedHandle);
  }
}
