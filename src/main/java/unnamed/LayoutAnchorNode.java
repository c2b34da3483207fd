/*
 * Layout modifier node that measures its child against a size the sizer resolves from the base
 * anchor with the consumed anchor subtracted, and lays out nothing when that size is zero.
 */
package unnamed;

public final class LayoutAnchorNode extends AnchorModifierNode implements androidx.compose.ui.node.c {
    public ShapeSpec baseAnchor;
    public InsetsSizeResolver sizer;
    public ShapeSpec mergedAnchor;

    @Override
    public final void onAnchorChanged() {
        // Rebuilt before the superclass call, so the merged anchor is current for everything that
        // runs after it.
        this.mergedAnchor = new SubtractedInsets(this.baseAnchor, this.consumedAnchor);
        super.onAnchorChanged();
        CatalogContent.requireLayoutNode(this).U();
    }

    @Override
    public final MeasureResult i(SizeProvider3 scope, Measurable measurable, long constraints) {
        int size = this.sizer.resolveSize(this.mergedAnchor, scope);
        // A zero size skips measuring the child and reports a 0 by 0 layout.
        if(size == 0) {
            return scope.layout(0, 0, kotlin.collections.c.M0(), new OpcodeLambda(((byte)12)));
        }
        LayerTransform placeable = measurable.measure(Constraints.copy(constraints, 0, 0, size, size, 3));
        // Width comes from the measured child, while height is the resolved size.
        return scope.layout(placeable.width, size, kotlin.collections.c.M0(), new DrawScopeLambda2(placeable, ((byte)11)));
    }
}
