/*
 * Callback that replaces the sheet's pending job. Each invocation cancels whatever job jobHolder
 * holds and stores a new coroutine launched in scope that receives sheetState, peekHeight and
 * offset.
 */
package com.solteza.loyalty.feature.clubs.screen.declaration;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.LaunchedJob;
import unnamed.MutableFloatState;
import unnamed.MutableHolder;
import unnamed.SheetMotionState;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SheetCloseAction implements ZeroArgFunction2 {
    public final CoroutineScope3 scope;
    public final MutableHolder jobHolder;
    public final SheetMotionState sheetState;
    public final float peekHeight;
    public final MutableFloatState offset;

    public SheetCloseAction(CoroutineScope3 coroutineScope, MutableHolder mutableHolder, SheetMotionState sheetState, float peekHeight, MutableFloatState mutableFloatState) {
        this.scope = coroutineScope;
        this.jobHolder = mutableHolder;
        this.sheetState = sheetState;
        this.peekHeight = peekHeight;
        this.offset = mutableFloatState;
    }

    @Override
    public final Object invoke() {
        // Cancelling before launching keeps only the newest launch in jobHolder, so repeated calls
        // don't leave earlier jobs running against the same sheetState and offset.
        MutableHolder mutableHolder = this.jobHolder;
        LaunchedJob runningJob = (LaunchedJob) mutableHolder.getValue();
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        mutableHolder.setValue(CoroutineLauncher3.launch(this.scope, null, null, new LoyaltyClubScreenDeclaration$GetScreen$1$2$3$1$1(this.sheetState, this.peekHeight, this.offset, null), 3));
        // Returns UnitValue.instance; the result carries no data.
        return UnitValue.instance;
    }
}
