/*
 * Places a popup relative to its anchor using one alignment object. The anchor offset is the
 * anchor's position plus the alignment applied to the anchor's size. From that, the alignment
 * applied to the popup's own size is subtracted. All offsets are packed as x in the high 32 bits
 * and y in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PlacementOffsetCalculator implements OffsetCalculator {

    public final Dispatcher3 alignment;

    public PlacementOffsetCalculator(Dispatcher3 alignment) {
        super();
        this.alignment = alignment;
    }

    @Override
    public final long calculateOffset(IntRect anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        // Packs the anchor size as (width << 32 | height).
        long anchorSize = (long) anchorBounds.getWidth() << 32 | anchorBounds.getHeight() & 0xffffffffL;
        // Alignment offsets are measured from zero, so each is relative to the top-left of its own
        // box.
        long anchorAlignment = this.alignment.alignOffset(0L, anchorSize, layoutDirection);
        // Example: anchor at (100,200) with anchor alignment (20,10) and popup alignment (50,5)
        // yields (100+20-50, 200+10-5) = (70,205).
        long popupAlignment = this.alignment.alignOffset(0L, popupContentSize, layoutDirection);
        LayoutDirection ltr = LayoutDirection.Ltr;
        // Anchor position plus its alignment, minus the popup's alignment (both halves negated).
        return PackedIntPair.plus(
            PackedIntPair.plus(
                PackedIntPair.plus(anchorBounds.toPackedLong(), anchorAlignment),
                (long) -(int) (popupAlignment >> 32) << 32 | 0xffffffffL & -(int) (popupAlignment & 0xffffffffL)
            ), (long) 0 << 32
        );
    }
}
