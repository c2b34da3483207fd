/*
 * Reads a value from the source when each subscription is made and passes it into the publisher's
 * stream. It pairs the value with the handler inside a forwarding observer. get exposes the same
 * publisher, source and handler as a separate deferred stream.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class DeferredValueObservable extends BaseStore implements Provider2 {
    public final ScalarKey handler;
    public final DispatchObservable publisher;
    public final TaskCallable2 source;

    public DeferredValueObservable(DispatchObservable dispatchObservable, TaskCallable2 taskCallable2, ScalarKey scalarKey) {
        this.publisher = dispatchObservable;
        this.source = taskCallable2;
        this.handler = scalarKey;
    }

    @Override
    public final void subscribeActual(DownstreamObserver observer) {
        // The value is read once per subscriber, at subscription time, not when the object is
        // built.
        Object value;
        try {
            value = this.source.value;
        } catch (Throwable th) {
            // onSubscribe is sent before onError, so the observer gets the usual signal order even
            // when reading the value fails.
            observer.onSubscribe(EmptyDisposable.INSTANCE);
            observer.onError(th);
            return;
        }
        ForwardingObserver forwardingObserver = new ForwardingObserver(observer, value, this.handler, (byte) 1);
        this.publisher.subscribe(forwardingObserver);
    }

    @Override // unnamed.Provider2
    public final ObservableStream get() {
        return new DeferredSubscribe(this.publisher, this.source, this.handler);
    }
}
