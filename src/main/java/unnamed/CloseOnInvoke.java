/*
 * A no-argument callback that closes the checkout navigator of the payment-methods view model it
 * holds, then returns the unit value.
 */
package unnamed;

import com.solteza.checkout.feature.screen.paymentmethods.CheckoutPaymentMethodsViewModel;

public final class CloseOnInvoke implements ZeroArgFunction2 {
    public final byte mode;
    public final CheckoutPaymentMethodsViewModel owner;

    public CloseOnInvoke(CheckoutPaymentMethodsViewModel owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        CheckoutPaymentMethodsViewModel owner = this.owner;
        // Mode 0 and every other mode run the same close call, so the mode byte does not change
        // the result.
        switch (mode) {
            case 0:
                owner.checkoutNavigator.close();
                return unit;
            default:
                owner.checkoutNavigator.close();
                return unit;
        }
    }
}
