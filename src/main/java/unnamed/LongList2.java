/*
 * Stores a growable list of primitive longs in an array plus a logical size; only the first size
 * slots hold elements. add grows the array through ensureCapacity before writing. get and set
 * check the index against size, not capacity. removeRange shifts the tail down and then shrinks
 * size. equals, hashCode and toString read only the first size slots, so spare capacity never
 * affects them.
 */
package unnamed;

import java.util.Arrays;

public final class LongList2 {
   public long[] values;
   public int size;

   public LongList2(int initialCapacity) {
      // Capacity 0 shares LongArrays.EMPTY_LONG_ARRAY instead of allocating, and the first add
      // grows it to length 1.
      this.values = initialCapacity == 0 ? LongArrays.EMPTY_LONG_ARRAY : new long[initialCapacity];
   }

   public LongList2() {
      this(16);
   }

   public final void ensureCapacity(int requestedCapacity) {
      long[] current = this.values;
      if (current.length < requestedCapacity) {
         // Growth is the larger of the request and one and a half times the length. A 16-slot
         // array asked for 17 becomes 24, and a request within the current length changes nothing.
         this.values = Arrays.copyOf(current, Math.max(requestedCapacity, current.length * 3 / 2));
      }

   }

   public final void add(long value) {
      this.ensureCapacity(this.size + 1);
      long[] current = this.values;
      int position = this.size;
      current[position] = value;
      this.size = position + 1;
   }

   public final long get(int index) {
      long result;
      if (index >= 0 && index < this.size) {
         result = this.values[index];
      } else {
         IndexChecks.throwIndexOutOfBounds("Index must be between 0 and size");
         result = 0L;
      }

      return result;
   }

   /**
    * end is exclusive, and both bounds must lie in 0..size. With size 5, removeRange(1, 3) removes
    * two elements, shifts the tail starting at 3 down to 1 and leaves size 3. When end equals
    * size, only size shrinks.
    */
   public final void removeRange(int start, int end) {
      if (start >= 0 && start <= this.size && end >= 0 && end <= this.size) {
         if (end < start) {
            ArgumentChecks.throwIllegalArgument("The end index must be < start index");
         } else if (end != start) {
            if (end < this.size) {
               long[] current = this.values;
               ByteArrayUtils.copyRange(current, current, start, end, this.size);
            }

            this.size -= end - start;
         }
      } else {
         IndexChecks.throwIndexOutOfBounds("Index must be between 0 and size");
      }

   }

   public final void set(int index, long value) {
      if (index >= 0 && index < this.size) {
         long[] current = this.values;
         long previous = current[index];
         current[index] = value;
      } else {
         IndexChecks.throwIndexOutOfBounds("Index must be between 0 and size");
      }

   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof LongList2) {
         LongList2 list = (LongList2)other;
         if (list.size == this.size) {
            long[] mine = this.values;
            long[] theirs = list.values;
            IntBounds range = VitrinaUtils.until(0, this.size);
            int index = range.first;
            int last = range.last;
            // When the range is empty, the sizes already matched, so two empty lists compare
            // equal.
            if (index <= last) {
               while (mine[index] == theirs[index]) {
                  if (index == last) {
                     return true;
                  }

                  ++index;
               }

               return false;
            }

            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      long[] current = this.values;
      int count = this.size;
      int hash = 0;

      for(int i = 0; i < count; ++i) {
         // Each element's hash is multiplied by 31 and then summed, so order does not matter: [1,
         // 2] and [2, 1] both give 93.
         hash += Long.hashCode(current[i]) * 31;
      }

      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append('[');
      long[] current = this.values;
      int count = this.size;

      // Elements are joined by a comma and space, such as [1, 2, 3]; an empty list prints [].
      for(int i = 0; i < count; ++i) {
         long value = current[i];
         if (i != 0) {
            builder.append((CharSequence)", ");
         }

         if (i == -1) {
            builder.append((CharSequence)"...");
            break;
         }

         builder.append(value);
      }

      builder.append((CharSequence)"]");
      return builder.toString();
   }
}
