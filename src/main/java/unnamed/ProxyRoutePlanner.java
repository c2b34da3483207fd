/*
 * Builds the ordered proxy list for an address at construction time and reports the start and end
 * of selection to the call's event listener. Progress is then tracked with nextProxyIndex and a
 * list of postponed routes.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ProxyRoutePlanner {
    public final Address2 address;
    public final AnalyticsTracker10 routeDatabase;
    public final HttpCall call;
    public final boolean forWebSocket;
    public List proxies;

    public int nextProxyIndex;

    public final ArrayList postponedRoutes;

    public ProxyRoutePlanner(Address2 address, AnalyticsTracker10 routeDatabase, HttpCall call, boolean forWebSocket) {
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.forWebSocket = forWebSocket;
        this.proxies = EmptyList.a;
        this.postponedRoutes = new ArrayList<>();

        RequestUrl url = address.url;
        call.eventListener.proxySelectStart(call, url);
        URI uri = url.uri();
        List list;
        // Without a host, or when the selector offers no proxy, connect directly.
        if (uri.getHost() == null) {
            list = ListUtils.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> selected = null;
            // An IllegalArgumentException from the selector leaves selected null, which then falls
            // back to the direct-connection list below.
            try {
                selected = address.proxySelector.select(uri);
            } catch (IllegalArgumentException ignored) {
            }
            Collection<Proxy> collection = selected;
            list = collection != null && !collection.isEmpty() ? ListUtils.toImmutableList(selected) : ListUtils.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        }
        this.proxies = list;
        // The index is reset after the list is replaced, so iteration begins at its first proxy.
        this.nextProxyIndex = 0;
        this.call.eventListener.proxySelectEnd(this.call, url, this.proxies);
    }


    public boolean hasNext() {
        // Stays true after every proxy is used as long as postponed routes are waiting; with two
        // proxies and index 2, it depends only on postponedRoutes.
        return this.nextProxyIndex < this.proxies.size() || !this.postponedRoutes.isEmpty();
    }

}
