/*
 * Passes a subscription's signals straight to a downstream Subscriber2 and gives itself to
 * downstream as the subscription, so a downstream cancel disposes the stored upstream resource.
 * request does nothing, so demand from downstream has no effect. The kind byte matters only in
 * onSubscribe.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class ForwardingSubscriber implements ReactiveObserver, FlowSubscription, Observer {
    /**
     * Set in onSubscribe; cancel expects it to be present.
     */
    public ReleasableResource upstream;
    public final byte kind;
    public final Subscriber2 downstream;

    public ForwardingSubscriber(Subscriber2 downstream, byte kind) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final void cancel() {
        byte b = this.kind;
        ReleasableResource releasableResource = this.upstream;
        if (b == 0) {
            releasableResource.dispose();
        } else {
            releasableResource.dispose();
        }
    }

    @Override
    public final void onComplete() {
        byte b = this.kind;
        Subscriber2 subscriber2 = this.downstream;
        if (b == 0) {
            subscriber2.onComplete();
        } else {
            subscriber2.onComplete();
        }
    }

    @Override
    public final void onError(Throwable th) {
        byte b = this.kind;
        Subscriber2 subscriber2 = this.downstream;
        if (b == 0) {
            subscriber2.onError(th);
        } else {
            subscriber2.onError(th);
        }
    }

    @Override
    public void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(ReleasableResource releasableResource) {
        byte b = this.kind;
        Subscriber2 subscriber2 = this.downstream;
        if (b == 0) {
            // Kind 0 stores any resource and notifies downstream unconditionally.
            this.upstream = releasableResource;
            subscriber2.onSubscribe(this);
        } else if (DisposableHelper.g(this.upstream, releasableResource)) {
            this.upstream = releasableResource;
            subscriber2.onSubscribe(this);
        }
    }

    // Demand is not tracked, so requests are ignored
    @Override
    public final void request(long n) {
    }

    private final void addRequest(long n) {
    }

    private final void produced(long n) {
    }
}
