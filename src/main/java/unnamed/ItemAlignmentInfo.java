/*
 * Finds which visible item sits closest to an anchor line chosen by a ContentAlignment, and how
 * far that item is from the anchor as a fraction of its size. The anchor is the current offset,
 * the end offset or their midpoint, depending on the alignment's ordinal. When there is no layout
 * info or no visible item, the result is the stored offset with a fraction of 0.
 */
package unnamed;

import com.solteza.vitrina.vitdata.basic.ContentAlignment;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class ItemAlignmentInfo {
    public final int index;
    public final androidx.compose.foundation.lazy.b layoutInfo;
    public final ContentAlignment alignment;
    public final int offset;
    public final boolean reverse;

    public ItemAlignmentInfo(int index, androidx.compose.foundation.lazy.b state, ContentAlignment contentAlignment, int offset, boolean reverse) {
        contentAlignment.getClass();
        this.index = index;
        this.layoutInfo = state;
        this.alignment = contentAlignment;
        this.offset = offset;
        this.reverse = reverse;
    }

    // Finds the visible item closest to the aligned anchor and returns its index with the relative offset.
    public final Pair closestItemOffset() {
        int target = this.offset;
        float f = 0.0F;
        androidx.compose.foundation.lazy.b layoutInfo = this.layoutInfo;
        if (layoutInfo == null) {
            return new Pair(target, Float.valueOf(f));
        }
        ScrollBehavior info = layoutInfo.j();
        List list = info.getItems();
        if (list.isEmpty()) {
            return new Pair(target, Float.valueOf(f));
        }
        // Ordinal 0 anchors at getCurrentOffset, ordinal 1 at the midpoint and ordinal 2 at
        // getEndOffset; for example, offsets 0 and 1000 with ordinal 1 give an anchor of 500.
        ContentAlignment orientation = this.alignment;
        int ordinal = orientation.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorHelpers.throwNoWhenBranchMatched();
                    return null;
                }
                target = info.getEndOffset();
            } else {
                int start = info.getCurrentOffset();
                target = (info.getEndOffset() + start) / 2;
            }
        } else {
            target = info.getCurrentOffset();
        }
        Iterator iterator = ((Iterable) list).iterator();
        if (iterator.hasNext()) {
            Object obj = iterator.next();
            if (iterator.hasNext()) {
                int bestDistance = Math.abs(LazyItemPlacement.getAlignedOffset((VisibleItemInfo) obj, orientation) - target);
                do {
                    Object next = iterator.next();
                    int alignedOffset = LazyItemPlacement.getAlignedOffset((VisibleItemInfo) next, orientation);
                    int abs = Math.abs(alignedOffset - target);
                    // The strict comparison keeps the earlier item on a tie; for example, aligned
                    // offsets 300, 480 and 520 against an anchor of 500 pick 480 over 520, since
                    // both are 20 away.
                    if (bestDistance > abs) {
                        obj = next;
                        bestDistance = abs;
                    }
                } while (iterator.hasNext());
            }
            VisibleItemInfo item = (VisibleItemInfo) obj;
            // An item with no size returns a fraction of 0 instead of dividing by zero; otherwise
            // an aligned offset of 480, an anchor of 500 and a size of 100 give -0.2.
            if (item.getSize() <= 0) {
                return new Pair(item.getIndex(), Float.valueOf(f));
            }
            return new Pair(item.getIndex(), Float.valueOf(((float) (LazyItemPlacement.getAlignedOffset(item, orientation) - target)) / item.getSize()));
        } else {
            SerializationErrors.throwNoElements();
            return null;
        }
    }
}
