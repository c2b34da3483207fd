/*
 * Flow collector that, for each non-null active-feed value, passes that value's anchor and index
 * to the preload strategy's update. The update also receives the captured items list, the preload
 * and cancel callbacks, the prefetch count and the cache size. Every emission returns the unit
 * value.
 */
package ru.x5.media.player;

import java.util.List;

import unnamed.Continuation4;
import unnamed.Function1;
import unnamed.UnitValue;
import unnamed.ValueCollector2;

public final class FeedActiveCollector implements ValueCollector2 {
    public final FeedPreloadStrategy strategy;
    public final List items;
    public final Function1 onPreload;
    public final Function1 onCancel;
    public final int prefetchCount;
    public final int cacheSize;
    public FeedActiveCollector(FeedPreloadStrategy feedPreloadStrategy, List list, Function1 function1, Function1 function12, int i, int i2) {
        this.strategy = feedPreloadStrategy;
        this.items = list;
        this.onPreload = function1;
        this.onCancel = function12;
        this.prefetchCount = i;
        this.cacheSize = i2;
    }
        @Override
    public final Object emit(Object value, Continuation4 continuation) {
        FeedActive it = (FeedActive) value;
        // Null emissions skip the update entirely but still return the unit value.
        if (it != null) {
            String anchor = it.getAnchor__bXPt0s();
            int index = it.getIndex();
            this.strategy.update_sCS98yI(anchor, index, this.items, this.onPreload, this.onCancel, this.prefetchCount, this.cacheSize);
        }
        return UnitValue.instance;
    }
}
