/*
 * A no-argument callback that expands the sheet. It notifies the sheet controller, cancels any job
 * still held in the shared job holder, and launches a coroutine built from the stored animation
 * spec and float state. The new job goes back into that same holder, so the next call can cancel
 * it.
 */
package com.solteza.profit.feature.presentation.screens.root;

import unnamed.AnimationSpec;
import unnamed.CancellableJob;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.MutableFloatState;
import unnamed.MutableHolder;
import unnamed.SheetController;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class ExpandSheetAction implements ZeroArgFunction2 {
    public final CoroutineScope3 scope;
    public final AnimationSpec sheetState;
    public final MutableHolder jobState;
    public final SheetController sheetController;
    public final MutableFloatState content;

    public ExpandSheetAction(SheetController sheetController, CoroutineScope3 coroutineScope, MutableHolder snapshotMutableState, AnimationSpec sheetState, MutableFloatState content) {
        this.sheetController = sheetController;
        this.scope = coroutineScope;
        this.jobState = snapshotMutableState;
        this.sheetState = sheetState;
        this.content = content;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        // The controller is notified first, even when a previous expand job is about to be
        // cancelled.
        this.sheetController.onAction();
        MutableHolder snapshotMutableState = this.jobState;
        // Cancel a still running expand job before launching a new one.
        CancellableJob job = (CancellableJob) snapshotMutableState.getValue();
        if (job != null) {
            // Passing null gives no cancellation cause.
            job.cancel(null);
        }
        ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$expandSheetToContent$1$1$1 expandBlock = new ProfitRootScreenKt$ProfitRootAuthorizedContent$6$1$expandSheetToContent$1$1$1(this.sheetState, this.content, null);
        // The new job replaces the old reference in the holder, so only the latest expand stays
        // reachable for cancelling. Every launch in these files passes null, null, the block and 3
        // in the same way.
        snapshotMutableState.setValue(CoroutineLauncher3.launch(this.scope, null, null, expandBlock, 3));
        return UnitValue.instance;
    }
}
