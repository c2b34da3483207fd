/*
 * FileStore backed by coil3's disk cache. Each caller key is hashed with SHA-256, and the hash's
 * string form is used as the cache key. Reads wrap the cache's snapshot in a DiskSnapshotFetcher,
 * and writes wrap its editor in a DiskCacheEntry.
 */
package unnamed;

import okio.ByteString;

public final class CoilDiskCache implements FileStore {
   public final FileSystemRef fileSystem;
   public final coil3.disk.a cache;

   public CoilDiskCache(long maxSize, FileSystemRef fileSystem, PathRef pathRef) {
      this.fileSystem = fileSystem;
      this.cache = new coil3.disk.a(maxSize, fileSystem, pathRef);
   }

   @Override
   public final FileSystemRef getFileSystem() {
      return this.fileSystem;
   }

   @Override
   public final DiskSnapshotFetcher openSource(String key) {
      ByteString byteStringRef = ByteString.d;
      // SHA-256 gives every key, however long or oddly formed, a fixed-length digest before it
      // reaches the cache.
      String hashedKey = TypeAdapterHolder.fromString(key).d("SHA-256").f();
      LifecycleObserverWrapper2 snapshot = this.cache.c(hashedKey);
      DiskSnapshotFetcher result;
      // A null snapshot means the cache holds no entry for the hashed key; it is reported as null,
      // not as an error.
      if (snapshot != null) {
         result = new DiskSnapshotFetcher(snapshot);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final DiskCacheEntry openSink(String key) {
      ByteString byteStringRef = ByteString.d;
      coil3.disk.a cache = this.cache;
      // The same hashing as openSource, so a key written here is found again by a read with the
      // same string.
      String hashedKey = TypeAdapterHolder.fromString(key).d("SHA-256").f();
      DiskEditor editor = cache.g(hashedKey);
      DiskCacheEntry result;
      // When the cache hands back no editor, null is passed on to the caller.
      if (editor != null) {
         result = new DiskCacheEntry(editor);
      } else {
         result = null;
      }

      return result;
   }
}
