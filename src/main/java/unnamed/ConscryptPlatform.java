/*
 * Lets Conscrypt-backed TLS sockets take part in the TlsExtensionAdapter contract. A static check
 * decides once, at class load, whether Conscrypt can be used. The per-socket methods act only on
 * sockets that Conscrypt reports as its own. configure turns on session tickets and sets the
 * application protocols built from the given list, and selectProtocol reads back the negotiated
 * protocol, or null for any other socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import okio.ByteString;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements TlsExtensionAdapter {
    public static final DefaultSocketMatcher defaultFactory = new DefaultSocketMatcher();

    public static final boolean conscryptAvailable;

    static {
        boolean z = false;
        try {
            // The version class is loaded without being initialized so that a missing Conscrypt
            // throws here and is caught, leaving conscryptAvailable false instead of failing class
            // initialization.
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptLoader.class.getClassLoader());
            if (Conscrypt.isAvailable() && ConscryptLoader.isSupportedVersion()) {
                z = true;
            }
        } catch (ClassNotFoundException | NoClassDefFoundError unused) {
        }
        conscryptAvailable = z;
    }

    @Override // unnamed.TlsExtensionAdapter
    public final boolean isSupported() {
        return conscryptAvailable;
    }

    @Override // unnamed.TlsExtensionAdapter
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override // unnamed.TlsExtensionAdapter
    public final void configure(SSLSocket sSLSocket, String str, List list, ByteString byteString) {
        if (matchesSocket(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            PlatformRegistry registry = PlatformRegistry.INSTANCE;
            // ProtocolNames.alpnNames turns the protocol list into the names that Conscrypt
            // receives as a String array.
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) ProtocolNames.alpnNames(list).toArray(new String[0]));
        }
    }

    @Override // unnamed.TlsExtensionAdapter
    public final String selectProtocol(SSLSocket sSLSocket) {
        if (matchesSocket(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }
}
