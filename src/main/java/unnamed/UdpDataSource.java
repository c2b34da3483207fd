/*
 * Reads a UDP stream, unicast or multicast, as a byte source: open binds a socket to the host and
 * port of the URI, read hands out each received datagram in slices across calls, and close
 * releases the socket. packetRemaining links read calls, counting bytes of the current datagram
 * not yet returned. Transfer events go to the base class: transferInitializing and transferStarted
 * in open, bytesTransferred once per datagram, and transferEnded in close only after a successful
 * open.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.UdpDataSource$UdpDataSourceException;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.Objects;

public final class UdpDataSource extends BaseTransferDataSource {

    public final byte[] packetBuffer;
    public final DatagramPacket packet;
    public int packetRemaining;
    public InetAddress address;
    public Uri uri;
    public MulticastSocket multicastSocket;
    public DatagramSocket socket;
    public boolean opened;

    public UdpDataSource() {
        super(true);
        // One datagram at a time lives in this 2000-byte buffer; DatagramSocket.receive truncates
        // a longer datagram to fit.
        this.packetBuffer = new byte[2000];
        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }

    @Override
    public final void close() {
        InetAddress inetAddress = null;
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                InetAddress groupAddress = this.address;
                // open sets the address before creating a multicast socket, so it is present
                // whenever that socket is.
                Objects.requireNonNull(groupAddress);
                multicastSocket.leaveGroup(groupAddress);
            } catch (IOException e) {
                // the socket is closed below anyway
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        // The address is cleared only after leaving the group, since leaveGroup needs it.
        this.address = inetAddress;
        // Resetting this makes the next read after a reopen receive a fresh datagram instead of
        // copying stale bytes.
        this.packetRemaining = 0;
        // The opened flag makes transferEnded run once per successful open, and not at all for a
        // failed open or a repeated close.
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSource$UdpDataSourceException {
        DatagramSocket datagramSocket;
        Uri uri = dataSpec.uri;
        this.uri = uri;
        // A URI without a host fails here with NullPointerException, before transferInitializing
        // runs.
        String host = (String) Objects.requireNonNull(uri.getHost());
        int port = this.uri.getPort();
        transferInitializing(dataSpec);
        try {
            this.address = InetAddress.getByName(host);
            InetSocketAddress inetSocketAddress = new InetSocketAddress(this.address, port);
            // A multicast address gets a MulticastSocket stored in both fields and joined to the
            // group, so close can leave the group and then close that same socket.
            if (this.address.isMulticastAddress()) {
                MulticastSocket groupSocket = new MulticastSocket(inetSocketAddress);
                this.multicastSocket = groupSocket;
                datagramSocket = groupSocket;
                this.socket = datagramSocket;
                groupSocket.joinGroup(this.address);
            } else {
                datagramSocket = new DatagramSocket(inetSocketAddress);
                this.socket = datagramSocket;
            }
            // setSoTimeout takes milliseconds, so each receive blocks at most 8000 ms before read
            // reports a timeout.
            datagramSocket.setSoTimeout(8000);
            this.opened = true;
            transferStarted(dataSpec);
            // the length of a UDP stream is unknown
            return -1;
        } catch (SecurityException securityException) {
            // Security and I/O failures are wrapped with different error codes.
            throw new UdpDataSource$UdpDataSourceException(2006, securityException);
        } catch (IOException ioException) {
            throw new UdpDataSource$UdpDataSourceException(2001, ioException);
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws UdpDataSource$UdpDataSourceException {
        // A zero-length request returns at once without receiving anything.
        if (readLength == 0) {
            return 0;
        }
        // A new datagram is received only once the previous one has been fully handed out;
        // bytesTransferred counts the whole datagram at that point.
        if (this.packetRemaining == 0) {
            try {
                ((DatagramSocket) Objects.requireNonNull(this.socket)).receive(this.packet);
                int length = this.packet.getLength();
                this.packetRemaining = length;
                bytesTransferred(length);
            } catch (SocketTimeoutException timeoutException) {
                // A timeout is wrapped with its own code, separate from other I/O failures.
                throw new UdpDataSource$UdpDataSourceException(2002, timeoutException);
            } catch (IOException ioException) {
                throw new UdpDataSource$UdpDataSourceException(2001, ioException);
            }
        }
        int packetLength = this.packet.getLength();
        int remaining = this.packetRemaining;
        int min = Math.min(remaining, readLength);
        // Copying starts at packetLength minus remaining. Example: a 1200-byte datagram read with
        // readLength 500 copies bytes 0 to 499, then 500 to 999, then the last 200 from offset
        // 1000, returning 500, 500 and 200.
        System.arraycopy(this.packetBuffer, packetLength - remaining, buffer, offset, min);
        this.packetRemaining -= min;
        return min;
    }
}
