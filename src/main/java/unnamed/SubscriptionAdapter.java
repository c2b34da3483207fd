/*
 * An observable that, on each subscription, wraps the downstream observer and subscribes the
 * wrapper to the upstream source. The type byte picks the wrapper.
 */
package unnamed;

public final class SubscriptionAdapter extends ObservableStream {

    public final byte type;
    public final SourceObservable upstream;

    public SubscriptionAdapter(SourceObservable sourceObservable, byte b) {
        this.type = b;
        this.upstream = sourceObservable;
    }

    @Override
    public final void subscribeActual(ReactiveObserver reactiveObserver) {
        byte b = this.type;
        ObservableStream observableStream = this.upstream;
        switch (b) {
            case 0:
                // Type 0 uses an ActionResult of kind 3, and any other type a CompositeAdapter.
                // Each subscription gets a fresh wrapper.
                observableStream.subscribe(new ActionResult(reactiveObserver, (byte) 3));
                break;
            default:
                observableStream.subscribe(new CompositeAdapter(reactiveObserver));
                break;
        }
    }
}
