/*
 * Computes one of two values about where the chip for selectedFilter sits in a lazy list. Which
 * value depends on the constructor: parameter order alone sets variant 0 or 1. Both variants find
 * the chip through ChipItemLookup.findChipItem and treat a null listState or a missing chip as not
 * there.
 */
package unnamed;

import com.solteza.catalog.corners.productswithchips.ui.chips.ChipItemLookup;

public final class ChipOffsetProvider implements ZeroArgFunction2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * default branch.
     */
    public final byte variant;
    public final GestureUtilsHelper halfContentHeight;
    public final androidx.compose.foundation.lazy.b listState;
    public final String selectedFilter;
    public final float verticalOffset;

    public ChipOffsetProvider(GestureUtilsHelper halfContentHeight, androidx.compose.foundation.lazy.b listState, String selectedFilter, float verticalOffset) {
        this.variant = 0;
        this.halfContentHeight = halfContentHeight;
        this.listState = listState;
        this.selectedFilter = selectedFilter;
        this.verticalOffset = verticalOffset;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Returns true once the chip's offset is at or above verticalOffset converted to whole
            // pixels. For example, a threshold of 56 px and an offset of 40 gives true. No list or
            // no chip gives false.
            case 0: {
                GestureUtilsHelper halfContentHeight = this.halfContentHeight;
                int thresholdPx = halfContentHeight.roundToPx(this.verticalOffset);
                androidx.compose.foundation.lazy.b listState = this.listState;
                boolean reached = false;
                uhj chipItem = listState != null ? ChipItemLookup.findChipItem(listState, this.selectedFilter) : null;
                if (chipItem != null && chipItem.getOffset() <= thresholdPx) {
                    reached = true;
                }
                return Boolean.valueOf(reached);
            }
            // Converts the chip's pixel offset with toDp, then returns as vmb how far the chip has
            // moved into the top verticalOffset band. With verticalOffset 56, a chip at 20 gives
            // 36, while a chip at 60 or a missing chip gives 0. A verticalOffset that does not
            // compare above 0 always gives 0.
            default: {
                vmb chipOffsetDp;
                androidx.compose.foundation.lazy.b listState2 = this.listState;
                float chipHeight = 0.0f;
                if (listState2 != null) {
                    uhj chipItem2 = ChipItemLookup.findChipItem(listState2, this.selectedFilter);
                    chipOffsetDp = chipItem2 != null ? new vmb(this.halfContentHeight.toDp(chipItem2.getOffset())) : null;
                } else {
                    chipOffsetDp = null;
                }
                if (vmb.b(this.verticalOffset, 0.0f) > 0 && chipOffsetDp != null) {
                    float chipOffset = chipOffsetDp.a;
                    if (vmb.b(chipOffset, this.verticalOffset) <= 0) {
                        // Clamping to 0..verticalOffset bounds the result even for a negative chip
                        // offset: -10 would give 66, which is clamped to 56.
                        chipHeight = ((vmb) VitrinaUtils.coerceInComparable(new vmb(this.verticalOffset - chipOffset), new vmb(0.0f), new vmb(this.verticalOffset))).a;
                    }
                }
                return new vmb(chipHeight);
            }
        }
    }

    public ChipOffsetProvider(androidx.compose.foundation.lazy.b listState, String selectedFilter, float verticalOffset, GestureUtilsHelper halfContentHeight) {
        this.variant = 1;
        this.listState = listState;
        this.selectedFilter = selectedFilter;
        this.verticalOffset = verticalOffset;
        this.halfContentHeight = halfContentHeight;
    }
}
