/*
 * Modifier node that answers intrinsic size queries with minIntrinsicSize, rounded to pixels, when
 * given the unbounded value, and otherwise asks the wrapped measurable; measuring passes
 * constraints through unchanged.
 */
package unnamed;

public final class IntrinsicSizeModifier extends ModifierNode implements androidx.compose.ui.node.c {
    public float minIntrinsicSize;

    @Override
    public final int G(IntrinsicScope receiver, IRectProvider measurable, int i) {
        // Integer.MAX_VALUE means no limit, and only then is the fixed minIntrinsicSize returned;
        // any other value goes to toRow on the measurable.
        return i == Integer.MAX_VALUE ? receiver.roundToPx(this.minIntrinsicSize) : measurable.toRow(i);
    }

    @Override
    public final int O(IntrinsicScope receiver, IRectProvider measurable, int i) {
        return i == Integer.MAX_VALUE ? receiver.roundToPx(this.minIntrinsicSize) : measurable.toColumn(i);
    }

    @Override
    public final MeasureOutcome i(SizeProvider measure, MeasurableNode measurable, long j) {
        // Measures the child with the incoming constraints j and lays out at exactly the
        // placeable's width and height, so this node adds no size of its own.
        LayerTransform placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        DrawScopeLambda drawScopeLambda = new DrawScopeLambda(placeable, (byte) 6);
        return measure.layout(i, i2, kotlin.collections.c.M0(), drawScopeLambda);
    }
}
