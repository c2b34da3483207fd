/*
 * A PseudoSelector that aggregates child PseudoSelectors and caches figures about them.
 * recalculate derives childCount, totalSize as the sum of the children's sizes, a sorted copy in
 * sortedChildren, and flagged, which is true if any child is flagged. The list constructor fills
 * children and then calls recalculate. After any later change to children, recalculate must be
 * called again so that the cached fields match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public abstract class ChildrenAggregate extends PseudoSelector {
    public final ArrayList children = new ArrayList();
    public int childCount = 0;
    public boolean flagged;
    public final ArrayList sortedChildren;
    public int totalSize;

    public ChildrenAggregate() {
        ArrayList sorted = new ArrayList();
        this.sortedChildren = sorted;
        this.totalSize = 0;
    }

    @Override
    public final int getTotalSize() {
        return this.totalSize;
    }

    @Override
    public final boolean isFlagged() {
        return this.flagged;
    }

    /**
     * For example, two children with sizes 3 and 5 give childCount 2 and totalSize 8. An empty
     * list gives 0, 0, an empty sorted copy and flagged false.
     */
    public final void recalculate() {
        ArrayList children = this.children;
        this.childCount = children.size();
        this.totalSize = 0;
        Iterator iterator = children.iterator();
        while (iterator.hasNext()) {
            PseudoSelector child = (PseudoSelector) iterator.next();
            this.totalSize += child.getTotalSize();
        }
        ArrayList sorted = this.sortedChildren;
        // Clearing first keeps entries from an earlier call from staying in the sorted copy.
        sorted.clear();
        sorted.addAll(children);
        // ArrayList.sort is stable, so children with equal keys keep their order from children.
        sorted.sort(Comparator.comparingInt(new SwitchingIntFunction((byte) 0)));
        // flagged is reset here and set to true if any current child is flagged.
        this.flagged = false;
        // The scan stops at the first flagged child, because one is enough to set the flag.
        Iterator flagIterator = children.iterator();
        while (true) {
            if (flagIterator.hasNext()) {
                if (((PseudoSelector) flagIterator.next()).isFlagged()) {
                    this.flagged = true;
                    break;
                }
            } else {
                break;
            }
        }
    }

    public ChildrenAggregate(List list) {
        this();
        this.children.addAll(list);
        recalculate();
    }
}
