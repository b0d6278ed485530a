/*
 * Immutable record of a registered object instance: producing federate, object class name,
 * instance id and instance name, plus a header. Built from fields alone, it gets a fresh
 * OBJECT_CREATE header; otherwise it keeps the header passed in.
 */
package se.zalvivex.ral.impl.clearText.message;

public class ObjectCreateMessage extends BaseMessage {
    private final String producingFederate;
    private final String objectClassName;
    private final String instanceId;
    private final String instanceName;

    public ObjectCreateMessage(String producingFederate, String objectClassName, String instanceId, String instanceName) {
        // Draws the next shared sequence number and the current time.
        super(MessageHeader.create(MessageType.OBJECT_CREATE));
        this.producingFederate = producingFederate;
        this.objectClassName = objectClassName;
        this.instanceId = instanceId;
        this.instanceName = instanceName;
    }

    /**
     * messageType() reports this header's type, which is not checked against OBJECT_CREATE, so a
     * dispatcher that casts on it needs the two to agree.
     */
    public ObjectCreateMessage(MessageHeader header, String producingFederate, String objectClassName, String instanceId, String instanceName) {
        super(header);
        this.producingFederate = producingFederate;
        this.objectClassName = objectClassName;
        this.instanceId = instanceId;
        this.instanceName = instanceName;
    }

    public String objectClassName() {
        return objectClassName;
    }

    public String instanceId() {
        return instanceId;
    }

    public String instanceName() {
        return instanceName;
    }

    @Override
    public String toString() {
        return "ObjectCreateMsg{" +
                "_header=" + header +
                ", _producingFederate='" + producingFederate + '\'' +
                ", _objectClassName='" + objectClassName + '\'' +
                ", _instanceId='" + instanceId + '\'' +
                ", _instanceName='" + instanceName + '\'' +
                '}';
    }
}
