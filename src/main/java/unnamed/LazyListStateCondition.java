/*
 * Reads one value from a lazy list's state, with kind choosing which one. The results are booleans
 * about scroll position or visible items, item indexes or sizes, the visible item list itself, or,
 * for one kind, a removal from LazyStateRegistry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import com.solteza.dc.presentation.ui.content.LazyStateRegistry;

import kotlin.Pair;

public final class LazyListStateCondition implements Producer {
    public final byte kind;
    public final androidx.compose.foundation.lazy.b lazyListState;

    public LazyListStateCondition(androidx.compose.foundation.lazy.b lazyListState, byte kind) {
        this.kind = kind;
        this.lazyListState = lazyListState;
    }

    // Each kind computes a different value from the same list state.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        androidx.compose.foundation.lazy.b lazyListState = this.lazyListState;
        switch (kind) {
            // True when the item keyed "history_sticky_header" is visible and its offset is zero
            // or negative; false when that item is not visible.
            case 0: {
                VisibleItemInfo header = null;
                for (Object item : lazyListState.j().visibleItems()) {
                    if (MiscUtils3.safeEquals(((VisibleItemInfo) item).getKey(), "history_sticky_header")) {
                        header = (VisibleItemInfo) item;
                        break;
                    }
                }
                return header != null && header.getOffset() <= 0;
            }
            case 1: {
                Integer first = lazyListState.h();
                Integer second = lazyListState.i();
                return new Pair<>(first, second);
            }
            case 2:
                return lazyListState.j().visibleItems();
            case 3:
                return lazyListState.j().visibleItems();
            case 4:
                // Kinds 4, 6 and 9 share this test: it is true if h() or i() is positive, so only
                // both being zero or below gives false.
                return lazyListState.h() > 0 || lazyListState.i() > 0;
            case 5:
                // Kind 14 uses the same threshold, so h() = 3 gives false and h() = 4 gives true.
                return lazyListState.h() >= 4;
            case 6:
                return lazyListState.h() > 0 || lazyListState.i() > 0;
            case 7:
                return lazyListState.j.a();
            case 8:
                return lazyListState.h();
            case 9:
                return lazyListState.h() > 0 || lazyListState.i() > 0;
            case 10:
                return !((Collection) lazyListState.j().visibleItems()).isEmpty();
            case 11:
                return lazyListState.j.a();
            case 12:
                return lazyListState.j.a();
            case 13:
                return lazyListState.h();
            case 14:
                return lazyListState.h() >= 4;
            case 15:
                return !((Collection) lazyListState.j().visibleItems()).isEmpty();
            case 16: {
                // Returns the index of the visible item picked by E0, or 0 when E0 returns null.
                VisibleItemInfo item = (VisibleItemInfo) kotlin.collections.a.E0(lazyListState.j().visibleItems());
                return item != null ? item.getIndex() : 0;
            }
            case 17:
                return lazyListState.j.a();
            case 18:
                return !((Collection) lazyListState.j().visibleItems()).isEmpty();
            case 19:
                // The cast comes before the division, so the low 32 bits of viewportSize become an
                // int and are then divided by 3; if those bits hold 900, the result is 300.
                return (int) (lazyListState.j().viewportSize() & 0xffffffffL) / 3;
            case 20: {
                VisibleItemInfo row = null;
                for (Object item : lazyListState.j().visibleItems()) {
                    if (MiscUtils3.safeEquals(((VisibleItemInfo) item).getKey(), "ROW_KEY")) {
                        row = (VisibleItemInfo) item;
                        break;
                    }
                }
                // Returns the size of the item keyed "ROW_KEY" when it is visible, otherwise 0.
                return row != null ? row.getSize() : 0;
            }
            case 21:
                return lazyListState.j().visibleItems();
            case 22:
                return !((Collection) lazyListState.j().visibleItems()).isEmpty();
            case 23:
                return lazyListState.b();
            case 24: {
                // True only when there are visible items and every one has a positive size.
                Iterable items = (Iterable) lazyListState.j().visibleItems();
                ArrayList<Integer> sizes = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
                for (Object item : items) {
                    sizes.add(Integer.valueOf(((VisibleItemInfo) item).getSize()));
                }
                if (sizes.isEmpty()) {
                    return false;
                }
                for (Integer size : sizes) {
                    if (size.intValue() <= 0) {
                        return false;
                    }
                }
                return true;
            }
            case 25:
                // Unlike the query kinds, this kind removes the state from the shared registry and
                // returns the unit value.
                LazyStateRegistry.states.remove(lazyListState);
                return UnitValue.instance;
            case 26:
                return !((Collection) lazyListState.j().visibleItems()).isEmpty();
            case 27:
                return lazyListState.j.a();
            case 28:
                return lazyListState.b() || lazyListState.e();
            // True when the list has items and the index of the visible item picked by E0 is at
            // least totalItemsCount - 1. With 10 items, index 9 gives true and index 8 gives
            // false; with no picked item the index is -1, which gives false.
            default: {
                ListLayoutInfo layoutInfo = lazyListState.j();
                VisibleItemInfo item = (VisibleItemInfo) kotlin.collections.a.E0(layoutInfo.visibleItems());
                int index = item != null ? item.getIndex() : -1;
                return layoutInfo.totalItemsCount() > 0 && index >= layoutInfo.totalItemsCount() - 1;
            }
        }
    }
}
