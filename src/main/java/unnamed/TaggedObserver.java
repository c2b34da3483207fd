/*
 * Adapts one upstream source to a downstream observer. Kinds 0 and 1 check the subscription with
 * DisposableHelper and forward to a ResultObserver. Kind 0 forwards success values and errors and
 * swaps in the DISPOSED marker on termination. Kind 1 turns completion into true and a success
 * signal into false. Other kinds forward the subscription, errors and completion to a plain
 * Observer, and every kind ignores onNext.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

// One observer serving several downstream contracts; kind selects which one.
public final class TaggedObserver
        implements Emitter,
        ReleasableResource,
        ResultObserver,
        ReactiveObserver {
    public final byte kind;
    public final Object downstream;
    public ReleasableResource upstream;

    @Override
    public final void onSubscribe(ReleasableResource upstream) {
        var kind = this.kind;
        var downstream = this.downstream;
        switch (kind) {
            case 0,1 -> {
                // Only when this check passes are upstream stored and the downstream told about
                // this observer.
                if (DisposableHelper.g(this.upstream, upstream)) {
                    this.upstream = upstream;
                    ((ResultObserver) downstream).onSubscribe(this);
                }
            }
            default -> {
                // Other kinds store upstream without any check before handing this observer
                // downstream.
                this.upstream = upstream;
                ((Observer) downstream).onSubscribe(this);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        var kind = this.kind;
        var upstream = this.upstream;
        switch (kind) {
            case 0,1 -> { return upstream.isDisposed(); }
            default -> { return upstream.isDisposed(); }
        }
    }

    @Override
    public final void dispose() {
        var kind = this.kind;
        var upstream = this.upstream;
        switch (kind) {
            case 0 -> {
                upstream.dispose();
                // Kind 0 replaces upstream with DISPOSED after disposing it, so later isDisposed
                // calls report true.
                this.upstream = DisposableHelper.DISPOSED;
            }
            default -> {
                upstream.dispose();
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        var kind = this.kind;
        var downstream = this.downstream;
        switch (kind) {
            case 0 -> {
                // Marks itself disposed before forwarding, so isDisposed is already true while the
                // downstream handles the error.
                upstream = DisposableHelper.DISPOSED;
                ((ResultObserver) downstream).onError(throwable);
            }
            case 1 -> {
                ((ResultObserver) downstream).onError(throwable);
            }
            default -> {
                ((Observer) downstream).onError(throwable);
            }
        }
    }

    @Override
    public void onComplete() {
        var kind = this.kind;
        var downstream = this.downstream;
        switch (kind) {
            // Kind 1 turns completion into a success value: a completing source yields
            // onSuccess(TRUE).
            case 1 -> {
                ((ResultObserver) downstream).onSuccess(Boolean.TRUE);
            }
            default -> {
                ((Observer) downstream).onComplete();
            }
        }
    }

    @Override
    public void onSuccess(Object result) {
        var kind = this.kind;
        var downstream = this.downstream;
        switch (kind) {
            case 0 -> {
                upstream = DisposableHelper.DISPOSED;
                ((ResultObserver) downstream).onSuccess(result);
            }
            // Every kind except 0 ignores result and reports FALSE.
            default -> {
                ((ResultObserver) downstream).onSuccess(Boolean.FALSE);
            }
        }
    }

    /**
     * Items are dropped; only subscription and terminal signals reach the downstream.
     */
    @Override
    public void onNext(Object result) {
    }

    /**
     * b must match the type of downstream: kinds 0 and 1 need a ResultObserver and the others an
     * Observer, or the casts fail.
     */
    public TaggedObserver(Object downstream, byte b) {
        kind = b;
        this.downstream = downstream;
    }
}
