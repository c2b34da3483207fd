/*
 * Pairs a mutable long priority with a list of items and orders instances by priority alone,
 * lowest first.
 */
package unnamed;

import java.util.ArrayList;

public final class PriorityItem implements Comparable {

    public long priority;
    public final ArrayList items;

    public PriorityItem() {
        // -9223372036854775807 is one above Long.MIN_VALUE, so a new item sorts before any item
        // with a larger priority.
        this.priority = -9223372036854775807L;
        this.items = new ArrayList();
    }

    @Override
    public final int compareTo(Object other) {
        PriorityItem that = (PriorityItem) other;
        return Long.compare(this.priority, that.priority);
    }
}
