/*
 * Click action bound to one payment option: invoke wraps that option in an OnDeleteClick event,
 * passes it to the composable's onEvent callback and returns the unit value.
 */
package ru.prinelin.app.presentation.compose.screen.settings.paymentcards;

import ru.prinelin.app.domain.model.payment.PaymentOption;

import unnamed.OnDeleteClick;
import unnamed.OneArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

public final class PaymentOptionAction implements ZeroArgFunction {
    public final PaymentCardsComposable composable;
    public final PaymentOption option;
    
    public PaymentOptionAction(final PaymentCardsComposable composable, final PaymentOption option) {
        super();
        this.composable = composable;
        this.option = option;
    }
    
    @Override
    public final Object invoke() {
        // The callback is cast to the controller's lambda type, so a different OneArgFunction
        // stored in onEvent would make this throw.
        final OneArgFunction onEvent = this.composable.onEvent;
        final PaymentOption pO = this.option;
        final OnDeleteClick onDeleteClick = new OnDeleteClick(pO);
        ((PaymentCardsComposableController$createComposableView$1) onEvent).invoke(onDeleteClick);
        return UnitValue.instance;
    }
}
