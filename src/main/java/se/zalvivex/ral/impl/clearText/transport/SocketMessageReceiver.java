/*
 * Receives length-prefixed messages over plain TCP. One background thread accepts a connection,
 * reads messages from it until the peer disconnects or an error occurs, then accepts the next, so
 * clients are served one at a time. Each message is decoded and passed to the listener on that
 * same thread. bind must run before start. stop clears the running flag and closes the server
 * socket, which makes a blocked accept fail and lets the thread end.
 */
package se.zalvivex.ral.impl.clearText.transport;

import okio.ByteString;
import okio.Okio;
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
    /**
     * Volatile because stop reads and clears it from another thread.
     */
    private volatile Thread acceptThread = null;
    private ServerSocket serverSocket;
    /**
     * Cleared by stop on another thread and polled by the accept thread.
     */
    private volatile boolean running;
    private Receiver.Listener listener;

    public SocketMessageReceiver(int port, MessageCodec messageFactory, boolean debug) {
        this.port = port;
        this.messageFactory = messageFactory;
        this.debug = debug;
    }

    @Override
    public void bind() throws IOException {
        // A backlog of 1 asks the OS to queue at most one pending connection while the thread
        // serves the current one; the value is only a hint.
        serverSocket = new ServerSocket(port, 1);
    }

    @Override
    public void start(Listener listener) {
        // Set before the thread starts, which makes the listener visible to that thread.
        this.listener = listener;
        running = true;
        acceptThread = new Thread() {
            @Override
            public void run() {
                while (running) {
                    try {
                        Socket socket = serverSocket.accept();
                        final String remoteAddress = remoteAddress(socket);
                        // One buffered source per connection, so bytes read ahead of one message
                        // stay available for the next.
                        okio.BufferedSource sink = Okio.buffer(Okio.source(socket));
                        if (debug) System.out.println("new connection from " + remoteAddress);
                        // Reads messages back to back from the same connection.
                        while (running) {
                            try {
                                handleConnection(remoteAddress, sink);
                            } catch (EOFException e) {
                                // happens if client disconnects, not an error
                                break;
                            } catch (IOException e) {
                                // Once stop has cleared running, these errors are no longer
                                // logged.
                                if (running) {
                                    System.out.println("Failed to handle request: " + e.toString());
                                    e.printStackTrace(System.out);
                                }
                                // Any error ends this connection, and the outer loop then accepts
                                // a new one.
                                break;
                            } catch (Throwable e) {
                                System.out.println("Failed to handle request: " + e.toString());
                                e.printStackTrace(System.out);
                                break;
                            }
                        }
                        if (debug) System.out.println("connection from " + remoteAddress + " closed");
                        // The socket is closed on every exit from the inner loop.
                        closeQuietly(socket);

                    } catch (IOException e) {
                        // After stop closes the server socket, accept throws; with running false,
                        // nothing is logged and the loop exits.
                        if (running) {
                            System.out.println("Failed to accept connection: " + e.toString());
                            e.printStackTrace(System.out);
                        }
                    } catch (Throwable e) {
                        System.out.println("Failed to accept connection: " + e.toString());
                        e.printStackTrace(System.out);
                    }
                }
                // Closing an already closed ServerSocket has no effect, so this is harmless after
                // stop.
                closeServer(serverSocket);
            }
        };
        acceptThread.start();
    }

    /**
     * Reads and dispatches exactly one message. A null decode result is skipped, and the
     * connection stays open for the next message.
     */
    private void handleConnection(String remoteAddress, okio.BufferedSource sink) throws IOException {
        okio.ByteString payload = readMessage(sink);
        BaseMessage message = messageFactory.decode(payload);
        if (message != null) {
            if (debug) {
                System.out.println(message.messageType() + " message received (" + payload.size() + " bytes)");
            }
            // Message types outside these five cases are ignored.
            switch (message.messageType()) {
                case SESSION_STATUS:
                    listener.onSessionStatus(message.cast(SessionStatusMessage.class), remoteAddress);
                    break;
                case OBJECT_CREATE:
                    listener.onObjectCreate(message.cast(ObjectCreateMessage.class), remoteAddress);
                    break;
                case OBJECT_UPDATE:
                    listener.onObjectUpdate(message.cast(ObjectUpdateMessage.class), remoteAddress);
                    break;
                case OBJECT_DELETE:
                    listener.onObjectDelete(message.cast(ObjectDeleteMessage.class), remoteAddress);
                    break;
                case INTERACTION:
                    listener.onInteraction(message.cast(InteractionMessage.class), remoteAddress);
                    break;
            }
        }
    }

    /**
     * Default framing is a 4-byte big-endian length, then that many bytes. Example: 00 00 00 05
     * followed by five bytes yields a 5-byte ByteString.
     */
    protected okio.ByteString readMessage(okio.BufferedSource sink) throws IOException {
        int byteCount = sink.readInt();
        // Blocks until the whole payload is buffered. If the stream ends first it throws
        // EOFException, which the accept loop treats as a normal disconnect.
        sink.require(byteCount);
        return ByteString.read(sink.inputStream(), byteCount);
    }

    @Override
    public void stop() {
        // Acts only after start; a repeated call does nothing.
        if (acceptThread != null) {
            running = false;
            // An interrupt does not wake a blocked accept; closing the server socket below does.
            acceptThread.interrupt();
            acceptThread = null;
            closeServer(serverSocket);
        }
    }

    /**
     * Returns the IP text for internet sockets and the address's toString otherwise.
     */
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
