/*
 * Chooses the prices, labels, flags and click handlers that a product card's price row passes to
 * ProductCardPrice.ProductCardContent. It first packs per-parameter bits, taken from changed and
 * from calls on composerImpl, into defaultFlags. A check on those bits then decides whether the
 * row content is computed and passed on or composerImpl.k() runs instead. Afterwards, when
 * composerImpl.Y() returns a scope, a ComposeBlockAction holding the same arguments is put in its
 * d field.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class PriceRowKt {
    public static final void PriceRow(ProductCardDetailedUiModel uiModel, boolean isSelected, long totalVolume, owl modifier, o2f onPriceSelected, boolean hideOrangePointsBanner, boolean hideProgressiveBanner, boolean isCartRedesignEnabled, vh8 composer, int changed) {
        int defaultFlags;
        // getClass() null-checks uiModel here and onPriceSelected below, so a null argument fails
        // before any composer call.
        uiModel.getClass();
        ProductCardPrices cardPrices = uiModel.prices;
        PriceModel quaternaryPrice = uiModel.quaternaryTotalPrice;
        PriceModel tertiaryPrice = uiModel.tertiaryTotalPrice;
        PriceModel primaryPrice = uiModel.primaryTotalPrice;
        PriceModel secondaryPrice = uiModel.secondaryTotalPrice;
        onPriceSelected.getClass();
        ucf composerImpl = composer.w(-548428205);
        // Each parameter owns three bits from 2 upward: uiModel 2, 4 and 8, isSelected 16, 32 and
        // 64, and so on. When a parameter's two low bits in changed are zero, a call on
        // composerImpl picks the upper bit (4, 32, 256...) or the lower one (2, 16, 128...). Bit 8
        // picks which call is used for uiModel.
        if ((changed & 6) == 0) {
            defaultFlags = (((changed & 8) == 0 ? composerImpl.o(uiModel) : composerImpl.G(uiModel)) ? 4 : 2) | changed;
        } else {
            defaultFlags = changed;
        }
        if ((changed & 48) == 0) {
            defaultFlags |= composerImpl.q(isSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            defaultFlags |= composerImpl.t(totalVolume) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            defaultFlags |= composerImpl.o(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            defaultFlags |= composerImpl.G(onPriceSelected) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            defaultFlags |= composerImpl.q(hideOrangePointsBanner) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            defaultFlags |= composerImpl.q(hideProgressiveBanner) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            defaultFlags |= composerImpl.q(isCartRedesignEnabled) ? 8388608 : 4194304;
        }
        boolean showPriceAction = true;
        // 4793490 is the sum of every lower bit (2, 16, 128, ..., 4194304). The second argument is
        // false only when bit 0 is clear and each parameter holds exactly that lower bit.
        if (composerImpl.A(defaultFlags & 1, (defaultFlags & 4793491) != 4793490)) {
            // First non-null of the secondary, tertiary and quaternary totals, else the
            // orangeDiscount price. It only feeds showBonusRow.
            PriceModel selectedPrice = secondaryPrice != null ? secondaryPrice : tertiaryPrice != null ? tertiaryPrice : quaternaryPrice != null ? quaternaryPrice : cardPrices.orangeDiscount;

            boolean hasProgressiveDiscount = uiModel.progressiveDiscountBanner != null && !hideProgressiveBanner;
            boolean hasOrangePoints = uiModel.orangePoints != null && !hideOrangePointsBanner;

            boolean showBonusRow = (selectedPrice != null) || (uiModel.promotion != null && !uiModel.promotion.isEmpty()) || hasProgressiveDiscount || hasOrangePoints;

            // oldPrice is the quaternary total if present. Otherwise it is the tertiary total, but
            // only when a quinary total exists. Failing that, it is the secondary total when
            // primary is non-null, else null. Example: quinary and quaternary both null with
            // primary set gives secondary.
            PriceModel promotionalOldPrice = uiModel.quinaryTotalPrice;
            PriceModel oldPrice = quaternaryPrice;
            if (promotionalOldPrice == null) {
                if (oldPrice == null) {
                    oldPrice = primaryPrice != null ? secondaryPrice : null;
                }
            } else if (oldPrice == null) {
                if (tertiaryPrice == null) {
                    oldPrice = primaryPrice != null ? secondaryPrice : null;
                } else {
                    oldPrice = tertiaryPrice;
                }
            }

            egc themeKey = CompositionLocalAccessor.DEFAULT_KEY;
            ((ThemeHolder) composerImpl.M(themeKey)).config.getClass();
            owl paddedModifier = zd5.y(modifier, 8.0f, 0.0f, 2);
            // When primary is null, secondary becomes the shown price, and the secondary fallback
            // for oldPrice needs primary non-null, so secondary never fills both slots.
            PriceModel displayPrice = primaryPrice != null ? primaryPrice : secondaryPrice;

            PriceModel tertiaryTotal = uiModel.tertiaryTotalPrice;
            composerImpl.p(1241526420);
            String priceUnit = uiModel.priceUnitLabel;
            if (((ThemeHolder) composerImpl.M(themeKey)).appState == TC.TCClub) {
                priceUnit = null;
            }
            composerImpl.W(false);
            String promotionText = uiModel.promotion;
            o2f onBonusRowClick = showBonusRow ? onPriceSelected : null;
            o2f onLabelClick = promotionalOldPrice != null ? onPriceSelected : null;
            // showPriceAction stays true whenever the quantity-discount price is shown. Otherwise
            // it turns false if orangeDiscount exists, promotionalPrimary is missing, promo is
            // missing, or promo has neither mainInfo nor extraInfo.
            if (!uiModel.isQuantityDiscountPriceShown) {
                ProductPromo promo = uiModel.promo;
                cardPrices.getClass();
                if (cardPrices.orangeDiscount != null || cardPrices.promotionalPrimary == null || promo == null
                        || promo.mainInfo == null && promo.extraInfo == null) {
                    showPriceAction = false;
                }
            }
            // The last argument regroups defaultFlags. >>3 & 112 moves totalVolume's bits 128–512
            // to 16–64, and facing & 7168 moves hideOrangePointsBanner's 65536–262144 to
            // 1024–4096. facing & 458752 moves isCartRedesignEnabled's 4194304–16777216 to
            // 65536–262144, and 384 is fixed for the constant string argument.
            int facing = defaultFlags >> 6;
            ProductCardPrice.ProductCardContent(
                    paddedModifier,
                    isSelected,
                    displayPrice,
                    oldPrice,
                    tertiaryTotal,
                    priceUnit,
                    promotionalOldPrice,
                    promotionText,
                    onLabelClick,
                    onBonusRowClick,
                    showPriceAction,
                    totalVolume,
                    "\u20BD",
                    hideOrangePointsBanner,
                    hasOrangePoints,
                    isCartRedesignEnabled,
                    composerImpl,
                    defaultFlags & 112,
                    ((defaultFlags >> 3) & 112) | 384 | (facing & 7168) | (facing & 458752)
            );
        } else {
            composerImpl.k();
        }
        ddu scope = composerImpl.Y();
        if (scope != null) {
            // Captures the original changed value, not defaultFlags, together with every argument
            // except composer.
            scope.d = new ComposeBlockAction(uiModel, isSelected, totalVolume, modifier, onPriceSelected, hideOrangePointsBanner, hideProgressiveBanner, isCartRedesignEnabled, changed);
        }
    }
}
