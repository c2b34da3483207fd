/*
 * Handles the without-change choice from the basket balance bottom sheet. It closes the sheet,
 * records the choice on the cart presenter and updates its state, then continues either to
 * additional options or to checkout.
 */
package ru.prinelin.app.presentation.screen.cart;

import unnamed.BasketBalanceBottomSheet;
import unnamed.CartState;
import unnamed.CoroutineLauncher;
import unnamed.NullaryFunction;
import unnamed.UnitValue;

public final class WithoutChangeHandler implements NullaryFunction {
    public final BasketBalanceBottomSheet bottomSheet;
    public final CartController controller;

    public WithoutChangeHandler(BasketBalanceBottomSheet basketBalanceBottomSheet, CartController cartController) {
        this.bottomSheet = basketBalanceBottomSheet;
        this.controller = cartController;
    }

    @Override
    public final Object invoke() {
        this.bottomSheet.dismiss();
        CartPresenter presenter = this.controller.getPresenter();
        presenter.onUserChoice(UserChoice.WITHOUT_CHANGE);
        // The state copy happens after onUserChoice, so it starts from whatever state that call
        // left.
        presenter.updateState(CartState.copy((CartState) presenter.getState(), null, null, null, false, null, null, null, null, false, false, null, false, false, false, false, false, false, false, null, false, null, false, false, false, false, 0, 0, false, -262161, 7));
        // Only an ADDITIONAL basket loads additional options; every other basket type goes
        // straight to checkout, as CheckoutAction does.
        if (presenter.basketType == BasketType.ADDITIONAL) {
            presenter.loadAdditionalOptions();
        } else {
            CoroutineLauncher.launch(presenter.scope, null, null, new CartPresenter$goToCheckout$1(presenter, null), 3);
        }
        return UnitValue.INSTANCE;
    }
}
