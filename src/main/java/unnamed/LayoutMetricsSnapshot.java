/*
 * Captures four edge values from the host's layout metrics once, at construction, and returns them
 * unchanged from the MetricsSource.Provider getters, so later layout changes are not reflected.
 */
package unnamed;

import metrics.layout.MetricsSource;

public final class LayoutMetricsSnapshot implements MetricsSource.Provider {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public LayoutMetricsSnapshot(LayoutHost host) {
        AppComponentHolder2 component = host.component;
        // Left and bottom take an edge's end, while top and right take its start.
        this.left = component.layoutState.metrics.leftEdge().end;
        this.top = component.layoutState.metrics.topEdge().start;
        this.right = component.layoutState.metrics.rightEdge().start;
        this.bottom = component.layoutState.metrics.bottomEdge().end;
    }

    @Override
    public final long getBottom() {
        return this.bottom;
    }

    @Override
    public final long getRight() {
        return this.right;
    }

    @Override
    public final long getTop() {
        return this.top;
    }

    @Override
    public final long getLeft() {
        return this.left;
    }
}
