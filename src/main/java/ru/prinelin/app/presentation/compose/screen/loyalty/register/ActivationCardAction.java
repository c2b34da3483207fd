/*
 * Action that first sets the shared progress state to false and then passes NoOpCl.INSTANCE to the
 * composable's handler callback, returning k120.a.
 */
package ru.prinelin.app.presentation.compose.screen.loyalty.register;

import unnamed.ComposeAction;
import unnamed.NoOpCl;
import unnamed.k120;
import unnamed.t7m;

public final class ActivationCardAction implements ComposeAction {
    public final ActivationCardComposable composable;
    public final t7m progressState;

    public ActivationCardAction(ActivationCardComposable activationCardComposable, t7m progressState) {
        this.composable = activationCardComposable;
        this.progressState = progressState;
    }

    @Override // unnamed.ComposeAction
    public final Object invoke() {
        int stable = ActivationCardComposable.stable;
        // The flag is set to false before the handler is called, so any value the handler writes
        // to it afterwards is not overwritten here.
        this.progressState.setValue(Boolean.FALSE);
        ((ActivationCardController$createComposableView$1) this.composable.handler).invoke(NoOpCl.INSTANCE);
        return k120.a;
    }
}
