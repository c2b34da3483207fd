/*
 * A Compose modifier node that lays out one child so it can scroll along a single axis, chosen by
 * vertical. Measuring lets the child grow without limit along that axis and clamps the node's own
 * size to the incoming constraints. It then writes the overflow, viewport size and content size
 * into the shared ScrollState before placing the child through RenderBlock. draw publishes a
 * scroll-axis range for the same axis in semantics. The four IntrinsicScope methods replace their
 * size argument with Integer.MAX_VALUE along one axis.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class OrientationAwareLayoutNode extends ModifierNode implements androidx.compose.ui.node.c, PointerNode {
    public boolean vertical;
    public ScrollState state;

    @Override
    public final int G(IntrinsicScope scope, IndexMapper indexMapper, int i) {
        return indexMapper.toIndex(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int O(IntrinsicScope scope, IndexMapper indexMapper, int i) {
        return indexMapper.toColumn(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureResult i(SizeProvider3 sizeProvider3, Measurable measurable, long j) {
        Orientation orientation = this.vertical ? Orientation.Vertical : Orientation.Horizontal;
        SharedUtils.checkInfiniteScrollConstraint(j, orientation);
        // Min sizes drop to 0 and the scrolled axis gets Integer.MAX_VALUE, while the cross axis
        // keeps the incoming maximum.
        Placeable placeable = measurable.measure(Constraints.copy(j, 0, this.vertical ? Constraints.maxWidth(j) : Integer.MAX_VALUE, 0, this.vertical ? Integer.MAX_VALUE : Constraints.maxHeight(j), 5));
        int width = placeable.width;
        int maxWidth = Constraints.maxWidth(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = Constraints.maxHeight(j);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Example, vertical: a child height of 1500 under a maxHeight of 600 clamps height to 600
        // and gives a maxScroll of 900; when horizontal, the width difference is used instead.
        int maxScroll = placeable.height - height;
        int horizontalMaxScroll = placeable.width - width;
        if (!this.vertical) {
            maxScroll = horizontalMaxScroll;
        }
        // Each measure pass rewrites these four state values from the current layout, including
        // resetting isScrollingState to false.
        this.state.setMaxValue(maxScroll);
        ((IntValueState) this.state.viewportSize).setInt(this.vertical ? height : width);
        ((IntValueState) this.state.contentSize).setInt(this.vertical ? placeable.height : placeable.width);
        ((MutableValueState) this.state.isScrollingState).setValue(Boolean.FALSE);
        return sizeProvider3.layout(width, height, kotlin.collections.c.M0(), new RenderBlock(this, maxScroll, placeable, (byte) 19));
    }

    @Override
    public final void draw(Dispatcher dispatcher) {
        ViewTextHelper.prepare(dispatcher);
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollAxisValue(this, (byte) 0), new ScrollAxisValue(this, (byte) 1));
        if (this.vertical) {
            SemanticsKey key = SemanticsProperties.VerticalScrollAxisRange;
            PropertyRef propertyRef = ViewTextHelper.propertyRefs[13];
            dispatcher.set(key, scrollAxisRange);
            return;
        }
        ViewTextHelper.setHorizontalScrollAxisRange(dispatcher, scrollAxisRange);
    }

    @Override
    public final int u(IntrinsicScope scope, IndexMapper indexMapper, int i) {
        return indexMapper.toPosition(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int x(IntrinsicScope scope, IndexMapper indexMapper, int i) {
        return indexMapper.toRow(!this.vertical ? Integer.MAX_VALUE : i);
    }
}
