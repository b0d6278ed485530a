/*
 * Opens one UDP socket for sending and one for receiving, either on a multicast group or, when the
 * address is not multicast, for unicast or broadcast traffic. The constructor gathers the host's
 * own addresses so that receive can drop datagrams this socket sent itself, matching them by
 * source address and by the send socket's local port. send is synchronized, so concurrent callers
 * take turns on the single send socket, while receive blocks until a datagram arrives. Every setup
 * failure is rethrown as DisException, and close leaves the group before closing both sockets.
 */
package se.zalvivex.ral.impl.dis2;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Set;

import se.zalvivex.ral.base.HashSets;

class DisSocket {

    private final boolean acceptOwnPackets;
    private final InetAddress groupAddress;
    private final int port;
    private final Set<InetAddress> localAddresses;
    private final DatagramSocket sendSocket;
    private final DatagramSocket receiveSocket;

    public DisSocket(String multicastGroup, int sendPort, String localAddr, int receivePort,boolean acceptOwnPackets, int timeToLive) throws DisException {
        this.acceptOwnPackets = acceptOwnPackets;
        try {
            groupAddress = InetAddress.getByName(multicastGroup);
            port = sendPort;
            // resolveLocalAddress returns null for an empty or wildcard address; null then means
            // binding to the wildcard address below and, for multicast, joining the group on every
            // suitable interface.
            InetAddress local = resolveLocalAddress(localAddr);
            // Addresses treated as this host; together with the send port they identify echoed own
            // packets in receive.
            localAddresses = HashSets.newSetWithCapacity(20);
            localAddresses.add(InetAddress.getByName("localhost"));
            localAddresses.add(InetAddress.getLocalHost());
            if (null != local) localAddresses.add(local);
            // Every address of every interface is added, because a looped-back packet may carry
            // any of them as its source.
            Enumeration<NetworkInterface> dis = NetworkInterface.getNetworkInterfaces();
            while (dis.hasMoreElements()) {
                Enumeration<InetAddress> addresses = dis.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) { localAddresses.add(addresses.nextElement()); }
            }

            if (groupAddress.isMulticastAddress()) {
                // Port 0 lets the system pick an ephemeral send port, which receive later compares
                // with each packet's source port.
                MulticastSocket sendMulticastSocket = new MulticastSocket(new InetSocketAddress(local, 0));
                // If the interface cannot be selected, the system default for outgoing multicast
                // is kept.
                if (null != local) try { sendMulticastSocket.setInterface(local); } catch (SocketException se) {}
                // A negative timeToLive leaves the socket's default.
                if (timeToLive >= 0) sendMulticastSocket.setTimeToLive(timeToLive);
                sendSocket = sendMulticastSocket;

                MulticastSocket receiveMulticastSocket = new MulticastSocket(receivePort);
                if (null != local) {
                    receiveMulticastSocket.setInterface(local);
                    receiveMulticastSocket.joinGroup(groupAddress);
                } else {
                    // With no local address, the group is joined on each interface that is up and
                    // supports multicast; interfaces that refuse are skipped, so no exception
                    // results even if none joins.
                    InetSocketAddress groupSocketAddress = new InetSocketAddress(groupAddress, receivePort);
                    Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
                    while(ifaces.hasMoreElements()) {
                        NetworkInterface iface = ifaces.nextElement();
                        if (iface.supportsMulticast() && iface.isUp()) {
                            try {
                                receiveMulticastSocket.joinGroup(groupSocketAddress, iface);
                            } catch (IOException ignored) {}
                        }
                    }
                }
                receiveSocket = receiveMulticastSocket;
            } else {
                // Created unbound so broadcast can be enabled before the bind.
                DatagramSocket sendDatagramSocket = new DatagramSocket(null);
                sendDatagramSocket.setBroadcast(true);
                sendDatagramSocket.bind(new InetSocketAddress(local, 0));
                sendSocket = sendDatagramSocket;

                DatagramSocket receiveDatagramSocket = new DatagramSocket(null);
                // Address reuse only takes effect when set before bind, hence the unbound
                // constructor.
                receiveDatagramSocket.setReuseAddress(true);
                receiveDatagramSocket.bind(new InetSocketAddress(local, receivePort));
                receiveSocket = receiveDatagramSocket;
            }
            // Set receive buffer size to 5MB
            receiveSocket.setReceiveBufferSize(5 * 1048576);
        } catch (IllegalArgumentException e) {
            // All four handlers wrap the failure the same way, prefixing the cause's message.
            throw new DisException("Failed to create DIS Socket; " + e.getMessage(), e);
        } catch (SocketException e) {
            throw new DisException("Failed to create DIS Socket; " + e.getMessage(), e);
        } catch (UnknownHostException e) {
            throw new DisException("Failed to create DIS Socket; " + e.getMessage(), e);
        } catch (IOException e) {
            throw new DisException("Failed to create DIS Socket; " + e.getMessage(), e);
        }
    }

    private static InetAddress resolveLocalAddress(String local) throws UnknownHostException {
        // localAddr must not be null; an empty string means no specific local address.
        if (!local.isEmpty()) {
            InetAddress host = InetAddress.getByName(local);
            if (null != host && !host.isAnyLocalAddress()) return host;
        }
        return null;
    }

    public String getLocalAddressString() {
        // Reports the address and ephemeral port the send socket actually bound.
        return sendSocket.getLocalAddress().getHostAddress() + ":" + sendSocket.getLocalPort();
    }

    public void close() {
        closeSocket(sendSocket);
        closeSocket(receiveSocket);
    }

    private void closeSocket(DatagramSocket socket) {
        // leaveGroup failures, for example on a socket that never joined the group, are ignored so
        // that close still runs.
        if (socket instanceof MulticastSocket) {
            try {
                ((MulticastSocket) socket).leaveGroup(groupAddress);
            } catch (IOException ignored) {}
        }
        socket.close();
    }

    public synchronized void send(byte[] pdu) throws DisException {
        try {
            // Each datagram goes to the group or destination address at sendPort.
            sendSocket.send(new DatagramPacket(pdu, pdu.length, groupAddress, port));
        } catch (IOException e) {
            throw new DisException("Failed to send DIS PDU", e);
        }
    }

    public boolean receive(DatagramPacket packet, int minPduBytes) throws IOException {
        // Blocks until a datagram arrives; data beyond the packet's buffer length is cut off.
        receiveSocket.receive(packet);
        InetAddress remote = packet.getAddress();
        // A packet is dropped as our own only when own packets are rejected, its source port
        // equals the send port, and its source is a local address.
        if (acceptOwnPackets || packet.getPort() != sendSocket.getLocalPort() || !localAddresses.contains(remote)) {
            // Packets shorter than minPduBytes also return false, so false means skip this packet
            // rather than end of input.
            return packet.getLength() >= minPduBytes;
        } else {
            return false;
        }
    }
}
