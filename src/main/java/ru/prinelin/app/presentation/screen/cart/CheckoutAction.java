/*
 * Runs CartPresenter$goToCheckout$1 as a coroutine in the cart presenter's scope, so the checkout
 * work is cancelled if the presenter is destroyed. invoke itself returns Unit at once.
 */
package ru.prinelin.app.presentation.screen.cart;

import unnamed.CoroutineLauncher;
import unnamed.NullaryFunction;
import unnamed.UnitValue;

public final class CheckoutAction implements NullaryFunction {
    public final CartPresenter presenter;

    public CheckoutAction(CartPresenter cartPresenter) {
        this.presenter = cartPresenter;
    }

    @Override
    public final Object invoke() {
        CartPresenter cartPresenter = this.presenter;
        CoroutineLauncher.launch(cartPresenter.scope, null, null, new CartPresenter$goToCheckout$1(cartPresenter, null), 3);
        return UnitValue.INSTANCE;
    }
}
