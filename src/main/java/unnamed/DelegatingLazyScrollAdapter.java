/*
 * Presents one of three scrollable containers through a common reorderable-list interface, chosen
 * by the kind byte: 0 treats the target as the lazy grid type, 1 as the lazy list type, and any
 * other value as the pager type. Every method switches on that same byte and casts the shared
 * target. A kind that does not match the target's real class therefore fails with
 * ClassCastException on the first call. Index, offset, move, size and count queries are answered
 * from the target, while float scaling always goes to the delegate mapper.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

public final class DelegatingLazyScrollAdapter implements ReorderableList, FloatMapper {

    /**
     * Selects the container branch in every method; it must agree with the runtime class of
     * target.
     */
    public final byte kind;
    public final a8w target;
    /**
     * Receives every scale call, whatever the kind.
     */
    public final FloatMapper delegate;

    public DelegatingLazyScrollAdapter(FloatMapper floatMapper, a8w target, byte kind) {
        this.kind = kind;
        this.target = target;
        this.delegate = floatMapper;
    }

    @Override
    public final int getFirstIndex() {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.grid.b gridLazyList = (androidx.compose.foundation.lazy.grid.b) target;
                return gridLazyList.h();
            case 1:
                androidx.compose.foundation.lazy.b lazyLazyList = (androidx.compose.foundation.lazy.b) target;
                return lazyLazyList.h();
            default:
                androidx.compose.foundation.pager.d paged = (androidx.compose.foundation.pager.d) target;
                return paged.e;
        }
    }

    @Override
    public final int getLastIndex() {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.grid.b gridLazyList = (androidx.compose.foundation.lazy.grid.b) target;
                // A null result from the collection helper maps to 0, so an empty viewport reports
                // the same last index as a viewport whose last item is index 0.
                Object obj2 = kotlin.collections.a.E0(gridLazyList.j().getVisibleItemsInfo());
                GridItemInfo gridItemInfo = (GridItemInfo) obj2;
                if (gridItemInfo != null) {
                    return gridItemInfo.getIndex();
                }
                return 0;
            case 1:
                androidx.compose.foundation.lazy.b lazyLazyList = (androidx.compose.foundation.lazy.b) target;
                Object obj = kotlin.collections.a.E0(lazyLazyList.j().getVisibleItemsInfo());
                ListItemInfo lazyListItemInfo = (ListItemInfo) obj;
                if (lazyListItemInfo != null) {
                    return lazyListItemInfo.getIndex();
                }
                return 0;
            default:
                androidx.compose.foundation.pager.d paged = (androidx.compose.foundation.pager.d) target;
                return ((PagerItemInfo) kotlin.collections.a.C0(paged.m().getVisibleItemsInfo())).getIndex();
        }
    }

    @Override
    public final void moveItem(int i, int i2) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.grid.b gridLazyList = (androidx.compose.foundation.lazy.grid.b) target;
                gridLazyList.m(i, i2, true);
                break;
            case 1:
                androidx.compose.foundation.lazy.b lazyLazyList = (androidx.compose.foundation.lazy.b) target;
                lazyLazyList.m(i, i2, true);
                break;
            default:
                androidx.compose.foundation.pager.d p = (androidx.compose.foundation.pager.d) target;
                float f = p.p();
                p.v(f != 0.0f ? i2 / f : 0.0f, true, i);
        }
    }

    @Override
    public final int getItemTypeAt(int i) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.grid.b p = (androidx.compose.foundation.lazy.grid.b) target;
                GridLayoutInfo info = p.j();
                if (info.getVisibleItemsInfo().isEmpty()) {
                    return 0;
                }

                int firstVisible = p.h();
                // Visible means first visible index <= i <= last visible index, both ends
                // inclusive. Only then is the item looked up in the visible list.
                if (i <= getLastIndex() && firstVisible <= i) {
                    List items = info.getVisibleItemsInfo();
                    GridItemInfo itemInfo = null;
                    for (int k = 0; k < items.size(); k++) {
                        GridItemInfo candidate = (GridItemInfo) items.get(k);
                        if (candidate.getIndex() == i) {
                            itemInfo = candidate;
                            break;
                        }
                    }
                    boolean vertical = info.getOrientation() == Orientation.Vertical;
                    // An index inside the visible range that is not found in the visible list also
                    // yields 0.
                    if (itemInfo == null) {
                        return 0;
                    }
                    // The packed offset holds x in the high 32 bits and y in the low 32 bits, so a
                    // vertical grid takes the low half and a horizontal grid the high half.
                    long itemOffset = itemInfo.getPackedOffset();
                    if (vertical) {
                        return (int) (itemOffset & 0xffffffffL);
                    }
                    return (int) (itemOffset >> 32);
                }

                // Item is off screen: estimate its offset from the average line size.
                int slotCount = ((GridSlotsInfo) ((c8y) p.e).getValue()).slotCount;
                int lineSize = GridLayoutMetrics.averageLineSize(info);
                int direction = i < p.h() ? -1 : 1;
                // The row count is rounded away from zero by adding (slotCount - 1) in the
                // direction of travel before the integer division. For example, slotCount 3,
                // lineSize 100, first 10, i() 20: i = 17 gives (2 + 7) / 3 = 3 rows, so 300 - 20 =
                // 280. i = 4 gives (-2 - 6) / 3 = -2 rows, so -200 - 20 = -220.
                return ((slotCount - 1) * direction + (i - p.h())) / slotCount * lineSize - p.i();
            }

            case 1: {
                androidx.compose.foundation.lazy.b p = (androidx.compose.foundation.lazy.b) target;
                ListLayoutInfo info = p.j();
                if (info.getVisibleItemsInfo().isEmpty()) {
                    return 0;
                }

                int firstVisible = p.h();
                if (i <= getLastIndex() && firstVisible <= i) {
                    List items = info.getVisibleItemsInfo();
                    ListItemInfo itemInfo = null;
                    for (int k = 0; k < items.size(); k++) {
                        ListItemInfo candidate = (ListItemInfo) items.get(k);
                        if (candidate.getIndex() == i) {
                            itemInfo = candidate;
                            break;
                        }
                    }
                    if (itemInfo == null) {
                        return 0;
                    }
                    return itemInfo.getOffset();
                }

                // Item is off screen: estimate its offset from the average item size.
                int itemSize = ListLayoutMetrics.averageItemSize(info);
                // For example, itemSize 50, first 10, i() 12 and i = 14: (14 - 10) * 50 - 12 =
                // 188.
                return (i - p.h()) * itemSize - p.i();
            }

            default: {
                androidx.compose.foundation.pager.d p = (androidx.compose.foundation.pager.d) target;
                int offset = i - p.k();
                // The distance is (i - k()) times p(), minus l() times p(), rounded to an int.
                int mainAxisOffset = ExceptionMessages.roundToInt(p.p() * offset - p.l() * p.p() + 0.0f);
                // Clamp the target scroll position between the pager's bounds.
                return (int) (RangeUtils.coerceIn(PagerScrollUtils.currentAbsoluteScrollOffset(p) + mainAxisOffset, p.h, p.g)
                        - PagerScrollUtils.currentAbsoluteScrollOffset(p));
            }
        }
    }

    @Override
    public final float scale(float f) {
        switch (kind) {
            case 0:
                return this.delegate.scale(f);
            case 1:
                return this.delegate.scale(f);
            default:
                return this.delegate.scale(f);
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.grid.b gridLazyList = (androidx.compose.foundation.lazy.grid.b) target;
                return gridLazyList.i();
            case 1:
                androidx.compose.foundation.lazy.b lazyLazyList = (androidx.compose.foundation.lazy.b) target;
                return lazyLazyList.i();
            default:
                androidx.compose.foundation.pager.d pagerLazyList = (androidx.compose.foundation.pager.d) target;
                return pagerLazyList.f;
        }
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.grid.b gridLazyList = (androidx.compose.foundation.lazy.grid.b) target;
                return gridLazyList.j().getTotalItemsCount();
            case 1:
                androidx.compose.foundation.lazy.b lazyLazyList = (androidx.compose.foundation.lazy.b) target;
                return lazyLazyList.j().getTotalItemsCount();
            default:
                androidx.compose.foundation.pager.d pagerLazyList = (androidx.compose.foundation.pager.d) target;
                return pagerLazyList.n();
        }
    }
}
