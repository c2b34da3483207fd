/*
 * Computes a scroll offset for a lazy list. If an item keyed hero_banner_layout is in the state's
 * item list, its offset is used. Otherwise the method estimates how far the list has scrolled from
 * remembered item sizes, capped at limit. Sizes of items from index 1 upward are kept in itemSizes
 * across calls, so an item that is missing from the list still counts with its last recorded size.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class LazyItemOffsetCalculator {
    public final int baseOffset;
    public final int limit;
    public final LinkedHashMap itemSizes;

    public final int calculateOffset(androidx.compose.foundation.lazy.b state) {
        List list = state.j().j();
        // Sizes are recorded from index 1. Index 0 is never stored here.
        int index = 1;
        int cachedTotal = 0;
        LinkedHashMap itemSizes = this.itemSizes;
        int limit = this.limit;
        // Remembers the sizes of the leading items until they add up to the limit
        while (cachedTotal < limit) {
            LazyItemInfo found = null;
            for (Object item : list) {
                if (((LazyItemInfo)item).getIndex() == index) {
                    found = (LazyItemInfo)item;
                    break;
                }
            }
            int size;
            if (found != null) {
                size = found.getSize();
            } else {
                Integer cached = (Integer)itemSizes.get(index);
                // The loop stops at the first index that is neither in the list nor cached, so
                // later sizes stay unknown until they appear.
                if (cached == null) {
                    break;
                }
                size = cached;
            }
            itemSizes.put(index, size);
            cachedTotal += size;
            index++;
        }
        LazyItemInfo heroBanner = null;
        for (Object item : list) {
            if (MiscUtils3.safeEquals(((LazyItemInfo)item).getKey(), "hero_banner_layout")) {
                heroBanner = (LazyItemInfo)item;
                break;
            }
        }
        if (heroBanner != null) {
            // When the banner is found, its offset is returned shifted by baseOffset.
            return heroBanner.getOffset() + this.baseOffset;
        }
        // When h() is 0, the result is baseOffset minus i().
        if (state.h() == 0) {
            return this.baseOffset - state.i();
        }
        int offset = state.i();
        int firstVisible = state.h();
        // Adds i() to the cached sizes of items 1 through h()-1. An unknown size counts as limit,
        // which hits the cap at once. Example with limit 300, i() 20, h() 3 and sizes 100 and 150:
        // 120, then 270, so -270 is returned. If item 2 has size 200, the sum reaches 320 and -300
        // is returned.
        for (int i = 1; i < firstVisible; i++) {
            Integer cached = (Integer)itemSizes.get(i);
            offset += cached != null ? cached.intValue() : limit;
            if (offset >= limit) {
                return -limit;
            }
        }
        return -offset;
    }

    public LazyItemOffsetCalculator(int baseOffset, int limit) {
        this.baseOffset = baseOffset;
        this.limit = limit;
        this.itemSizes = new LinkedHashMap();
    }
}
