/*
 * Defers TLS extension handling for SSL sockets to an adapter that the provider creates lazily, on
 * the first socket it matches. Configuration and protocol selection both go through findDelegate,
 * which caches that adapter for all later calls.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

import okio.ByteString;

public final class DelegatingSocketAdapter implements TlsExtensionAdapter {
    public final SocketAdapterFactory provider;
    public TlsExtensionAdapter delegate;

    public DelegatingSocketAdapter(SocketAdapterFactory provider) {
        this.provider = provider;
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return provider.matches(sslSocket);
    }

    @Override
    public final void configure(SSLSocket sslSocket, String hospitalName, List p2, ByteString hospitalCode) throws IOException, NoSuchMethodException {
        TlsExtensionAdapter tlsExtensionAdapter = findDelegate(sslSocket);
        // When there is no delegate yet and the socket does not match, configure does nothing and
        // selectProtocol returns null.
        if (tlsExtensionAdapter != null) {
            tlsExtensionAdapter.configure(sslSocket, hospitalName, p2, hospitalCode);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        TlsExtensionAdapter tlsExtensionAdapter = findDelegate(sslSocket);
        return tlsExtensionAdapter != null ? tlsExtensionAdapter.selectProtocol(sslSocket) : null;
    }

    /**
     * Synchronized so that concurrent first calls create at most one delegate. Once cached, the
     * delegate is returned for any socket, whether it matches or not.
     */
    public final synchronized TlsExtensionAdapter findDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        if (delegate == null && provider.matches(sslSocket)) {
            delegate = provider.createAdapter(sslSocket);
        }
        return delegate;
    }
}
