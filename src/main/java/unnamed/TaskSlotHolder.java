/*
 * Tracks one screen load in three atomic slots. primary holds the value returned by source.track,
 * mapped a value wrapped from it with the first-data marker, and pending a value wrapped from it
 * with the first-frame marker. onScreenStarted replaces all three, and onDataLoaded swaps the
 * mapped value for a pending one. The cancel, complete and fail callbacks empty every slot. Each
 * slot is emptied with getAndSet, so a given value is closed by at most one caller, and wrapped
 * values are closed before primary.
 */
package unnamed;

import com.solteza.observability.core.performance.ScreenWarm;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskSlotHolder implements ScreenLoadTracer {
    public final ScreenWarmTracker5 source;
    public final AtomicValueHolder primarySlot;
    public final AtomicValueHolder mappedSlot;
    public final AtomicValueHolder pendingSlot;

    public TaskSlotHolder(final ScreenWarmTracker5 source) {
        this.source = source;
        this.primarySlot = new AtomicValueHolder(null);
        this.mappedSlot = new AtomicValueHolder(null);
        this.pendingSlot = new AtomicValueHolder(null);
    }

    @Override
    public final void onDataLoaded() {
        // Taking mapped and emptying it in one step means later calls do nothing until the next
        // start.
        final Continuation2 mapped = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.mappedSlot, null);
        if (mapped != null) {
            // Once the data step finishes, start waiting for the first frame.
            final AtomicValueHolder pending = this.pendingSlot;
            if (pending.getValue() == null) {
                final Continuation2 primary = (Continuation2) this.primarySlot.getValue();
                // A pending value that is already present is kept. With no primary, pending stays
                // null.
                pending.setValue((primary != null) ? ScreenUtils.wrapSlot(primary, CarouselContentState.screenFirstFrameMarker, null, null, 6) : null);
            }
        }
        if (mapped != null) {
            // Closed with the same arguments that onCompleted uses.
            ScreenUtils.closeSlot(mapped, null, null, false, 7);
        }
    }

    @Override
    public final void onScreenStarted(final ScreenDescriptor screenDescriptor, final ScreenWarm screenWarm) {
        screenDescriptor.getClass();
        final Continuation2 primary = this.source.track(screenDescriptor, null, screenWarm);
        // Built before any slot changes, from the new primary rather than the stored one.
        final Continuation2 wrapSlot = ScreenUtils.wrapSlot(primary, CarouselContentState.screenFirstDataMarker, null, null, 6);
        final AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
        // Leftovers from an earlier start are closed with the same arguments that onCancelled
        // uses. Pending is emptied, while mapped and primary are replaced by the new values.
        final Continuation2 previousPending = (Continuation2) updater.getAndSet(this.pendingSlot, null);
        if (previousPending != null) {
            ScreenUtils.closeSlot(previousPending, null, null, true, 3);
        }
        final Continuation2 previousMapped = (Continuation2) updater.getAndSet(this.mappedSlot, wrapSlot);
        if (previousMapped != null) {
            ScreenUtils.closeSlot(previousMapped, null, null, true, 3);
        }
        final Continuation2 previousPrimary = (Continuation2) updater.getAndSet(this.primarySlot, primary);
        if (previousPrimary != null) {
            ScreenUtils.closeSlot(previousPrimary, null, null, true, 3);
        }
    }

    @Override
    public final void onCancelled() {
        final AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
        final Continuation2 pending = (Continuation2) updater.getAndSet(this.pendingSlot, null);
        if (pending != null) {
            ScreenUtils.closeSlot(pending, null, null, true, 3);
        }
        final Continuation2 mapped = (Continuation2) updater.getAndSet(this.mappedSlot, null);
        if (mapped != null) {
            ScreenUtils.closeSlot(mapped, null, null, true, 3);
        }
        final Continuation2 primary = (Continuation2) updater.getAndSet(this.primarySlot, null);
        if (primary != null) {
            ScreenUtils.closeSlot(primary, null, null, true, 3);
        }
    }

    @Override
    public final void onCompleted() {
        final AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
        // Same order as onCancelled, but each value is closed with false and 7.
        final Continuation2 pending = (Continuation2) updater.getAndSet(this.pendingSlot, null);
        if (pending != null) {
            ScreenUtils.closeSlot(pending, null, null, false, 7);
        }
        final Continuation2 mapped = (Continuation2) updater.getAndSet(this.mappedSlot, null);
        if (mapped != null) {
            ScreenUtils.closeSlot(mapped, null, null, false, 7);
        }
        final Continuation2 primary = (Continuation2) updater.getAndSet(this.primarySlot, null);
        if (primary != null) {
            ScreenUtils.closeSlot(primary, null, null, false, 7);
        }
    }

    @Override
    public final void onFailed(final Throwable t) {
        final AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
        // The wrapped values are closed with the same arguments that onCancelled uses. Only
        // primary receives the throwable.
        final Continuation2 pending = (Continuation2) updater.getAndSet(this.pendingSlot, null);
        if (pending != null) {
            ScreenUtils.closeSlot(pending, null, null, true, 3);
        }
        final Continuation2 mapped = (Continuation2) updater.getAndSet(this.mappedSlot, null);
        if (mapped != null) {
            ScreenUtils.closeSlot(mapped, null, null, true, 3);
        }
        final Continuation2 primary = (Continuation2) updater.getAndSet(this.primarySlot, null);
        if (primary != null) {
            final Exception exception;
            if (t instanceof Exception) {
                exception = (Exception) t;
            } else {
                exception = null;
            }
            // A Throwable that is not an Exception, such as an Error, is wrapped in a
            // RuntimeException before primary is closed with it.
            ScreenUtils.closeSlot(primary, null, exception == null ? new RuntimeException(t) : exception, false, 5);
        }
    }
}
