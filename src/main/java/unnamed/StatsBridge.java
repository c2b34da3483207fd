/*
 * Exposes a stats listener to the bridge: one handle bound to this object is created at
 * construction, and getProvider returns that same instance every time. The host is stored
 * alongside it.
 */
package unnamed;

import bridge.BridgeApi;

public final class StatsBridge implements BridgeApi.StatsListener {
    public final StatsHandle provider;
    public final ShapeSpec2 host;

    public StatsBridge(ShapeSpec2 host) {
        this.host = host;
        this.provider = new StatsHandle(this);
        HostState state = host.host;
        long l = state.colorEnd.snapshot().startOffset;
        long l2 = state.colorEnd.snapshot().endOffset;
        long l3 = state.colorEnd.snapshot().length;
        long l4 = state.colorEnd.snapshot().length;
    }

    @Override
    public final BridgeApi.StatsListener.Handle getProvider() {
        return this.provider;
    }
}
