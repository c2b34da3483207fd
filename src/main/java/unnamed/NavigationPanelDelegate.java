/*
 * Supplies a state provider and a cart id provider to its owner, a CameraSectionsRegistry, and
 * creates both once at construction. The cart id provider is built with a reference back to this
 * delegate, and the getters hand out the same instances on every call.
 */
package unnamed;

public final class NavigationPanelDelegate implements ShapeSpec2.Providers.Delegate {
    public final CameraSectionsRegistry owner;
    public final CurrentCartId timingCallback;
    public final SharedStateHolder2 frameInfo;

    public NavigationPanelDelegate(CameraSectionsRegistry owner) {
        this.owner = owner;
        // Construction reads owner.graph.config.getSettings() several times, so the graph, its
        // config and its settings must already exist or an exception is thrown.
        long primaryLimit = owner.graph.config.getSettings().primaryLimit;
        SectionsGraph graph = this.owner.graph;
        long primaryLimitAgain = graph.config.getSettings().primaryLimit;
        long lowerBound = graph.config.getSettings().lowerBound;
        long upperBound = graph.config.getSettings().upperBound;
        long interval = graph.config.getSettings().interval;
        // Receives this delegate before frameInfo is assigned, so it must not read frameInfo
        // during its own construction.
        this.timingCallback = new CurrentCartId(this);
        this.frameInfo = new SharedStateHolder2();
    }

    @Override
    public StateProvider getStateProvider() {
        return this.frameInfo;
    }

    @Override
    public CartIdProvider getCartIdProvider() {
        return this.timingCallback;
    }
}
