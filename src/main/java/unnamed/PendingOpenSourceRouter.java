/*
 * Forwards a screen request that comes from a deeplink, a push, or a forced flag. When the feature
 * gate is active, the request goes out on the relay at once. Otherwise it is stored in the pending
 * cache under MainScreenState's class. Requests from any other source with z false are dropped.
 */
package unnamed;

import kotlin.Pair;

import ru.prinelin.app.presentation.analytics.core.OpenSource;

public final class PendingOpenSourceRouter {
    public final StandSettings featureGate;
    public final com.jakewharton.rxrelay2.a relay;
    public final ConcurrentCache pendingStore;

    public PendingOpenSourceRouter(com.jakewharton.rxrelay2.a relay, ConcurrentCache pendingStore, StandSettings featureGate) {
        relay.getClass();
        pendingStore.getClass();
        featureGate.getClass();
        this.relay = relay;
        this.pendingStore = pendingStore;
        this.featureGate = featureGate;
    }

    public final void route(BaseScreen2 baseScreen2, boolean z, OpenSource openSource) {
        baseScreen2.getClass();
        // z forces routing whatever the open source is.
        if (openSource == OpenSource.Deeplink || openSource == OpenSource.Push || z) {
            if (this.featureGate.isActive()) {
                this.relay.accept(new GoToRoute(baseScreen2, openSource));
                return;
            }
            // Keep the route until the main screen can handle it
            ConcurrentCache concurrentCache = this.pendingStore;
            concurrentCache.getClass();
            // The key is always MainScreenState.class, with the screen and its source stored
            // together as one pair.
            concurrentCache.cache.put(MainScreenState.class, new Pair<>(baseScreen2, openSource));
        }
    }
}
