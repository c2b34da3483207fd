/*
 * Maybe-style source that adapts one stored object into emissions for a MaybeListener. The kind
 * byte picks the treatment: forward to a callback-style source, forward to a stream, build a
 * source from a callable, signal a stored error, compute a value from a Callable, or emit the
 * object itself. The wrapped object must have the Java type that its kind expects, or the cast in
 * subscribeActual fails.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.Callable;

public final class DeferredSourceAdapter extends BaseStore implements MaybeSourceMarker {
    public final Object source;
    // Selects how the source is turned into a result for the subscriber.
    public final byte kind;

    public DeferredSourceAdapter(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    /**
     * Any error path calls onSubscribe before onError, so the observer always receives a
     * disposable before a terminal signal.
     */
    @Override
    public final void subscribeActual(MaybeListener maybeObserver) {
        byte kind = this.kind;
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        Object source = this.source;
        switch (kind) {
            // The source pushes into a MaybeCallbackObserver2 wrapper that relays to the observer.
            case 0: {
                PushRouteHelpers liveData = (PushRouteHelpers) source;
                liveData.onChanged(new MaybeCallbackObserver2(maybeObserver, (byte) 1));
                break;
            }
            case 1: {
                ObservableStream stream = (ObservableStream) source;
                stream.subscribe(new ObserverBridge(maybeObserver, (byte) 1));
                break;
            }
            // The callable builds the real source per subscription. If building throws, the error
            // goes to the observer after an empty disposable, and the source never runs.
            case 2: {
                ResultCallback14 task;
                TaskCallable callable;
                try {
                    callable = (TaskCallable) source;
                    task = (ResultCallback14) callable.call();
                } catch (Throwable error) {
                    CatalogContent.rethrowFatal(error);
                    maybeObserver.onSubscribe(empty);
                    maybeObserver.onError(error);
                    return;
                }
                // The built source subscribes the observer itself, so this adapter sends no
                // onSubscribe here.
                task.onResult(maybeObserver);
                break;
            }
            // The payload is emitted as the error. If reading it throws, that throwable is emitted
            // instead, after rethrowFatal has had a chance to rethrow it.
            case 3: {
                TaskCallable3 executionServices = (TaskCallable3) source;
                Throwable failure;
                try {
                    failure = (Throwable) executionServices.payload;
                } catch (Throwable error) {
                    failure = error;
                    CatalogContent.rethrowFatal(failure);
                }
                maybeObserver.onSubscribe(empty);
                maybeObserver.onError(failure);
                break;
            }
            // The disposable is handed out before the callable runs, so a subscriber that disposes
            // at once skips the call entirely.
            case 4: {
                ReleasableResource disposable = io.reactivex.disposables.a.a(AppUiUtils2.AdCacheFactory);
                maybeObserver.onSubscribe(disposable);
                if (!disposable.isDisposed()) {
                    Object result;
                    try {
                        Callable callable = (Callable) source;
                        result = callable.call();
                        // A null result counts as a failure and takes the catch branch with the
                        // given message.
                        DrawableLoader.requireNotNullMessage(result, "The callable returned a null value");
                    } catch (Throwable error) {
                        CatalogContent.rethrowFatal(error);
                        // Errors raised after disposal cannot reach the observer, so they are
                        // passed to AppUtils7.reportError.
                        if (!disposable.isDisposed()) {
                            maybeObserver.onError(error);
                        } else {
                            AppUtils7.reportError(error);
                        }
                        return;
                    }
                    if (!disposable.isDisposed()) {
                        maybeObserver.onSuccess(result);
                    }
                }
                break;
            }
            // Any other kind emits the stored object itself as the success value.
            default: {
                maybeObserver.onSubscribe(empty);
                maybeObserver.onSuccess(source);
            }
        }
    }
}
