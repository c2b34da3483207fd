/*
 * Runs the wrapped callable for each subscriber and turns its outcome into one signal: a non-null
 * value as success, null as completion, and a thrown error as failure.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class CallableSingle extends PushRouteHelpers implements Callable<Object> {
    public final ListFilterCallable callable;

    public CallableSingle(ListFilterCallable listFilterCallable) {
        this.callable = listFilterCallable;
    }

    @Override
    public final void emitCompletion(ResultObserver resultObserver) {
        Disposable3 disposable = io.reactivex.disposables.a.a(BannerBorder.AdCacheFactory);
        resultObserver.onSubscribe(disposable);
        // The observer may dispose inside onSubscribe, and in that case the callable is never run.
        if (disposable.isDisposed()) {
            return;
        }
        Object call;
        try {
            call = this.callable.call();
        } catch (Throwable th) {
            CatalogContent.rethrowFatal(th);
            // After disposal the observer takes no more signals, so the error goes to
            // AppUtils7.reportError instead.
            if (!disposable.isDisposed()) {
                resultObserver.onError(th);
            } else {
                AppUtils7.reportError(th);
            }
            return;
        }
        if (disposable.isDisposed()) {
            return;
        }
        // A null result completes without a value rather than being passed to onSuccess.
        if (call == null) {
            resultObserver.onComplete();
        } else {
            resultObserver.onSuccess(call);
        }
    }

    @Override
    public final Object call() {
        return this.callable.call();
    }
}
