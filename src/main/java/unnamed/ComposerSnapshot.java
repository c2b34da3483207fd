/*
 * A nested snapshot that reuses its parent's id and invalid set and adds only a read observer.
 * Constructing one calls parent.onNestedActivated, and the first dispose makes the matching
 * onNestedDeactivated call.
 */
package unnamed;

public final class ComposerSnapshot extends BaseSnapshot {
   public final BaseSnapshot parent;
   public final Function1 readObserver;

   public ComposerSnapshot(long id, androidx.compose.runtime.snapshots.a invalid, Function1 readObserver, BaseSnapshot parent) {
      super(id, invalid);
      this.readObserver = readObserver;
      this.parent = parent;
      parent.onNestedActivated();
   }

   @Override
   public void dispose() {
      BaseSnapshot parent = this.parent;
      boolean disposed = this.disposed;
      if (!disposed) {
         // The close and release step is skipped while the ids still match, because the id was
         // taken from the parent.
         if (this.id != parent.getId()) {
            this.closeAndRelease();
         }

         parent.onNestedDeactivated();
         this.disposed = true;
         // Pinned state is released while holding the shared snapshot lock.
         synchronized (SnapshotKt.lock) {
            this.releasePinned();
         }
      }

   }

   @Override
   public Function1 getReadObserver() {
      return this.readObserver;
   }

   @Override
   public boolean isValid() {
      return true;
   }

   @Override
   public BaseSnapshot createNestedSnapshot(Function1 observer) {
      // The new snapshot is attached to the same parent, not to this one, and gets both observers
      // merged.
      return new ComposerSnapshot(this.id, this.invalid, SnapshotKt.mergeObservers(observer, this.readObserver, true), this.parent);
   }
}
