/*
 * Runs one of two launches chosen by mode. Each invoke starts a coroutine in scope that receives
 * listState and returns UnitValue.instance without waiting for it.
 */
package com.solteza.shared.catalog.productCard.feature.ui.component.tc5;

import androidx.compose.foundation.lazy.b;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ProductCardDetailsAction implements ZeroArgFunction2 {
    public final byte mode;
    public final CoroutineScope3 scope;
    public final b listState;

    /**
     * mode is stored as given and read on every invoke, so one instance always takes the same
     * branch.
     */
    public ProductCardDetailsAction(CoroutineScope3 coroutineScope, b listState, byte mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.listState = listState;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        b listState = this.listState;
        CoroutineScope3 coroutineScope = this.scope;
        // Only mode 0 launches the ProductCardDetailsBottomSheetTC5Kt block. Every other byte, not
        // just 1, falls through to the ProductCardDetailsTC5Kt block.
        switch (mode) {
            case 0:
                CoroutineLauncher3.launch(coroutineScope, null, null, new ProductCardDetailsBottomSheetTC5Kt$ProductCardDetailsBottomSheetContentTC5$1$5$1$1$1$1(listState, null), 3);
                return unitValue;
            default:
                CoroutineLauncher3.launch(coroutineScope, null, null, new ProductCardDetailsTC5Kt$ProductCardDetailsContentTC5$1$7$1$1$1(listState, null), 3);
                return unitValue;
        }
    }
}
