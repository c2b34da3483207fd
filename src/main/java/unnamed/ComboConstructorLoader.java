/*
 * Tracks loads of the combo constructor screen as up to three cancellable jobs in atomic slots:
 * loadJob for the request, initialJob for a first-data mark and resultJob for a first-frame mark.
 * onTrigger starts a cold or retry load and, for the INITIAL trigger, the first-data job. onStart
 * takes initialJob and, only if one existed, starts the first-frame job on the same load.
 * onComplete, onDismiss and onError empty all three slots with getAndSet, so each stored job is
 * taken and cancelled at most once even if callbacks race. Start and cancel failures are caught
 * and become an absent job instead of being thrown.
 */
package unnamed;

import com.solteza.combo.feature.constructor.observability.ComboConstructorLoadTrigger;
import com.solteza.observability.core.performance.ScreenWarm;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;

public final class ComboConstructorLoader implements ComboConstructorListener {
    /**
     * Single-entry analytics map attached to both marker starts.
     */
    public static final Map analyticsParams = kotlin.collections.c.Q0(new Pair<>(CardStateStoreField.analyticsKey, CatalogContent.comboConstructorRoute.path));
    public final ScreenWarmTracker5 coldLoader;
    public final RequestFactory warmLoader;

    public final AtomicValueHolder loadJob = new AtomicValueHolder(null);
    public final AtomicValueHolder initialJob = new AtomicValueHolder(null);
    public final AtomicValueHolder resultJob = new AtomicValueHolder(null);

    public ComboConstructorLoader(RequestFactory warmLoader, ScreenWarmTracker5 coldLoader) {
        this.coldLoader = coldLoader;
        this.warmLoader = warmLoader;
    }

    @Override
    public final void onTrigger(ComboConstructorLoadTrigger trigger) {
        // Cancels any jobs left from a previous trigger before new ones start.
        cancelAll();
        Object initial = null;
        Object request;
        try {
            // Ordinal 0 takes the cold path through coldLoader, and ordinal 1 the retry path
            // through warmLoader. Any other ordinal throws, which is caught and leaves load null,
            // and a null loader also gives a null load.
            int ordinal = trigger.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                RequestFactory requestFactory = this.warmLoader;
                request = requestFactory != null ? requestFactory.createRequest(ViewLayoutHelper.comboConstructorRetryEvent) : null;
            } else {
                ScreenWarmTracker5 screenWarmTracker5 = this.coldLoader;
                request = screenWarmTracker5 != null ? screenWarmTracker5.track(CatalogContent.comboConstructorRoute, null, ScreenWarm.COLD) : null;
            }
        } catch (Throwable error) {
            request = new Result.Failure(error);
        }
        // A failed request is stored as null, so later starts and cancels just skip it.
        Continuation2 load = (Continuation2) (request instanceof Result.Failure ? null : request);

