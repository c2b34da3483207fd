/*
 * Builds a selector list from the given elements, grouping them under one ChildrenGroup when
 * childCount exceeds 1, and prints them joined with ", ".
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class CompositeItemList extends ChildrenAggregate {
    public CompositeItemList(PseudoSelector... elements) {
        super();

        List list = Arrays.asList(elements);
        if (this.childCount > 1) {
            children.add(new ChildrenGroup(list));
        } else {
            this.children.addAll(list);
        }

        // recalculate runs once, after the children are in place.
        this.recalculate();
    }

    @Override
    public final String toString() {
        return StringFormatter2.join(", ", this.children);
    }
}
