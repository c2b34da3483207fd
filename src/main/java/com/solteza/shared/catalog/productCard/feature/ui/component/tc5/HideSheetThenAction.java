/*
 * Adapts a one-argument callback. The argument is taken as a zero-argument action, and a coroutine
 * holding sheetState and that action is launched in scope, so invoke returns UnitValue.instance
 * without waiting for it.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5;

import androidx.compose.material3.s;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.o2f;

public final class HideSheetThenAction implements o2f {
    public final CoroutineScope3 scope;
    public final s sheetState;

    public HideSheetThenAction(CoroutineScope3 coroutineScope, s sheetState) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override // unnamed.o2f
    public final Object invoke(Object obj) {
        // An argument that is not a ZeroArgFunction2 throws ClassCastException here, before
        // anything is launched.
        ZeroArgFunction2 onNavigate = (ZeroArgFunction2) obj;
        MoreAboutPriceBottomSheetKt$MoreAboutPriceBottomSheet$hideSheetThen$1$1$1 hideThenNavigate = new MoreAboutPriceBottomSheetKt$MoreAboutPriceBottomSheet$hideSheetThen$1$1$1(this.sheetState, onNavigate, null);
        CoroutineScope3 coroutineScope = this.scope;
        CoroutineLauncher3.launch(coroutineScope, null, null, hideThenNavigate, 3);
        return UnitValue.instance;
    }
}
