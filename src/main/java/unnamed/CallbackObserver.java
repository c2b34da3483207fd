/*
 * Wraps a downstream observer so that callbacks run before each event is passed on: onNextConsumer
 * before every item, onErrorConsumer before an error, and onCompleteAction before completion. The
 * done flag makes the terminal event one-shot. Once it is set, items and completions are dropped,
 * and later errors go to AppUtils7.reportError instead of downstream. If a callback throws, the
 * throwable first passes through CatalogContent.rethrowFatal, and then the event becomes an error.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.disposables.DisposableHelper;

public final class CallbackObserver implements StreamObserver, ReleasableResource {
    public final StreamObserver downstream;
    public final ValueConsumer onNextConsumer;
    public final ValueConsumer onErrorConsumer;
    public final ActionRunnable onCompleteAction;
    public ReleasableResource upstream;
    public boolean done;

    public CallbackObserver(StreamObserver streamObserver, ValueConsumer valueConsumer, ValueConsumer valueConsumer2, ActionRunnable actionRunnable) {
        this.downstream = streamObserver;
        this.onNextConsumer = valueConsumer;
        this.onErrorConsumer = valueConsumer2;
        this.onCompleteAction = actionRunnable;
    }

    @Override
    public final void onSubscribe(ReleasableResource disposable) {
        ReleasableResource disposable2 = this.upstream;
        // The upstream is stored, and this observer is handed downstream as its disposable, only
        // when DisposableHelper.g returns true.
        if (DisposableHelper.g(disposable2, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final boolean isDisposed() {
        // Delegates to upstream, which stays null until onSubscribe has accepted one, so this and
        // dispose need a prior subscription.
        return this.upstream.isDisposed();
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        try {
            // done is set only after the action succeeds, so if the action throws, onError still
            // sees done as false and reports the failure downstream.
            this.onCompleteAction.run();
        } catch (Throwable th) {
            CatalogContent.rethrowFatal(th);
            onError(th);
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            AppUtils7.reportError(e);
            return;
        }
        // Set before the error consumer runs, so any later item, completion or error is ignored or
        // only reported.
        this.done = true;
        try {
            this.onErrorConsumer.accept(e);
        } catch (Throwable th) {
            CatalogContent.rethrowFatal(th);
            // The original error and the consumer's own failure are delivered together as one
            // CompositeException.
            e = new CompositeException(e, th);
        }
        this.downstream.onError(e);
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        try {
            this.onNextConsumer.accept(obj);
        } catch (Throwable th) {
            CatalogContent.rethrowFatal(th);
            // Upstream is disposed before the error is signalled, so no further items arrive; the
            // failing item itself is not forwarded.
            this.upstream.dispose();
            onError(th);
            return;
        }
        this.downstream.onNext(obj);
    }
}
