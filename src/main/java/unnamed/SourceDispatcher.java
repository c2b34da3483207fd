/*
 * Flowable source whose type byte decides how a subscriber is attached. 0 hands a
 * ForwardingSubscriber to a ResultHandler2, 1 signals an error read from a TaskCallable2 payload,
 * and any other value subscribes a ForwardingSubscriber to an ObservableStream. source must match
 * the type, since each branch casts it.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

public final class SourceDispatcher extends FlowableSource {
    public final byte type;
    public final Object source;

    public SourceDispatcher(Object source, byte type) {
        super();
        this.type = type;
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber2 subscriber) {
        byte type = this.type;
        Object source = this.source;
        switch (type) {
            case 0: {
                ForwardingSubscriber forwardingSubscriber = new ForwardingSubscriber(subscriber, (byte) 1);
                ((ResultHandler2) source).handle(forwardingSubscriber);
                return;
            }
            case 1: {
                Throwable error;
                // If reading the payload throws, that throwable becomes the error signalled, after
                // ExceptionUtil.rethrowFatal receives it.
                try {
                    error = (Throwable) ((TaskCallable2) source).payload;
                } catch (Throwable e) {
                    error = e;
                    ExceptionUtil.rethrowFatal(error);
                }

                // onSubscribe with the empty subscription is sent first, because Reactive Streams
                // requires it before onError.
                subscriber.onSubscribe(EmptySubscription.INSTANCE);
                subscriber.onError(error);
                return;
            }
            default: {
                ((ObservableStream) source).subscribe(new ForwardingSubscriber(subscriber, (byte) 0));
                return;
            }
        }
    }
}
