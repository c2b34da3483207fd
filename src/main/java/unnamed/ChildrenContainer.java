/*
 * Keeps a growable array of child anchors and feeds them into a widget group. add skips itself and
 * null, and doubles the capacity when the array is full. clear empties the array, and copy
 * rebuilds the children from another container by mapping each child through a map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

public class ChildrenContainer extends ConstraintWidgetAnchor implements ChildrenHolder {
    /**
     * Starts with room for 4 children; only the first childCount slots hold live entries.
     */
    public ConstraintWidgetAnchor[] children = new ConstraintWidgetAnchor[4];
    public int childCount = 0;

    public final void addToGroup(int orientation, WidgetGroup group, ArrayList list) {
        // All children join the group, skipping ones it already contains, before any dependent
        // search runs.
        for (int i = 0; i < this.childCount; i++) {
            ConstraintWidgetAnchor child = this.children[i];
            ArrayList widgets = group.widgets;
            if (!widgets.contains(child)) {
                widgets.add(child);
            }
        }
        for (int i = 0; i < this.childCount; i++) {
            GroupingHelper.findDependents(this.children[i], orientation, list, group);
        }
    }

    @Override
    public void clear() {
        this.childCount = 0;
        Arrays.fill(this.children, (Object) null);
    }

    @Override
    public void add(ConstraintWidgetAnchor constraintWidgetAnchor) {
        if (constraintWidgetAnchor == this || constraintWidgetAnchor == null) {
            return;
        }
        int i = this.childCount + 1;
        ConstraintWidgetAnchor[] constraintWidgetAnchorArr = this.children;
        // For example, with all 4 slots full, adding a fifth child copies the array to 8 slots and
        // then stores the child at index 4.
        if (i > constraintWidgetAnchorArr.length) {
            this.children = (ConstraintWidgetAnchor[]) Arrays.copyOf(constraintWidgetAnchorArr, constraintWidgetAnchorArr.length * 2);
        }
        ConstraintWidgetAnchor[] constraintWidgetAnchorArr2 = this.children;
        int i2 = this.childCount;
        constraintWidgetAnchorArr2[i2] = constraintWidgetAnchor;
        this.childCount = i2 + 1;
    }

    @Override
    public void update() {
    }

    @Override
    public void copy(ConstraintWidgetAnchor constraintWidgetAnchor, HashMap map) {
        super.copy(constraintWidgetAnchor, map);
        ChildrenContainer childrenContainer = (ChildrenContainer) constraintWidgetAnchor;
        // Resets the count without clearing the slots, because add overwrites them in order. A
        // child missing from the map maps to null and add skips it, so the copy may hold fewer
        // children than the source.
        this.childCount = 0;
        int i = childrenContainer.childCount;
        for (int i2 = 0; i2 < i; i2++) {
            add((ConstraintWidgetAnchor) map.get(childrenContainer.children[i2]));
        }
    }
}
