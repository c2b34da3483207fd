/*
 * Layout wrapper that hands measurement and intrinsic-size queries for one layout modifier node to
 * that node's measurer. With each query it passes itself, the lookahead delegate of the node's
 * coordinator, and the incoming size or constraints. measure also stores the constraints on the
 * node and records the measurer's result as this wrapper's measured size before returning the
 * wrapper as the placeable.
 */
package unnamed;

public final class NodeMeasureWrapper extends LayoutNodeWrapper {
    public final LayoutModifierNode modifierNode;

    public NodeMeasureWrapper(LayoutModifierNode layoutModifierNode) {
        super(layoutModifierNode);
        this.modifierNode = layoutModifierNode;
    }

    @Override
    public final int get(AlignmentLine alignmentLine) {
        // The position is computed by ProductCardKt2.get and stored in cachedAlignmentLines before
        // it is returned.
        int position = ProductCardKt2.get(this, alignmentLine);
        cachedAlignmentLines.set(alignmentLine, position);
        return position;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        androidx.compose.ui.node.c measurer = this.modifierNode.measurer;
        // The lookahead delegate is read from the coordinator on every call instead of being kept
        // in a field.
        LayoutNodeWrapper lookaheadDelegate = this.modifierNode.coordinator.getLookaheadDelegate();
        return measurer.u(this, lookaheadDelegate, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        androidx.compose.ui.node.c measurer = this.modifierNode.measurer;
        LayoutNodeWrapper lookaheadDelegate = this.modifierNode.coordinator.getLookaheadDelegate();
        return measurer.x(this, lookaheadDelegate, i);
    }

    @Override
    public final Placeable measure(long j) {
        // The constraints are recorded on the node before the measurer runs, and the measurer's
        // result then becomes this wrapper's measured size.
        setPivot(j);
        this.modifierNode.constraints = new Constraints(j);
        androidx.compose.ui.node.c measurer = this.modifierNode.measurer;
        LayoutNodeWrapper lookaheadDelegate = this.modifierNode.coordinator.getLookaheadDelegate();
        setMeasuredSize(measurer.i(this, lookaheadDelegate, j));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        androidx.compose.ui.node.c measurer = this.modifierNode.measurer;
        LayoutNodeWrapper lookaheadDelegate = this.modifierNode.coordinator.getLookaheadDelegate();
        return measurer.G(this, lookaheadDelegate, i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        androidx.compose.ui.node.c measurer = this.modifierNode.measurer;
        LayoutNodeWrapper lookaheadDelegate = this.modifierNode.coordinator.getLookaheadDelegate();
        return measurer.O(this, lookaheadDelegate, i);
    }
}
