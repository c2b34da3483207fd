/*
 * Zero-argument callback for the promo codes screen that sends one of three singleton events to
 * the composable's onEvent handler. The event is chosen by the kind byte fixed at construction,
 * and invoke always returns the unit value.
 */
package ru.prinelin.app.presentation.screen.promocodes;

import unnamed.PromoCodesEventOne;
import unnamed.PromoCodesEventThree;
import unnamed.PromoCodesEventTwo;
import unnamed.SingleArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class PromoCodesActionHandler implements ZeroArgFunction2 {
    /**
     * Selects the event: 0 sends PromoCodesEventOne, 1 sends PromoCodesEventTwo, and any other
     * value, for example 2 or -1, sends PromoCodesEventThree.
     */
    public final byte kind;

    public final PromoCodesComposable composable;

    public PromoCodesActionHandler(PromoCodesComposable j, byte b) {
        this.kind = b;
        this.composable = j;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue0 = UnitValue.instance;
        // The default branch catches every byte other than 0 and 1, so each invoke dispatches
        // exactly one event.
        switch(b) {
            case 0: {
                // In every branch onEvent is cast to the controller's createComposableView
                // callback; any other implementation throws ClassCastException.
                SingleArgFunction eventDispatchPoint = ((PromoCodesComposable)this.composable).onEvent;
                PromoCodesEventOne o = PromoCodesEventOne.INSTANCE;
                ((PromoCodesComposableController$createComposableView$1)eventDispatchPoint).invoke(o);
                return unitValue0;
            }
            case 1: {
                SingleArgFunction eventDispatchPoint1 = ((PromoCodesComposable)this.composable).onEvent;
                PromoCodesEventTwo o1 = PromoCodesEventTwo.INSTANCE;
                ((PromoCodesComposableController$createComposableView$1)eventDispatchPoint1).invoke(o1);
                return unitValue0;
            }
            default: {
                SingleArgFunction eventDispatchPoint2 = ((PromoCodesComposable)this.composable).onEvent;
                PromoCodesEventThree o2 = PromoCodesEventThree.INSTANCE;
                ((PromoCodesComposableController$createComposableView$1)eventDispatchPoint2).invoke(o2);
                return unitValue0;
            }
        }
    }
}
