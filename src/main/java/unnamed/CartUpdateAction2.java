/*
 * Runs one of two cart actions on a CartPresenter, chosen by the id byte given at construction,
 * and returns the unit value k120.a.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.cart.CartPresenter;

public final class CartUpdateAction2 implements l2f {
    public final byte id;
    public final CartPresenter cartScreen;

    public CartUpdateAction2(CartPresenter cartPresenter, byte b) {
        this.id = b;
        this.cartScreen = cartPresenter;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        k120 unit = k120.a;
        CartPresenter cartPresenter = this.cartScreen;
        switch (i) {
            case 0:
                // With id 0 the presenter gets a fresh CartState copied from its current state
                // through copy$default, and only after that new state is pushed is
                // mAnalytics.report called.
                cartPresenter.updateState(CartState.copy$default((CartState) cartPresenter.getState(), null, null, null, false, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -513, 7));
                cartPresenter.mAnalytics.report();
                return unit;
            default:
                // Every id other than 0 lands here, so any unexpected id also triggers
                // loadAdditionalOptions.
                cartPresenter.loadAdditionalOptions();
                return unit;
        }
    }
}
