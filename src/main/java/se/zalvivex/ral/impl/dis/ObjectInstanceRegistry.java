/*
 * Hands out object instance handles numbered from one shared counter and records each by number
 * until remove drops it. Local and remote registrations differ only in the origin label that
 * becomes part of the instance name.
 */
package se.zalvivex.ral.impl.dis;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;
import se.zalvivex.ral.base.MapFactory;

/**
 * Creates object instance handles and keeps track of them.
 */
class ObjectInstanceRegistry {
  /**
   * Shared by both register methods, so local and remote handles never share a number, and a
   * removed number is not handed out again.
   */
  private final AtomicInteger idCounter = new AtomicInteger(1);
  private final Map<Integer, ObjectInstanceHandle> instancesById = MapFactory.newMap();


  public ObjectInstanceRegistry() {
  }

  public ObjectInstanceHandle registerLocal(ObjectClassHandle objectClass) {
    // Example: the first call gives number 1 and the name LocalDis<1>; a registerRemote call after
    // it gives RemoteDis<2>.
    ObjectInstanceHandleImpl handle = new ObjectInstanceHandleImpl(idCounter.getAndIncrement(), objectClass, "LocalDis");
    instancesById.put(handle.getNumber(), handle);
    return handle;
  }

  public ObjectInstanceHandle registerRemote(ObjectClassHandle objectClass) {
    ObjectInstanceHandleImpl handle = new ObjectInstanceHandleImpl(idCounter.getAndIncrement(), objectClass, "RemoteDis");
    instancesById.put(handle.getNumber(), handle);
    return handle;
  }

  public void remove(ObjectInstanceHandle handle) {
    // Null and handles from other implementations are silently ignored.
    if (handle instanceof ObjectInstanceHandleImpl) {
      ObjectInstanceHandleImpl impl = (ObjectInstanceHandleImpl)handle;
      instancesById.remove(impl.getNumber());
    }
  }

  private static final class ObjectInstanceHandleImpl extends AbstractHandle implements ObjectInstanceHandle {
    private final ObjectClassHandle objectClass;
    private final String origin;

    ObjectInstanceHandleImpl(int number, ObjectClassHandle objectClass, String origin) {
      super(ObjectInstanceHandleImpl.class, number);
      this.objectClass = objectClass;
      this.origin = origin;
    }

    @Override
    protected String typeName() {
      return "ObjectInstanceHandle";
    }

    @Override
    public byte[] getEncodedHandle() {
      return toBytes(getNumber());
    }

    @Override
    public ObjectClassHandle getObjectClassHandle() {
      return objectClass;
    }

    @Override
    public String getObjectInstanceName() {
      // Built on each call from the origin label and the number.
      return origin + "<" + getNumber() + ">";
    }
  }
}
