/*
 * Contract for a payload format: one encode method per message type, each returning the encoded
 * bytes as an okio ByteString, and decode, which reads a payload back into a BaseMessage subclass
 * or throws IOException.
 */
package se.zalvivex.ral.impl.clearText.message;

import java.io.IOException;
import java.util.Map;

public interface MessageCodec {
    String getContentType();
    boolean isBinary();
    okio.ByteString encodeSessionStatus(boolean active, String sessionName);
    okio.ByteString encodeObjectCreate(String producingFederate, String objectClassName, String instanceId, String instanceName);
    okio.ByteString encodeObjectUpdate(String producingFederate, String objectClassName, String instanceId, Map<String, byte[]> attributes, byte[] userSuppliedTag);
    okio.ByteString encodeObjectDelete(String producingFederate, String objectClassName, String instanceId, byte[] userSuppliedTag);
    okio.ByteString encodeInteraction(String producingFederate, String interactionClassName, Map<String, byte[]> parameters, byte[] userSuppliedTag);
    /**
     * The subscriber's dispatch skips a null result.
     */
    BaseMessage decode(okio.ByteString payload) throws IOException;
}
