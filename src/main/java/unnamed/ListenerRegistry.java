/*
 * Keeps one current value in an atomic reference and hands it to registered listeners, each
 * wrapped in a LatestValueDispatcher that is given the shared reference, its executor and the
 * listener. Adding and removing both run under one lock, which keeps listenerMap and the listeners
 * set in step. Adding a listener that is already present first switches its old dispatcher off.
 * getValueFuture reads the reference once and turns a CancelledMarker into a failed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ListenerRegistry implements ValueObservable {
    public final AtomicReference state;
    public final Object lock = new Object();
    public int version = 0;
    public boolean disposed = false;
    public final HashMap listenerMap = new HashMap();
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();

    public ListenerRegistry(Object initialValue) {
        this.state = new AtomicReference(initialValue);
    }

    @Override
    public final void removeListener(ValueObservable.Listener listener) {
        synchronized (this.lock) {
            LatestValueDispatcher latestValueDispatcher = (LatestValueDispatcher) this.listenerMap.remove(listener);
            if (latestValueDispatcher != null) {
                latestValueDispatcher.active.set(false);
                this.listeners.remove(latestValueDispatcher);
            }
        }
    }

    @Override
    public final void addListener(Executor executor, ValueObservable.Listener listener) {
        LatestValueDispatcher latestValueDispatcher;
        synchronized (this.lock) {
            // Drop any earlier dispatcher for the same listener first, so registering one listener
            // twice leaves exactly one active dispatcher in the map and the set.
            LatestValueDispatcher latestValueDispatcher2 = (LatestValueDispatcher) this.listenerMap.remove(listener);
            if (latestValueDispatcher2 != null) {
                latestValueDispatcher2.active.set(false);
                this.listeners.remove(latestValueDispatcher2);
            }
            latestValueDispatcher = new LatestValueDispatcher(this.state, executor, listener);
            this.listenerMap.put(listener, latestValueDispatcher);
            this.listeners.add(latestValueDispatcher);
        }
        // Scheduling runs after the synchronized block ends, so the lock is not held while the new
        // dispatcher's schedule call runs.
        latestValueDispatcher.schedule(0);
    }

    @Override
    public final ListenableFuture getValueFuture() {
        Object obj = this.state.get();
        return obj instanceof CancelledMarker ? new FailedFuture(null, (byte) 1) : Objects2.wrapNullable(obj);
    }
}
