/*
 * Fail-fast iterator over a LinkedPersistentSetBuilder. It walks the builder's elements through
 * the inherited traversal and compares the builder's hash map modCount on every next call. remove
 * deletes the last returned element through the builder and then resyncs the expected count, so
 * removals made through the iterator itself do not trip the check.
 */
package unnamed;

public final class CheckedIterator extends PersistentSetIterator implements MutableIteratorMarker {
   public final LinkedPersistentSetBuilder owner;
   public Object lastReturned;
   /**
    * Snapshot of the map's modCount. Any change not made through this iterator's remove makes the
    * next call to next throw.
    */
   public int expectedModCount;
   public boolean canRemove;

   public CheckedIterator(LinkedPersistentSetBuilder owner) {
      super(owner.firstElement, owner.hashMap, (byte)1);
      this.owner = owner;
      this.expectedModCount = owner.hashMap.modCount;
   }

   @Override
   public final Object next() {
      if (this.owner.hashMap.modCount != this.expectedModCount) {
         ShapeHolder.throwConcurrentModification();
         return null;
      } else {
         Object element = super.next();
         this.lastReturned = element;
         this.canRemove = true;
         return element;
      }
   }

   @Override
   public final void remove() {
      // canRemove is false until next succeeds and again right after a remove, so remove needs a
      // fresh next each time.
      if (this.canRemove) {
         Object element = this.lastReturned;
         LinkedPersistentSetBuilder owner = this.owner;
         RequireHelper.requireSet(owner).remove(element);
         this.lastReturned = null;
         this.canRemove = false;
         this.expectedModCount = owner.hashMap.modCount;
         // Moves the inherited index back one, because the element just returned is no longer in
         // the set.
         --this.index;
      } else {
         MultiModeHandler.throwIllegalState();
      }
   }
}
