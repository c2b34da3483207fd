/*
 * Nested-scroll hooks that let the sheet absorb vertical movement. Negative vertical deltas are
 * applied to sheetOffset in defaultOffset and positive ones in defaultDelta, while the two fling
 * hooks decide whether to consume velocity and launch a coroutine. Every path that starts or
 * clears work shares flingJob and cancels any running job first. flingEnabled is set by drags with
 * source 1 and reset by the fling hooks, and anchorOffset records the offset from before the first
 * such drag.
 */
package com.solteza.loyalty.feature.clubs.screen.declaration;

import unnamed.AppUtilities;
import unnamed.ClubSheetPostFlingResult;
import unnamed.Continuation4;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.FlingDefaults;
import unnamed.LaunchedJob;
import unnamed.MutableFloatState;
import unnamed.MutableHolder;
import unnamed.VelocityUtil;
import unnamed.VitrinaUtils;

public final class SheetNestedScrollConnection implements FlingDefaults {
    public final float minOffset;
    public final float maxOffset;
    public final MutableFloatState sheetOffset;
    public final MutableHolder flingJob;
    public final MutableFloatState anchorOffset;
    public final MutableHolder flingEnabled;
    public final CoroutineScope3 scope;
    public final MutableHolder sheetOpen;

    public SheetNestedScrollConnection(float minOffset, float maxOffset, MutableFloatState sheetOffset, MutableHolder flingJob, MutableFloatState anchorOffset, MutableHolder flingEnabled, CoroutineScope3 coroutineScope, MutableHolder sheetOpen) {
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.sheetOffset = sheetOffset;
        this.flingJob = flingJob;
        this.anchorOffset = anchorOffset;
        this.flingEnabled = flingEnabled;
        this.scope = coroutineScope;
        this.sheetOpen = sheetOpen;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation4 continuation) {
        MutableHolder mutableHolder = this.flingEnabled;
        // The flag is read and then cleared unconditionally, so one drag affects only the next
        // post-fling decision made here.
        boolean wasDragged = ((Boolean) mutableHolder.getValue()).booleanValue();
        mutableHolder.setValue(Boolean.FALSE);
        ClubSheetPostFlingResult decision = AppUtilities.computeFlingDecision(this.sheetOffset.c(), this.maxOffset, available, wasDragged, this.minOffset);
        // Only when computeFlingDecision asks to snap is the previous job cancelled and a new one
        // launched with sheetOpen and minOffset; the decision's consumed velocity is returned
        // either way.
        if (decision.snapToNearestAnchor) {
            MutableHolder jobHolder = this.flingJob;
            LaunchedJob runningJob = (LaunchedJob) jobHolder.getValue();
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            jobHolder.setValue(CoroutineLauncher3.launch(this.scope, null, null, new LoyaltyClubScreenDeclaration$GetScreen$1$2$sheetNestedScroll$1$1$onPostFling$2(this.sheetOpen, this.minOffset, null), 3));
        }
        long consumedVelocity = decision.consumedVelocity;
        return new VelocityUtil(consumedVelocity);
    }

