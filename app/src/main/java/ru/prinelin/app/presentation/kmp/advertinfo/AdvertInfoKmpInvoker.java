package ru.prinelin.app.presentation.kmp.advertinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Callback that forwards a Unit event to the composable's onEvent. The cast fails if onEvent is
 * any other handler type.
 */
public final class AdvertInfoKmpInvoker implements Function0<Unit> {
    public final AdvertInfoKmpComposable composable;

    public AdvertInfoKmpInvoker(AdvertInfoKmpComposable advertInfoKmpComposable) {
        this.composable = advertInfoKmpComposable;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Unit invoke() {
        AdvertInfoKmpComposable advertInfoKmpComposable = this.composable;
        ((Function1<Unit, Unit>) advertInfoKmpComposable.onEvent).invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
