/*
 * A layout modifier node that measures its child with the incoming constraints and reports the
 * child's own width and height as its size. It hands placement to a tagged function that holds the
 * placeable and this node, and its string form shows the current zIndex.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode implements androidx.compose.ui.node.c {
    public float zIndex;

    @Override
    public final LayoutResult i(SizeProvider3 measureScope, MeasurableNode measurable, long j) {
        final LayerTransform placeable = measurable.measure(j);
        final int width = placeable.width;
        final int height = placeable.height;
        final TaggedFunction placementBlock = new TaggedFunction(placeable, this, (byte) 29);
        return measureScope.layout(width, height, kotlin.collections.c.M0(), placementBlock);
    }

    @Override
    public final String toString() {
        return FloatStrings.wrap("ZIndexModifier(zIndex=", this.zIndex, ")");
    }
}
