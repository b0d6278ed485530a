/*
 * Receives messages on a ZeroMQ SUB socket and hands each decoded one to a Listener callback
 * chosen by message type, together with the socket's last endpoint. Calls go in order: bind()
 * creates the context and socket, start() runs a thread that connects, subscribes and loops on
 * recv(), and stop() ends the loop and closes the context.
 */
package se.zalvivex.ral.impl.clearText.transport;

import okio.ByteString;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.zeromq.ZMQ;
import org.zeromq.ZMQException;

import se.zalvivex.ral.impl.clearText.message.InteractionMessage;
import se.zalvivex.ral.impl.clearText.message.MessageCodec;
import se.zalvivex.ral.impl.clearText.message.ObjectCreateMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectDeleteMessage;
import se.zalvivex.ral.impl.clearText.message.ObjectUpdateMessage;
import se.zalvivex.ral.impl.clearText.message.SessionStatusMessage;

public class ZmqSubscriber implements Receiver {
    private final String host;
    private final int port;
    private final MessageCodec codec;
    private final boolean debug;
    private Listener listener;
    /**
     * Written by start() and stop() and read by the receive thread on each loop, hence volatile.
     */
    private volatile boolean running;
    private volatile Thread thread = null;
    private ZMQ.Context context;
    /**
     * Created by bind(); start() and stop() both use them, so bind() must come first.
     */
    private ZMQ.Socket socket;

    public ZmqSubscriber(String host, int port, MessageCodec codec, boolean debug) {
        this.host = host;
        this.port = port;
        this.codec = codec;
        this.debug = debug;
    }

    @Override
    public void bind() throws IOException {
        context = ZMQ.context(1);
        socket = context.socket(ZMQ.SUB);
        // Caps queued incoming messages at 1000; once that is reached, ZeroMQ drops further
        // messages on a SUB socket.
        socket.setHWM(1000);
    }

    @Override
    public void start(Listener listener) {
        this.listener = listener;
        running = true;
        // Lets start() return only after the thread has connected and subscribed, or after the
        // wait times out.
        var latch = new CountDownLatch(1);
        thread = new Thread() {
            @Override
            public void run() {
                var address = "tcp://" + host + ':' + port;
                socket.connect(address);
                // An empty prefix matches every message; a SUB socket with no subscription
                // receives nothing.
                socket.subscribe("");
                if (debug) {
                    System.out.println("Starting Zero MQ subscriber on " + address);
                }
                latch.countDown();
                while (running) {
                    try {
                        var bytes = socket.recv();
                        dispatch(socket.getLastEndpoint(), bytes);
                    } catch (ZMQException e) {
                        // Once stop() has cleared running, the exception is the expected shutdown
                        // path and is not printed; either way, the loop ends.
                        if (running) {
                            System.out.println("Failed to handle request: " + e.toString());
                            e.printStackTrace(System.out);
                        }
                        break;
                    } catch (Throwable t) {
                        // Failures while decoding or inside a listener are printed, and the loop
                        // moves on to the next frame.
                        System.out.println("Failed to handle request: " + t.toString());
                        t.printStackTrace(System.out);
                        continue;
                    }
                }
                socket.close();
                if (debug) {
                    System.out.println("Zero MQ subscriber thread on " + address + " terminates...");
                }
            }
        };
        thread.start();

        try {
            // Waits up to 5 seconds for the signal and then 1 second more, so start() returns
            // within about 6 seconds even if the thread never signals.
            latch.await(5, TimeUnit.SECONDS);
            TimeUnit.SECONDS.sleep(1);
        } catch (InterruptedException e) {
            // ignore
        }
    }

    private void dispatch(String endpoint, byte[] bytes) throws IOException {
        var payload = ByteString.of(bytes);
        // A null decode result is dropped. Otherwise the header type picks the callback, and the
        // cast throws ClassCastException if the codec returned a subclass that does not match that
        // type.
        var msg = codec.decode(payload);
        if (msg != null) {
            if (debug) {
                System.out.println(msg.messageType() + " message received (" + bytes.length + " bytes) on port " + port + ": " + msg.toString());
            }
            switch (msg.messageType()) {
                case SESSION_STATUS -> listener.onSessionStatus(msg.cast(SessionStatusMessage.class), endpoint);
                case OBJECT_CREATE -> listener.onObjectCreate(msg.cast(ObjectCreateMessage.class), endpoint);
                case OBJECT_UPDATE -> listener.onObjectUpdate(msg.cast(ObjectUpdateMessage.class), endpoint);
                case OBJECT_DELETE -> listener.onObjectDelete(msg.cast(ObjectDeleteMessage.class), endpoint);
                case INTERACTION -> listener.onInteraction(msg.cast(InteractionMessage.class), endpoint);
            }
        }
    }

    @Override
    public void stop() {
        // When a thread exists, only the flag is cleared and the thread closes its own socket;
        // without one, the socket from bind() is closed here.
        if (thread != null) {
            running = false;
            thread = null;
        } else {
            socket.close();
        }
        // terminating the context ends the subscriber thread's recv(), and it closes its socket
        context.close();
    }
}
