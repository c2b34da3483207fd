/*
 * Adapts an ObservableStream as a Completable: subscribers are wrapped in TaggedObserver and get()
 * wraps the source in TypedActionWrapper, both built with the same tag byte 2.
 */
package unnamed;

public final class FlowPublisher extends Completable implements Provider2 {

    public final ObservableStream source;

    public FlowPublisher(ObservableStream source) {
        super();
        this.source = source;
    }

    @Override
    public final ObservableStream get() {
        return new TypedActionWrapper(this.source, (byte) 2);
    }

    @Override
    public final void subscribe(Observer observer) {
        TaggedObserver taggedObserver = new TaggedObserver(observer, (byte) 2);
        this.source.subscribe(taggedObserver);
    }
}
