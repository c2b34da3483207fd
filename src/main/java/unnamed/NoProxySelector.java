/*
 * Proxy selector that sends every non-null URI over a direct connection, with no proxy, and
 * ignores connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final List select(URI uri) {
        if (uri != null) {
            // The result always holds just Proxy.NO_PROXY, whatever the URI's scheme or host.
            return ListFactory.singletonListOf(Proxy.NO_PROXY);
        }
        else {
            ArgumentErrors.throwIllegalArgument("uri must not be null");
            return null;
        }
    }

    @Override
    public final void connectFailed(URI r, SocketAddress sa, IOException ioe) {
    }
}
