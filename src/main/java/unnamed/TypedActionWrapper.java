/*
 * Subscribes an observer to the inherited source EventRelay through a wrapper chosen by the kind
 * byte fixed at construction.
 */
package unnamed;

public final class TypedActionWrapper extends TimedTaskBase {
    public final byte kind;

    public TypedActionWrapper(EventRelay eventRelay, byte kind) {
        super(eventRelay);
        this.kind = kind;
    }

    @Override
    public final void subscribeActual(ReactiveObserver reactiveObserver) {
        final byte kind = this.kind;
        EventRelay source = this.source;

        // Kind 0 uses SwitchingObserver with byte 0 and any unlisted kind uses its single-argument
        // constructor; kinds 1 and 2 use RxSubscriptionWrapper with byte 0 or 1.
        switch (kind) {
            case 0:
                source.subscribe(new SwitchingObserver(reactiveObserver, (byte) 0));
                return;
            case 1:
                source.subscribe(new RxSubscriptionWrapper(reactiveObserver, (byte) 0));
                return;
            case 2:
                source.subscribe(new RxSubscriptionWrapper(reactiveObserver, (byte) 1));
                return;
            default:
                source.subscribe(new SwitchingObserver(reactiveObserver));
                return;
        }
    }
}
