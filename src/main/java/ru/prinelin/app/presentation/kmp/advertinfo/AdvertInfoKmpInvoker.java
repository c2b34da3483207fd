package ru.prinelin.app.presentation.kmp.advertinfo;

import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

/**
 * Callback that forwards a Unit event to the composable's onEvent. The cast fails if onEvent is
 * any other handler type.
 */
public final class AdvertInfoKmpInvoker implements ZeroArgFunction2 {
    public final AdvertInfoKmpComposable composable;

    public AdvertInfoKmpInvoker(AdvertInfoKmpComposable advertInfoKmpComposable) {
        this.composable = advertInfoKmpComposable;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        AdvertInfoKmpComposable advertInfoKmpComposable = this.composable;
        ((AdvertInfoKmpController$createComposableView$1) advertInfoKmpComposable.onEvent).invoke(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
