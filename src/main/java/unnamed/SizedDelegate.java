/*
 * Wraps a LayoutResult but reports the width and height taken from a MeasuredNode's measuredSize.
 * Alignment lines, the layout callback, both placement-action getters and placeChildren are
 * forwarded unchanged to the wrapped result. The two sizes are copied once into final fields, so
 * later changes to the node's measuredSize are not seen here.
 */
package unnamed;

import java.util.Map;

public final class SizedDelegate implements LayoutResult {
    public final LayoutResult delegate;
    public final int width;
    public final int height;

    public SizedDelegate(LayoutResult layoutResult, MeasuredNode node) {
        this.delegate = layoutResult;
        // Width and height are both read from node.measuredSize, so neither the node nor its
        // measuredSize may be null.
        MeasuredSize size = node.measuredSize;
        this.width = size.width;
        MeasuredSize size2 = node.measuredSize;
        this.height = size2.height;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public LayoutBlock getLayoutCallback() {
        return this.delegate.getLayoutCallback();
    }

    @Override
    public UnaryFunction getPlacementActions() {
        return this.delegate.getPlacementActions();
    }

    @Override
    public void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public UnaryFunction getSecondaryPlacementActions() {
        return this.delegate.getSecondaryPlacementActions();
    }
}
