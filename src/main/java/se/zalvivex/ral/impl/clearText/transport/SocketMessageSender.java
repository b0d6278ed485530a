package se.zalvivex.ral.impl.clearText.transport;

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
    private volatile se.zalvivex.ral.b.b.d output;

    public SocketMessageSender(String host, int port, MessageCodec messageFactory, boolean debug) {
        this.messageFactory = messageFactory;
        this.debug = debug;
        hexLog = this.messageFactory.isBinary();
        this.host = host;
        this.port = port;
    }

    private void writeMessage(se.zalvivex.ral.b.b.f data) throws IOException {
        if (debug) {
            System.out.println("request to " + host + ":" + port + "  (" + data.a_5() + " bytes): " + (hexLog ? data.c() : data.a()));
        }
        try {
            encode(connect(), data).flush();
        } catch (IOException e) {
            // error, reconnect on next send
            output = null;
            throw e;
        }
    }

    protected se.zalvivex.ral.b.b.d encode(se.zalvivex.ral.b.b.d connection, se.zalvivex.ral.b.b.f data) throws IOException {
        se.zalvivex.ral.b.b.d sink = connection.b(data.a_5());
        return sink.a(data);
    }

    private se.zalvivex.ral.b.b.d connect() throws IOException {
        if (output == null) {
            Socket socket = new Socket(host, port);
            socket.setTcpNoDelay(true);
            output = se.zalvivex.ral.b.b.g.a(se.zalvivex.ral.b.b.g.a(socket));
        }
        return output;
    }

    @Override
    public synchronized void sendSessionStatus(boolean upStatus, String facilityName) throws IOException {
        writeMessage(messageFactory.encodeSessionStatus(upStatus, facilityName));
    }

    @Override
    public void sendInteraction(String messageType, String source, String parameterName, String parameterValue) throws IOException {
        writeMessage(messageFactory.encodeInteraction(messageType, source, parameterName, parameterValue));
    }

    @Override
    public synchronized void sendObjectCreate(String source, String objectId, String typeId, Map<String, byte[]> attributes, byte[] data) throws IOException {
        writeMessage(messageFactory.encodeObjectCreate(source, objectId, typeId, attributes, data));
    }

    @Override
    public synchronized void sendObjectUpdate(String source, String objectId, String typeId, byte[] data) throws IOException {
        writeMessage(messageFactory.encodeObjectUpdate(source, objectId, typeId, data));
    }

    @Override
    public synchronized void sendObjectDelete(String source, String objectId, Map<String, byte[]> attributes, byte[] data) throws IOException {
        writeMessage(messageFactory.encodeObjectDelete(source, objectId, attributes, data));
    }

    @Override
    public synchronized void close() {
        se.zalvivex.ral.b.b.d sink = output;
        if (sink != null) try {
            sink.close();
        } catch (IOException ignored) {
        }
    }
}
