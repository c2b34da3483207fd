/*
 * Forwards values to one downstream observer and can be detached from a parent by disposal. emit
 * drops values once disposed or when the index equals lastIndex. Before the fast path is on, emit
 * takes the lock. While queueing is active it buffers the value. Otherwise it marks a pending
 * emission and turns the fast path on. Delivery always goes through test.
 */
package unnamed;

import io.reactivex.internal.util.NotificationLite;

public final class QueuedEmitter implements ReleasableResource, ValueSource3 {

    public final ReactiveObserver downstream;

    public final QueueParent parent;

    /**
     * Created on first need and only while queueing is active.
     */
    public io.reactivex.internal.util.a queue;

    /**
     * Once this is set, later emits skip the lock and the queueing check and deliver straight
     * away.
     */
    public boolean fastPath;

    public boolean isQueueing;

    public boolean hasPending;

    public long lastIndex;

    /**
     * Volatile because emit and test read it without holding the lock.
     */
    public volatile boolean disposed;

    public QueuedEmitter(ReactiveObserver downstream, QueueParent parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    public final void emit(long index, Object value) {
        if (disposed) {
            return;
        }
        if (!fastPath) {
            synchronized (this) {
                // The second check catches a dispose that happened between the unlocked check and
                // taking the lock.
                if (disposed) {
                    return;
                }
                if (lastIndex == index) {
                    return;
                }
                // While another emission is running, buffer the value instead of delivering it.
                if (isQueueing) {
                    io.reactivex.internal.util.a q = queue;
                    if (q == null) {
                        q = new io.reactivex.internal.util.a();
                        queue = q;
                    }
                    q.c(value);
                    return;
                }
                hasPending = true;
            }
            fastPath = true;
        }
        test(value);
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final void dispose() {
        // The guard makes repeated dispose calls harmless and removes this emitter from the parent
        // only once.
        if (!disposed) {
            disposed = true;
            parent.remove(this);
        }
    }

    @Override
    public final boolean test(Object value) {
        // Returns true without delivering once disposed; otherwise the result comes from
        // NotificationLite.a applied to the downstream observer and the value.
        return disposed || NotificationLite.a(downstream, value);
    }
}
