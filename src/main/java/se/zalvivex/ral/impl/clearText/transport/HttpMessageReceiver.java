/*
 * Receives messages as HTTP POST bodies on the JDK's embedded HTTP server, decodes each with the
 * codec and hands it to the listener with the sender's IP address. Work is split: the server
 * thread reads and decodes the body, queues the listener call on a separate executor and answers
 * at once, so the listener may run after the response is sent. bind must run before start, because
 * start uses the server that bind creates. stop shuts the server down, then waits up to ten
 * seconds for queued listener calls.
 */
package se.zalvivex.ral.impl.clearText.transport;

import okio.ByteString;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import se.zalvivex.ral.base.CountingExecutor;
import se.zalvivex.ral.impl.clearText.message.BaseMessage;
import se.zalvivex.ral.impl.clearText.message.InteractionMessage;
import se.zalvivex.ral.impl.clearText.message.MessageCodec;
import se.zalvivex.ral.impl.clearText.message.ObjectCreateMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectDeleteMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectUpdateMessage;
import se.zalvivex.ral.impl.clearText.message.SessionStatusMessage;

public class HttpMessageReceiver implements Receiver {
    /**
     * Read once per JVM from a system property. When true, listener calls go to a single-thread
     * executor; otherwise a CountingExecutor is used.
     */
    private static final boolean earlyResponse = Boolean.getBoolean("se.zalvivex.ral.clearText.http.server.earlyResponse");

    private final int port;
    private final MessageCodec messageFactory;
    private final ExecutorService executor;
    private HttpServer server;
    private Receiver.Listener listener;

    public HttpMessageReceiver(int port, MessageCodec messageFactory, boolean debug) {
        this.port = port;
        this.messageFactory = messageFactory;
        // A single-thread executor runs queued listener calls one at a time, in submission order.
        executor = earlyResponse ? Executors.newSingleThreadExecutor() : new CountingExecutor();
        // Set only when absent, so a value already given for the JVM is kept.
        if (System.getProperty("sun.net.httpserver.nodelay") == null)
            // disable nagle's algorithm for this jvm
            System.setProperty("sun.net.httpserver.nodelay", Boolean.TRUE.toString());
    }

    @Override
    public void bind() throws IOException {
        // will cause a BindException IF another process is already using this port
        server = HttpServer.create(new InetSocketAddress(port), 10);
        // Every request path is routed to the same handler.
        server.createContext("/", new ExchangeHandler());
        server.setExecutor(null);  // use default executor
    }

    @Override
    public void start(Listener listener) {
        // The listener is stored before the server starts, so a request arriving at once finds it
        // set.
        this.listener = listener;
        server.start();
    }

    @Override
    public void stop() {
        // The null check lets stop run even when bind never created a server. stop(0) closes
        // without waiting for open exchanges.
        if (server != null) server.stop(0);
        executor.shutdown();
        try {
            // Waits up to ten seconds for queued listener calls to finish; an interrupt just ends
            // the wait.
            executor.awaitTermination(10, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
    }

    private class ExchangeHandler implements HttpHandler {
        @Override
        public void handle(final HttpExchange httpExchange) {
            // Becomes true only after a status code has been sent without error. Otherwise the
            // fallback below answers 418.
            boolean handled = false;
            try {
                if ("POST".equalsIgnoreCase(httpExchange.getRequestMethod())) {
                    // The Content-length header only sizes the read buffer; the body is read until
                    // end of stream.
                    okio.ByteString payload = readBody(httpExchange.getRequestBody(), httpExchange.getRequestHeaders().getFirst("Content-length"));
                    // The address is captured now because the exchange is closed before the queued
                    // task runs.
                    final String remoteAddress = httpExchange.getRemoteAddress().getAddress().getHostAddress();
                    final BaseMessage message = messageFactory.decode(payload);
                    if (message != null) {
                        // Only the listener call is deferred; decoding has already happened on
                        // this thread.
                        executor.submit(new Runnable() {
                            @Override
                            public void run() {
                                // Message types outside these five cases are dropped without a
                                // callback.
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
                        });
                        // 200 is sent right after queuing, before the listener runs, so it only
                        // means the body decoded. A response length of 0 selects chunked encoding,
                        // and no body is written.
                        httpExchange.sendResponseHeaders(200, 0);
                    } else {
                        // decode returning null gives 405, and the listener is not called.
                        httpExchange.sendResponseHeaders(405, 0);
                    }
                } else {
                    // Any method other than POST gets 404.
                    httpExchange.sendResponseHeaders(404, 0);
                }
                handled = true;
            } catch (IOException e) {
                System.out.println("Failed to handle request: " + e.toString());
                e.printStackTrace(System.out);
            } catch (Throwable e) {
                System.out.println("Failed to handle request: " + e.toString());
                e.printStackTrace(System.out);
            }
            if (!handled) {
                try {
                    // If headers were already sent, this second call throws, and that error is
                    // ignored.
                    httpExchange.sendResponseHeaders(418, 0);
                } catch (Throwable ignored) {
                }
            }
            // Closing the exchange ends the response on every path.
            httpExchange.close();
        }

        private okio.ByteString readBody(InputStream inputStream, String countStr) throws IOException {
            // Default buffer size when there is no usable length header.
            int count = 1024;
            if (countStr != null && !countStr.isEmpty()) {
                try {
                    int length = Integer.parseInt(countStr);
                    // a zero-sized buffer would never reach end of stream
                    if (length > 0) count = Math.min(length, 8196);
                } catch (NumberFormatException ignored) {
                }
            }
            ByteArrayOutputStream os = new ByteArrayOutputStream(count);
            byte[] buffer = new byte[count];
            // Reads until end of stream whatever the header says, so the result may differ from
            // the declared length.
            for (int read = -1; (read = inputStream.read(buffer)) != -1; ) {
                os.write(buffer, 0, read);
            }
            return ByteString.of(os.toByteArray());
        }
    }
}
