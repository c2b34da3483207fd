/*
 * Zero-argument callback that asks the view model to apply a promo code for orderId, with variant
 * choosing how argument is read. Variant 0 casts argument to the typed code and applies it by
 * name, tagged as Field; any other value casts argument to a carousel tile and applies the tile's
 * id, tagged as Carousel.
 */
package com.solteza.checkout.feature.component.promocode;

import com.solteza.checkout.feature.component.promocode.observability.PromoCodeSource;

import unnamed.CheckoutPromoCarouselTileUiModel;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ApplyCouponAction implements ZeroArgFunction2 {
    public final Object argument;
    public final CheckoutPromoCodeViewModel viewModel;
    public final String orderId;
    public final byte variant;

    /**
     * The caller must pair variant with an argument of the matching type, a String for 0 and a
     * carousel tile for anything else, or invoke throws ClassCastException.
     */
    public ApplyCouponAction(CheckoutPromoCodeViewModel checkoutPromoCodeViewModel, String str, Object obj, byte i) {
        this.variant = i;
        this.viewModel = checkoutPromoCodeViewModel;
        this.orderId = str;
        this.argument = obj;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Coupon entered in the text field
                String str = (String) this.argument;
                this.viewModel.launchApplyCoupon(this.orderId, PromoCodeSource.Field, new CheckoutPromoCodeViewModel$applyCouponByName$1(this.viewModel, this.orderId, str, null));
                return UnitValue.INSTANCE;
            default:
                // Coupon picked from the carousel
                String str2 = ((CheckoutPromoCarouselTileUiModel) this.argument).id;
                this.viewModel.launchApplyCoupon(this.orderId, PromoCodeSource.Carousel, new CheckoutPromoCodeViewModel$applyCouponById$1(this.viewModel, this.orderId, str2, null));
                return UnitValue.INSTANCE;
        }
    }
}
