/*
 * Mutable working state for one flow-layout pass over a parent anchor. Orientation and wrap mode
 * are fixed at construction. Items, the six measure anchors, the position counters, the flags and
 * the weight are set and changed by callers.
 */
package unnamed;

import java.util.ArrayList;

public final class FlowLayoutState {
    public final ConstraintWidgetAnchor parent;
    public final boolean isVertical;
    public final boolean isWrapped;
    public ArrayList items;
    public ConstraintWidgetAnchor topMeasure;
    public ConstraintWidgetAnchor endMeasure;
    public ConstraintWidgetAnchor startMeasure;
    public ConstraintWidgetAnchor bottomMeasure;
    public ConstraintWidgetAnchor trailMeasure;
    public ConstraintWidgetAnchor leadMeasure;
    public int index;
    public int count;
    public boolean isDone;
    public boolean isFirst;
    public boolean isLast;
    public boolean isFixed;
    public float weight = 0.0f;

    public FlowLayoutState(ConstraintWidgetAnchor constraintWidgetAnchor, int i, boolean z) {
        this.parent = constraintWidgetAnchor;
        // Any non-zero orientation value counts as vertical; only 0 is horizontal.
        this.isVertical = i != 0;
        this.isWrapped = z;
    }
}
