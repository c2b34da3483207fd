/*
 * Observable that chooses a predicate type from kind: kind 0 casts source to ElementPredicate, and
 * any other value casts it to StoreFilterPredicate. get wraps upstream in a DispatchObservable
 * with that predicate, while subscribeActual subscribes a BooleanObserver to upstream that reports
 * to the given emitter.
 */
package unnamed;

public final class TypeSwitchedFactory extends BaseStore implements Provider2 {
    public final byte kind;
    public final Source source;
    public final SourceObservable upstream;

    public TypeSwitchedFactory(SourceObservable sourceObservable, Source source, byte kind) {
        this.kind = kind;
        this.upstream = sourceObservable;
        this.source = source;
    }

    @Override
    public final ObservableStream get() {
        byte kind = this.kind;
        Source source = this.source;
        SourceObservable upstream = this.upstream;
        switch (kind) {
            case 0:
                // The cast throws ClassCastException if source is not the type this kind expects;
                // get and subscribeActual map kind to the same bytes 0 and 1.
                return new DispatchObservable(upstream, (ElementPredicate) source, (byte) 0);
            default:
                return new DispatchObservable(upstream, (StoreFilterPredicate) source, (byte) 1);
        }
    }

    @Override
    public final void subscribeActual(Emitter emitter) {
        byte kind = this.kind;
        Source source = this.source;
        ObservableStream upstream = this.upstream;
        switch (kind) {
            case 0:
                upstream.subscribe(new BooleanObserver(emitter, (ElementPredicate) source, (byte) 0));
                return;
            default:
                upstream.subscribe(new BooleanObserver(emitter, (StoreFilterPredicate) source, (byte) 1));
                return;
        }
    }
}
