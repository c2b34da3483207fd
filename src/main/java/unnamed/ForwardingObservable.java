/*
 * Store that forwards each subscription to its source, with the route chosen by kind. Kind 0 casts
 * the source to SourceTask and wraps the observer in a CompletionForwarder. Any other kind casts
 * it to BaseStore and wraps the observer in an ItemForwarder.
 */
package unnamed;

public final class ForwardingObservable extends BaseStore {
    public final byte kind;
    public final Object source;
    public final Object auxiliary;
    public final Object extra;

    public ForwardingObservable(Object obj, Object obj2, Object obj3, byte b) {
        super();
        this.kind = b;
        this.source = obj;
        this.auxiliary = obj3;
        // The second argument goes to extra and the third to auxiliary, the reverse of their
        // parameter order.
        this.extra = obj2;
    }

    @Override
    public final void subscribeActual(DownstreamObserver observer) {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((SourceTask) source).subscribe(new CompletionForwarder(this, observer, false));
                break;
            default:
                ((BaseStore) source).subscribe(new ItemForwarder(this, observer));
                break;
        }
    }
}
