package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentArrayIterator implements Iterator {
   public final AtomicReferenceArray array;
   public final long limit;
   public final int mask;
   public long index;
   public Object nextValue;

   public ConcurrentArrayIterator(long index, long limit, int mask, AtomicReferenceArray array) {
      this.array = array;
      this.index = index;
      this.limit = limit;
      this.mask = mask;
      this.nextValue = this.advance();
   }

   // Returns the next non-null slot before the limit, or null when none is left.
   public final Object advance() {
      while (true) {
         long current = this.index;
         if (current >= this.limit) {
            return null;
         }

         this.index = 1L + current;
         Object element = this.array.get((int)(current & (long)this.mask));
         if (element != null) {
            return element;
         }
      }
   }

   @Override
   public boolean hasNext() {
      boolean hasValue;
      if (this.nextValue != null) {
         hasValue = true;
      } else {
         hasValue = false;
      }

      return hasValue;
   }

   @Override
   public Object next() {
      Object current = this.nextValue;
      if (current != null) {
         this.nextValue = this.advance();
         return current;
      } else {
         SerializationErrors.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("remove");
   }
}
