/*
 * Drives an animated progress indicator for a paged flow using an RxJava interval stream.
 * animateProgressTo builds a map, doOnNext and doOnComplete chain over that stream, subscribes it
 * by hand, and keeps the resulting LambdaObserver in progressObserver. Before each new chain, the
 * previous observer is handed to DisposableHelper.a. onStart restarts the animation for the page
 * held in the state and onProgress restarts it from zero. onStop and onDestroy pass the stored
 * observer to the same helper, and onComplete reports to the tracker and leaves the screen through
 * the router.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import java.util.concurrent.TimeUnit;

public final class AnimatedProgressPresenter extends ru.prinelin.app.presentation.screen.base.selvedex.BaseRenderablePresenter implements unnamed.ProgressListener3 {
    /**
     * Observer of the latest chain; null until animateProgressTo has subscribed once, and
     * reassigned only after a subscribe returns.
     */
    public LambdaObserver progressObserver;
    public final unnamed.AppNavigator router;
    public final unnamed.ScreenState3 tracker;
    public final unnamed.AnalyticsTracker9 scheduler;
    public final unnamed.StandSettings resources;
    /**
     * Fraction of the animation already covered, which picks where the interval stream starts;
     * onProgress resets it to 0.
     */
    public float progress;

    @Override
    public final unnamed.EmptyBase2 createState() {
        // The first state starts at page 0; onStart casts currentState() to OnboardingState, so
        // the state must stay of that type.
        return new unnamed.OnboardingState(0);
    }

    @Override
    public final void onDestroy2() {
        // The null check covers a presenter destroyed before any animation was started.
        LambdaObserver observer = this.progressObserver;
        if (observer != null) {
            DisposableHelper.a(observer);
        }
    }

    @Override
    public final void onStart2() {
        // Resumes for the page stored in the state, using the progress field as it stands rather
        // than resetting it.
        animateProgressTo(((unnamed.OnboardingState) currentState()).currentPage);
    }

    @Override
    public final void onStop2() {
        LambdaObserver observer = this.progressObserver;
        if (observer != null) {
            DisposableHelper.a(observer);
        }
    }

    @Override
    public final void onComplete() {
        tracker.onFinished();
        router.exit();
    }

    public final void animateProgressTo(int newPage) {
        LambdaObserver previous = this.progressObserver;
        if (previous != null) {
            DisposableHelper.a(previous);
        }
        // The field is read once, so the bounds are fixed at subscribe time. Example: progress 0.4
        // gives 500*0.4 = 200 and (1-0.4)*500 = 300; the long casts truncate, so 0.333 yields 166
        // and 333.
        float progress = this.progress;
        // Ticks every 10 ms over the part of the 500 ms animation that is still left
        unnamed.RxObservable ticks = unnamed.RxTransforms.applySchedulers(unnamed.RxSources.intervalRange((long) (500.0F * progress), (long) ((1.0F - progress) * 500.0F), 10L, TimeUnit.MILLISECONDS));
        unnamed.IndexedLambda tickMapper = new unnamed.IndexedLambda(this, newPage, (byte) 18);
        unnamed.RxLambda mapper = new unnamed.RxLambda(tickMapper, (byte) 8);
        // onTick runs in doOnNext for each mapped value; onFinished runs in doOnComplete when the
        // stream ends.
        unnamed.PresenterLambda tickHandler = new unnamed.PresenterLambda(this, (byte) 4);
        unnamed.RxLambda onTick = new unnamed.RxLambda(tickHandler, (byte) 9);
        unnamed.RxConsumer emptyConsumer = unnamed.RxFunctions.EMPTY_CONSUMER;
        unnamed.RxAction emptyAction = unnamed.RxFunctions.EMPTY_ACTION;
        unnamed.RxLambda onFinished = new unnamed.RxLambda(this, (byte) 10);
        unnamed.NoCaptureLambda nextHandler = new unnamed.NoCaptureLambda((byte) 5);
        unnamed.ConsumerAdapter onNext = new unnamed.ConsumerAdapter(nextHandler);
        unnamed.NoCaptureLambda errorHandler = new unnamed.NoCaptureLambda((byte) 6);
        unnamed.RxLambda onError = new unnamed.RxLambda(errorHandler, (byte) 11);
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, emptyAction);
        // Inlined subscribe of map -> doOnNext -> doOnComplete, each level with the Rx error handling
        try {
            unnamed.DoOnEventObserver completeObserver = new unnamed.DoOnEventObserver(observer, emptyConsumer, emptyConsumer, onFinished);
            try {
                unnamed.DoOnEventObserver tickObserver = new unnamed.DoOnEventObserver(completeObserver, onTick, emptyConsumer, emptyAction);
                try {
                    ticks.subscribeActual(new unnamed.MappingObserver(tickObserver, mapper, (byte) 1));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    unnamed.RxExceptions.throwIfFatal(e);
                    unnamed.RxHooks.onError(e);
                    NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                unnamed.RxExceptions.throwIfFatal(e);
                unnamed.RxHooks.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // The outermost level leaves building the thrown exception to
            // CommonOutlines.subscribeFailure.
            throw unnamed.CommonOutlines.subscribeFailure(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        // If subscribe throws, this line is skipped and the field keeps the observer from before
        // the call.
        this.progressObserver = observer;
    }

    @Override
    public final void onProgress(int newPage) {
        // With progress 0 the interval bounds become 0 and 500, so the new page animates its full
        // range.
        progress = 0.0F;
        animateProgressTo(newPage);
    }

    public AnimatedProgressPresenter(unnamed.AppNavigator router, unnamed.ScreenState3 tracker, unnamed.AnalyticsTracker9 scheduler, unnamed.StandSettings resources) {
        super();
        this.router = router;
        this.tracker = tracker;
        this.scheduler = scheduler;
        this.resources = resources;
    }
}
