/*
 * Routes an observer to one of three sources, chosen by a kind byte. Kind 0 calls a
 * SwitchTaskCallable to get a listener and hands it the observer. Kind 1 adds a tagged observer to
 * a BaseStore. Any other kind subscribes a wrapping StreamObserver to an ObservableStream.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class SubscribeDispatcher extends PushRouteHelpers implements SourceHolder {
    public final byte kind;
    public final Object source;

    public SubscribeDispatcher(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final void emitCompletion(ResultObserver observer) {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                Listener2 listener;
                try {
                    listener = (Listener2) ((SwitchTaskCallable) obj).call();
                } catch (Throwable th) {
                    // A throwing callable goes to rethrowFatal first. If that returns, the
                    // observer gets an empty disposable before onError, so onSubscribe always
                    // precedes the error.
                    CatalogContent.rethrowFatal(th);
                    observer.onSubscribe(EmptyDisposable.INSTANCE);
                    observer.onError(th);
                    return;
                }
                listener.onChanged(observer);
                return;
            case 1:
                ((BaseStore) obj).addObserver(new TaggedObserver(observer, (byte) 0));
                return;
            default:
                ((ObservableStream) obj).subscribe(new StreamObserver(observer, (byte) 0));
                return;
        }
    }
}
