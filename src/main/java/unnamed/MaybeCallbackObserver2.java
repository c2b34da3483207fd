/*
 * Observer that connects an upstream single-result source to a downstream emitter, with mode
 * choosing how results are translated. In mode 0 it reports emptiness: completion without a value
 * emits TRUE, and a value emits FALSE. In other modes it passes a value through and turns empty
 * completion into a NoSuchElementException error. Every terminal signal first replaces upstream
 * with the DISPOSED marker. dispose and isDisposed act on the stored upstream, so onSubscribe must
 * run before either.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.NoSuchElementException;

public final class MaybeCallbackObserver2 implements ResultObserver, ReleasableResource {

    public final Emitter downstream;
    public final byte mode;
    /**
     * Assigned in onSubscribe and replaced with DISPOSED by disposal and by every terminal signal.
     */
    public ReleasableResource upstream;


    public MaybeCallbackObserver2(Emitter emitter, byte mode) {
        this.mode = mode;
        this.downstream = emitter;
    }

    @Override
    public final void onSubscribe(ReleasableResource d) {
        Emitter emitter;
        byte mode = this.mode;
        emitter = this.downstream;
        switch (mode) {
            case 0:
                // Only when the helper accepts d against the current upstream is it stored and
                // this observer handed downstream as its disposable.
                if (DisposableHelper.g(this.upstream, d)) {
                    this.upstream = d;
                    emitter.onSubscribe(this);
                }
                return;
            default:
                if (DisposableHelper.g(this.upstream, d)) {
                    this.upstream = d;
                    emitter.onSubscribe(this);
                }
                return;
        }
    }

    @Override
    public final boolean isDisposed() {
        byte mode = this.mode;
        switch (mode) {
            case 0:
                // Both branches read upstream, which is still null until onSubscribe has stored
                // one.
                return upstream.isDisposed();
            default:
                return upstream.isDisposed();
        }
    }

    @Override
    public final void dispose() {
        byte mode;
        mode = this.mode;
        switch (mode) {
            case 0:
                upstream.dispose();
                // After disposal, later isDisposed calls query the DISPOSED marker instead of the
                // original upstream.
                this.upstream = DisposableHelper.DISPOSED;
                return;
            default:
                upstream.dispose();
                this.upstream = DisposableHelper.DISPOSED;
                return;
        }
    }

    @Override
    public final void onComplete() {
        Emitter emitter;
        byte mode;
        mode = this.mode;
        emitter = this.downstream;
        switch (mode) {
            case 0:
                // Clearing upstream before emitting means a dispose call made from inside the
                // downstream handler acts on the marker.
                this.upstream = DisposableHelper.DISPOSED;
                emitter.onSuccess(Boolean.TRUE);
                return;
            default:
                this.upstream = DisposableHelper.DISPOSED;
                // Outside mode 0, completing without a value breaks the contract of exactly one
                // value, so it becomes an error.
                emitter.onError(new NoSuchElementException("The MaybeSource is empty"));
                return;
        }
    }

    @Override
    public final void onError(Throwable e) {
        Emitter emitter;
        byte mode;
        mode = this.mode;
        emitter = this.downstream;
        switch (mode) {
            case 0:
                this.upstream = DisposableHelper.DISPOSED;
                emitter.onError(e);
                return;
            default:
                this.upstream = DisposableHelper.DISPOSED;
                emitter.onError(e);
                return;
        }
    }

    @Override
    public final void onSuccess(Object t) {
        Emitter emitter;
        byte mode;
        emitter = this.downstream;
        mode = this.mode;
        switch (mode) {
            case 0:
                this.upstream = DisposableHelper.DISPOSED;
                // A delivered value proves the source was not empty, so mode 0 emits FALSE and
                // discards t.
                emitter.onSuccess(Boolean.FALSE);
                return;
            default:
                this.upstream = DisposableHelper.DISPOSED;
                emitter.onSuccess(t);
                return;
        }
    }

}
