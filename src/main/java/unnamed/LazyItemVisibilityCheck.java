/*
 * Answers, as a Boolean, whether the list item keyed by the subcategory id has scrolled far
 * enough, meaning its middle sits at or before maxOffset. It scans the item infos exposed by the
 * list state for the first matching key. It returns false when disabled or when no item matches.
 */
package unnamed;

import java.util.Iterator;

public final class LazyItemVisibilityCheck implements ZeroArgFunction2 {
    public final boolean enabled;
    public final androidx.compose.foundation.lazy.b lazyListState;
    public final Subcategory tcgSubcategory;
    public final int maxOffset;

    public LazyItemVisibilityCheck(boolean z, androidx.compose.foundation.lazy.b bVar, Subcategory subcategory, int i) {
        this.enabled = z;
        this.lazyListState = bVar;
        this.tcgSubcategory = subcategory;
        this.maxOffset = i;
    }

    @Override
    public final Object invoke() {
        boolean z;
        if (this.enabled) {
            LazyItemInfo item = null;
            Iterator it2 = ((Iterable) this.lazyListState.j().j()).iterator();
            while (it2.hasNext()) {
                Object next = it2.next();
                Object key = ((LazyItemInfo) next).getKey();
                // A null subcategory id is matched as the empty string.
                String id = this.tcgSubcategory.id;
                if (id == null) {
                    id = "";
                }
                if (MiscUtils3.areEqual(key, id)) {
                    item = (LazyItemInfo) next;
                    break;
                }
            }
            if (item != null) {
                int offset = item.getOffset();
                // The item counts as reached once its middle is within the offset
                if (item.getSize() / 2 + offset <= this.maxOffset) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
