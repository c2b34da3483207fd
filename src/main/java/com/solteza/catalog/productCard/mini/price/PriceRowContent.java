/*
 * Restart block for Price: it holds the arguments and flags of one Price call. When invoked with a
 * composer, it calls Price again with them and returns Unit.
 */
package com.solteza.catalog.productCard.mini.price;

import unnamed.Combiner;
import unnamed.Composer2;
import unnamed.ModifierChain;
import unnamed.ProductCardPrice2;
import unnamed.UiHelpers3;
import unnamed.UnitValue;

public final class PriceRowContent implements Combiner {
    public final ModifierChain modifier;
    public final int $changed;
    public final boolean $default;
    public final ProductCardPrice2 prices;
    public final PriceType priceType;

    public PriceRowContent(ModifierChain modifierChain, ProductCardPrice2 productCardPrice, PriceType priceType, int changedFlags, int defaultFlags) {
        this.modifier = modifierChain;
        this.prices = productCardPrice;
        this.priceType = priceType;
        this.$changed = changedFlags;
        // Only whether any default bit was set is kept. Price tests just bit 1, so replaying 1 or
        // 0 is enough.
        this.$default = defaultFlags != 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        PriceComponents.Price(this.modifier, this.prices, this.priceType, composer, UiHelpers3.spreadBitPairs(this.$changed | 1), this.$default ? 1 : 0);
        return UnitValue.instance;
    }
}
