/*
 * Bundles gift, placement and product info for a gift button. The placement source is kept only
 * when it resolves to the gifts block, and hasGifts is derived from what remains.
 */
package unnamed;

import com.solteza.gifts.model.GiftButtonPlacement;

public final class GiftButtonState {

    public final VisibleProductState giftsInfo;

    public final LifecycleCallbacks placementInfo;

    public final Toggleable6 productsInfo;

    public final GiftPlacementSource placement;

    public final boolean hasGifts;

    public GiftButtonState(VisibleProductState visibleProductState, LifecycleCallbacks lifecycleCallbacks, GiftPlacementSource placementSource, Toggleable6 toggleable6) {
        this.giftsInfo = visibleProductState;
        this.placementInfo = lifecycleCallbacks;
        this.productsInfo = toggleable6;
        GiftButtonPlacement giftButtonPlacement = null;
        if (placementSource != null) {
            // A source whose state is a LackState maps to PRODUCTS_BLOCK_AFTER_ALL and any other
            // state maps to GIFTS_BLOCK. A null source leaves the placement null.
            giftButtonPlacement = placementSource.state instanceof LackState ? GiftButtonPlacement.PRODUCTS_BLOCK_AFTER_ALL : GiftButtonPlacement.GIFTS_BLOCK;
        }
        // Only a placement inside the gifts block is kept
        if (giftButtonPlacement != GiftButtonPlacement.GIFTS_BLOCK) {
            placementSource = null;
        }
        this.placement = placementSource;
        // For example, null gift info with a LackState source leaves both null, so hasGifts is
        // false.
        this.hasGifts = visibleProductState != null || placementSource != null;
    }
}
