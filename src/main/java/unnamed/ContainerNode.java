/*
 * Models a node that keeps two child lists, PagedValue leaves and nested ContainerNode entries,
 * plus a sequence number fixed at construction. Lookups scan one list linearly and compare each
 * child's value field with the key. toString prints the node's own value through encodeFourCc,
 * followed by both child lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ContainerNode extends BitFlags2 {
    public final ArrayList containers;
    public final ArrayList leaves;
    public final long sequence;

    public ContainerNode(int i, long j) {
        super(i);
        this.sequence = j;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    /**
     * Returns the first leaf whose value equals i, so with duplicates the earliest one added wins.
     * Returns null when nothing matches or the list is empty.
     */
    public final PagedValue findLeaf(int i) {
        ArrayList arrayList = this.leaves;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            PagedValue leaf = (PagedValue) arrayList.get(index);
            if (leaf.value == i) {
                return leaf;
            }
        }
        return null;
    }

    /**
     * Uses the same first-match linear scan as findLeaf, over the nested containers.
     */
    public final ContainerNode findContainer(int i) {
        ArrayList arrayList = this.containers;
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            ContainerNode container = (ContainerNode) arrayList.get(index);
            if (container.value == i) {
                return container;
            }
        }
        return null;
    }

    @Override // java.lang.Object
    public String toString() {
        return new StringBuilder(BitFlags2.encodeFourCc(value)).append(" leaves: ").append(Arrays.toString(this.leaves.toArray()))
                .append(" containers: ").append(Arrays.toString(this.containers.toArray())).toString();
    }
}
