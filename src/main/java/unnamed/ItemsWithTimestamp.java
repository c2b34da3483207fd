/*
 * Value pairing a list of items with a long timestamp; two instances are equal only when both the
 * timestamp and the list contents match.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsWithTimestamp implements Marker114 {
    public final long timestamp;
    public final ArrayList items;

    public ItemsWithTimestamp(long j, ArrayList arrayList) {
        this.items = arrayList;
        this.timestamp = j;
    }

    @Override
    public final int hashCode() {
        // items must be non-null, since it is dereferenced here and in equals.
        return this.items.hashCode() * 31 + Long.hashCode(this.timestamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ItemsWithTimestamp) {
            ItemsWithTimestamp itemsWithTimestamp = (ItemsWithTimestamp) obj;
            long j = itemsWithTimestamp.timestamp;
            long j2 = this.timestamp;
            // The cheap timestamp comparison runs first, so list contents are compared only when
            // the timestamps agree.
            if (j2 == j && this.items.equals(itemsWithTimestamp.items)) {
                return true;
            }
        }
        return false;
    }
}
