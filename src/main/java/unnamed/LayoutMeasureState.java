/*
 * Tracks the alignment-line values and dirty flags for one layout node. The mode byte chooses
 * between reading each coordinator directly (0) and reading its lookahead delegate (any other
 * value). recalculate rebuilds valueCache from the children and the node's inner coordinator.
 * applyAlignment maps a child's line value out to the node and merges it into that cache.
 * markDirty and updateParentAnchor walk parent links, sharing state through each parent's
 * alignment state.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutMeasureState {
    public final byte mode;
    /**
     * Starts true so that a new state needs a recalculate; only recalculate clears it.
     */
    public boolean dirty;
    public boolean hasMeasuredChildren;
    public final LayoutNode node;
    public boolean needsDraw;
    public boolean needsLayout;
    public boolean needsPlacement;
    public boolean needsRemeasure;
    public LayoutNode parentAnchor;
    /**
     * Maps each alignment line to its merged, rounded integer position.
     */
    public final HashMap valueCache;

    public LayoutMeasureState(LayoutNode layoutNode, byte mode) {
        this.mode = mode;
        this.node = layoutNode;
        this.dirty = true;
        this.valueCache = new HashMap();
    }

    public final void applyAlignment(AlignmentLine alignmentLine, int initialValue, NodeCoordinator nodeCoordinator) {
        // The same value goes into both halves of a packed float pair, x in the high 32 bits and y
        // in the low 32. For example, 10 becomes 10.0f in both halves.
        float initial = (float)initialValue;
        long initialX = Float.floatToRawIntBits(initial);
        long initialY = Float.floatToRawIntBits(initial);
        long high = initialX << 32;
        long low = initialY & 0xFFFFFFFFL;
        while(true) {
            long position = high | low;
            while(true) {
                // Each step adds the current coordinator's offset to the position; in mode 0 the
                // point is first mapped through the coordinator's layer, if it has one.
                switch(this.mode) {
                    case 0: {
                        LayerWrapper layerWrapper = nodeCoordinator.layer;
                        if(layerWrapper != null) {
                            position = layerWrapper.mapPoint(position, false);
                        }
                        position = CartDisplayUtilsKt.addPackedFloats(position, nodeCoordinator.position);
                        break;
                    }
                    default: {
                        LookaheadDelegate lookaheadDelegate = nodeCoordinator.getLookaheadDelegate();
                        long offset = lookaheadDelegate.position;
                        long offsetX = Float.floatToRawIntBits(((int)(offset >> 32)));
                        // The lookahead offset holds integer halves, which are turned into floats
                        // and repacked before the addition.
                        position = ColorMath.addPacked(Float.floatToRawIntBits(((int)(offset & 0xFFFFFFFFL))) & 0xFFFFFFFFL | offsetX << 32, position);
                        break;
                    }
                }
                // The walk follows outer links and must reach the node's inner coordinator,
                // otherwise it never stops.
                nodeCoordinator = nodeCoordinator.outer;
                if(!nodeCoordinator.equals(this.node.getInnerCoordinator())) {
                    // A coordinator that defines the line itself restarts the position from its value
                    if(this.alignmentLines(nodeCoordinator).containsKey(alignmentLine)) {
                        float value = this.alignmentOf(nodeCoordinator, alignmentLine);
                        long valueX = Float.floatToRawIntBits(value);
                        long valueY = Float.floatToRawIntBits(value);
                        high = valueX << 32;
                        low = valueY & 0xFFFFFFFFL;
                        // Breaking out of the inner loop repacks high and low, so the walk goes on
                        // from this coordinator using its own line value.
                        break;
                    }
                    continue;
                }
                // Lines of the FunctionWrapper type use the y half and all other lines use x; the
                // float is rounded to the nearest int.
                int rounded = Math.round(alignmentLine instanceof FunctionWrapper ? Float.intBitsToFloat(((int)(position & 0xFFFFFFFFL))) : Float.intBitsToFloat(((int)(position >> 32))));
                HashMap cache = this.valueCache;
                if(cache.containsKey(alignmentLine)) {
                    int previous = ((Number)kotlin.collections.c.N0(cache, alignmentLine)).intValue();
                    FunctionWrapper firstLine = androidx.compose.ui.layout.a.a;
                    // When the line is already cached, the line's merger combines the previous
                    // value with the new one, so several children contribute to a single value.
                    rounded = ((Number)alignmentLine.merger.invoke(previous, rounded)).intValue();
                }
                cache.put(alignmentLine, rounded);
                return;
            }
        }
    }

    public final Map alignmentLines(NodeCoordinator nodeCoordinator) {
        switch(this.mode) {
            case 0: {
                return nodeCoordinator.getMeasureResult().getAlignmentLines();
            }
            default: {
                LookaheadDelegate lookaheadDelegate = nodeCoordinator.getLookaheadDelegate();
                return lookaheadDelegate.getMeasureResult().getAlignmentLines();
            }
        }
    }

    public final int alignmentOf(NodeCoordinator nodeCoordinator, AlignmentLine alignmentLine) {
        switch(this.mode) {
            case 0: {
                return nodeCoordinator.alignmentValue(alignmentLine);
            }
            default: {
                LookaheadCapable lookahead = nodeCoordinator.getLookaheadDelegate();
                return lookahead.alignmentValue(alignmentLine);
            }
        }
    }

    public final boolean hasPendingChanges() {
        // needsRemeasure and dirty do not count as pending here.
        return this.hasMeasuredChildren || this.needsLayout || this.needsPlacement || this.needsDraw;
    }

    public final boolean isAttached() {
        // parentAnchor is recomputed on every call, so the result reflects the current flags.
        this.updateParentAnchor();
        return this.parentAnchor != null;
    }

    public final void markDirty() {
        this.dirty = true;
        LayoutNode layoutNode = this.node;
        LayoutNode parent = layoutNode.getParent();
        if(parent == null) {
            return;
        }
        // At most one of requestRemeasure and requestLayout is sent to the parent, with remeasure
        // taking priority. The node's own placement and draw flags then trigger requests on the
        // node itself.
        if(this.hasMeasuredChildren) {
            parent.requestRemeasure();
        }
        else if(this.needsLayout || this.needsRemeasure) {
            parent.requestLayout();
        }
        if(this.needsPlacement) {
            layoutNode.requestRemeasure();
        }
        if(this.needsDraw) {
            layoutNode.requestLayout();
        }
        // The call goes up through every ancestor, so each alignment state above this one is
        // marked dirty as well. At the root only dirty is set, because the method returns when
        // there is no parent.
        parent.getAlignmentState().markDirty();
    }

    public final void recalculate() {
        HashMap cache = this.valueCache;
        cache.clear();
        // The children are visited first and the inner coordinator's own lines are added
        // afterwards, so for a shared key the node's own value overwrites the merged child value.
        AlignmentChildVisitor visitor = new AlignmentChildVisitor(this, (byte)15);
        LayoutNode layoutNode = this.node;
        layoutNode.forEachChild(visitor);
        cache.putAll(this.alignmentLines(layoutNode.getInnerCoordinator()));
        this.dirty = false;
    }

    public final void updateParentAnchor() {
        boolean pending = this.hasPendingChanges();
        LayoutNode anchor = this.node;
        // A node with pending changes becomes its own anchor. Otherwise it uses the parent's
        // anchor if that anchor still has pending changes.
        if(!pending) {
            LayoutNode parent = anchor.getParent();
            if(parent == null) {
                // A node without a parent keeps its previous parentAnchor unchanged.
                return;
            }
            anchor = parent.getAlignmentState().parentAnchor;
            if(anchor == null || !anchor.getAlignmentState().hasPendingChanges()) {
                LayoutNode previousAnchor = this.parentAnchor;
                // With no usable previous anchor, or one that is still pending, parentAnchor is
                // left as it is.
                if(previousAnchor == null || previousAnchor.getAlignmentState().hasPendingChanges()) {
                    return;
                }
                LayoutNode previousParent = previousAnchor.getParent();
                if(previousParent != null) {
                    LayoutMeasureState parentState = previousParent.getAlignmentState();
                    if(parentState != null) {
                        // The previous anchor's parent is refreshed first, so the anchor read from
                        // it below is up to date.
                        parentState.updateParentAnchor();
                    }
                }
                LayoutNode currentParent = previousAnchor.getParent();
                if(currentParent != null) {
                    LayoutMeasureState parentState = currentParent.getAlignmentState();
                    if(parentState != null) {
                        anchor = parentState.parentAnchor;
                    }
                    else {
                        anchor = null;
                    }
                }
                else {
                    anchor = null;
                }
            }
        }
        this.parentAnchor = anchor;
    }
}
