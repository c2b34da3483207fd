/*
 * Adapts a ResourceReleaser holding a cache entry to the DiskCacheApi snapshot interface.
 * getMetadata and getData read the entry's first and second file, and close releases the snapshot.
 * commit closes it and then asks the owning disk object about the same key. Reading either file
 * after closing fails with an illegal-state error.
 */
package unnamed;

public final class DiskSnapshotAdapter implements DiskCacheApi.Snapshot {
    public final ResourceReleaser snapshot;

    public DiskSnapshotAdapter(ResourceReleaser snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final SnapshotEditor commit() {
        ResourceReleaser snapshot = this.snapshot;
        coil.disk.a disk = (coil.disk.a) snapshot.target;
        LifecycleObserverWrapper2 entry;
        // Closing and the lookup by key both run under the disk object's lock, so no other locked
        // disk operation can run between them.
        synchronized (disk) {
            snapshot.close();
            entry = disk.c(((CacheEntry) snapshot.resource).key);
        }
        // A null result from the lookup yields null rather than an editor.
        if (entry != null) {
            return new SnapshotEditor(entry);
        }
        return null;
    }

    @Override
    public final void close() {
        this.snapshot.close();
    }

    @Override
    public final PathRef getData() {
        ResourceReleaser snapshot = this.snapshot;
        if (!snapshot.closed) {
            // Index 1 of the entry's files is the data file, while getMetadata below uses index 0.
            return (PathRef) ((CacheEntry) snapshot.resource).files.get(1);
        }
        CoroutineErrors.throwIllegalState("snapshot is closed");
        return null;
    }

    @Override
    public final PathRef getMetadata() {
        ResourceReleaser snapshot = this.snapshot;
        if (!snapshot.closed) {
            return (PathRef) ((CacheEntry) snapshot.resource).files.get(0);
        }
        CoroutineErrors.throwIllegalState("snapshot is closed");
        return null;
    }
}
