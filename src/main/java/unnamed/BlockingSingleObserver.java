/*
 * Blocks a caller until the first value or a terminal signal arrives, using the latch count given
 * to the constructor. onNext stores the first value, disposes the upstream and counts down;
 * onError records the error only when no value was stored; onComplete just counts down.
 * blockingGet waits, then either throws the stored error or returns the value, which is null when
 * the source completed without one.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class BlockingSingleObserver extends CountDownLatch implements ReactiveObserver, ReleasableResource {
    public Throwable error;
    public volatile boolean disposed;
    public Object value;
    public ReleasableResource upstream;

    public BlockingSingleObserver(int count) {
        super(count);
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        ReleasableResource releasableResource = this.upstream;
        if (releasableResource != null) {
            releasableResource.dispose();
        }
    }

    public final Object blockingGet() {
        if (getCount() != 0) {
            try {
                // If the wait is interrupted, the upstream is disposed before the exception is
                // thrown, so the source stops producing for a caller that is no longer waiting.
                await();
            } catch (InterruptedException e) {
                dispose();
                throw io.reactivex.internal.util.b.d(e);
            }
        }
        Throwable th = this.error;
        if (th == null) {
            return this.value;
        }
        throw io.reactivex.internal.util.b.d(th);
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    @Override
    public final void onError(Throwable th) {
        // An error that arrives after a value is ignored, so a value that already arrived wins.
        if (this.value == null) {
            this.error = th;
        }
        countDown();
    }

    @Override
    public final void onNext(Object obj) {
        if (this.value == null) {
            this.value = obj;
            // onSubscribe must have run first, because upstream is read here without a null check.
            this.upstream.dispose();
            countDown();
        }
    }

    @Override
    public final void onSubscribe(ReleasableResource releasableResource) {
        this.upstream = releasableResource;
        // Covers dispose() being called before the upstream arrived: the new upstream is released
        // at once.
        if (this.disposed) {
            releasableResource.dispose();
        }
    }
}
