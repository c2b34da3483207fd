/*
 * Restarts the sheet job: each invocation cancels the job held in the shared holder, if any, then
 * launches a new coroutine in the captured scope. That coroutine is given the min, max and peek
 * offsets, the sheet state, the dismiss callback and the state holder, and its handle is stored
 * back in the holder.
 */
package com.solteza.involvement.feature.components;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FloatStateHolder;
import unnamed.JobHandle;
import unnamed.MutableHolder;
import unnamed.OneArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class SheetJobLauncher implements ZeroArgFunction2 {
    public final CoroutineScope3 $this_null;
    public final MutableHolder $jobPtr;
    public final float $minOffset;
    public final float $maxOffset;
    public final float $peekOffset;
    public final MutableHolder $sheetState;
    public final OneArgFunction $onDismiss;
    public final FloatStateHolder $onStateChange;

    public SheetJobLauncher(CoroutineScope3 scope, MutableHolder jobHolder, float minOffset, float maxOffset, float peekOffset, MutableHolder sheetState, OneArgFunction onDismiss, FloatStateHolder onStateChange) {
        this.$this_null = scope;
        this.$jobPtr = jobHolder;
        this.$minOffset = minOffset;
        this.$maxOffset = maxOffset;
        this.$peekOffset = peekOffset;
        this.$sheetState = sheetState;
        this.$onDismiss = onDismiss;
        this.$onStateChange = onStateChange;
    }

    @Override
    public final Object invoke() {
        MutableHolder jobHolder = this.$jobPtr;
        // Cancel the previous sheet job before launching a new one
        JobHandle mciVar = (JobHandle) jobHolder.getValue();
        // The holder is null until the first launch, so the cancel step is skipped on the first
        // call.
        if (mciVar != null) {
            mciVar.cancel(null);
        }
        HeroSheetScaffoldKt$HeroSheetLayout$2$2$1$1 heroSheetScaffoldKt$HeroSheetLayout$2$2$1$1 = new HeroSheetScaffoldKt$HeroSheetLayout$2$2$1$1(this.$minOffset, this.$maxOffset, this.$peekOffset, this.$sheetState,
                this.$onDismiss, this.$onStateChange, null);
        // Storing the new handle lets the next invocation cancel this job before it starts another
        // one.
        jobHolder.setValue(CoroutineLauncher3.launch(this.$this_null, null, null, heroSheetScaffoldKt$HeroSheetLayout$2$2$1$1, 3));
        return UnitValue.instance;
    }
}
