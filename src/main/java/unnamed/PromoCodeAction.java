/*
 * A zero-argument action on a checkout promo-code view model. Kinds 0 and 1 both reset the promo
 * and return the unit value. Any other kind returns the current text of the promo-code field.
 */
package unnamed;

import com.solteza.checkout.feature.component.promocode.CheckoutPromoCodeViewModel;

public final class PromoCodeAction implements ZeroArgFunction2 {
    public final byte kind;
    public final CheckoutPromoCodeViewModel promoCodeComponent;

    public PromoCodeAction(CheckoutPromoCodeViewModel checkoutPromoCodeViewModel, byte kind) {
        this.kind = kind;
        this.promoCodeComponent = checkoutPromoCodeViewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.instance;
        CheckoutPromoCodeViewModel checkoutPromoCodeViewModel = this.promoCodeComponent;
        switch (kind) {
            case 0:
                checkoutPromoCodeViewModel.resetPromo();
                return unit;
            case 1:
                checkoutPromoCodeViewModel.resetPromo();
                return unit;
            default:
                // This branch returns a String instead of the unit value, so callers handle the
                // result according to kind.
                return checkoutPromoCodeViewModel.promoCodeField.getState().text.toString();
        }
    }
}