    @Override
    public final long defaultOffset(int source, long available) {
        // The low 32 bits of a packed offset hold its vertical component
        float availableY = Float.intBitsToFloat((int) (available & 0xffffffffL));
        // Only negative vertical deltas are handled here; zero or positive ones return 0L with no
        // state change.
        if (availableY >= 0.0f) {
            return 0L;
        }
        MutableFloatState mutableFloatState = this.sheetOffset;
        float previousOffset = mutableFloatState.c();
        // Example: a previous offset of 100 and availableY of -30 give a candidate of 70, which is
        // passed through coerceInFloat with minOffset and maxOffset as bounds.
        float newOffset = VitrinaUtils.coerceInFloat(mutableFloatState.c() + availableY, this.minOffset, this.maxOffset);
        // Only a real change in offset cancels the pending fling job and clears the holder, so a
        // drag that leaves the offset unchanged leaves a running job alone.
        if (newOffset != previousOffset) {
            MutableHolder mutableHolder = this.flingJob;
            LaunchedJob runningJob = (LaunchedJob) mutableHolder.getValue();
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            mutableHolder.setValue(null);
            if (source == 1) {
                MutableFloatState anchor = this.anchorOffset;
                // anchorOffset is written only while it reads NaN, so the offset from before the
                // first moving drag stays recorded.
                if (Float.isNaN(anchor.c())) {
                    anchor.x(previousOffset);
                }
                this.flingEnabled.setValue(Boolean.TRUE);
            }
        }
        // The reported delta is the offset after this write minus previousOffset, in the low word,
        // with the raw bits of 0.0f, which are 0, in the high word; a move from 100 to 70 reports
        // -30.
        mutableFloatState.x(newOffset);
        // Only the vertical movement of the sheet is reported as consumed
        return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(mutableFloatState.c() - previousOffset) & 0xffffffffL;
    }

    @Override
    public final long defaultDelta(int source, long consumed, long available) {
        float availableY = Float.intBitsToFloat((int) (available & 0xffffffffL));
        // Mirror of defaultOffset for positive vertical deltas: zero or negative ones return 0L
        // with no state change.
        if (availableY <= 0.0f) {
            return 0L;
        }
        MutableFloatState mutableFloatState = this.sheetOffset;
        float previousOffset = mutableFloatState.c();
        float newOffset = VitrinaUtils.coerceInFloat(mutableFloatState.c() + availableY, this.minOffset, this.maxOffset);
        if (newOffset != previousOffset) {
            MutableHolder mutableHolder = this.flingJob;
            LaunchedJob runningJob = (LaunchedJob) mutableHolder.getValue();
            if (runningJob != null) {
                runningJob.cancel(null);
            }
            mutableHolder.setValue(null);
            if (source == 1) {
                MutableFloatState anchor = this.anchorOffset;
                if (Float.isNaN(anchor.c())) {
                    anchor.x(previousOffset);
                }
                this.flingEnabled.setValue(Boolean.TRUE);
            }
        }
        mutableFloatState.x(newOffset);
        return (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(mutableFloatState.c() - previousOffset) & 0xffffffffL;
    }

    @Override
    public final Object getDefaultSnapshot(long available, Continuation4 continuation) {
        float currentOffset = this.sheetOffset.c();
        MutableHolder mutableHolder = this.flingEnabled;
        boolean wasDragged = ((Boolean) mutableHolder.getValue()).booleanValue();
        float velocityY = VelocityUtil.getY(available);
        long consumed = 0L;
        if (velocityY != 0.0f) {
            // The whole velocity is consumed only when it is nonzero and either the sheet sits
            // more than 1.0 above minOffset or a flagged drag meets negative velocity. Example:
            // minOffset 0, offset 0.5, velocityY -800 and no flag consume nothing; at offset 40
            // the full available velocity is taken.
            if ((currentOffset > this.minOffset + 1.0f) || (wasDragged && velocityY < 0.0f)) {
                consumed = available;
            }
        }
        // When nothing is consumed, the flag stays set and no job is touched, so a later
        // onPostFling can still read it.
        if (VelocityUtil.areEqual(consumed, 0L)) {
            return new VelocityUtil(0L);
        }
        mutableHolder.setValue(Boolean.FALSE);
        MutableHolder jobHolder = this.flingJob;
        LaunchedJob runningJob = (LaunchedJob) jobHolder.getValue();
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        jobHolder.setValue(CoroutineLauncher3.launch(this.scope, null, null, new LoyaltyClubScreenDeclaration$GetScreen$1$2$sheetNestedScroll$1$1$onPreFling$2(available, null, this.sheetOpen), 3));
        return new VelocityUtil(consumed);
    }
}
