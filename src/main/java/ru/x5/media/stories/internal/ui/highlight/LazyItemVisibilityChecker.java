/*
 * Answers whether the item at a fixed index appears in the list returned by lazyListState.j().j(),
 * whose elements are VisibleItemInfo. It scans in order and returns true at the first element
 * whose getIndex equals index. It returns false for an empty list or when nothing matches.
 */
package ru.x5.media.stories.internal.ui.highlight;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.VisibleItemInfo;
import unnamed.ZeroArgFunction2;

public final class LazyItemVisibilityChecker implements ZeroArgFunction2 {
    public final androidx.compose.foundation.lazy.b lazyListState;
    public final int index;

    public LazyItemVisibilityChecker(androidx.compose.foundation.lazy.b bVar, int i) {
        this.lazyListState = bVar;
        this.index = i;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        List list = this.lazyListState.j().j();
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((VisibleItemInfo) it.next()).getIndex() == this.index) {
                    return true;
                }
            }
        }
        return false;
    }
}
