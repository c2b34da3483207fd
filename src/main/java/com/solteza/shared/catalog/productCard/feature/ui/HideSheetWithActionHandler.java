/*
 * Click handler that hides the product-card sheet and hands over the given action. The hiding runs
 * in a coroutine launched on the stored scope with sheetState, the action and state, and at most
 * one launch happens while hideRequested stays true.
 */
package com.solteza.shared.catalog.productCard.feature.ui;

import androidx.compose.material3.s;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.MutableHolder;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;
import unnamed.o2f;

public final class HideSheetWithActionHandler implements o2f {
    public final MutableHolder hideRequested;
    public final CoroutineScope3 scope;
    public final s sheetState;
    public final MutableHolder state;

    public HideSheetWithActionHandler(CoroutineScope3 coroutineScope3, MutableHolder mutableHolder, s sVar, MutableHolder mutableHolder2) {
        this.scope = coroutineScope3;
        this.hideRequested = mutableHolder;
        this.sheetState = sVar;
        this.state = mutableHolder2;
    }

    @Override // unnamed.o2f
    public final Object invoke(Object obj) {
        ZeroArgFunction2 zeroArgFunction2 = (ZeroArgFunction2) obj;
        // A null action fails here with a NullPointerException, before the flag is checked or
        // changed.
        zeroArgFunction2.getClass();
        // The flag is set before the launch, so a second call arriving while the first hide is
        // still pending sees true and returns without starting another coroutine.
        if (!((Boolean) this.hideRequested.getValue()).booleanValue()) {
            this.hideRequested.setValue(Boolean.TRUE);
            CoroutineLauncher3.launch(this.scope, null, null, new ProductCardDetailsBSScreenKt$ProductCardDetailsBottomSheetContent$hideSheetWithAction$2$1$1(this.sheetState, zeroArgFunction2, this.state, null), 3);
        }
        return UnitValue.instance;
    }
}
