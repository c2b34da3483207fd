/*
 * Keeps up to three progress sessions for one tracked screen in atomic slots. getDuration asks
 * task for a new session of the given ScreenWarm type, adds a STAGE_ACTIVE child when keepAlive is
 * set, swaps both into the slots, finishes whatever they held and returns a new generation number.
 * setDuration and cancelWithReason act only for that current nonzero generation, the latter
 * reporting a failure for the primary session. reset trades the active child for a STAGE_PENDING
 * one, and start empties every slot. Every slot is taken with getAndSet through v02.a, so each
 * removed session is finished by the one caller that removed it.
 */
package unnamed;

import com.solteza.observability.core.performance.ScreenWarm;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ScreenWarmJob implements ScreenWarmTracker3 {
    public final ScreenWarmTracker5 task;
    public final TrackedScreen scope;
    public final boolean keepAlive;
    /**
     * primarySlot holds the session from task, secondarySlot its STAGE_ACTIVE child, and
     * pendingSlot a STAGE_PENDING child made by reset; all start empty.
     */
    public final v02 primarySlot;
    public final v02 secondarySlot;
    public final v02 pendingSlot;
    /**
     * Incremented in getDuration through u02.a and read with a() by the generation checks.
     */
    public final u02 generation;

    public ScreenWarmJob(ScreenWarmTracker5 task, TrackedScreen scope, boolean keepAlive) {
        this.task = task;
        this.scope = scope;
        this.keepAlive = keepAlive;
        this.primarySlot = new v02(null);
        this.secondarySlot = new v02(null);
        this.pendingSlot = new v02(null);
        this.generation = new u02();
    }

    @Override
    public void setDuration(long generationId) {
        // Only the current generation may finish the tracked sessions
        if (generationId != 0 && generationId == this.generation.a()) {
            cancelAll();
        }
    }

    @Override
    public long getDuration(ScreenWarm type) {
        long nextGeneration = u02.a.incrementAndGet(this.generation);
        ScreenWarmTracker5 tracker = this.task;
        // A null task gives no session and so no child, yet the old sessions are still swapped out
        // and finished.
        ProgressSession session = tracker != null ? tracker.track(this.scope, null, type) : null;
        ProgressSession child = (this.keepAlive && session != null) ? ScreenUtils.startChild(session, CarouselContentState.STAGE_ACTIVE, null, null, 6) : null;
        AtomicReferenceFieldUpdater updater = v02.a;
        // Swap in the new sessions and finish whatever was tracked before
        ProgressSession pending = (ProgressSession) updater.getAndSet(this.pendingSlot, null);
        ProgressSession secondary = (ProgressSession) updater.getAndSet(this.secondarySlot, child);
        ProgressSession primary = (ProgressSession) updater.getAndSet(this.primarySlot, session);
        // Finishing passes true and 3 here, as cancelAll does, while reset and start pass false
        // and 7.
        if (pending != null) {
            ScreenUtils.finish(pending, null, null, true, 3);
        }
        if (secondary != null) {
            ScreenUtils.finish(secondary, null, null, true, 3);
        }
        if (primary != null) {
            ScreenUtils.finish(primary, null, null, true, 3);
        }
        return nextGeneration;
    }

    @Override
    public void reset() {
        ProgressSession secondary = (ProgressSession) v02.a.getAndSet(this.secondarySlot, null);
        // A pending child is made only when none exists, so repeated calls keep the first one;
        // with an empty primary slot, c is given null.
        if (secondary != null && this.pendingSlot.b() == null) {
            ProgressSession primary = (ProgressSession) this.primarySlot.b();
            this.pendingSlot.c(primary != null ? ScreenUtils.startChild(primary, CarouselContentState.STAGE_PENDING, null, null, 6) : null);
        }
        if (secondary != null) {
            ScreenUtils.finish(secondary, null, null, false, 7);
        }
    }

    @Override
    public void start() {
        AtomicReferenceFieldUpdater updater = v02.a;
        // Ignores the generation and empties all three slots.
        ProgressSession pending = (ProgressSession) updater.getAndSet(this.pendingSlot, null);
        ProgressSession secondary = (ProgressSession) updater.getAndSet(this.secondarySlot, null);
        ProgressSession primary = (ProgressSession) updater.getAndSet(this.primarySlot, null);
        if (pending != null) {
            ScreenUtils.finish(pending, null, null, false, 7);
        }
        if (secondary != null) {
            ScreenUtils.finish(secondary, null, null, false, 7);
        }
        if (primary != null) {
            ScreenUtils.finish(primary, null, null, false, 7);
        }
    }

    @Override
    public void cancelWithReason(long generationId, String reason) {
        // Same generation rule as setDuration.
        if (generationId != 0 && generationId == this.generation.a()) {
            AtomicReferenceFieldUpdater updater = v02.a;
            ProgressSession pending = (ProgressSession) updater.getAndSet(this.pendingSlot, null);
            ProgressSession secondary = (ProgressSession) updater.getAndSet(this.secondarySlot, null);
            ProgressSession primary = (ProgressSession) updater.getAndSet(this.primarySlot, null);
            if (pending != null) {
                ScreenUtils.finish(pending, null, null, true, 3);
            }
            if (secondary != null) {
                ScreenUtils.finish(secondary, null, null, true, 3);
            }
            if (primary != null) {
                // The primary session is reported as failed instead of finished, with "generic"
                // when reason is null.
                PriceUiUtils.reportFailure(primary, new SpanErrorType(reason == null ? "generic" : reason));
            }
        }
    }

    /**
     * Empties all three slots without a generation check; setDuration calls it only for the
     * current generation.
     */
    public final void cancelAll() {
        AtomicReferenceFieldUpdater updater = v02.a;
        ProgressSession pending = (ProgressSession) updater.getAndSet(this.pendingSlot, null);
        ProgressSession secondary = (ProgressSession) updater.getAndSet(this.secondarySlot, null);
        ProgressSession primary = (ProgressSession) updater.getAndSet(this.primarySlot, null);
        if (pending != null) {
            ScreenUtils.finish(pending, null, null, true, 3);
        }
        if (secondary != null) {
            ScreenUtils.finish(secondary, null, null, true, 3);
        }
        if (primary != null) {
            ScreenUtils.finish(primary, null, null, true, 3);
        }
    }
}
