/*
 * Takes a one-time snapshot of four offsets from the host component's metrics and serves them
 * through the layout Metrics interface. The values are read in the constructor, so later changes
 * to the host metrics are not reflected.
 */
package unnamed;

public final class LayoutMetrics implements ShapeSpec2.Providers.Layout.Metrics {
    public final long firstOffset;
    public final long fourthOffset;
    public final long secondOffset;
    public final long thirdOffset;

    /**
     * The mapping is start to first, end to second, top to third and bottom to fourth; each value
     * is read from the same metrics object.
     */
    public LayoutMetrics(ViewContentFactory viewContentFactory) {
        this.firstOffset = viewContentFactory.host.component.metrics.getStart().value;
        this.secondOffset = viewContentFactory.host.component.metrics.getEnd().value;
        this.thirdOffset = viewContentFactory.host.component.metrics.getTop().value;
        this.fourthOffset = viewContentFactory.host.component.metrics.getBottom().value;
    }

    @Override // unnamed.ShapeSpec2.Providers.Layout.Metrics
    public final long fourthOffset() {
        return this.fourthOffset;
    }

    @Override // unnamed.ShapeSpec2.Providers.Layout.Metrics
    public final long thirdOffset() {
        return this.thirdOffset;
    }

    @Override // unnamed.ShapeSpec2.Providers.Layout.Metrics
    public final long secondOffset() {
        return this.secondOffset;
    }

    @Override // unnamed.ShapeSpec2.Providers.Layout.Metrics
    public final long firstOffset() {
        return this.firstOffset;
    }
}
