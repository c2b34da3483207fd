/*
 * Receives a float offset and launches a coroutine that applies it to the sheet-offset state. The
 * launched job is stored in the expand-job holder.
 */
package com.solteza.profit.feature.presentation.screens.root;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.ErrorLoggingJob;
import unnamed.Function1;
import unnamed.MutableHolder;
import unnamed.UnitValue;

public final class SheetOffsetAction implements Function1 {
    public final MutableHolder expandJobState;
    public final MutableHolder sheetOffsetState;
    public final CoroutineScope3 scope;

    public SheetOffsetAction(CoroutineScope3 coroutineScope, MutableHolder snapshotMutableState, MutableHolder snapshotMutableState2) {
        this.scope = coroutineScope;
        this.sheetOffsetState = snapshotMutableState;
        this.expandJobState = snapshotMutableState2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Float. Another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        final float floatValue = ((Float) obj).floatValue();
        ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$tabSession$1$5$1 offsetBlock = new ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$tabSession$1$5$1(this.sheetOffsetState, floatValue, null);
        MutableHolder snapshotMutableState = this.expandJobState;
        ErrorLoggingJob job = CoroutineLauncher3.launch(this.scope, null, null, offsetBlock, 3);
        // Any job already in this holder is overwritten without being cancelled here. If the
        // holder is the one ExpandSheetAction reads, that action's next call cancels this offset
        // job.
        snapshotMutableState.setValue(job);
        return UnitValue.instance;
    }
}
