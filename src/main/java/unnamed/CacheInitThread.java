/*
 * Runs on a thread named ExoPlayer:SimpleCacheInit and holds the cache object's lock for its whole
 * body, opening the condition variable before calling q and then b.onCacheInitialized, so any
 * woken waiter that synchronizes on the same cache blocks until both calls return.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {
    public final androidx.media3.datasource.cache.g cache;
    public final ConditionVariable initialized;

    public CacheInitThread(androidx.media3.datasource.cache.g gVar, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        this.cache = gVar;
        this.initialized = conditionVariable;
    }

    @Override
    public final void run() {
        synchronized (this.cache) {
            this.initialized.open();
            this.cache.q();
            this.cache.b.onCacheInitialized();
        }
    }
}
