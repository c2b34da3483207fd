/*
 * Flowable stage that takes an iterator over an IntClosedRange and hands it, together with the
 * subscriber and the mapper, to an IteratorZipSubscriber that subscribes to upstream.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.Iterator;

public final class IterableFlowable extends BaseWrapper {
    public final IntClosedRange source;
    public final uf3 mapper;

    public IterableFlowable(fee upstream, IntClosedRange source, uf3 mapper) {
        super(upstream);
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void f(Subscriber2 subscriber) {
        Iterator it;
        EmptySubscription emptySubscription = EmptySubscription.INSTANCE;
        // If iterator() or the first hasNext() throws, the error reaches
        // CatalogContent.rethrowFatal first. The subscriber then gets onSubscribe with
        // EmptySubscription followed by onError, since onSubscribe must precede any other signal.
        try {
            it = this.source.iterator();
        } catch (Throwable th) {
            CatalogContent.rethrowFatal(th);
            subscriber.onSubscribe(emptySubscription);
            subscriber.onError(th);
            return;
        }
        boolean hasNext;
        try {
            hasNext = it.hasNext();
        } catch (Throwable th2) {
            CatalogContent.rethrowFatal(th2);
            subscriber.onSubscribe(emptySubscription);
            subscriber.onError(th2);
            return;
        }
        // An empty range completes the subscriber at once and never subscribes to upstream.
        if (!hasNext) {
            subscriber.onSubscribe(emptySubscription);
            subscriber.onComplete();
            return;
        }
        this.upstream.d(new IteratorZipSubscriber(subscriber, it, this.mapper));
    }
}
