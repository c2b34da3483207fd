/*
 * Takes a snapshot of the four inset values from the dependency graph's metrics at construction
 * and returns them unchanged from the getters.
 */
package unnamed;

public final class LayoutInsets implements ShapeSpec2.Dimensions.Spacing.Insets {
    public final long bottom;
    public final long left;
    public final long right;
    public final long top;

    public LayoutInsets(DependencyHolder dependencyGraph) {
        // insets() is called once per side here, so later changes in the metrics do not reach this
        // object.
        this.left = dependencyGraph.owner.graph.metrics.insets().left;
        this.top = dependencyGraph.owner.graph.metrics.insets().top;
        this.right = dependencyGraph.owner.graph.metrics.insets().right;
        this.bottom = dependencyGraph.owner.graph.metrics.insets().bottom;
    }

    @Override
    public final long getLeft() {
        return this.left;
    }

    @Override
    public final long getRight() {
        return this.right;
    }

    @Override
    public final long getBottom() {
        return this.bottom;
    }

    @Override
    public final long getTop() {
        return this.top;
    }
}
