/*
 * Maps string keys onto a disk cache. Each key is turned into its SHA-256 hex digest, so reads and
 * writes for the same string meet at the same entry. openSource wraps a snapshot and openSink
 * wraps an editor. Each returns null when the cache yields nothing.
 */
package unnamed;

import okio.ByteString;

public final class DiskCacheAdapter implements FileSystemProvider {
    public final FileSystemRef fileSystem;
    public final coil.disk.a cache;

    public DiskCacheAdapter(long j, AuthCallback authCallback, FileSystemRef fileSystemRef, PathRef pathRef) {
        this.fileSystem = fileSystemRef;
        this.cache = new coil.disk.a(j, authCallback, fileSystemRef, pathRef);
    }

    @Override
    public final CachedEntry openSource(String str) {
        ByteString byteString = ByteString.EMPTY;
        // SHA-256 gives 32 bytes, which is 64 hex characters, so every string maps to a
        // fixed-length name.
        String key = PosterTypeCompanion.fromString(str).digest$okio("SHA-256").hex();
        CacheSnapshot snapshot = this.cache.c(key);
        // A null snapshot means no readable entry, and the caller gets null.
        if (snapshot != null) {
            return new CachedEntry(snapshot);
        }
        return null;
    }

    @Override
    public final DiskSnapshotAdapter openSink(String str) {
        ByteString byteString = ByteString.EMPTY;
        String key = PosterTypeCompanion.fromString(str).digest$okio("SHA-256").hex();
        ResourceReleaser editor = this.cache.g(key);
        // With no editor the caller gets null and has nothing to write through.
        if (editor != null) {
            return new DiskSnapshotAdapter(editor);
        }
        return null;
    }

    @Override
    public final FileSystemRef getFileSystem() {
        return this.fileSystem;
    }
}
