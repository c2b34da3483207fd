/*
 * Growable array buffer for builders: elements are appended to contents, size counts the used
 * slots, and every append goes through ensureCapacity, which asks expandedCapacity for the new
 * length. Capacity grows by half plus one, and jumps to the next power of two when that is still
 * too small.
 */
package unnamed;

import com.google.common.collect.ImmutableCollection;

import java.util.Arrays;
import java.util.Collection;

public abstract class ArrayBasedBuilder {
   public int size;
   /**
    * When true, the next ensureCapacity copies contents even if the array is already large enough,
    * then clears the flag.
    */
   public boolean forceCopy;
   public Object[] contents;

   public ArrayBasedBuilder(int count) {
      AppUtils2.requireNonNegative(count, "initialCapacity");
      this.contents = new Object[count];
      this.size = 0;
   }

   public ArrayBasedBuilder add(Object o) {
      this.appendItem(o);
      return this;
   }

   public final void appendItem(Object o) {
      // rejects null elements
      o.getClass();
      this.ensureCapacity(1);
      this.contents[this.size++] = o;
   }

   public final void addAll(Iterable iterable) {
      if (iterable instanceof Collection) {
         Collection collection = (Collection) iterable;
         // Room for the whole collection is reserved once, so the per-element add calls below do
         // not need to grow the array.
         this.ensureCapacity(collection.size());
         if (collection instanceof ImmutableCollection) {
            ImmutableCollection immutable = (ImmutableCollection) collection;
            Object[] contents = this.contents;
            this.size = immutable.c(this.size, contents);
            return;
         }
      }

      for (Object o : iterable) {
         this.add(o);
      }
   }

   public final void ensureCapacity(int moreSpace) {
      Object[] contents = this.contents;
      int capacity = expandedCapacity(contents.length, this.size + moreSpace);
      if (capacity <= contents.length && !this.forceCopy) {
         return;
      }

      this.contents = Arrays.copyOf(this.contents, capacity);
      this.forceCopy = false;
   }

   public static int expandedCapacity(int oldCapacity, int minCapacity) {
      if (minCapacity >= 0) {
         if (minCapacity <= oldCapacity) {
            return oldCapacity;
         }

         int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
         if (newCapacity < minCapacity) {
            // Example: oldCapacity 4 and minCapacity 20 give 4 + 2 + 1 = 7, which is too small, so
            // highestOneBit(19) = 16 is doubled to 32.
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
         }

         // A negative result means the sum overflowed int, so the capacity is capped at
         // Integer.MAX_VALUE.
         return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
      }

      XChaCha20Poly1305KeyManager.throwIllegalArgument("cannot store more than MAX_VALUE elements");
      return 0;
   }
}
