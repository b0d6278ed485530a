/*
 * Sends each message over one persistent TCP connection. The connection opens lazily on the first
 * send and is reopened on the next send after a write failure. writeMessage connects if needed,
 * frames the payload through encode and flushes, so each message leaves in a single flush;
 * subclasses override only encode. The send methods are synchronized, so frames from concurrent
 * callers never interleave.
 */
package se.zalvivex.ral.impl.clearText.transport;

import okio.Okio;
import java.io.IOException;
import java.net.Socket;
import java.util.Map;

import se.zalvivex.ral.impl.clearText.message.MessageCodec;

public class SocketMessageSender implements MessageSender {
    private final String host;
    private final MessageCodec messageFactory;
    private final int port;
    private final boolean debug;
    private final boolean hexLog;
    /**
     * null means no open connection: before the first send and after a write error.
     */
    private volatile okio.BufferedSink output;

    public SocketMessageSender(String host, int port, MessageCodec messageFactory, boolean debug) {
        this.messageFactory = messageFactory;
        this.debug = debug;
        hexLog = this.messageFactory.isBinary();
        this.host = host;
        this.port = port;
    }

    private void writeMessage(okio.ByteString data) throws IOException {
        if (debug) {
            System.out.println("request to " + host + ":" + port + "  (" + data.size() + " bytes): " + (hexLog ? data.hex() : data.utf8()));
        }
        try {
            // Flushing pushes the whole frame to the socket; without it the data could stay in the
            // buffer.
            encode(connect(), data).flush();
        } catch (IOException e) {
            // error, reconnect on next send
            output = null;
            throw e;
        }
    }

    /**
     * Default framing, matching SocketMessageReceiver.readMessage: a 4-byte big-endian length,
     * then the payload. For example, 5 payload bytes give a 9-byte frame.
     */
    protected okio.BufferedSink encode(okio.BufferedSink connection, okio.ByteString data) throws IOException {
        okio.BufferedSink sink = connection.writeInt(data.size());
        return sink.write(data);
    }

    private okio.BufferedSink connect() throws IOException {
        if (output == null) {
            // The constructor connects at once and throws on failure, leaving output null so the
            // next send tries again.
            Socket socket = new Socket(host, port);
            // With TCP_NODELAY, each flushed frame goes out without Nagle delay.
            socket.setTcpNoDelay(true);
            output = Okio.buffer(Okio.sink(socket));
        }
        return output;
    }

    @Override
    public synchronized void sendSessionStatus(boolean upStatus, String facilityName) throws IOException {
        writeMessage(messageFactory.encodeSessionStatus(upStatus, facilityName));
    }

    @Override
    public synchronized void sendObjectCreate(String messageType, String source, String parameterName, String parameterValue) throws IOException {
        writeMessage(messageFactory.encodeObjectCreate(messageType, source, parameterName, parameterValue));
    }

    @Override
    public synchronized void sendObjectUpdate(String source, String objectId, String typeId, Map<String, byte[]> attributes, byte[] data) throws IOException {
        writeMessage(messageFactory.encodeObjectUpdate(source, objectId, typeId, attributes, data));
    }

    @Override
    public synchronized void sendObjectDelete(String source, String objectId, String typeId, byte[] data) throws IOException {
        writeMessage(messageFactory.encodeObjectDelete(source, objectId, typeId, data));
    }

    @Override
    public synchronized void sendInteraction(String source, String objectId, Map<String, byte[]> attributes, byte[] data) throws IOException {
        writeMessage(messageFactory.encodeInteraction(source, objectId, attributes, data));
    }

    @Override
    public synchronized void close() {
        // Closing the Okio sink also closes the socket beneath it.
        okio.BufferedSink sink = output;
        if (sink != null) try {
            sink.close();
        } catch (IOException ignored) {
        }
    }
}
