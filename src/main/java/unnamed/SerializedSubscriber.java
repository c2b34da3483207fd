/*
 * Wraps a downstream subscriber so that onNext, onError and onComplete reach it one at a time,
 * even when called from several threads. The first caller to find emitting false delivers
 * directly, and callers arriving while it is true leave their notification in queue for that
 * thread to drain. request and cancel pass straight to upstream, which onSubscribe must set first.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.NotificationLite;

public final class SerializedSubscriber implements Subscriber2, FlowSubscription {
    public final DownstreamSubscriber downstream;
    public FlowSubscription upstream;
    public io.reactivex.internal.util.a queue;
    public boolean emitting;
    public volatile boolean done;

    public SerializedSubscriber(DownstreamSubscriber downstreamSubscriber) {
        this.downstream = downstreamSubscriber;
    }

    @Override
    public void onSubscribe(FlowSubscription flowSubscription) {
        // The upstream is stored and this wrapper is handed downstream only when
        // SubscriptionHelper.e returns true.
        if (SubscriptionHelper.e(this.upstream, flowSubscription)) {
            this.upstream = flowSubscription;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void request(long n) {
        this.upstream.request(n);
    }

    @Override
    public void cancel() {
        this.upstream.cancel();
    }

    @Override
    public void onNext(Object object) {
        if (!this.done) {
            // A null item cancels the upstream and is turned into an onError carrying a
            // NullPointerException.
            if (object == null) {
                this.upstream.cancel();
                this.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                return;
            }
            synchronized (this) {
                // done is checked again under the lock because another thread may have terminated
                // between the unlocked check and acquiring the monitor.
                if (this.done) {
                    return;
                }
                if (this.emitting) {
                    io.reactivex.internal.util.a q = this.queue;
                    if (q == null) {
                        q = new io.reactivex.internal.util.a();
                        this.queue = q;
                    }
                    q.c(object);
                    return;
                }
                this.emitting = true;
            }
            // Delivery happens outside the lock so other threads can enqueue meanwhile. Each pass
            // takes the whole queue and clears the field, and emitting is reset only when a pass
            // finds no queue.
            this.downstream.onNext(object);
            // Drain queued notifications until the queue is empty or a terminal event was delivered
            io.reactivex.internal.util.a q;
            do {
                synchronized (this) {
                    q = this.queue;
                    if (q == null) {
                        this.emitting = false;
                        return;
                    }
                    this.queue = null;
                }
            } while (!q.b(this.downstream));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // A terminal error arriving after done is not delivered downstream; it goes to
        // AppUtils7.reportError.
        if (this.done) {
            AppUtils7.reportError(throwable);
            return;
        }
        boolean bl;
        synchronized (this) {
            bl = true;
            if (!this.done) {
                // While another thread is emitting, done is set so later onNext calls are dropped,
                // and the error is left in the queue for the emitting thread.
                if (this.emitting) {
                    this.done = true;
                    io.reactivex.internal.util.a q = this.queue;
                    if (q == null) {
                        q = new io.reactivex.internal.util.a();
                        this.queue = q;
                    }
                    // The error replaces the first queued slot so it is delivered first
                    q.a[0] = NotificationLite.error(throwable);
                    return;
                }
                this.done = true;
                this.emitting = true;
                bl = false;
            }
        }
        // bl stays true when another thread set done between the two checks, so the error is only
        // reported.
        if (bl) {
            AppUtils7.reportError(throwable);
            return;
        }
        this.downstream.onError(throwable);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            // When another thread is emitting, the COMPLETE marker is added to the queue and done
            // is left unchanged.
            if (this.emitting) {
                io.reactivex.internal.util.a q = this.queue;
                if (q == null) {
                    q = new io.reactivex.internal.util.a();
                    this.queue = q;
                }
                q.c(NotificationLite.COMPLETE);
                return;
            }
            this.done = true;
            this.emitting = true;
        }
        this.downstream.onComplete();
    }
}
