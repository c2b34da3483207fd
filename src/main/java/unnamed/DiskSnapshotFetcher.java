/*
 * Adapts a disk-cache lookup to a FileStore transaction. openSink marks the shared state active
 * and looks up the entry's key under the cache's lock, returning a DiskCacheEntry or null. abort
 * clears the active flag.
 */
package unnamed;

public final class DiskSnapshotFetcher implements FileStore.Transaction {

    public final LifecycleObserverWrapper2 state;

    public DiskSnapshotFetcher(LifecycleObserverWrapper2 state) {
        this.state = state;
    }

    @Override
    public final DiskCacheEntry openSink() {
        coil3.disk.a cache = (coil3.disk.a) this.state.cache;

        DiskSnapshot snapshot;

        // The flag change and the lookup sit in one block, so no other code locking the same
        // object runs between them.
        synchronized (cache.h) {
            this.state.setActive(true);
            snapshot = cache.g(((DiskEntry) this.state.entry).key);
        }

        // A missing snapshot gives null, not an empty entry.
        if (snapshot != null) {
            return new DiskCacheEntry(snapshot);
        } else {
            return null;
        }
    }

    @Override
    public final void abort() {
        this.state.setActive(false);
    }
}
