/*
 * Sends each encoded message as an HTTP POST to one fixed URL through OkHttp, on sockets with
 * TCP_NODELAY set. Session status and delete messages are always posted synchronously. Create,
 * update and interaction messages are queued asynchronously when the async property is set.
 * pendingCount tracks queued calls still in flight, and each synchronous post spins until it
 * reaches zero, so it does not start until earlier queued calls have finished. The send methods
 * are synchronized, so one caller at a time encodes and dispatches.
 */
package se.zalvivex.ral.impl.clearText.transport;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.SocketFactory;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import se.zalvivex.ral.impl.clearText.message.MessageCodec;

public class HttpMessageSender implements MessageSender {
    // when set, some messages are posted asynchronously instead of waiting for the response
    private static final boolean async = Boolean.getBoolean("se.zalvivex.ral.clearText.http.client.async");
    private final String url;
    private final MessageCodec messageFactory;
    private final boolean debug;
    private final OkHttpClient httpClient;
    private final MediaType mediaType;
    /**
     * Binary codecs are logged as hex; text codecs are logged as UTF-8.
     */
    private final boolean hexLog;
    /**
     * Incremented before each enqueue and decremented by the callback on success or failure. It
     * returns to zero once every queued call has finished.
     */
    private final AtomicLong pendingCount = new AtomicLong(0);
    private final Callback callback;

    public HttpMessageSender(String url, MessageCodec messageFactory, boolean debug) {
        this.url = url;
        this.messageFactory = messageFactory;
        this.debug = debug;
        mediaType = MediaType.parse(this.messageFactory.getContentType());
        hexLog = this.messageFactory.isBinary();
        // Allows ten seconds to connect, two to write and two to read. Exceeding a limit surfaces
        // as an IOException in post, or as onFailure for queued calls.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(2, TimeUnit.SECONDS)
                .readTimeout(2, TimeUnit.SECONDS)
                .socketFactory(new NoDelaySocketFactory())
                .build();
        // One callback is shared by all queued calls. It only closes the response and lowers the
        // counter, ignoring status codes, so callers never learn of a failed asynchronous send.
        callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                pendingCount.decrementAndGet();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Closing the response releases its connection for reuse.
                response.close();
                pendingCount.decrementAndGet();
            }
        };
    }

    /**
     * Wraps the payload with the codec's content type and logs it when debug is on; nothing is
     * sent here.
     */
    private Request buildRequest(okio.ByteString data) {
        RequestBody body = RequestBody.create(mediaType, data);
        Request request = new Request.Builder().url(url).post(body).build();
        if (debug) {
            System.out.println("request to " + url + "  (" + data.size() + " bytes): " + (hexLog ? data.hex() : data.utf8()));
        }
        return request;
    }

    private void post(okio.ByteString data) throws IOException {
        Request request = buildRequest(data);
        // Holds this synchronous send back until every earlier queued call has completed.
        while (pendingCount.get() > 0)
            Thread.yield();   // poor man's join
        Response response;
        try {
            // execute blocks until response headers arrive or a timeout fails the call.
            response = httpClient.newCall(request).execute();
        } catch (IOException e) {
            if (debug) System.out.println("failed to send request: " + e.toString());
            throw e;
        }
        try {
            if (debug) {
                // The body is read only for this log line.
                System.out.println("response " + response.code() + ": " + response.body().string());
            }
            // Any non-2xx status becomes an IOException for the caller.
            if (!response.isSuccessful()) {
                throw new IOException("Failed to send message");
            }
        } finally {
            response.close();
        }
    }

    /**
     * Returns as soon as the call is queued. Errors arrive later in the callback and are not
     * rethrown.
     */
    private void enqueue(okio.ByteString data) throws IOException {
        Request request = buildRequest(data);
        // Incremented before enqueue, so a post issued right after already sees this call as
        // pending.
        pendingCount.incrementAndGet();
        httpClient.newCall(request).enqueue(callback);
    }

    /**
     * Session status ignores the async flag and is always posted synchronously.
     */
    @Override
    public synchronized void sendSessionStatus(boolean upStatus, String facilityName) throws IOException {
        post(messageFactory.encodeSessionStatus(upStatus, facilityName));
    }

    @Override
    public synchronized void sendObjectCreate(String messageType, String source, String parameterName, String parameterValue) throws IOException {
        okio.ByteString data = messageFactory.encodeObjectCreate(messageType, source, parameterName, parameterValue);
        // With async set, this returns before the server has answered.
        if (async) {
            enqueue(data);
        } else {
            post(data);
        }
    }

    @Override
    public synchronized void sendObjectUpdate(String source, String objectId, String typeId, Map<String, byte[]> attributes, byte[] data) throws IOException {
        okio.ByteString payload = messageFactory.encodeObjectUpdate(source, objectId, typeId, attributes, data);
        if (async) {
            enqueue(payload);
        } else {
            post(payload);
        }
    }

    /**
     * Delete messages are always posted synchronously.
     */
    @Override
    public synchronized void sendObjectDelete(String source, String objectId, String typeId, byte[] data) throws IOException {
        post(messageFactory.encodeObjectDelete(source, objectId, typeId, data));
    }

    @Override
    public synchronized void sendInteraction(String source, String objectId, Map<String, byte[]> attributes, byte[] data) throws IOException {
        okio.ByteString payload = messageFactory.encodeInteraction(source, objectId, attributes, data);
        if (async) {
            enqueue(payload);
        } else {
            post(payload);
        }
    }

    /**
     * Nothing is released; the OkHttp client is left as it is.
     */
    @Override
    public void close() {

    }

    /**
     * Socket factory that disables Nagle's algorithm (TCP_NODELAY) on every socket it creates.
     */
    private class NoDelaySocketFactory extends SocketFactory {
        /**
         * Sockets come from the platform default factory and are adjusted after creation.
         */
        private final SocketFactory defaultFactory;

        private NoDelaySocketFactory() {
            defaultFactory = SocketFactory.getDefault();
        }

        /**
         * If the option cannot be set, the error is printed and the socket is still returned and
         * used.
         */
        private Socket setNoDelay(Socket socket) {
            try {
                socket.setTcpNoDelay(true);
            } catch (SocketException e) {
                e.printStackTrace();
            }
            return socket;
        }

        @Override
        public Socket createSocket() throws IOException {
            return setNoDelay(defaultFactory.createSocket());
        }

        @Override
        public Socket createSocket(String host, int port) throws IOException, UnknownHostException {
            return setNoDelay(defaultFactory.createSocket(host, port));
        }

        @Override
        public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
            return setNoDelay(defaultFactory.createSocket(host, port, localHost, localPort));
        }

        @Override
        public Socket createSocket(InetAddress host, int port) throws IOException {
            return setNoDelay(defaultFactory.createSocket(host, port));
        }

        @Override
        public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
            return setNoDelay(defaultFactory.createSocket(address, port, localAddress, localPort));
        }
    };
}
