/*
 * Collects items from an upstream source into lists of bufferSize items, passes each full list
 * downstream, and sends any partial list just before completion. onSubscribe keeps the upstream
 * handle and gives this object to downstream as its disposable, so dispose and isDisposed go
 * straight to upstream. The buffer and count fields are shared between onNext, onComplete and
 * onError. createBuffer must be called before any items are collected, because onNext ignores
 * items while buffer is null.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.ArrayList;
import java.util.Collection;

public final class BufferSubscriber implements ReactiveObserver, ReleasableResource {

    public final ReactiveObserver downstream;

    public final int bufferSize;

    public Collection buffer;

    public ReleasableResource upstream;

    public int count;

    /**
     * Installs a fresh empty list and returns true; on failure it clears the buffer, reports the
     * error downstream and returns false.
     */
    public boolean createBuffer() {
        try {
            Collection b = (Collection)(new ArrayList());
            this.buffer = b;
            return true;
        } catch (Throwable t) {
            CatalogContent.rethrowFatal(t);
            this.buffer = (Collection)null;
            ReleasableResource u = upstream;
            ReactiveObserver d = downstream;
            // With no upstream yet, downstream has not had onSubscribe, so it gets EmptyDisposable
            // first to keep the onSubscribe-before-onError order; otherwise the upstream is
            // disposed so it stops sending.
            if (u == null) {
                d.onSubscribe((ReleasableResource) EmptyDisposable.INSTANCE);
                d.onError(t);
            } else {
                u.dispose();
                d.onError(t);
            }
            return false;
        }
    }

    @Override
    public void onSubscribe(ReleasableResource d) {
        // DisposableHelper.validate accepts the handle only when none is stored yet, so a second
        // subscription is rejected and the first stays in place.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe((ReleasableResource)this);
        }

    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }

    @Override
    public void onComplete() {
        Collection b = this.buffer;
        if (b != null) {
            // The buffer is cleared before anything is emitted, so a repeated onComplete finds
            // null and does nothing, and an empty final list is never sent.
            this.buffer = (Collection)null;
            if (!b.isEmpty()) {
                downstream.onNext(b);
            }

            this.downstream.onComplete();
        }

    }

    @Override
    public void onError(Throwable t) {
        // Clearing the buffer makes later onNext and onComplete calls no-ops, so no partial list
        // is sent after an error.
        this.buffer = (Collection)null;
        this.downstream.onError(t);
    }

    @Override
    public void onNext(Object t) {
        Collection b = this.buffer;
        if (b != null) {
            b.add(t);
            // With bufferSize 3, items a, b and c raise count to 3 on c, so [a, b, c] goes
            // downstream, count returns to 0 and a new list starts for the next item.
            if (++this.count >= bufferSize) {
                this.downstream.onNext(b);
                this.count = 0;
                this.createBuffer();
            }

        }
    }

    public BufferSubscriber(ReactiveObserver downstream, int bufferSize) {
        this.downstream = downstream;
        this.bufferSize = bufferSize;
    }

}
