/*
 * Release callback for the product-card sheet. Each call launches a coroutine on the stored scope
 * that works on sheetState, then returns Unit at once without waiting for that coroutine to
 * finish, so repeated calls each launch their own coroutine.
 */
package com.solteza.shared.catalog.productCard.feature.ui;

import androidx.compose.material3.s;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SheetReleaseAction implements ZeroArgFunction2 {
    public final CoroutineScope3 scope;
    public final s sheetState;

    public SheetReleaseAction(CoroutineScope3 coroutineScope3, s sVar) {
        this.scope = coroutineScope3;
        this.sheetState = sVar;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        CoroutineLauncher3.launch(this.scope, null, null, new ProductCardDetailsBSScreenKt$ProductCardDetailsBottomSheetContent$sheetReleaseConnection$1$4$1(this.sheetState, null), 3);
        return UnitValue.instance;
    }
}
