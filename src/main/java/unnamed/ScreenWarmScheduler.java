/*
 * Traces a screen warm-up as a COLD trace with two child spans. start opens the cold trace and a
 * first-data child, and complete closes that child and opens a first-frame child. Every other
 * entry point closes whatever is still open. Each holder is emptied with getAndSet before its
 * continuation is finished, so a stored continuation is finished at most once even when calls
 * race. timeoutState keeps the timeout of the current run, so only a timeout matching the latest
 * start takes effect.
 */
package unnamed;

import com.solteza.observability.core.performance.ScreenWarm;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Result;

public final class ScreenWarmScheduler implements WarmupScheduler {
    /**
     * May be null; then start stores no trace, and every later call finds nothing to finish.
     */
    public final ScreenWarmTracker5 warmer;
    public final AtomicValueHolder coldContinuation;
    public final AtomicValueHolder warmContinuation;
    public final AtomicValueHolder resultContinuation;
    public final AtomicValueHolder timeoutState;

    public ScreenWarmScheduler(ScreenWarmTracker5 screenWarmTracker5) {
        this.warmer = screenWarmTracker5;
        this.coldContinuation = new AtomicValueHolder(null);
        this.warmContinuation = new AtomicValueHolder(null);
        this.resultContinuation = new AtomicValueHolder(null);
        this.timeoutState = new AtomicValueHolder(null);
    }

    // Bit 1 of flags drops the exception, bit 2 clears the success flag.
    public static void finish(ScreenWarmScheduler screenWarmScheduler, Continuation2 continuation2, Exception exc, int flags) {
        if ((flags & 1) != 0) {
            exc = null;
        }
        // So flags 1 calls stop with no exception and true, 2 with exc and false, and 3 with no
        // exception and false.
        boolean z = (flags & 2) == 0;
        try {
            ScreenUtils.stop(continuation2, null, exc, z, 1);
            return;
        } catch (Throwable th) {
            // Failures from stop are caught and discarded, so finishing never throws to the
            // caller.
            new Result.Failure(th);
            return;
        }
    }

    @Override
    public final void cancel() {
        // Clearing the timeout first turns a later timeout(ms) for this run into a no-op.
        this.timeoutState.setValue(null);
        cancelPending();
    }

    @Override
    public final void complete() {
        AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
        AtomicValueHolder warm = this.warmContinuation;
        Object obj = null;
        // Only the caller that takes the first-data span goes on, so repeated complete calls open
        // at most one first-frame span per start.
        Continuation2 f = (Continuation2) updater.getAndSet(warm, null);
        if (f != null) {
            finish(this, f, null, 3);
        }
        if (f != null) {
            Object value;
            try {
                Continuation2 cont = (Continuation2) this.coldContinuation.getValue();
                if (cont != null) {
                    // The first-frame span is started from the cold trace; when there is no cold
                    // trace, or starting the span fails, null is stored.
                    value = ScreenUtils.startChild(cont, AppUtils15.screenFirstFrameMarker, null, null, 6);
                } else {
                    value = null;
                }
            } catch (Throwable th) {
                value = new Result.Failure(th);
            }
            Object result = !(value instanceof Result.Failure) ? value : obj;
            this.resultContinuation.setValue(result);
        }
    }

    @Override
    public final void start(long timeoutMs) {
        // Spans left from an earlier run are finished with flags 1 before the new timeout and
        // trace replace them.
        cancelPending();
        this.timeoutState.setValue(timeoutMs);
        Object obj = null;
        Object value;
        try {
            ScreenWarmTracker5 warm = this.warmer;
            if (warm != null) {
                value = warm.track(RecommendationHelpers.comboShelfType, null, ScreenWarm.COLD);
            } else {
                value = null;
            }
        } catch (Throwable th) {
            value = new Result.Failure(th);
        }
        // A throw from track counts as no trace, so the scheduler keeps running without spans.
        Continuation2 cold = (Continuation2) (value instanceof Result.Failure ? null : value);
        this.coldContinuation.setValue(cold);
        Object value2;
        if (cold != null) {
            try {
                value2 = ScreenUtils.startChild(cold, AppUtils15.screenFirstDataMarker, null, null, 6);
            } catch (Throwable th) {
                value2 = new Result.Failure(th);
            }
        } else {
            value2 = null;
        }
        Object result = !(value2 instanceof Result.Failure) ? value2 : obj;
        this.warmContinuation.setValue(result);
    }

    @Override
    public final void fail(Exception cause) {
        this.timeoutState.setValue(null);
        Continuation2 cont = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.resultContinuation, null);
        if (cont != null) {
            finish(this, cont, null, 1);
        }
        Continuation2 cont2 = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.warmContinuation, null);
        if (cont2 != null) {
            finish(this, cont2, null, 1);
        }
        Continuation2 cont3 = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.coldContinuation, null);
        // Cancellation closes the cold trace without an error; any other cause is passed to stop
        // with flags 2.
        if (cause instanceof CancellationException) {
            if (cont3 != null) {
                finish(this, cont3, null, 1);
                return;
            }
            return;
        }
        if (cont3 != null) {
            finish(this, cont3, cause, 2);
        }
    }

    @Override
    public final void timeout(long timeoutMs) {
        Long value = Long.valueOf(timeoutMs);
        Object current = this.timeoutState.getValue();
        // Acts only if the stored timeout still equals timeoutMs and the compare-and-set clears
        // it. A stale timeout from an earlier start, or one arriving after cancel, fail or
        // onEmpty, does nothing. Example: after start(5000), timeout(3000) is ignored, while
        // timeout(5000) finishes all three with flags 3.
        if (value.equals(current) && this.timeoutState.compareAndSet(current, null)) {
            Continuation2 cont = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.resultContinuation, null);
            if (cont != null) {
                finish(this, cont, null, 3);
            }
            Continuation2 cont2 = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.warmContinuation, null);
            if (cont2 != null) {
                finish(this, cont2, null, 3);
            }
            Continuation2 f = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.coldContinuation, null);
            if (f != null) {
                finish(this, f, null, 3);
            }
        }
    }

    /**
     * Finishes the child spans before the cold trace they were started from and, unlike cancel,
     * leaves timeoutState untouched.
     */
    public final void cancelPending() {
        Continuation2 cont = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.resultContinuation, null);
        if (cont != null) {
            finish(this, cont, null, 1);
        }
        Continuation2 cont2 = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.warmContinuation, null);
        if (cont2 != null) {
            finish(this, cont2, null, 1);
        }
        Continuation2 f = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.coldContinuation, null);
        if (f != null) {
            finish(this, f, null, 1);
        }
    }

    @Override
    public final void onEmpty() {
        this.timeoutState.setValue(null);
        Continuation2 cont = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.resultContinuation, null);
        if (cont != null) {
            finish(this, cont, null, 1);
        }
        Continuation2 cont2 = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.warmContinuation, null);
        if (cont2 != null) {
            finish(this, cont2, null, 1);
        }
        Continuation2 f = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.coldContinuation, null);
        if (f != null) {
            // The cold trace is tagged EMPTY = true before it is finished; a failure to set the
            // attribute is swallowed, so the trace is still finished.
            CardStateStoreField key = CardStateStoreField.EMPTY;
            Boolean flag = Boolean.TRUE;
            try {
                f.setAttribute(key, flag);
            } catch (Throwable th) {
                new Result.Failure(th);
            }
            finish(this, f, null, 1);
        }
    }
}
