/*
 * Read-only list view of loaded items padded by counts of placeholder slots before and after them.
 * Every placeholder position reads as null.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemSnapshotList extends AbstractReadOnlyList {
    public final ArrayList items;
    public final int end;
    public final int start;

    public ItemSnapshotList(ArrayList arrayList, int i, int i2) {
        super(0);
        this.start = i;
        this.end = i2;
        this.items = arrayList;
    }

    public final int getSize() {
        // The size counts leading placeholders, items and trailing placeholders. For example,
        // start 2, three items and end 1 give 6.
        return this.items.size() + this.start + this.end;
    }

    public final Object get(int i) {
        int i2 = this.start;
        // An index from 0 to start-1 skips straight to the final null. An index from start to
        // start+items-1 maps to items.get(i - start), so with start 2, index 3 returns items[1].
        if (i < 0 || i >= i2) {
            ArrayList arrayList = this.items;
            if (i < arrayList.size() + i2 && i2 <= i) {
                return arrayList.get(i - i2);
            }
            int i3 = arrayList.size() + i2;
            // Past the items, an index below the total size falls through to null as a trailing
            // placeholder. A negative index, or one at or beyond the size, goes to the
            // out-of-bounds path with a message built from the index and the size.
            if (i >= getSize() || i3 > i) {
                StringBuilder newStringBuilderInt = ToStringHelpers.newStringBuilderInt(i, "Illegal attempt to access index ", " in ItemSnapshotList of size ");
                XChaCha20Poly1305KeyManager.throwIndexOutOfBounds(getSize(), newStringBuilderInt);
                return null;
            }
        }
        return null;
    }
}
