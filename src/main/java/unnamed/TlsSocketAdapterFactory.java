/*
 * Socket adapter factory whose matchesSocket returns false for every socket; create still builds a
 * new BouncyCastleSocketAdapter when called directly.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class TlsSocketAdapterFactory implements SocketAdapterFactory {
    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        boolean available = BouncyCastleSocketAdapter.available;
        return false;
    }

    @Override
    public final TlsExtensionAdapter create(SSLSocket socket) {
        return new BouncyCastleSocketAdapter();
    }
}
