/*
 * Composable lambda that calls FeedPreloadEffect again with the captured preloader, items, key
 * function, empty and visible callbacks, and index range. The incoming integer is only
 * null-checked and otherwise ignored.
 */
package ru.x5.media.player;

import java.util.List;

import unnamed.Combiner;
import unnamed.UiHelpers3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.Function1;
import unnamed.Composer2;

public final class FeedPreloadContent implements Combiner {
    public final VideoPreloader preloader;
    public final List items;
    public final Function1 itemKey;
    public final ZeroArgFunction2 onEmpty;
    public final Function1 onVisible;
    public final int firstIndex;
    public final int lastIndex;
    public final int flags;
    public final int changedFlags;
    public FeedPreloadContent(VideoPreloader preloader, List items, Function1 itemKey, ZeroArgFunction2 onEmpty, Function1 onVisible, int firstIndex, int lastIndex, int flags, int changedFlags) {
        this.preloader = preloader;
        this.items = items;
        this.itemKey = itemKey;
        this.onEmpty = onEmpty;
        this.onVisible = onVisible;
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
        @Override
    public final Object invoke(Object p0, Object p1) {
        Composer2 it = (Composer2) p0;
        ((Integer) p1).getClass();
        // The changed mask is built from the stored flags with bit 0 forced on, then spread by
        // UiHelpers3.spreadBitPairs. For example, flags 0 becomes 1 before spreading.
        int changed = UiHelpers3.spreadBitPairs(flags | 1);
        // changedFlags passes through unchanged as the last argument, while the composer comes
        // from the first parameter.
        FeedPreloadEffectKt.FeedPreloadEffect(preloader, items, itemKey, onEmpty, onVisible, firstIndex, lastIndex, it, changed, changedFlags);
        return UnitValue.instance;
    }
}
