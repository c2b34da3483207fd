/*
 * Callback that, when invoked, launches a coroutine in the given scope built from the list state
 * and the state holder, but only when the holder's index is zero or more. It returns the unit
 * value in both cases.
 */
package com.solteza.cart.component.recommendations;

import androidx.compose.foundation.lazy.b;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.StateHolder28;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ScrollToTopAction implements ZeroArgFunction2 {
    public final StateHolder28 state;
    public final CoroutineScope3 scope;
    public final b listState;
    public ScrollToTopAction(StateHolder28 state, CoroutineScope3 scope, b listState) {
        this.state = state;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        // A negative index skips the launch entirely, so nothing runs and the list is left as it
        // is.
        if (state.index >= 0) {
            CoroutineLauncher3.launch(scope, null, null, new CartPersonalRecommendationsKt$CartPersonalRecommendationsScrollToTop$2$1$1(listState, state, null), 3);
        }
        return UnitValue.instance;
    }
}
