/*
 * Composable lambda that draws one promo list entry: variant 0 treats the held item as a
 * PromoCodeItem, and any other value treats it as a PartnerPromoCodeItem. It takes a scope,
 * composer and change mask. It calls composer.end() when the mask says nothing changed; otherwise
 * it casts the item and delegates to the matching render method on the held composable.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.promocodes.PromoCodesComposable;

public final class PromoCodesContentRenderer implements ComposableFunction3 {
    public final byte variant;
    public final PromoCodesComposable composable;
    /**
     * Typed as ErrorBase, but must be the concrete item type that the variant selects.
     */
    public final ErrorBase item;

    public PromoCodesContentRenderer(PromoCodesComposable promoCodesComposable, ErrorBase errorBase, byte b) {
        this.variant = b;
        this.composable = promoCodesComposable;
        this.item = errorBase;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitValue unitValue = UnitValue.instance;
        ComposeScope2 composeScope2 = (ComposeScope2) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = ((Integer) obj3).intValue();
        ErrorBase errorBase = this.item;
        PromoCodesComposable promoCodesComposable = this.composable;
        switch (i) {
            case 0:
                int i2 = PromoCodesComposable.defaultBits;
                composeScope2.getClass();
                // The body runs unless the mask, masked with 17, is exactly 16, that is, bit 16
                // set and bit 1 clear.
                if (composer2.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    // The cast throws a ClassCastException if variant 0 was paired with an item
                    // that is not a PromoCodeItem; the constructor does not check the pairing.
                    PromoCodeItem promoCodeItem = (PromoCodeItem) errorBase;
                    promoCodesComposable.renderPromoItem(promoCodeItem, composer2, 8);
                } else {
                    composer2.end();
                }
                return unitValue;
            default:
                int i4 = PromoCodesComposable.defaultBits;
                composeScope2.getClass();
                if (composer2.setBooleanAt(intValue & 1, (intValue & 17) != 16)) {
                    // The same pairing rule holds here for PartnerPromoCodeItem; the promo branch
                    // passes 8 to its render call, while this one passes 0.
                    PartnerPromoCodeItem partnerPromoCodeItem = (PartnerPromoCodeItem) errorBase;
                    int i5 = PartnerPromoCodeItem.DEFAULT_VERSION;
                    promoCodesComposable.renderCodeItem(partnerPromoCodeItem, composer2, 0);
                } else {
                    composer2.end();
                }
                return unitValue;
        }
    }
}
