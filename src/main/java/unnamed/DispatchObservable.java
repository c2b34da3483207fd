/*
 * Operator whose behavior is chosen by a type byte. When k runs, it wraps the downstream observer
 * in one of several wrapper classes, built from the stored payload, and subscribes that wrapper to
 * the upstream source. Type and payload must agree, because the payload is cast to whatever the
 * chosen wrapper expects.
 */
package unnamed;

import io.reactivex.internal.disposables.SequentialDisposable;

public final class DispatchObservable extends TimedTaskBase {
    /**
     * Selects the wrapper in k: 0 and 1 give FilterObserver with that mode byte, 2 gives
     * DistinctUntilChangedSubscriber, 3 and 4 give FilterMapSubscriber, and any other value gives
     * LifecycleObserverWrapper2.
     */
    public final byte type;
    public final Object payload;

    public DispatchObservable(ObservableStream source, Object payload, byte b) {
        super(source);
        this.type = b;
        this.payload = payload;
    }

    public final void k(ReactiveObserver observer) {
        byte b = this.type;
        EventRelay upstream = this.a;
        // The payload is cast inside each case, so a payload that does not fit the type byte
        // throws ClassCastException at subscribe time.
        Object obj = this.payload;
        switch (b) {
            case 0:
                upstream.a(new FilterObserver(observer, (ItemPredicate) obj, (byte) 0));
                return;
            case 1:
                upstream.a(new FilterObserver(observer, (IntegrityServiceProvider) obj, (byte) 1));
                return;
            case 2:
                upstream.a(new DistinctUntilChangedSubscriber(observer, (BiFunction2) obj));
                return;
            case 3:
                upstream.a(new FilterMapSubscriber(observer, (ItemMapper) obj, (byte) 0));
                return;
            case 4:
                upstream.a(new FilterMapSubscriber(observer, (Function2) obj, (byte) 1));
                return;
            default:
                LifecycleObserverWrapper2 lifecycleObserverWrapper = new LifecycleObserverWrapper2(observer, (WorkScheduler) obj);
                // The wrapper's disposable is handed to the observer before the upstream
                // subscription, so the observer already holds it when the upstream source is
                // reached.
                observer.c((SequentialDisposable) lifecycleObserverWrapper.e);
                upstream.a(lifecycleObserverWrapper);
                return;
        }
    }
}
