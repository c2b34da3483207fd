/*
 * Holds a badge, a size and change flags, and on invoke draws that badge through
 * ProductBadges.showBadge with the supplied composer. Both switch branches make the same call, so
 * the byte does not change the result.
 */
package unnamed;

public final class OfferRenderAction implements Combiner {
    public final byte switching_field;
    public final float badgeSize;
    public final int changedFlags;
    public final ProductCardBadge badge;

    public OfferRenderAction(ProductCardBadge productCardBadge, float f, int i, byte b) {
        this.switching_field = b;
        this.badge = productCardBadge;
        this.badgeSize = f;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        float f = this.badgeSize;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ProductCardBadge productCardBadge = this.badge;
        Composer2 composer2 = (Composer2) obj;
        ((Integer) obj2).intValue();
        switch (this.switching_field) {
            case 0:
                // The stored change flags get their lowest bit set before
                // UiHelpers3.spreadBitPairs turns them into the flags passed to showBadge.
                ProductBadges.showBadge(productCardBadge, modifierCompanion, f, composer2, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return unit;
            default:
                ProductBadges.showBadge(productCardBadge, modifierCompanion, f, composer2, UiHelpers3.spreadBitPairs(this.changedFlags | 1));
                return unit;
        }
    }
}
