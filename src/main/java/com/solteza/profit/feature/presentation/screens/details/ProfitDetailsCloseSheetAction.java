/*
 * Closes the profit-details bottom sheet: each invoke starts a closing block over sheetState and
 * onDismiss on scope through u74.c, then returns k120.a.
 */
package com.solteza.profit.feature.presentation.screens.details;

import androidx.compose.material3.s;

import unnamed.k120;
import unnamed.k19;
import unnamed.l2f;
import unnamed.u74;

public final class ProfitDetailsCloseSheetAction implements l2f {
    public final l2f onDismiss;
    public final k19 scope;
    public final s sheetState;

    public ProfitDetailsCloseSheetAction(k19 scope, l2f onDismiss, s sheetState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        // A new block is built on every invocation, so repeated calls each start their own.
        ProfitDetailsByMonthBottomSheetKt$ProfitDetailsByMonthBottomSheet$closeSheet$1$1$1 closeSheetBlock = new ProfitDetailsByMonthBottomSheetKt$ProfitDetailsByMonthBottomSheet$closeSheet$1$1$1(sheetState, onDismiss, null);
        u74.c(scope, null, null, closeSheetBlock, 3);
        return k120.a;
    }
}
