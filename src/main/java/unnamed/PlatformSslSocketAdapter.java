/*
 * TLS extension adapter built on android.net.ssl.SSLSockets. It reports support on SDK level 29
 * (0x1D) and above and accepts the sockets that SSLSockets supports. configure turns on session
 * tickets and sets the ALPN protocol names. selectProtocol reads back the negotiated protocol, or
 * null.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okio.ByteString;

public final class PlatformSslSocketAdapter implements TlsExtensionAdapter {

    @Override
    public final boolean isSupported() {
        PlatformRegistry platform = PlatformRegistry.INSTANCE;
        return Build.VERSION.SDK_INT >= 0x1D;
    }
    @Override
    public final boolean matchesSocket( final SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }
    @Override
    public final void configure( final SSLSocket sslSocket, final String s, final List list, final ByteString byteString) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            final SSLParameters sslParameters = sslSocket.getSSLParameters();
            PlatformRegistry platform = PlatformRegistry.INSTANCE;
            // Names come from Dispatcher4.protocolNames(list), and the edited parameters are
            // applied with setSSLParameters.
            sslParameters.setApplicationProtocols((String[])Dispatcher4.protocolNames(list).toArray(new String[0]));
            sslSocket.setSSLParameters(sslParameters);
        }
        catch (final IllegalArgumentException ex) {
            // IllegalArgumentException from these platform calls is rethrown as IOException, so
            // callers handle a single exception type.
            throw new IOException("Android internal error", ex);
        }
    }
    @Override
    public final String selectProtocol( final SSLSocket sslSocket) {
        try {
            final String applicationProtocol = sslSocket.getApplicationProtocol();
            // A null or empty result means no protocol was agreed, and null is returned. An
            // UnsupportedOperationException also ends in null.
            if (applicationProtocol != null && !applicationProtocol.equals("")) {
                return applicationProtocol;
            }
        }
        catch (final UnsupportedOperationException ex) {}
        return null;
    }
}
