/*
 * Action that, each time it is invoked, passes EmptySelection.INSTANCE to the onEvent callback
 * held by the given CompleteOrderComposable and returns k120.a.
 */
package ru.prinelin.app.presentation.compose.screen.completeorder;

import unnamed.ComposeAction;
import unnamed.EmptySelection;
import unnamed.k120;

public final class CompleteOrderAction implements ComposeAction {
    /**
     * onEvent is cast to the controller callback type on every invoke, so any other callback type
     * there throws ClassCastException.
     */
    public final CompleteOrderComposable composable;

    public CompleteOrderAction(CompleteOrderComposable completeOrderComposable) {
        this.composable = completeOrderComposable;
    }

    @Override // unnamed.ComposeAction
    public final Object invoke() {
        ((CompleteOrderController$createComposableView$1) this.composable.onEvent).invoke(EmptySelection.INSTANCE);
        return k120.a;
    }
}
