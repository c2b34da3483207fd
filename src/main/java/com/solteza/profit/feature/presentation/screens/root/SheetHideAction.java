/*
 * Takes a follow-up callback and launches a coroutine in the given scope that hides the sheet and
 * then runs that callback. The mode byte picks the block: 0 selects the profit-distribution
 * sheet's block, and any other value selects the benefit-levels sheet's block. The launched job is
 * not kept, and the unit value is returned.
 */
package com.solteza.profit.feature.presentation.screens.root;

import androidx.compose.material3.s;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.Function1;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SheetHideAction implements Function1 {
    public final byte mode;
    public final CoroutineScope3 scope;
    public final s sheetState;

    public SheetHideAction(CoroutineScope3 coroutineScope, s sheetState, byte mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.sheetState = sheetState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unit = UnitValue.instance;
        s sst = this.sheetState;
        CoroutineScope3 coroutineScope = this.scope;
        ZeroArgFunction2 callback = (ZeroArgFunction2) obj;
        switch (i) {
            case 0:
                // getClass acts as a null check, so a null callback throws here before anything is
                // launched.
                callback.getClass();
                CoroutineLauncher3.launch(coroutineScope, null, null, new ProfitDistributionBSKt$ProfitDistributionBS$hideSheetThen$1$1$1(sst, callback, null), 3);
                return unit;
            // Every non-zero mode lands here, not only 1.
            default:
                callback.getClass();
                CoroutineLauncher3.launch(coroutineScope, null, null, new ProfitRootBenefitLevelsBSKt$ProfitRootBenefitLevelsBS$hideSheetThen$1$1$1(sst, callback, null), 3);
                return unit;
        }
    }
}
