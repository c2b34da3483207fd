/*
 * Moves a sheet offset between minOffsetPx and maxOffsetPx in response to nested scroll and fling
 * events. The two scroll callbacks clamp the shared sheetOffset, cancel any running settle job
 * and, for source 1, set the isAnimating flag and record where the drag began. The two fling
 * callbacks read and clear that flag and may launch a settle coroutine in animationScope, storing
 * its handle in flingJob so a later event can cancel it. Negative y deltas go through
 * defaultOffset and positive ones through defaultDelta.
 */
package com.solteza.loyalty.feature.clubs.categoryDetail.presentation.ui;

import unnamed.AppUtilities;
import unnamed.Cancellable;
import unnamed.ClubSheetPostFlingResult;
import unnamed.Continuation4;
import unnamed.CoroutineLauncher3;
import unnamed.CoroutineScope3;
import unnamed.MathUtils;
import unnamed.MutableFloatHolder;
import unnamed.MutableValueState;
import unnamed.NestedScrollConnection0;
import unnamed.VelocityUtil;

public final class ClubSheetNestedScrollConnection implements NestedScrollConnection0 {
    public final float minOffsetPx;
    public final float maxOffsetPx;
    public final MutableFloatHolder sheetOffset;
    /**
     * Holds the Cancellable of the current settle coroutine, or null; each path that changes the
     * offset or launches a new settle cancels it first.
     */
    public final MutableValueState flingJob;
    /**
     * NaN means no start is recorded; only a source-1 step that moves the sheet while it is NaN
     * writes the offset it started from.
     */
    public final MutableFloatHolder dragStartOffset;
    /**
     * Set true only by a source-1 scroll step that moved the sheet and reset to false by both
     * fling callbacks, so it tells them whether such a drag happened since the last fling.
     */
    public final MutableValueState isAnimating;
    public final CoroutineScope3 animationScope;
    public final MutableValueState dragDirectionUp;

    public ClubSheetNestedScrollConnection(float minOffsetPx, float maxOffsetPx, MutableFloatHolder sheetOffset,
            MutableValueState flingJob, MutableFloatHolder dragStartOffset, MutableValueState isAnimating,
            CoroutineScope3 animationScope, MutableValueState dragDirectionUp) {
        this.minOffsetPx = minOffsetPx;
        this.maxOffsetPx = maxOffsetPx;
        this.sheetOffset = sheetOffset;
        this.flingJob = flingJob;
        this.dragStartOffset = dragStartOffset;
        this.isAnimating = isAnimating;
        this.animationScope = animationScope;
        this.dragDirectionUp = dragDirectionUp;
    }

    // Decides from the post-scroll offset and the remaining velocity whether to settle the sheet,
    // and reports the velocity consumed by that decision.
    @Override
    public final Object onPostFling(long consumed, long available, Continuation4 continuation) {
        // The flag is cleared before the decision, but its earlier value still feeds
        // computeFlingDecision.
        MutableValueState isAnimating = this.isAnimating;
        boolean wasAnimating = (Boolean) isAnimating.getValue();
        isAnimating.setValue(Boolean.FALSE);
        ClubSheetPostFlingResult decision = AppUtilities.computeFlingDecision(sheetOffset.getFloat(), maxOffsetPx,
                available, wasAnimating, this.minOffsetPx);
        // Only a snap decision starts a new settle; otherwise any job launched by onPreFling keeps
        // running.
        if (decision.snapToNearestAnchor) {
            MutableValueState flingJob = this.flingJob;
            Cancellable job = (Cancellable) flingJob.getValue();
            if (job != null) {
                job.cancel(null);
            }
            ClubCollapsingSheetScaffoldKt$ClubCollapsingSheetScaffold$1$sheetNestedScroll$1$1$onPostFling$2 settle = new ClubCollapsingSheetScaffoldKt$ClubCollapsingSheetScaffold$1$sheetNestedScroll$1$1$onPostFling$2(dragDirectionUp,
                    this.minOffsetPx, null);
            flingJob.setValue(CoroutineLauncher3.launch(animationScope, null, null, settle, 3));
        }
        long consumedVelocity = decision.consumedVelocity;
        return new VelocityUtil(consumedVelocity);
    }

