/*
 * Wraps a ResourceReleaser so that a cache snapshot can be closed and its data path read while it
 * is still open.
 */
package unnamed;

public final class DataSnapshot implements CacheStore.Snapshot {
   public final ResourceReleaser snapshot;

   public DataSnapshot(ResourceReleaser snapshot) {
      super();
      this.snapshot = snapshot;
   }

   @Override
   public void close() {
      this.snapshot.close();
   }

   public PathRef getData() {
      ResourceReleaser snapshot = this.snapshot;
      // The data path is entry index 1 of the paths list; a closed snapshot instead goes to
      // throwIllegalState with "snapshot is closed".
      if (!snapshot.closed) {
         Object data = ((CacheEntry) snapshot.entry).paths.get(1);
         return (PathRef) data;
      } else {
         XChaCha20Poly1305KeyManager.throwIllegalState("snapshot is closed");
         return null;
      }
   }
}
