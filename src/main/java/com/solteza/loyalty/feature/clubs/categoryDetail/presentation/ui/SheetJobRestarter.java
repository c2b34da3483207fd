/*
 * Restarts a task built from listState, offsetPx and scrollState, with the Job holder shared with
 * the scaffold's drag handler and scroll connection. Any Job already in the holder is cancelled
 * before the new launch replaces it. The scaffold rebuilds this object when the scope, scroll
 * state, offset state or maximum offset changes.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui;

import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.Function0;
import unnamed.Job;
import unnamed.MutableFloatState;
import unnamed.MutableState;
import unnamed.ScrollState;
import unnamed.Unit;

/* Cancels the running sheet job and launches a new one in the given scope. */
public final class SheetJobRestarter implements Function0 {
    public final CoroutineScope3 sheetState;
    public final MutableState job;
    public final ScrollState listState;
    public final float offsetPx;
    public final MutableFloatState scrollState;

    public SheetJobRestarter(CoroutineScope3 sheetState, MutableState job, ScrollState listState, float offsetPx, MutableFloatState scrollState) {
        this.sheetState = sheetState;
        this.job = job;
        this.listState = listState;
        this.offsetPx = offsetPx;
        this.scrollState = scrollState;
    }

    /**
     * The old task is cancelled before the new Job is stored. A null holder value, as on first
     * use, skips the cancel. Always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        MutableState holder = this.job;
        Job existing = (Job) holder.getValue();
        if (existing != null) {
            existing.cancel(null);
        }
        ClubCollapsingSheetScaffoldKt$ClubCollapsingSheetScaffold$1$3$1$1 task =
                new ClubCollapsingSheetScaffoldKt$ClubCollapsingSheetScaffold$1$3$1$1(this.listState, this.offsetPx, this.scrollState, null);
        holder.setValue(CoroutineLauncher3.launch(this.sheetState, null, null, task, 3));
        return Unit.INSTANCE;
    }
}
