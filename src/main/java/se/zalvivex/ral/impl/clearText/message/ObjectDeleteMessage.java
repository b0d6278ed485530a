/*
 * Immutable record of a deleted object instance: producing federate, object class name, instance
 * id and an optional tag byte array, plus a header. The field-only constructor creates a fresh
 * OBJECT_DELETE header, and the other keeps the header it is given.
 */
package se.zalvivex.ral.impl.clearText.message;

import java.util.Arrays;

public class ObjectDeleteMessage extends BaseMessage {
    private final String producingFederate;
    private final String objectClassName;
    private final String instanceId;
    private final byte[] userSuppliedTag;

    public ObjectDeleteMessage(String producingFederate, String objectClassName, String instanceId, byte[] userSuppliedTag) {
        super(MessageHeader.create(MessageType.OBJECT_DELETE));
        this.producingFederate = producingFederate;
        this.objectClassName = objectClassName;
        this.instanceId = instanceId;
        // The tag array is kept by reference, not copied.
        this.userSuppliedTag = userSuppliedTag;
    }

    /**
     * The header's type decides how messageType() and any dispatch on it see this object; it is
     * not checked here.
     */
    public ObjectDeleteMessage(MessageHeader header, String producingFederate, String objectClassName, String instanceId, byte[] userSuppliedTag) {
        super(header);
        this.producingFederate = producingFederate;
        this.objectClassName = objectClassName;
        this.instanceId = instanceId;
        this.userSuppliedTag = userSuppliedTag;
    }

    public String objectClassName() {
        return objectClassName;
    }

    public String instanceId() {
        return instanceId;
    }

    @Override
    public String toString() {
        // Arrays.toString shows the tag bytes, or null when there is no tag.
        return "ObjectDeleteMsg{" +
                "_header=" + header +
                ", _producingFederate='" + producingFederate + '\'' +
                ", _objectClassName='" + objectClassName + '\'' +
                ", _instanceId='" + instanceId + '\'' +
                ", _userSuppliedTag=" + Arrays.toString(userSuppliedTag) +
                '}';
    }
}
