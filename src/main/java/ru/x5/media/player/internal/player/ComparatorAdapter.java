/*
 * Adapts a Combiner to java.util.Comparator by calling it with both arguments and using the
 * returned number as the comparison result.
 */
package ru.x5.media.player.internal.player;

import java.util.Comparator;

import unnamed.Combiner;

public final class ComparatorAdapter implements Comparator {
    public final Combiner comparator;

    public ComparatorAdapter(Combiner comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object a, Object b) {
        // The combiner must be a LowWatermarkCacheEvictor$leastRecentlyUsed$1 that returns a
        // Number, or the casts throw ClassCastException. intValue truncates wider results.
        return ((Number) ((LowWatermarkCacheEvictor$leastRecentlyUsed$1) this.comparator).invoke(a, b)).intValue();
    }
}
