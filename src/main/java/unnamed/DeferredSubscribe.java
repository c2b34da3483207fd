/*
 * An observable that reads source.payload at subscription time and subscribes upstream with a
 * ForwardingObserver holding that value and the mapper.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class DeferredSubscribe extends TimedTaskBase {

    public final ScalarKey mapper;
    public final TaskCallable2 source;

    public DeferredSubscribe(DispatchObservable upstream, TaskCallable2 source, ScalarKey mapper) {
        super(upstream);
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(ReactiveObserver observer) {
        Object value;
        // If reading the payload throws, the observer gets an empty disposable before the error,
        // as onSubscribe must come first, and upstream is never subscribed.
        try {
            value = this.source.payload;
        } catch (Throwable t) {
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(t);

            return;
        }

        ForwardingObserver next = new ForwardingObserver(observer, value, this.mapper, (byte) 0);

        this.upstream.subscribe(next);
    }
}
