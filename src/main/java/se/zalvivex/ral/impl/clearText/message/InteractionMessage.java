/*
 * Immutable holder for one interaction: producing federate, interaction class name, named
 * byte-array parameters and an optional tag, plus a header. The field-only constructor builds a
 * fresh INTERACTION header, and the other constructor keeps the header it is given.
 */
package se.zalvivex.ral.impl.clearText.message;

import java.util.Arrays;
import java.util.Map;

public class InteractionMessage extends BaseMessage {
    private final String producingFederate;
    private final String interactionClassName;
    private final Map<String, byte[]> parameters;
    private final byte[] userSuppliedTag;

    /**
     * Each call draws the next number from the sequence counter that all message types share.
     */
    public InteractionMessage(String producingFederate, String interactionClassName, Map<String, byte[]> parameters, byte[] userSuppliedTag) {
        super(MessageHeader.create(MessageType.INTERACTION));
        this.producingFederate = producingFederate;
        this.interactionClassName = interactionClassName;
        // The map and the array are kept by reference, so later edits by the caller show through
        // the getters.
        this.parameters = parameters;
        this.userSuppliedTag = userSuppliedTag;
    }

    public InteractionMessage(MessageHeader header, String producingFederate, String interactionClassName, Map<String, byte[]> parameters, byte[] userSuppliedTag) {
        super(header);
        this.producingFederate = producingFederate;
        this.interactionClassName = interactionClassName;
        this.parameters = parameters;
        this.userSuppliedTag = userSuppliedTag;
    }

    public String interactionClassName() {
        return interactionClassName;
    }

    public Map<String, byte[]> parameters() {
        return parameters;
    }

    public byte[] userSuppliedTag() {
        return userSuppliedTag;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the tag's bytes, or null when there is no tag.
        return "InteractionMsg{" +
                "_header=" + header +
                ", _producingFederate='" + producingFederate + '\'' +
                ", _interactionClassName='" + interactionClassName + '\'' +
                ", _parameters=" + parameters +
                ", _userSuppliedTag=" + Arrays.toString(userSuppliedTag) +
                '}';
    }
}
