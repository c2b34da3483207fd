/*
 * Runs screen traces for the combo screen through three slots: primaryJob holds the trace started
 * by load, initialJob a first-data child trace started only for the INITIAL trigger, and cachedJob
 * a first-frame child trace started in onFirstFrame. Every handler takes a slot with
 * getAndSet(null) before ending it, so each trace is ended at most once even when callbacks
 * overlap. load first ends whatever an earlier load left; onFailure, onStop and onDestroy end what
 * remains, with the success flag and error set by completeJob's mask.
 */
package unnamed;

import com.solteza.combo.feature.screen.observability.ComboScreenLoadTrigger;
import com.solteza.observability.core.performance.ScreenWarm;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;

public final class ComboScreenLoader implements ScreenLoader {

    /**
     * Attribute map handed to both startChildTrace calls, made from a single Pair of
     * CardStateStoreField.screenKey and the combo route id.
     */
    public static final Map SCREEN_NAMES;

    public final ScreenWarmTracker5 warmer;

    public final RequestFactory loader;

    public final AtomicValueHolder primaryJob;

    public final AtomicValueHolder initialJob;

    public final AtomicValueHolder cachedJob;

    static {
        Map map = kotlin.collections.c.Q0(new Pair(CardStateStoreField.screenKey, CatalogContent.comboScreenRoute.id));
        SCREEN_NAMES = map;
    }

    /**
     * Bit 1 of mask discards the error and bit 2 marks failure: mask 1 ends with no error as a
     * success, mask 2 keeps the error as a failure, mask 3 ends with no error as a failure.
     * Anything endTrace throws is caught and wrapped in a Result.Failure that is dropped, so
     * ending a trace does not propagate an exception.
     */
    public static void completeJob(ComboScreenLoader loader, Continuation2 job, Exception error, int mask) {
        if ((mask & 1) != 0) {
            error = null;
        }

        boolean success = (mask & 2) == 0;

        try {
            ScreenUtils.endTrace(job, null, error, success, 1);
        } catch (Throwable failure) {
            new Result.Failure(failure);
        }
    }

    public final void cancelAll() {
        AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
        // Child traces are ended before the primary trace they were started under, each as a
        // success with no error.
        Continuation2 cachedCompletion = (Continuation2) updater.getAndSet(this.cachedJob, null);
        if (cachedCompletion != null) {
            completeJob(this, cachedCompletion, null, 1);
        }

        var initialCompletion = (Continuation2) updater.getAndSet(this.initialJob, null);
        if (initialCompletion != null) {
            completeJob(this, initialCompletion, null, 1);
        }

        var primaryCompletion = (Continuation2) updater.getAndSet(this.primaryJob, null);
        if (primaryCompletion != null) {
            completeJob(this, primaryCompletion, null, 1);
        }

    }

    @Override
    public final void load(ComboScreenLoadTrigger trigger) {
        // Earlier traces are ended before new ones replace them; a bare setValue would overwrite
        // them unended.
        cancelAll();
        Object result;
        Continuation2 requestJob;
        try {
            // Ordinal 0 calls warmer.track with ScreenWarm.COLD and ordinal 1 asks the loader for
            // a retry-event request; any other ordinal throws inside the try, so it, like a null
            // collaborator or a failing call, leaves primaryJob null.
            int ordinal = trigger.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }

                RequestFactory loader = this.loader;
                result = loader != null ? loader.createRequest(ViewLayoutHelper.comboScreenRetryEvent) : null;
            } else {
                ScreenWarmTracker5 warmer = this.warmer;
                result = warmer != null ? warmer.track(CatalogContent.comboScreenRoute, null, ScreenWarm.COLD) : null;
            }
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        requestJob = (Continuation2) (result instanceof Result.Failure ? null : result);

        this.primaryJob.setValue(requestJob);

