/*
 * Reduces a stream of ixp items to a single Boolean for downstream g1y. Variant 0 checks that
 * every item has field b set: the first item without it ends the stream with FALSE, and completion
 * without such an item gives TRUE. Any other variant checks whether some item has field c set: the
 * first such item gives TRUE, and completion gives FALSE. The done flag lets only one terminal
 * signal through, and the observer hands itself downstream as the disposable that controls
 * upstream.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

public final class BooleanObserver implements i7n, i9b {
    /**
     * Zero selects the every-item-has-b check and every other byte selects the some-item-has-c
     * check; in c, d and dispose both branches behave the same.
     */
    public final byte variant;
    public final g1y downstream;
    public i9b upstream;
    /**
     * Set once a Boolean or an error has been sent; after that, items and completion are dropped
     * and late errors go to k6o.y instead of downstream.
     */
    public boolean done;

    public BooleanObserver(g1y downstream, voq predicate, byte variant) {
        this.variant = variant;
        this.downstream = downstream;
    }

    @Override
    public final void c(i9b disposable) {
        byte b = this.variant;
        g1y observer = this.downstream;
        switch (b) {
            case 0:
                // DisposableHelper.validate accepts the new disposable only while upstream is
                // still unset, so a second one is disposed instead of replacing the first.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    observer.c(this);
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    observer.c(this);
                }
                return;
        }
    }

    @Override
    public final boolean d() {
        switch (this.variant) {
            case 0:
                return this.upstream.d();
            default:
                return this.upstream.d();
        }
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                this.upstream.dispose();
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final void onComplete() {
        byte b = this.variant;
        g1y observer = this.downstream;
        switch (b) {
            case 0:
                if (!this.done) {
                    this.done = true;
                    observer.onSuccess(Boolean.TRUE);
                }
                return;
            default:
                if (!this.done) {
                    this.done = true;
                    observer.onSuccess(Boolean.FALSE);
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        byte b = this.variant;
        g1y observer = this.downstream;
        switch (b) {
            case 0:
                if (this.done) {
                    k6o.y(e);
                } else {
                    this.done = true;
                    observer.onError(e);
                }
                return;
            default:
                if (this.done) {
                    k6o.y(e);
                } else {
                    this.done = true;
                    observer.onError(e);
                }
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        byte b = this.variant;
        g1y observer = this.downstream;
        switch (b) {
            case 0:
                if (!this.done) {
                    try {
                        // Example for variant 0: items with b set to true, true, false produce
                        // nothing for the first two, and the third disposes upstream and emits
                        // FALSE.
                        if (((ixp) obj).b) {
                            return;
                        }
                    } catch (Throwable error) {
                        // A failure while reading the item disposes upstream and goes through
                        // onError, which marks done and forwards it.
                        v1a.A(error);
                        this.upstream.dispose();
                        onError(error);
                        return;
                    }
                    this.done = true;
                    // Upstream is disposed before emitting because the answer is already fixed and
                    // no later item could change it.
                    this.upstream.dispose();
                    observer.onSuccess(Boolean.FALSE);
                }
                return;
            default:
                if (!this.done) {
                    try {
                        if (!((ixp) obj).c) {
                            return;
                        }
                    } catch (Throwable error) {
                        v1a.A(error);
                        this.upstream.dispose();
                        onError(error);
                        return;
                    }
                    this.done = true;
                    this.upstream.dispose();
                    observer.onSuccess(Boolean.TRUE);
                }
                return;
        }
    }
}
