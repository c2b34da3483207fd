/*
 * Pairs a host node with a config and computes its HolderState lazily, on the first getState call,
 * through an AnchorSummaryProvider bound to this holder.
 */
package unnamed;

public final class LazyStateHolder {
    public final ZtNode host;
    public final HolderConfig config;
    public final LazyValue lazyState;

    public LazyStateHolder(ZtNode host, HolderConfig config) {
        // A null config fails here immediately, while host is not checked.
        config.getClass();
        this.host = host;
        this.config = config;
        this.lazyState = kotlin.a.a(new AnchorSummaryProvider(this, (byte) 3));
    }

    public final HolderState getState() {
        return (HolderState) this.lazyState.getValue();
    }
}