        this.loadJob.setValue(load);
        // Only the INITIAL trigger starts the first-data job; other triggers leave initialJob
        // null, so a following onStart starts nothing.
        if (trigger == ComboConstructorLoadTrigger.INITIAL) {
            Object started;
            try {
                started = load != null ? ScreenUtils.startAsync(load, CarouselContentState.screenFirstDataMarker, null, analyticsParams, 2) : null;
            } catch (Throwable error) {
                started = new Result.Failure(error);
            }
            if (!(started instanceof Result.Failure)) {
                initial = started;
            }
            initial = (Continuation2) initial;
        }
        this.initialJob.setValue(initial);
    }

    @Override
    public final void onComplete() {
        cancelAll();
    }

    @Override
    public final void onDismiss() {
        AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;

        // Flags 3 drop any exception and pass completeIfEmpty false, unlike cancelAll's flags 1,
        // which keep completeIfEmpty true.
        Continuation2 previousResult = (Continuation2) updater.getAndSet(this.resultJob, null);
        if (previousResult != null) {
            cancelSafely(this, previousResult, null, 3);
        }
        Continuation2 previousInitial = (Continuation2) updater.getAndSet(this.initialJob, null);
        if (previousInitial != null) {
            cancelSafely(this, previousInitial, null, 3);
        }
        Continuation2 previousLoad = (Continuation2) updater.getAndSet(this.loadJob, null);
        if (previousLoad != null) {
            cancelSafely(this, previousLoad, null, 3);
        }
    }

    @Override
    public final void onStart() {
        Object result = null;
        // Because initialJob is taken out here, a second onStart for the same trigger finds null
        // and starts no second first-frame job.
        Continuation2 previousInitial = (Continuation2) AtomicValueHolder.VALUE_UPDATER.getAndSet(this.initialJob, null);
        if (previousInitial != null) {
            cancelSafely(this, previousInitial, null, 3);
        }
        if (previousInitial != null) {
            Object started;
            try {
                Continuation2 load = (Continuation2) this.loadJob.getValue();
                started = load != null ? ScreenUtils.startAsync(load, CarouselContentState.screenFirstFrameMarker, null, analyticsParams, 2) : null;
            } catch (Throwable error) {
                started = new Result.Failure(error);
            }
            // A failed start stores null in resultJob.
            Object value = !(started instanceof Result.Failure) ? started : result;
            this.resultJob.setValue(value);
        }
    }

    @Override
    public final void onError(Throwable cause) {
        AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
        Exception exc = null;

        // The two marker jobs are cancelled plainly with flags 1; only loadJob can carry the
        // cause.
        Continuation2 previousResult = (Continuation2) updater.getAndSet(this.resultJob, null);
        if (previousResult != null) {
            cancelSafely(this, previousResult, null, 1);
        }
        Continuation2 previousInitial = (Continuation2) updater.getAndSet(this.initialJob, null);
        if (previousInitial != null) {
            cancelSafely(this, previousInitial, null, 1);
        }
        Continuation2 previousLoad = (Continuation2) updater.getAndSet(this.loadJob, null);
        // A CancellationException is treated as a plain cancel. Any other cause goes on with flags
        // 2: an IOException passes as is, while an Error is wrapped in RuntimeException.
        if (cause instanceof CancellationException) {
            if (previousLoad != null) {
                cancelSafely(this, previousLoad, null, 1);
            }
        } else if (previousLoad != null) {
            if (cause instanceof Exception) {
                exc = (Exception) cause;
            }
            cancelSafely(this, previousLoad, exc == null ? new RuntimeException(cause) : exc, 2);
        }
    }

    /**
     * Cancels in the order result, initial, load, with flags 1: no exception, completeIfEmpty
     * true.
     */
    public final void cancelAll() {
        AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;

        Continuation2 previousResult = (Continuation2) updater.getAndSet(this.resultJob, null);
        if (previousResult != null) {
            cancelSafely(this, previousResult, null, 1);
        }
        Continuation2 previousInitial = (Continuation2) updater.getAndSet(this.initialJob, null);
        if (previousInitial != null) {
            cancelSafely(this, previousInitial, null, 1);
        }
        Continuation2 previousLoad = (Continuation2) updater.getAndSet(this.loadJob, null);
        if (previousLoad != null) {
            cancelSafely(this, previousLoad, null, 1);
        }
    }

    // Bit 1 of flags drops the exception, bit 2 clears completeIfEmpty; failures are ignored.
    public static void cancelSafely(ComboConstructorLoader loader, Continuation2 job, Exception exception, int flags) {
        if ((flags & 1) != 0) {
            exception = null;
        }
        boolean completeIfEmpty = (flags & 2) == 0;

        // Any Throwable from ScreenUtils.cancel is caught and dropped, so callers still reach the
        // remaining slots when one cancel fails.
        try {
            ScreenUtils.cancel(job, null, exception, completeIfEmpty, 1);
        } catch (Throwable unused) {
            new Result.Failure(unused);
        }
    }
}
