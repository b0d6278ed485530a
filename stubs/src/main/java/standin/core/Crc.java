/*
 * Stand-in for the Central RTI Component (CRC) that vendor RTI entry points connect to: a loopback
 * listener that accepts and closes connections. The RTI itself is the in-process core (RtiCore).
 */
package standin.core;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;

public final class Crc {

    private static ServerSocket listener;

    private Crc() {
    }

    /**
     * @return the loopback port of the stand-in CRC, started on first use at a free port
     */
    public static synchronized int port() throws IOException {
        if (listener == null) {
            listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
            Thread acceptor = new Thread(() -> {
                while (true) {
                    try (Socket ignored = listener.accept()) {
                        // the CRC only needs to be reachable
                    } catch (IOException e) {
                        return;
                    }
                }
            }, "StandinCrc");
            acceptor.setDaemon(true);
            acceptor.start();
        }
        return listener.getLocalPort();
    }

    /**
     * Connects to a CRC as a vendor's entry point does.
     *
     * @throws UnknownHostException if the host is unknown
     * @throws ConnectException if nothing listens at the host and port
     */
    public static void reach(String host, int port) throws UnknownHostException, ConnectException {
        InetAddress address = InetAddress.getByName(host);
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(address, port), 2000);
        } catch (ConnectException e) {
            throw e;
        } catch (IOException | IllegalArgumentException e) {
            throw new ConnectException("No CRC at " + host + ":" + port + ": " + e);
        }
    }
}
