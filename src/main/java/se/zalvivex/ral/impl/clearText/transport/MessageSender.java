/*
 * Contract shared by the socket, HPSD, HTTP and ZeroMQ senders. It has one send method per message
 * kind, each reporting delivery failure as IOException, plus close to release the transport.
 */
package se.zalvivex.ral.impl.clearText.transport;

import java.io.IOException;
import java.util.Map;

public interface MessageSender {
    void sendSessionStatus(boolean upStatus, String facilityName) throws IOException;
    void sendObjectCreate(String messageType, String source, String parameterName, String parameterValue) throws IOException;
    void sendObjectUpdate(String source, String objectId, String typeId, Map<String, byte[]> attributes, byte[] data) throws IOException;
    void sendObjectDelete(String source, String objectId, String typeId, byte[] data) throws IOException;
    void sendInteraction(String source, String objectId, Map<String, byte[]> attributes, byte[] data) throws IOException;
    void close();
}
