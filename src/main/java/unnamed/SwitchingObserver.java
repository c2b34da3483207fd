/*
 * Observer that forwards events to a downstream, with behaviour chosen by kind. Kind 1 passes
 * through up to remaining items and then completes. Kind 0 emits the first item and then
 * completes, and it signals NoSuchElementException if the source completes with no item. Any other
 * kind does the same toward an Emitter, using onSuccess. The done flag makes each terminal event
 * reach the downstream at most once, and later errors go to AppUtils7.reportError.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.NoSuchElementException;

public final class SwitchingObserver implements ReactiveObserver, ReleasableResource {
    public boolean done;
    public ReleasableResource upstream;
    public final byte kind;
    public final Object downstream;
    /**
     * Kind 1 counts down the items still allowed. The two-argument constructor leaves it at 0,
     * which makes the first item terminal for kind 0 and the other kinds.
     */
    public long remaining;

    /**
     * Kind 1 with a limit of one item.
     */
    public SwitchingObserver(ReactiveObserver reactiveObserver) {
        this.kind = 1;
        this.downstream = reactiveObserver;
        this.remaining = 1L;
    }

    @Override
    public final void onSubscribe(ReleasableResource releasableResource) {
        switch (this.kind) {
            case 0:
                ReactiveObserver reactiveObserver0 = (ReactiveObserver) this.downstream;
                // validate accepts only the first upstream, so a second onSubscribe leaves
                // this.upstream unchanged.
                if (DisposableHelper.validate(this.upstream, releasableResource)) {
                    this.upstream = releasableResource;
                    reactiveObserver0.onSubscribe(this);
                    break;
                }
                break;
            case 1:
                ReactiveObserver reactiveObserver = (ReactiveObserver) this.downstream;
                if (DisposableHelper.validate(this.upstream, releasableResource)) {
                    this.upstream = releasableResource;
                    if (this.remaining == 0) {
                        this.done = true;
                        releasableResource.dispose();
                        // The downstream still receives an onSubscribe before the completion, even
                        // though no item is forwarded.
                        reactiveObserver.onSubscribe(EmptyDisposable.INSTANCE);
                        reactiveObserver.onComplete();
                        break;
                    } else {
                        reactiveObserver.onSubscribe(this);
                        break;
                    }
                }
                break;
            default:
                Emitter emitter = (Emitter) this.downstream;
                if (DisposableHelper.validate(this.upstream, releasableResource)) {
                    this.upstream = releasableResource;
                    emitter.onSubscribe(this);
                    break;
                }
                break;
        }
    }

    @Override
    public final boolean isDisposed() {
        // Forwarding to upstream requires onSubscribe to have set it first.
        return this.upstream.isDisposed();
    }

    public SwitchingObserver(Object obj, byte b) {
        this.kind = b;
        this.downstream = obj;
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                ReactiveObserver reactiveObserver = (ReactiveObserver) this.downstream;
                if (!this.done) {
                    this.done = true;
                    // Completing before any item arrived is reported as an error, not a
                    // completion.
                    reactiveObserver.onError(new NoSuchElementException());
                    break;
                }
                break;
            case 1:
                ReactiveObserver reactiveObserver2 = (ReactiveObserver) this.downstream;
                if (!this.done) {
                    this.done = true;
                    // The upstream is disposed before the downstream is told of completion.
                    this.upstream.dispose();
                    reactiveObserver2.onComplete();
                    break;
                }
                break;
            default:
                Emitter emitter = (Emitter) this.downstream;
                if (!this.done) {
                    this.done = true;
                    emitter.onError(new NoSuchElementException());
                    break;
                }
                break;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                ReactiveObserver reactiveObserver = (ReactiveObserver) this.downstream;
                if (this.done) {
                    // Once a terminal event has been sent, later errors go to the global reporter
                    // instead of the downstream.
                    AppUtils7.reportError(th);
                    break;
                } else {
                    this.done = true;
                    reactiveObserver.onError(th);
                    break;
                }
            case 1:
                ReactiveObserver reactiveObserver2 = (ReactiveObserver) this.downstream;
                if (this.done) {
                    AppUtils7.reportError(th);
                    break;
                } else {
                    this.done = true;
                    this.upstream.dispose();
                    reactiveObserver2.onError(th);
                    break;
                }
            default:
                Emitter emitter = (Emitter) this.downstream;
                if (this.done) {
                    AppUtils7.reportError(th);
                    break;
                } else {
                    this.done = true;
                    emitter.onError(th);
                    break;
                }
        }
    }

    @Override
    public final void onNext(Object obj) {
        // i stays 1 only when this item uses up the last allowed slot.
        int i = 1;
        switch (this.kind) {
            case 0:
                ReactiveObserver reactiveObserver = (ReactiveObserver) this.downstream;
                if (!this.done) {
                    long j = this.remaining;
                    if (j == 0) {
                        this.done = true;
                        this.upstream.dispose();
                        reactiveObserver.onNext(obj);
                        reactiveObserver.onComplete();
                        break;
                    } else {
                        this.remaining = j + 1;
                        break;
                    }
                }
                break;
            case 1:
                ReactiveObserver reactiveObserver2 = (ReactiveObserver) this.downstream;
                if (!this.done) {
                    long j2 = this.remaining;
                    // The count drops even when it is already 0. With remaining 1, the first item
                    // is sent and completes the stream, and later items are ignored because done
                    // is set.
                    this.remaining = j2 - 1;
                    if (j2 > 0) {
                        if (j2 - 1 != 0) {
                            i = 0;
                        }
                        reactiveObserver2.onNext(obj);
                        if (i != 0) {
                            // Calling this class's own onComplete disposes upstream and sets done
                            // before the downstream completes.
                            onComplete();
                            break;
                        }
                    }
                }
                break;
            default:
                Emitter emitter = (Emitter) this.downstream;
                if (!this.done) {
                    long j3 = this.remaining;
                    if (j3 == 0) {
                        this.done = true;
                        this.upstream.dispose();
                        // The first item is delivered as a single success, with no separate
                        // completion.
                        emitter.onSuccess(obj);
                        break;
                    } else {
                        this.remaining = j3 + 1;
                        break;
                    }
                }
                break;
        }
    }
}
