package se.zalvivex.ral.impl.clearText.transport;

import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;

import se.zalvivex.ral.impl.clearText.message.BaseMessage;
import se.zalvivex.ral.impl.clearText.message.InteractionMessage;
import se.zalvivex.ral.impl.clearText.message.MessageCodec;
import se.zalvivex.ral.impl.clearText.message.ObjectCreateMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectDeleteMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectUpdateMessage;
import se.zalvivex.ral.impl.clearText.message.SessionStatusMessage;

public class SocketMessageReceiver implements Receiver {
    private final int port;
    private final MessageCodec messageFactory;
    private final boolean debug;
    private volatile Thread acceptThread = null;
    private ServerSocket serverSocket;
    private volatile boolean running;
    private Receiver.Listener listener;

    public SocketMessageReceiver(int port, MessageCodec messageFactory, boolean debug) {
        this.port = port;
        this.messageFactory = messageFactory;
        this.debug = debug;
    }

    @Override
    public void bind() throws IOException {
        serverSocket = new ServerSocket(port, 1);
    }

    @Override
    public void start(Listener listener) {
        this.listener = listener;
        running = true;
        acceptThread = new Thread() {
            @Override
            public void run() {
                while (running) {
                    try {
                        Socket socket = serverSocket.accept();
                        final String remoteAddress = remoteAddress(socket);
                        se.zalvivex.ral.b.b.e sink = se.zalvivex.ral.b.b.g.a(se.zalvivex.ral.b.b.g.a_3(socket));
                        if (debug) System.out.println("new connection from " + remoteAddress);
                        while (running) {
                            try {
                                handleConnection(remoteAddress, sink);
                            } catch (EOFException e) {
                                // happens if client disconnects, not an error
                                break;
                            } catch (IOException e) {
                                if (running) {
                                    System.out.println("Failed to handle request: " + e.toString());
                                    e.printStackTrace(System.out);
                                }
                                break;
                            } catch (Throwable e) {
                                System.out.println("Failed to handle request: " + e.toString());
                                e.printStackTrace(System.out);
                                break;
                            }
                        }
                        if (debug) System.out.println("connection from " + remoteAddress + " closed");
                        closeQuietly(socket);

                    } catch (IOException e) {
                        if (running) {
                            System.out.println("Failed to accept connection: " + e.toString());
                            e.printStackTrace(System.out);
                        }
                    } catch (Throwable e) {
                        System.out.println("Failed to accept connection: " + e.toString());
                        e.printStackTrace(System.out);
                    }
                }
                closeServer(serverSocket);
            }
        };
        acceptThread.start();
    }

    private void handleConnection(String remoteAddress, se.zalvivex.ral.b.b.e sink) throws IOException {
        se.zalvivex.ral.b.b.f payload = readMessage(sink);
        BaseMessage message = messageFactory.decode(payload);
        if (message != null) {
            if (debug) {
                System.out.println(message.getType() + " message received (" + payload.a_5() + " bytes)");
            }
            switch (message.getType()) {
                case SESSION_STATUS:
                    listener.onSessionStatus(message.as(SessionStatusMessage.class), remoteAddress);
                    break;
                case OBJECT_CREATE:
                    listener.onObjectCreate(message.as(ObjectCreateMessage.class), remoteAddress);
                    break;
                case OBJECT_UPDATE:
                    listener.onObjectUpdate(message.as(ObjectUpdateMessage.class), remoteAddress);
                    break;
                case OBJECT_DELETE:
                    listener.onObjectDelete(message.as(ObjectDeleteMessage.class), remoteAddress);
                    break;
                case INTERACTION:
                    listener.onInteraction(message.as(InteractionMessage.class), remoteAddress);
                    break;
            }
        }
    }

    protected se.zalvivex.ral.b.b.f readMessage(se.zalvivex.ral.b.b.e sink) throws IOException {
        int byteCount = sink.a();
        sink.a_4(byteCount);
        return se.zalvivex.ral.b.b.f.a(sink.a_5(), byteCount);
    }

    @Override
    public void stop() {
        if (acceptThread != null) {
            running = false;
            acceptThread.interrupt();
            acceptThread = null;
            closeServer(serverSocket);
        }
    }

    private static String remoteAddress(Socket socket) {
        SocketAddress remoteSocketAddress = socket.getRemoteSocketAddress();
        return (remoteSocketAddress instanceof InetSocketAddress)
                ? ((InetSocketAddress) remoteSocketAddress).getAddress().getHostAddress()
                        : remoteSocketAddress.toString();
    }

    private static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private static void closeServer(ServerSocket serverSocket) {
        try {
            serverSocket.close();
        } catch (IOException ignored) {

        }
    }
}
