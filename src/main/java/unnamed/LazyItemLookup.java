/*
 * Answers several queries about one item index against the current visible-item list of a
 * lazy-list state. kind selects the query, and all branches scan that list linearly.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Lookups on a lazy list's visible items by index; {@code kind} selects the query.
 */
public final class LazyItemLookup implements ZeroArgFunction2 {
    /**
     * The value 0 is the "fits" check. Values 1, 2 and any value of 4 or more return the visible
     * item with that index, or null. The value 3 is the "at or past" check.
     */
    public final byte kind;
    public final androidx.compose.foundation.lazy.b state;
    public final int index;

    public LazyItemLookup(androidx.compose.foundation.lazy.b bVar, int i, byte b) {
        this.kind = b;
        this.state = bVar;
        this.index = i;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        Object obj;
        byte b = this.kind;
        int i = this.index;
        androidx.compose.foundation.lazy.b bVar = this.state;
        boolean z = false;
        switch (b) {
            case 0:
                // A negative index always yields false without reading the layout.
                if (i >= 0) {
                    ScrollBehavior layoutInfo = bVar.j();
                    Iterator it = layoutInfo.visibleItems().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (((VisibleItemInfo) obj).getIndex() == i) {
                            break;
                        }
                    }
                    VisibleItemInfo itemInfo = (VisibleItemInfo) obj;
                    // If the item is visible, the result is true when its end lies within the
                    // viewport. For example, offset 900, size 200 and viewportEnd 1000 give 1100 >
                    // 1000, so the result is false. If the item is not visible, the result is true
                    // only when bVar.h() is greater than the index.
                    if (itemInfo == null ? bVar.h() > i : itemInfo.getOffset() + itemInfo.getSize() <= layoutInfo.viewportEnd()) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            // Returns the first visible item whose index equals the target, or null if that index
            // is not currently laid out. Cases 2 and default do the same.
            case 1:
                Iterator it2 = bVar.j().visibleItems().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        return null;
                    }
                    Object next = it2.next();
                    if (((VisibleItemInfo) next).getIndex() == i) {
                        return (VisibleItemInfo) next;
                    }
                }
            case 2:
                Iterator it3 = bVar.j().visibleItems().iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        return null;
                    }
                    Object next2 = it3.next();
                    if (((VisibleItemInfo) next2).getIndex() == i) {
                        return (VisibleItemInfo) next2;
                    }
                }
            case 3:
                Iterable visibleItems = (Iterable) bVar.j().visibleItems();
                // An empty visible list gives false immediately. Otherwise the result is true as
                // soon as any visible item has an index greater than or equal to the target; for
                // example, visible indices 4–9 with target 7 give true.
                if ((visibleItems instanceof Collection) && ((Collection) visibleItems).isEmpty()) {
                    return Boolean.FALSE;
                }
                Iterator it4 = visibleItems.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        return Boolean.FALSE;
                    }
                    if (((VisibleItemInfo) it4.next()).getIndex() >= i) {
                        return Boolean.TRUE;
                    }
                }
            default:
                Iterator it5 = bVar.j().visibleItems().iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        return null;
                    }
                    Object next3 = it5.next();
                    if (((VisibleItemInfo) next3).getIndex() == i) {
                        return (VisibleItemInfo) next3;
                    }
                }
        }
    }
}
