/*
 * Adapts a Bouncy Castle JSSE socket for application-protocol negotiation by casting the plain
 * SSLSocket to BCSSLSocket, both to read the negotiated protocol and to write the offered protocol
 * list. A static initializer checks once whether the Bouncy Castle JSSE provider class is on the
 * classpath, and isSupported reports that result. configure changes the socket only when
 * matchesSocket accepts it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okio.ByteString;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleSocketAdapter implements TlsExtensionAdapter {
    public static final TlsSocketAdapterFactory instance;

    public static final boolean available;

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return false;
    }

    @Override
    public final String selectProtocol(SSLSocket sslSocket) {
        String applicationProtocol = ((BCSSLSocket) sslSocket).getApplicationProtocol();

        // An empty negotiated protocol is turned into null, so callers get a single value for
        // "none" whether the socket returned null or "".
        return applicationProtocol == null || applicationProtocol.equals("")
                ? null
                : applicationProtocol;
    }

    @Override
    public final void configure(SSLSocket sslSocket, String hostname, List protocols, ByteString privacyToken) {
        if (!matchesSocket(sslSocket)) return;

        SSLSocket socket = sslSocket;
        BCSSLSocket socket2 = (BCSSLSocket) socket;

        // The protocol names are set on the parameters object, and setParameters then passes them
        // back to the socket.
        BCSSLParameters parameters = socket2.getParameters();
        List<String> names = ProtocolNames.namesOf(protocols);
        parameters.setApplicationProtocols(names.toArray(new String[0]));
        socket2.setParameters(parameters);
    }

    @Override
    public final boolean isSupported() {
        return available;
    }

    static {
        instance = new TlsSocketAdapterFactory();

        boolean isAvailable = false;
        try {
            // Passing false loads the class without running its static initializer, so this only
            // tests that the class is present. A ClassNotFoundException leaves available false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, ColorMapper.class.getClassLoader());
            isAvailable = true;
        } catch (ClassNotFoundException unused) {
            // Provider is not on the classpath.
        }

        available = isAvailable;
    }
}
