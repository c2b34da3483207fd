/*
 * Delivers the newest value of an AtomicReference to a listener on an executor, and merges bursts
 * of version numbers into at most one queued run. schedule records a higher version and posts this
 * Runnable only when none is pending. run reads the reference, notifies on a change and loops
 * until no newer version arrived while it worked. The scheduled flag and lastVersion are changed
 * only under the instance lock; lastValue is touched only inside run.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueDispatcher implements Runnable {
    /**
     * Sentinel distinct from any value the source holds, so the first run notifies the listener.
     */
    public static final Object UNSET = new Object();
    public final AtomicReference source;
    public final Executor executor;
    public final ValueSource.Listener callback;
    public final AtomicBoolean active;
    public Object lastValue;
    public int lastVersion;
    public boolean scheduled;

    public LatestValueDispatcher(AtomicReference source, Executor executor, ValueSource.Listener callback) {
        this.active = new AtomicBoolean(true);
        this.lastValue = UNSET;
        // Starting at -1 lets version 0 pass the first check.
        this.lastVersion = -1;
        this.scheduled = false;
        this.source = source;
        this.executor = executor;
        this.callback = callback;
    }

    public final void schedule(int version) {
        synchronized (this) {
            if (!this.active.get()) {
                return;
            }

            // Stale or repeated versions are dropped: with lastVersion at 3, both schedule(3) and
            // schedule(2) return without effect.
            if (version <= this.lastVersion) {
                return;
            }

            this.lastVersion = version;
            // A run is already pending or in progress, and it will see the raised lastVersion in
            // its loop.
            if (this.scheduled) {
                return;
            }

            this.scheduled = true;
        }

        try {
            this.executor.execute(this);
        } catch (Throwable error) {
            synchronized (this) {
                this.scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object snapshot;
        int version;
        synchronized (this) {
            if (!this.active.get()) {
                this.scheduled = false;
                return;
            }

            snapshot = this.source.get();
            version = this.lastVersion;
        }

        while (true) {
            // Equal consecutive snapshots are not delivered twice; an ErrorValue goes to onError
            // with null, and anything else goes to onNewValue.
            if (!Objects.equals(this.lastValue, snapshot)) {
                this.lastValue = snapshot;
                if (snapshot instanceof ErrorValue) {
                    this.callback.onError(null);
                } else {
                    this.callback.onNewValue(snapshot);
                }
            }

            synchronized (this) {
                // Example: run starts with version 1 and schedule(2) lands during the callback; 1
                // differs from 2, so the loop rereads the source under version 2, and the next
                // pass matches and clears scheduled.
                if (version == this.lastVersion || !this.active.get()) {
                    this.scheduled = false;
                    return;
                }

                snapshot = this.source.get();
                version = this.lastVersion;
            }
        }
    }
}
