/*
 * Applies mapper to a fixed source value on each subscription and subscribes the subscriber to the
 * publisher it returns. When that publisher also implements Callable, it is called directly
 * instead: a null result completes the subscriber at once, a non-null result is delivered through
 * a ScalarSubscription, and a thrown error reaches onError after onSubscribe.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import java.util.concurrent.Callable;

public final class CallableFlatMapPublisher extends PublisherBase {
    public final Object source;
    public final MapperFunction mapper;

    public CallableFlatMapPublisher(Object source, MapperFunction mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override // unnamed.PublisherBase
    public final void subscribeActual(Subscriber2 s) {
        EmptySubscription empty = EmptySubscription.INSTANCE;
        Callback7 p;
        try {
            Object mappedValue = this.mapper.apply(this.source);
            // Checked before the cast; a throw here or inside apply lands in the catch below and
            // becomes onError.
            NullChecks.requireNotNullMessage(mappedValue, "The mapper returned a null Publisher");
            p = (Callback7) mappedValue;
        } catch (Throwable e) {
            // Reactive Streams requires onSubscribe before any other signal, so the empty
            // subscription is sent before the error.
            s.onSubscribe(empty);
            s.onError(e);
            return;
        }
        if (p instanceof Callable) {
            Object obj = null;
            try {
                obj = ((Callable) p).call();
            } catch (Throwable e2) {
                CatalogContent.rethrowFatal(e2);
                s.onSubscribe(empty);
                s.onError(e2);
                return;
            }
            // A null call result means no item, so the subscriber is completed rather than given a
            // value.
            if (obj == null) {
                s.onSubscribe(empty);
                s.onComplete();
                return;
            } else {
                s.onSubscribe(new ScalarSubscription(s, obj));
                return;
            }
        } else {
            p.accept(s);
        }
    }
}
