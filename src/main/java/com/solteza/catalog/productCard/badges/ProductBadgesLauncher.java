/*
 * Serves as a no-argument callback that launches, in scope, a coroutine built from sheetState and
 * onDismiss, then returns UnitValue.instance.
 */
package com.solteza.catalog.productCard.badges;

import androidx.compose.material3.s;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ProductBadgesLauncher implements ZeroArgFunction2 {
    public final CoroutineScope3 scope;
    public final s sheetState;
    public final ZeroArgFunction2 onDismiss;

    /**
     * Argument order is scope, onDismiss, then the s value, unlike the field order.
     */
    public ProductBadgesLauncher(CoroutineScope3 coroutineScope3, ZeroArgFunction2 zeroArgFunction2, s sVar) {
        this.scope = coroutineScope3;
        this.sheetState = sVar;
        this.onDismiss = zeroArgFunction2;
    }

    @Override
    public final Object invoke() {
        CoroutineLauncher3.launch(this.scope, null, null, new ProductBadgesBottomSheetKt$ProductBadgesBottomSheet$1$1$1$1(this.sheetState, this.onDismiss, null), 3);
        return UnitValue.instance;
    }
}
