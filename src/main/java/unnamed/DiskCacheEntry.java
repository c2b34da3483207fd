/*
 * Adapts a disk snapshot handle to FileStore.Entry, exposing the entry's metadata and data paths
 * while the snapshot is open. getSource closes the snapshot, asks the cache for a new handle under
 * the entry's key and wraps it in a DiskSnapshotFetcher, or returns null when none comes back.
 */
package unnamed;

public final class DiskCacheEntry implements FileStore.Entry {
    public final DiskSnapshotHandle snapshot;

    public DiskCacheEntry(DiskSnapshotHandle snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final DiskSnapshotFetcher getSource() {
        DiskSnapshotHandle snapshot = this.snapshot;
        coil3.disk.a cache = snapshot.cache;
        LifecycleObserverWrapper2 handle;
        // Closing and re-requesting share one synchronized block, so other code locking the same
        // object cannot run between the two steps.
        synchronized (cache.h) {
            snapshot.close();
            handle = cache.c(snapshot.entry.key);
        }
        if (handle != null) {
            return new DiskSnapshotFetcher(handle);
        }
        return null;
    }

    @Override
    public final PathRef getData() {
        DiskSnapshotHandle snapshot = this.snapshot;
        if (!snapshot.closed) {
            // Index 1 of the entry's files is the data path and index 0 the metadata path; after
            // close both getters throw instead.
            return (PathRef) snapshot.entry.files.get(1);
        }
        StateChecks.throwIllegalState("snapshot is closed");
        return null;
    }

    @Override
    public final PathRef getMetadata() {
        DiskSnapshotHandle snapshot = this.snapshot;
        if (!snapshot.closed) {
            return (PathRef) snapshot.entry.files.get(0);
        }
        StateChecks.throwIllegalState("snapshot is closed");
        return null;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }
}
