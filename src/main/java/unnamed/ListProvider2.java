/*
 * Drains one of two pending lists on a LazyListHolder: kind 0 takes pendingItems and any other
 * kind takes selectedItems. Each element is a NullaryFunction whose result is a list, and those
 * results are gathered in order into a new ArrayList. The source field is then replaced by an
 * empty list, so the same functions are not invoked by a later call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ListProvider2 implements NullaryFunction {
    public final byte kind;
    public final LazyListHolder state;

    public ListProvider2(LazyListHolder lazyListState, byte b) {
        this.kind = b;
        this.state = lazyListState;
    }

    @Override
    public final Object invoke() {
        int i;
        EmptyList emptyList = EmptyList.a;
        LazyListHolder lazyListState = this.state;
        switch (this.kind) {
            case 0:
                List list = lazyListState.pendingItems;
                ArrayList arrayList = new ArrayList();
                Collection collection = (Collection) list;
                int size = collection.size();
                // The size is read once before the loop, and each function is invoked exactly
                // once, in list order.
                for (i = 0; i < size; i++) {
                    kotlin.collections.a.d0(arrayList, (Iterable) (List) ((NullaryFunction) list.get(i)).invoke());
                }
                // The reset happens only after every function has run, so an exception from one of
                // them leaves the list in place.
                lazyListState.pendingItems = emptyList;
                return arrayList;

            default:
                List list2 = lazyListState.selectedItems;
                ArrayList arrayList2 = new ArrayList();
                Collection collection2 = (Collection) list2;
                int size2 = collection2.size();
                for (i = 0; i < size2; i++) {
                    kotlin.collections.a.d0(arrayList2, (Iterable) (List) ((NullaryFunction) list2.get(i)).invoke());
                }
                // Same reset rule as the pendingItems branch, applied to selectedItems.
                lazyListState.selectedItems = emptyList;
                return arrayList2;
        }
    }
}
