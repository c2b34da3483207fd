/*
 * Zero-argument callback that sends UnitValue.INSTANCE to the composable's onEvent handler and
 * returns it. The handler is cast to the controller's createComposableView lambda type, so a
 * composable built with any other handler throws ClassCastException when this is invoked.
 */
package ru.prinelin.app.presentation.kmp.combo;

import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ComboConstructorKmpInvoker implements ZeroArgFunction2 {
    public final ComboConstructorKmpComposable composable;

    public ComboConstructorKmpInvoker(ComboConstructorKmpComposable comboConstructorKmpComposable) {
        this.composable = comboConstructorKmpComposable;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        ComboConstructorKmpComposable comboConstructorKmpComposable = this.composable;
        ((ComboConstructorKmpController$createComposableView$1) comboConstructorKmpComposable.onEvent).invoke(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