        Continuation2 initialJob;
        // The first-data trace is started under the new primary job, so it is skipped when no
        // primary job could be created.
        if (trigger == ComboScreenLoadTrigger.INITIAL) {
            Object firstDataResult;
            try {
                firstDataResult = requestJob != null
                        ? ScreenUtils.startChildTrace(requestJob, CarouselContentState.screenFirstDataMarker, null, SCREEN_NAMES, 2)
                        : null;
            } catch (Throwable err) {
                firstDataResult = new Result.Failure(err);
            }
            initialJob = (Continuation2) (firstDataResult instanceof Result.Failure ? null : firstDataResult);
        } else {
            initialJob = null;
        }

        this.initialJob.setValue(initialJob);
    }

    @Override
    public final void onFailure(Throwable exception) {
        AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
        Continuation2 cachedCompletion = (Continuation2) updater.getAndSet(this.cachedJob, null);
        if (cachedCompletion != null) {
            completeJob(this, cachedCompletion, null, 1);
        }

        Continuation2 initialCompletion = (Continuation2) updater.getAndSet(this.initialJob, null);
        if (initialCompletion != null) {
            completeJob(this, initialCompletion, null, 1);
        }

        Continuation2 primaryCompletion = (Continuation2) updater.getAndSet(this.primaryJob, null);
        Exception error;
        // A cancellation ends the primary trace as a success; any other throwable ends it as a
        // failure, wrapped in a RuntimeException when it is not an Exception, for example an
        // Error.
        if (exception instanceof CancellationException) {
            if (primaryCompletion != null) {
                completeJob(this, primaryCompletion, null, 1);
            }
        } else if (primaryCompletion != null) {
            if (exception instanceof Exception) {
                error = (Exception) exception;
            } else {
                error = null;
            }

            if (error == null) {
                error = new RuntimeException(exception);
            }

            completeJob(this, primaryCompletion, error, 2);
        }

    }

    @Override
    public final void onFirstFrame() {
        AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
        // Taking initialJob makes the first-frame trace start at most once per load, since a
        // second call finds the slot empty.
        var initialCompletion = (Continuation2) updater.getAndSet(this.initialJob, null);
        if (initialCompletion != null) {
            // Mask 3 ends the first-data trace without an error and with the success flag false.
            completeJob(this, initialCompletion, null, 3);
        }

        if (initialCompletion != null) {
            Object firstFrameResult;
            try {
                // The first-frame trace is started under the primary job still in its slot, which
                // is only read, not taken.
                Continuation2 primary = (Continuation2) this.primaryJob.getValue();
                if (primary != null) {
                    firstFrameResult = ScreenUtils.startChildTrace(primary, CarouselContentState.screenFirstFrameMarker, null, SCREEN_NAMES, 2);
                } else {
                    firstFrameResult = null;
                }
            } catch (Throwable err) {
                firstFrameResult = new Result.Failure(err);
            }

            Object frameJob = firstFrameResult instanceof Result.Failure ? null : firstFrameResult;
            this.cachedJob.setValue(frameJob);
        }

    }

    @Override
    public final void onStop() {
        this.cancelAll();
    }

    @Override
    public final void onDestroy() {
        AtomicReferenceFieldUpdater updater = AtomicValueHolder.VALUE_UPDATER;
        // Unlike onStop, destruction ends all three traces with mask 3, so none is reported as a
        // success.
        Continuation2 completion = (Continuation2) updater.getAndSet(this.cachedJob, null);
        if (completion != null) {
            completeJob(this, completion, null, 3);
        }

        completion = (Continuation2) updater.getAndSet(this.initialJob, null);
        if (completion != null) {
            completeJob(this, completion, null, 3);
        }

        completion = (Continuation2) updater.getAndSet(this.primaryJob, null);
        if (completion != null) {
            completeJob(this, completion, null, 3);
        }
    }

    public ComboScreenLoader(RequestFactory loader, ScreenWarmTracker5 warmer) {
        super();
        this.warmer = warmer;
        this.loader = loader;
        this.primaryJob = new AtomicValueHolder(null);
        this.initialJob = new AtomicValueHolder(null);
        this.cachedJob = new AtomicValueHolder(null);
    }

}
