/*
 * Receives platform window layout updates, maps each one with the context into a
 * WindowLayoutInfo2, caches the latest, and forwards it to every registered listener. Registration
 * and delivery share one lock, so no listener is added in the middle of a delivery and no
 * registered listener misses a layout.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.reflection.Consumer2;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutListener implements Consumer3, Consumer2 {
    public final Context context;
    public final ReentrantLock lock;
    public final LinkedHashSet listeners;
    public WindowLayoutInfo2 windowLayout;

    public WindowLayoutListener(Context context) {
        this.context = context;
        this.lock = new ReentrantLock();
        this.listeners = new LinkedHashSet<>();
    }

    public final void addListener(Consumer3 listener) {
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            WindowLayoutInfo2 windowLayout = this.windowLayout;
            // A new listener immediately receives the last known layout.
            if (windowLayout != null) {
                // This runs while the lock is held; a duplicate listener is ignored by the set but
                // still receives the cached layout again.
                listener.accept(windowLayout);
            }
            this.listeners.add(listener);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public final void accept(Object p) {
        WindowLayoutInfo info = (WindowLayoutInfo) p;
        ReentrantLock lock = this.lock;
        lock.lock();

        try {
            // The cache is updated before the fan-out, so a listener added later starts from this
            // layout; listeners are called in registration order while the lock is held.
            WindowLayoutInfo2 windowLayout = this.windowLayout = FoldingFeatureMapper.mapWindowLayoutInfo(this.context, info);
            Iterator iterator = this.listeners.iterator();

            while (iterator.hasNext()) {
                ((Consumer3) iterator.next()).accept(windowLayout);
            }
        } finally {
            lock.unlock();
        }

    }
}
