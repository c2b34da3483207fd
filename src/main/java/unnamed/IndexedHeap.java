/*
 * Keeps tasks in an array-backed binary min-heap ordered by compareTo, and stores each element's
 * slot in the element itself through setIndex so it can be removed by index. add and removeAt
 * change the size through Unsafe volatile writes, then restore order by sifting up or down. swap
 * keeps each stored index in step with the array.
 */
package unnamed;

import java.util.Arrays;

public abstract class IndexedHeap {
   // Accessed only through Unsafe; the field name is looked up by reflection below.
   private volatile int _size$volatile;
   /**
    * Slot i has children 2i+1 and 2i+2 and parent (i-1)/2, so slot 5 has parent 2; slots at or
    * past size() hold no element.
    */
   public IndexedSelector[] heap;
   public static final long sizeOffset;
   static {
      try {
         sizeOffset = UnsafeAccess.unsafe.objectFieldOffset(IndexedHeap.class.getDeclaredField("_size$volatile"));
      } catch (Throwable thrown) {
         // A failed lookup is rethrown unchanged, so the class fails to initialise.
         throw rethrow(thrown);
      }
   }

   public final void add(DelayedTask2 task) {
      int index;
      IndexedSelector[] heapLocal;
      task.bind((DelayedTaskHeap) this);
      heapLocal = this.heap;
      if (heapLocal == null) {
         heapLocal = new IndexedSelector[4];
         heap = heapLocal;
      } else {
         // The array doubles once full: a full array of 4 becomes 8, then 16.
         if (size() >= heapLocal.length) {
            heapLocal = Arrays.copyOf(heapLocal, size() * 2);
            heap = heapLocal;
         }
      }
      index = size();
      // The size is raised before the slot is filled; siftUp then moves the new task toward the
      // root while it is smaller than its parent.
      UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, index + 1);
      heapLocal[index] = task;
      task.index = index;
      siftUp(index);
   }
   public final int size() {
      return UnsafeAccess.unsafe.getIntVolatile(this, sizeOffset);
   }

   // Removes the element at the given index, moving the last element into its place and restoring heap order.
   public final IndexedSelector removeAt(int index) {
      IndexedSelector unwrapped;
      IndexedSelector[] heap;
      int shiftedIndex;
      heap = this.heap;
      // Lowering the size first makes size() the index of the last element: with size 5, removing
      // index 1 sets the size to 4 and swaps slots 1 and 4.
      UnsafeAccess.unsafe.putIntVolatile(this, sizeOffset, size() - 1);
      sub: {
         if (index < size()) {
            this.swap(index, size());
            shiftedIndex = (index - 1) / 2;
            if (index > 0) {
               unwrapped = heap[index];
               Comparable comparable = (Comparable)unwrapped;
               IndexedSelector node = heap[shiftedIndex];
               // An element smaller than its parent can only move up, so the sift-down loop is
               // skipped.
               if (comparable.compareTo(node) < 0) {
                  this.swap(index, shiftedIndex);
                  this.siftUp(shiftedIndex);
                  break sub;
               }
            }
            while (true) {
               int childIndex = index * 2 + 1;
               if (childIndex >= this.size()) {
                  break;
               }
               IndexedSelector[] heap1 = this.heap;
               shiftedIndex = childIndex + 1;
               // Picks the smaller of the two children; the loop ends when the element is no
               // larger than that child or has no children.
               if (shiftedIndex < this.size()) {
                  unwrapped = heap1[shiftedIndex];
                  Comparable comparable = (Comparable)unwrapped;
                  IndexedSelector node = heap1[childIndex];
                  if (comparable.compareTo(node) < 0) {
                     childIndex = shiftedIndex;
                  }
               }
               unwrapped = heap1[index];
               Comparable comparable = (Comparable)unwrapped;
               IndexedSelector node = heap1[childIndex];
               if (comparable.compareTo(node) <= 0) {
                  break;
               }
               this.swap(index, childIndex);
               index = childIndex;
            }
         }
      }

      // The removed element now sits in the old last slot, also when it was already last and no
      // swap took place; it is unbound, its index is set to -1 and its slot is cleared.
      unwrapped = heap[this.size()];
      unwrapped.bind(null);
      unwrapped.setIndex(-1);
      heap[this.size()] = null;
      return unwrapped;
   }



   public final void siftUp(int index) {
      int ancestor;
      IndexedSelector[] heap1;
      for (; index > 0; index = ancestor) {
         heap1 = this.heap;
         ancestor = (index - 1) / 2;
         IndexedSelector node = heap1[ancestor];
         Comparable comparable = (Comparable)node;
         node = heap1[index];
         if (comparable.compareTo(node) <= 0) {
            break;
         }

         this.swap(index, ancestor);
      }
   }

   public final void swap(int first, int second) {
      IndexedSelector[] heap1;
      heap1 = this.heap;
      IndexedSelector node = heap1[second];
      IndexedSelector node1 = heap1[first];
      heap1[first] = node;
      heap1[second] = node1;
      node.setIndex(first);
      node1.setIndex(second);
   }

   /**
    * Throws any Throwable without a checked declaration by casting it to the inferred type
    * parameter; the return type only lets callers write throw.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

}