    // Upward scroll (negative y) moves the sheet before the content scrolls.
    @Override
    public final long defaultOffset(int source, long available) {
        // y is stored as float bits in the low 32 bits of the packed offset; a zero or positive y
        // returns zero, consuming nothing.
        int yBits = (int) (available & 0xffffffffL);
        if (Float.intBitsToFloat(yBits) >= 0.0F) {
            return 0L;
        }
        MutableFloatHolder sheetOffset = this.sheetOffset;
        float current = sheetOffset.getFloat();
        float base = sheetOffset.getFloat();
        // Example: offset 300, min 0, max 500, y -120 gives target 180 and consumes -120; y -400
        // clamps to 0 and consumes only -300.
        float target = MathUtils.coerceInFloat(Float.intBitsToFloat(yBits) + base, minOffsetPx, maxOffsetPx);
        // When the clamp leaves the offset unchanged, for example already at minOffsetPx, the
        // settle job is not touched and zero is reported consumed.
        if (target != current) {
            MutableValueState flingJob = this.flingJob;
            Cancellable job = (Cancellable) flingJob.getValue();
            if (job != null) {
                job.cancel(null);
            }
            flingJob.setValue(null);
            // Other sources move the sheet without recording a start point or setting the flag.
            if (source == 1) {
                MutableFloatHolder dragStartOffset = this.dragStartOffset;
                if (Float.isNaN(dragStartOffset.getFloat())) {
                    dragStartOffset.setFloat(current);
                }
                this.isAnimating.setValue(Boolean.TRUE);
            }
        }
        sheetOffset.setFloat(target);
        float actualConsumed = sheetOffset.getFloat() - current;
        // Packs (x = 0, y = actualConsumed) into an offset.
        return (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(actualConsumed) & 0xffffffffL;
    }

    // Downward scroll (positive y) left over by the content moves the sheet.
    @Override
    public final long defaultDelta(int source, long consumed, long available) {
        int yBits = (int) (available & 0xffffffffL);
        // Mirrors defaultOffset for positive y; the consumed argument is ignored. Example: offset
        // 100, max 500, y 450 clamps to 500 and consumes 400.
        if (Float.intBitsToFloat(yBits) <= 0.0F) {
            return 0L;
        }
        MutableFloatHolder sheetOffset = this.sheetOffset;
        float current = sheetOffset.getFloat();
        float base = sheetOffset.getFloat();
        float target = MathUtils.coerceInFloat(Float.intBitsToFloat(yBits) + base, minOffsetPx, maxOffsetPx);
        if (target != current) {
            MutableValueState flingJob = this.flingJob;
            Cancellable job = (Cancellable) flingJob.getValue();
            if (job != null) {
                job.cancel(null);
            }
            flingJob.setValue(null);
            if (source == 1) {
                MutableFloatHolder dragStartOffset = this.dragStartOffset;
                if (Float.isNaN(dragStartOffset.getFloat())) {
                    dragStartOffset.setFloat(current);
                }
                this.isAnimating.setValue(Boolean.TRUE);
            }
        }
        sheetOffset.setFloat(target);
        float actualConsumed = sheetOffset.getFloat() - current;
        long zeroBits = Float.floatToRawIntBits(0.0F);
        return Float.floatToRawIntBits(actualConsumed) & 0xffffffffL | zeroBits << 32;
    }

    // Stops a running fling animation and settles the sheet when it is above the minimum offset
    // or the user dragged it and flings upward.
    @Override
    public final Object onPreFling(long available, Continuation4 continuation) {
        float offset = sheetOffset.getFloat();
        MutableValueState isAnimating = this.isAnimating;
        boolean settling = (Boolean) isAnimating.getValue();
        float velocity = VelocityUtil.getY(available);
        long consumedVelocity;
        // Consumes the whole velocity when it is nonzero and either the offset is more than one
        // pixel past minOffsetPx, or the flag is set and the fling is upward. With min 0: offset
        // 0.5 and velocity -800 consumes only if the flag is set; offset 40 consumes any nonzero
        // velocity.
        if (velocity == 0.0F || !(offset > minOffsetPx + 1.0F) && (!settling || !(velocity < 0.0F))) {
            consumedVelocity = 0L;
        } else {
            consumedVelocity = available;
        }
        if (VelocityUtil.isEqual(consumedVelocity, 0L)) {
            return new VelocityUtil(0L);
        }
        // Clearing the flag here means a following onPostFling reads it as false.
        isAnimating.setValue(Boolean.FALSE);
        MutableValueState flingJob = this.flingJob;
        Cancellable job = (Cancellable) flingJob.getValue();
        if (job != null) {
            job.cancel(null);
        }
        // The settle coroutine receives the full fling velocity and the direction state; its
        // handle replaces the cancelled job.
        ClubCollapsingSheetScaffoldKt$ClubCollapsingSheetScaffold$1$sheetNestedScroll$1$1$onPreFling$2 settle = new ClubCollapsingSheetScaffoldKt$ClubCollapsingSheetScaffold$1$sheetNestedScroll$1$1$onPreFling$2(available,
                null, dragDirectionUp);
        flingJob.setValue(CoroutineLauncher3.launch(animationScope, null, null, settle, 3));
        return new VelocityUtil(consumedVelocity);
    }
}
