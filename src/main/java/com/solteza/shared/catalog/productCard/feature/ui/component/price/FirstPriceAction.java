/*
 * Reports a price-label tap when invoked as a zero-argument callback, then returns the unit value.
 * It passes the captured scope and store to ProductCardPrice.trackLabel, along with a callback
 * object built from the price and the two click handlers. The variant byte decides which of three
 * callback types is built; the arguments given to each are the same.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.price;

import unnamed.LogSink3;
import unnamed.Money;
import unnamed.OneArgFunction;
import unnamed.PriceLabelTapData;
import unnamed.ProductCardPrice;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class FirstPriceAction implements ZeroArgFunction2 {
    public final byte variant;
    public final LogSink3 scope;
    public final PriceLabelTapData store;
    public final Money priceInfo;
    public final OneArgFunction onPriceClick;
    public final OneArgFunction onDiscountClick;

    public FirstPriceAction(LogSink3 scope1, PriceLabelTapData store1, Money priceInfo1, OneArgFunction onPriceClick1, OneArgFunction onDiscountClick1, byte variant1) {
        this.variant = variant1;
        this.scope = scope1;
        this.store = store1;
        this.priceInfo = priceInfo1;
        this.onPriceClick = onPriceClick1;
        this.onDiscountClick = onDiscountClick1;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 pick their own callback types. Any other value, such as 2 or -1, falls
        // to the default branch, so no byte value throws here.
        switch (this.variant) {
            case 0:
                ProductCardPrice.trackLabel(this.scope, this.store, new PriceRowTC5Kt$FirstPrice$1$1$1$1$1(this.priceInfo, this.onPriceClick, this.onDiscountClick));
                break;
            case 1:
                ProductCardPrice.trackLabel(this.scope, this.store, new PriceRowTC5Kt$FirstPrice$1$1$4$1$1(this.priceInfo, this.onPriceClick, this.onDiscountClick));
                break;
            default:
                ProductCardPrice.trackLabel(this.scope, this.store, new PriceRowTC5Kt$FirstPrice$1$2$1$1(this.priceInfo, this.onPriceClick, this.onDiscountClick));
                break;
        }
        return UnitValue.instance;
    }
}
