/*
 * Stores AutoCloseable resources for one scope, some under string keys and some without keys, all
 * guarded by one lock. Once the volatile closed flag is set, any resource added is closed at once
 * instead of stored. The constructor that takes a coroutine scope registers a closeable wrapping
 * that scope's coroutine context under a fixed key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableStore {
    
    /**
     * A null argument is ignored. A close failure is rethrown as an unchecked exception through
     * throwAsRuntime.
     */
    public static void closeSafely(final AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                autoCloseable.close();
            }
            catch (Exception ex) {
                HmacKeyProtoHandler.throwAsRuntime(ex);
            }
        }
    }
    
    public final LockToken lock = new LockToken();
    
    public final LinkedHashMap keyedCloseables = new LinkedHashMap();
    
    public final LinkedHashSet closeables = new LinkedHashSet();
    
    public volatile boolean closed;
    
    public CloseableStore(final CoroutineScope3 coroutineScope3) {
        coroutineScope3.getClass();
        this.putKeyed("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", new CoroutineScope2(coroutineScope3.getCoroutineContext()));
    }
    
    public final void addCloseable(final AutoCloseable autoCloseable) {
        // Checked before taking the lock, so a resource added after closing is closed immediately
        // instead of kept.
        if (this.closed) {
            closeSafely(autoCloseable);
            return;
        }
        synchronized (this.lock) {
            this.closeables.add(autoCloseable);
        }
    }
    
    public final void putKeyed(final String s, final AutoCloseable autoCloseable) {
        if (this.closed) {
            closeSafely(autoCloseable);
            return;
        }
        final AutoCloseable autoCloseable2;
        synchronized (this.lock) {
            autoCloseable2 = (AutoCloseable) this.keyedCloseables.put(s, autoCloseable);
        }
        // Replacing a key closes the old value after the lock is released. For a new key, put
        // returns null and closeSafely does nothing.
        closeSafely(autoCloseable2);
    }

    public CloseableStore() {
    }
}
