/*
 * Adapts a no-argument Kotlin function to the composable's one-argument event handler: each call
 * sends Unit.INSTANCE through composable.onEvent and then returns Unit.
 */
package ru.prinelin.app.presentation.kmp.advertinfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that forwards a Unit event to the composable's onEvent.
 */
public final class AdvertInfoKmpInvoker implements Function0<Unit> {
    public final AdvertInfoKmpComposable composable;

    public AdvertInfoKmpInvoker(AdvertInfoKmpComposable advertInfoKmpComposable) {
        this.composable = advertInfoKmpComposable;
    }

    @Override
    public final Unit invoke() {
        this.composable.onEvent.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
