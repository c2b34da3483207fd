/*
 * Computes one fact about a lazy list's scroll position, and kind selects which fact. The values
 * are: whether any items are visible (0), the result of j.a() (1), i() (2), whether h() is above
 * zero (3), the scroll progress as a whole percentage (4), and, for any other kind, whether the
 * last item is visible. All reads go through the layout info returned by j().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class LazyListScrollInfo implements ZeroArgFunction2 {
    public final byte kind;
    public final androidx.compose.foundation.lazy.b state;

    public LazyListScrollInfo(androidx.compose.foundation.lazy.b state, byte kind) {
        super();
        this.kind = kind;

        this.state = state;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        int result = 0;
        androidx.compose.foundation.lazy.b state = this.state;
        switch (kind) {
            case 0:
                // Kind 0 is true as soon as any item is visible, whatever its size.
                return !((Collection) state.j().getVisibleItems()).isEmpty();
            case 1:
                return state.j.a();
            case 2:
                return state.i();
            case 3:
                return state.h() > 0;
            case 4: {
                ScrollBehavior layout = state.j();
                int viewportSize = layout.getViewportEnd() - layout.getViewportStart();
                Iterable items = (Iterable) layout.getVisibleItems();
                ArrayList visible = new ArrayList<>();
                for (Object item : items) {
                    // Items with zero or negative size are left out so they do not pull the
                    // average down.
                    if (((VisibleItemInfo) item).getSize() > 0) {
                        visible.add(item);
                    }
                }

                // An empty list becomes null, which selects the viewport-size fallback below.
                if (visible.isEmpty()) {
                    visible = null;
                }

                // Average size of the visible items, or the viewport size when none has a size
                float itemSize;
                if (visible != null) {
                    ArrayList sizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(visible, 10));
                    Iterator iterator = visible.iterator();
                    while (iterator.hasNext()) {
                        sizes.add(Integer.valueOf(((VisibleItemInfo) iterator.next()).getSize()));
                    }

                    itemSize = (float) CollectionsKt.averageOfInt(sizes);
                } else {
                    itemSize = viewportSize;
                }

                int firstIndex = state.h();
                int firstOffset = state.i();
                int total = layout.getTotalItemsCount();
                // With no items or no usable item size the result stays 0 percent.
                if (total > 0 && !(itemSize <= 0.0F)) {
                    // Estimates the scrolled distance as h() whole items of average size plus the
                    // offset from i().
                    float scrolled = firstIndex * itemSize + firstOffset;
                    float scrollable = itemSize * total - viewportSize;
                    // When all items fit in the viewport there is nothing to scroll, so progress
                    // reports 100.
                    if (scrollable <= 0.0F) {
                        result = 100;
                    } else {
                        // For example, an average size of 100, 20 items, a viewport of 500, h() of
                        // 5 and i() of 50 give 550 * 100 / 1500, about 36.7, which truncates to
                        // 36. The result is clamped to 0..100.
                        result = VitrinaUtils.coerceInInt((int) (scrolled * 100.0F / scrollable), 0, 100);
                    }
                }

                return result;
            }
            default: {
                ScrollBehavior layout = state.j();
                int total = layout.getTotalItemsCount();
                // An empty list never counts as scrolled to the end.
                if (total != 0) {
                    VisibleItemInfo last = (VisibleItemInfo) CollectionsKt.lastOrNull(layout.getVisibleItems());
                    // With no visible item the index is taken as 0, so a one-item list still
                    // reports true.
                    if ((last != null ? last.getIndex() : 0) >= total - 1) {
                        result = 1;
                    }
                }

                return result != 0;
            }
        }
    }
}
