/*
 * Immutable record of new attribute values for an object instance: producing federate, object
 * class name, instance id, a map from attribute name to raw bytes, and an optional tag. The
 * field-only constructor stamps a fresh OBJECT_UPDATE header from the shared counter and the
 * clock. The header-taking constructor keeps whatever header it gets, and messageType() then
 * reports that header's type.
 */
package se.zalvivex.ral.impl.clearText.message;

import java.util.Arrays;
import java.util.Map;

public class ObjectUpdateMessage extends BaseMessage {
    private final String producingFederate;
    private final String objectClassName;
    private final String instanceId;
    private final Map<String, byte[]> attributes;
    private final byte[] userSuppliedTag;

    public ObjectUpdateMessage(String producingFederate, String objectClassName, String instanceId, Map<String, byte[]> attributes, byte[] userSuppliedTag) {
        super(MessageHeader.create(MessageType.OBJECT_UPDATE));
        this.producingFederate = producingFederate;
        this.objectClassName = objectClassName;
        this.instanceId = instanceId;
        // The map and the tag are stored by reference, and the getters return the same instances,
        // so an edit made through any holder is seen by all of them.
        this.attributes = attributes;
        this.userSuppliedTag = userSuppliedTag;
    }

    public ObjectUpdateMessage(MessageHeader header, String producingFederate, String objectClassName, String instanceId, Map<String, byte[]> attributes, byte[] userSuppliedTag) {
        super(header);
        this.producingFederate = producingFederate;
        this.objectClassName = objectClassName;
        this.instanceId = instanceId;
        this.attributes = attributes;
        this.userSuppliedTag = userSuppliedTag;
    }

    public String objectClassName() {
        return objectClassName;
    }

    public String instanceId() {
        return instanceId;
    }

    public Map<String, byte[]> attributes() {
        return attributes;
    }

    public byte[] userSuppliedTag() {
        return userSuppliedTag;
    }

    @Override
    public String toString() {
        // Unlike the tag, the attributes map is printed through its own toString and wrapped in
        // quotes.
        return "ObjectUpdateMsg{" +
                "_header=" + header +
                ", _producingFederate='" + producingFederate + '\'' +
                ", _objectClassName='" + objectClassName + '\'' +
                ", _instanceId='" + instanceId + '\'' +
                ", _attributes='" + attributes + '\'' +
                ", _userSuppliedTag=" + Arrays.toString(userSuppliedTag) +
                '}';
    }
}
