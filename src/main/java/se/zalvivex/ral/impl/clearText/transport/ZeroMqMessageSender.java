/*
 * Publishes each encoded message on a ZeroMQ PUB socket bound to all interfaces at the given port,
 * where connected subscribers can receive it. The socket is created and bound in the constructor,
 * so construction fails if the port is taken. Sends get no acknowledgement, and a PUB socket drops
 * messages rather than blocking once its queue limit is reached. The send methods are synchronized
 * because a ZeroMQ socket must not be used by several threads at once. close releases the socket
 * and then the context.
 */
package se.zalvivex.ral.impl.clearText.transport;

import java.io.IOException;
import java.util.Map;

import org.zeromq.ZMQ;
import org.zeromq.ZMQException;

import se.zalvivex.ral.impl.clearText.message.MessageCodec;

public class ZeroMqMessageSender implements MessageSender {
    private final MessageCodec messageFactory;
    private final boolean debug;
    private final boolean hexLog;
    private final int port;
    private final ZMQ.Context context;
    private final ZMQ.Socket publisher;

    public ZeroMqMessageSender(int port, MessageCodec messageFactory, boolean debug) {
        this.messageFactory = messageFactory;
        this.debug = debug;
        hexLog = this.messageFactory.isBinary();
        this.port = port;
        // The context runs one I/O thread.
        context = ZMQ.context(1);
        publisher = context.socket(ZMQ.PUB);
        publisher.setHWM(1000);   // max msgs cached before dropping
        publisher.setLinger(0);   // close drops what is still queued
        // The * binds the socket on every local interface.
        String addr = "tcp://*:" + port;
        publisher.bind(addr);
        if (debug) {
            System.out.println("Starting Zero MQ publisher on " + addr);
        }
    }

    private void publish(okio.ByteString data) throws IOException {
        if (debug) {
            System.out.println("Published on " + port + " (" + data.size() + " bytes): " + (hexLog ? data.hex() : data.utf8()));
        }
        try {
            // The whole array goes out as one message frame. ZMQException is rethrown as
            // IOException to match the interface.
            publisher.send(data.toByteArray());
        } catch (ZMQException e) {
            throw new IOException("Failed to send Zero MQ data", e);
        }
    }

    @Override
    public synchronized void sendSessionStatus(boolean upStatus, String facilityName) throws IOException {
        publish(messageFactory.encodeSessionStatus(upStatus, facilityName));
    }

    @Override
    public synchronized void sendObjectCreate(String messageType, String source, String parameterName, String parameterValue) throws IOException {
        publish(messageFactory.encodeObjectCreate(messageType, source, parameterName, parameterValue));
    }

    @Override
    public synchronized void sendObjectUpdate(String source, String objectId, String typeId, Map<String, byte[]> attributes, byte[] data) throws IOException {
        publish(messageFactory.encodeObjectUpdate(source, objectId, typeId, attributes, data));
    }

    @Override
    public synchronized void sendObjectDelete(String source, String objectId, String typeId, byte[] data) throws IOException {
        publish(messageFactory.encodeObjectDelete(source, objectId, typeId, data));
    }

    @Override
    public synchronized void sendInteraction(String source, String objectId, Map<String, byte[]> attributes, byte[] data) throws IOException {
        publish(messageFactory.encodeInteraction(source, objectId, attributes, data));
    }

    @Override
    public synchronized void close() {
        // The socket is closed before the context, because terminating a context waits for its
        // open sockets to close.
        publisher.close();
        context.close();
    }
}
