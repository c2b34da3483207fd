/*
 * Takes a page index, notifies the sheet controller, and clamps the index to the pager's valid
 * range. It then launches a coroutine that scrolls the pager to the clamped page. Example: with 5
 * pages, a request for 7 becomes 4 and a request for -2 becomes 0.
 */
package com.solteza.profit.feature.presentation.screens.root.components;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.Function1;
import unnamed.PagerStateSource;
import unnamed.SheetController;
import unnamed.UnitValue;
import unnamed.VitrinaUtils;

public final class PagerPageSelectAction implements Function1 {
    public final PagerStateSource pagerState;
    public final CoroutineScope3 scope;
    public final SheetController sheetController;

    public PagerPageSelectAction(SheetController sheetController, PagerStateSource pagerState, CoroutineScope3 coroutineScope) {
        this.sheetController = sheetController;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        final int iIntValue = ((Integer) obj).intValue();
        // The controller is notified before clamping, so this also happens for out-of-range
        // requests.
        this.sheetController.onAction();
        final PagerStateSource pagerStateSource = this.pagerState;
        // Keep the requested page inside the pager's range.
        int iCoerceInInt = VitrinaUtils.coerceInInt(iIntValue, 0, pagerStateSource.pageCount() - 1);
        ProfitRootScreenContentKt$ProfitRootHeaderContent$4$2$1$1 scrollBlock = new ProfitRootScreenContentKt$ProfitRootHeaderContent$4$2$1$1(pagerStateSource, iCoerceInInt, null);
        // The job is not stored, so a later selection does not cancel a scroll that is still
        // running.
        CoroutineLauncher3.launch(this.scope, null, null, scrollBlock, 3);
        return UnitValue.instance;
    }
}
