/*
 * Base observer that sits between an upstream resource and a downstream observer, forwarding
 * subscription, completion and errors while exposing the upstream's queue view when it has one.
 * onSubscribe must run first: it stores the upstream, keeps it as queueFuse if it implements
 * TypedSource2, and only then hands this object downstream. The done flag makes termination
 * one-shot, and an error arriving after termination goes to AppUtils7.reportError instead of
 * downstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public abstract class BaseFuseableObserver implements ReactiveObserver, TypedSource2 {
    public final ReactiveObserver downstream;
    public TypedSource2 queueFuse;
    public boolean done;
    public int sourceMode;
    public ReleasableResource upstream;

    public BaseFuseableObserver(ReactiveObserver actual) {
        this.downstream = actual;
    }

    @Override
    public int indexAt(int i) {
        IndexedSource qs = this.queueFuse;
        int result = 0;
        // A request with bit 4 set is refused and returns 0. Otherwise a nonzero mode granted by
        // the fused upstream is remembered in sourceMode: a request of 1 granted as 1 sets
        // sourceMode to 1, while a request of 5 returns 0 without asking the upstream.
        if (qs != null && (i & 4) == 0) {
            result = qs.indexAt(i);
            if (result != 0) {
                this.sourceMode = result;
            }
        }

        return result;
    }

    @Override
    public final void onSubscribe(ReleasableResource d) {
        // When an upstream is already set, validate returns false and this call does nothing
        // further, so the first upstream stays in place.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof TypedSource2) {
                this.queueFuse = (TypedSource2) d;
            }

            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void clear() {
        // clear and isEmpty delegate to queueFuse, so they rely on onSubscribe having received a
        // TypedSource2 upstream.
        this.queueFuse.clear();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isEmpty() {
        return this.queueFuse.isEmpty();
    }

    @Override
    public final boolean offer(Object o) {
        // Items reach this object only from the upstream, so offering into the queue view always
        // throws.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            AppUtils7.reportError(t);
        } else {
            done = true;
            this.downstream.onError(t);
        }
    }
}
