/*
 * Computes a popup's position as the sum of three packed offsets: the anchor bounds packed into a
 * long, a rounded value read from sizeSource, and an alignment shift from offsetProvider. The
 * sizeSource reading is remembered in lastSize, which starts at 0, so a later unspecified reading
 * can reuse it.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachedOffsetProvider implements OffsetCalculator {
    public final CoroutineContextHolder offsetProvider;
    public final TimeProvider2 sizeSource;
    public long lastSize;

    public CachedOffsetProvider(CoroutineContextHolder offsetProvider, TimeProvider2 sizeSource) {
        this.offsetProvider = offsetProvider;
        this.sizeSource = sizeSource;
        this.lastSize = 0L;
    }

    @Override
    public final long calculateOffset(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        long value = this.sizeSource.currentMillis();
        // an unspecified packed value falls back to the last known one
        if ((0x7fffffff7fffffffL & value) == 9205357640488583168L) {
            value = this.lastSize;
        }
        // When the fallback was taken, value already equals lastSize, so this store only changes
        // the cache on a real reading.
        this.lastSize = value;
        // The alignment gets the popup content size with a zero second size, so the shift depends
        // only on the content size and the layout direction.
        long calculatePosition = this.offsetProvider.align(popupContentSize, 0L, layoutDirection);
        long anchorOffset = anchorBounds.toPackedLong();

        return PackedIntPair.plus(PackedIntPair.plus(anchorOffset, CartDisplayUtilsKt.roundPackedFloats(value)), calculatePosition);
    }
}
