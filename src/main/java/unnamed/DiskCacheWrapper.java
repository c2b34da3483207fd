/*
 * Adapts a FileCacheStore on a cache directory with a byte limit, backed by the system file system
 * and a shared task runner. Removal hashes the request key with md5Hash and acts on the store
 * while holding the store's monitor. close and flush pass straight through to the store.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;

public final class DiskCacheWrapper implements Closeable, Flushable {
   public final FileCacheStore cache;

   public DiskCacheWrapper(File cacheDir, long maxBytes) {
      CacheFileSystem fileSystem = FileSystemRef.systemFileSystem;
      String separator = FilePath.separator;
      FilePath directory = Scheduler2.fromFile(cacheDir);
      fileSystem.getClass();
      TaskRunner5 taskRunner = TaskRunner5.INSTANCE;
      taskRunner.getClass();
      this.cache = new FileCacheStore(fileSystem, directory, maxBytes, taskRunner);
   }

   public final void remove(CacheRequest request) {
      request.getClass();
      FileCacheStore store = this.cache;
      String entryKey = AppHelpers9.md5Hash(request.key);
      // The state checks, key validation, lookup and removal run together under the store's
      // monitor.
      synchronized(store) {
         entryKey.getClass();
         store.checkInitialized();
         store.checkNotClosed();
         FileCacheStore.validateKey(entryKey);
         CacheEntry entry = (CacheEntry)store.entries.get(entryKey);
         if (entry != null) {
            store.removeEntry(entry);
            // Once the removal brings the size back within maxSize, the trim-failed flag is
            // cleared; a key with no entry changes nothing.
            if (store.size <= store.maxSize) {
               store.trimFailed = false;
            }
            return;
         }
      }
   }

   @Override
   public final void close() {
       cache.close();
   }

   @Override
   public final void flush() {
       cache.flush();
   }
}
