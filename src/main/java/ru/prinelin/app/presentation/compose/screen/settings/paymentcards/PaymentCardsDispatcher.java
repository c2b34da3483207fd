/*
 * Turns a tap into a screen event. Each instance holds a byte kind and the composable whose
 * onEvent callback receives the event. invoke picks PRIMARY or SECONDARY from the kind, passes it
 * to that callback and returns the unit value. The callback is cast to the controller's
 * view-creation lambda type, so any other OneArgFunction stored in onEvent makes invoke throw a
 * ClassCastException.
 */
package ru.prinelin.app.presentation.compose.screen.settings.paymentcards;

import unnamed.OneArgFunction;
import unnamed.PaymentCardsScreenEvent;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction;

public final class PaymentCardsDispatcher implements ZeroArgFunction {
    /**
     * Fixed at construction and used only to pick the switch branch. Kinds 1, 2 and any value
     * outside 0..2 all reach the same PRIMARY call. For example, 5 falls to default.
     */
    public final byte kind;
    /**
     * onEvent is read from this composable on each invoke, not captured when the dispatcher is
     * built.
     */
    public final PaymentCardsComposable composable;
    
    public PaymentCardsDispatcher(final PaymentCardsComposable composable, final byte k) {
        super();
        this.kind = k;
        this.composable = composable;
    }
    
    // Kind 0 sends the secondary event, every other kind the primary one.
    @Override
    public final Object invoke() {
        final byte $kind = this.kind;
        final UnitValue unit = UnitValue.instance;
        final PaymentCardsComposable composable = this.composable;
        // Only the case-0 branch differs. The default branch keeps values such as -1 or 3 from
        // going unhandled.
        switch($kind) {
            case 1: {
                final OneArgFunction onEvent = composable.onEvent;
                final PaymentCardsScreenEvent primary = PaymentCardsScreenEvent.PRIMARY;
                ((PaymentCardsComposableController$createComposableView$1) onEvent).invoke(primary);
                return unit;
            }
            case 0: {
                final OneArgFunction onEvent = composable.onEvent;
                final PaymentCardsScreenEvent secondary = PaymentCardsScreenEvent.SECONDARY;
                ((PaymentCardsComposableController$createComposableView$1) onEvent).invoke(secondary);
                return unit;
            }
            case 2: {
                final OneArgFunction onEvent = composable.onEvent;
                final PaymentCardsScreenEvent primary = PaymentCardsScreenEvent.PRIMARY;
                ((PaymentCardsComposableController$createComposableView$1) onEvent).invoke(primary);
                return unit;
            }
            default: {
                final OneArgFunction onEvent = composable.onEvent;
                final PaymentCardsScreenEvent primary = PaymentCardsScreenEvent.PRIMARY;
                ((PaymentCardsComposableController$createComposableView$1) onEvent).invoke(primary);
                return unit;
            }
        }
    }
}
