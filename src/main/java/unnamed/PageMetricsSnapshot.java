/*
 * A fixed snapshot of four insets and a scale, read once at construction from the graph state
 * behind a ReceiptSlotProvider and exposed through the StatsSource getters. Because the values are
 * copied into long fields, later changes in that state do not show here.
 */
package unnamed;

public final class PageMetricsSnapshot implements NavigationApi.metrics.v0.StatsSource {
    public final long leftInset;
    public final long topInset;
    public final long rightInset;
    public final long bottomInset;
    public final long scale;

    public PageMetricsSnapshot(ReceiptSlotProvider slots) {
        CameraSectionsRegistry registry = slots.source;
        // Each side is read through its own insets() call.
        this.leftInset = registry.graph.state.insets().left;
        this.topInset = registry.graph.state.insets().top;
        this.rightInset = registry.graph.state.insets().right;
        this.bottomInset = registry.graph.state.insets().bottom;
        this.scale = registry.graph.state.transform().scale;
    }

    @Override
    public final long getLeftInset() {
        return this.leftInset;
    }

    @Override
    public final long getRightInset() {
        return this.rightInset;
    }

    @Override
    public final long getScale() {
        return this.scale;
    }

    @Override
    public final long getBottomInset() {
        return this.bottomInset;
    }

    @Override
    public final long getTopInset() {
        return this.topInset;
    }
}
