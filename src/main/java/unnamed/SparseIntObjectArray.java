/*
 * Maps int keys to values using parallel key and value arrays sorted by key, searched with binary
 * search. Removed entries are marked by a sentinel value and the garbage flag. Before any
 * index-based read or size query, an external helper compacts the arrays. put tries four steps in
 * order: overwrite an existing key, reuse a sentinel slot, compact when full, and grow. It then
 * shifts the tail right to open the insertion slot.
 */
package unnamed;

import java.util.Arrays;

public final class SparseIntObjectArray implements Cloneable {
   public boolean garbage;
   public int[] keys;
   public int size;
   public Object[] values;

   // the requested capacity is not used; storage always starts at the default size
   public SparseIntObjectArray(int initialCapacity) {
      // Finds the smallest (1 << bits) - 12 that is at least 40. Bits 4 and 5 give 4 and 20, and
      // bits 6 give 52. That yields 52 / 4 = 13 slots.
      int bits = 4;
      int capacity;
      while (true) {
         capacity = 40;
         if (bits >= 32) {
            break;
         }

         capacity = (1 << bits) - 12;
         if (40 <= capacity) {
            break;
         }

         ++bits;
      }

      int length = capacity / 4;
      this.keys = new int[length];
      this.values = new Object[length];
   }

   public final int keyAt(int index) {
      if (this.garbage) {
         CatalogFilterAnalytics.compact(this);
      }

      // Indexes are checked against the live size, not the array length.
      if (index < this.size && index >= 0) {
         return this.keys[index];
      } else {
         throw new ArrayIndexOutOfBoundsException();
      }
   }

   public final void put(int key, Object value) {
      int[] keys = this.keys;
      // A non-negative result is the key's index, and a negative result is the bitwise complement
      // of the insertion point.
      int found = CommonUtils2.binarySearchInt(this.size, key, keys);
      if (found >= 0) {
         this.values[found] = value;
         return;
      }

      int insertAt = ~found;
      int size = this.size;
      if (insertAt < size) {
         Object[] values = this.values;
         // When the insertion point holds a removed entry, the new key can take that slot without
         // breaking the sort order.
         if (values[insertAt] == CatalogFilterAnalytics.sentinelValue) {
            this.keys[insertAt] = key;
            values[insertAt] = value;
            return;
         }
      }

      // Compaction is done only when the arrays are full and some entries are removed. Because
      // compaction moves indexes, the insertion point is then searched again.
      if (this.garbage && size >= this.keys.length) {
         CatalogFilterAnalytics.compact(this);
         int[] compactedKeys = this.keys;
         insertAt = ~CommonUtils2.binarySearchInt(this.size, key, compactedKeys);
      }

      int currentSize = this.size;
      if (currentSize >= this.keys.length) {
         // Growth targets (size + 1) * 4 and rounds up to the next (1 << bits) - 12. With 13
         // entries the target is 56, bits 6 give only 52, and bits 7 give 116. The new length is
         // therefore 29.
         int capacity = (currentSize + 1) * 4;
         for (int bits = 4; bits < 32; ++bits) {
            int candidate = (1 << bits) - 12;
            if (capacity <= candidate) {
               capacity = candidate;
               break;
            }
         }

         int length = capacity / 4;
         this.keys = Arrays.copyOf(this.keys, length);
         this.values = Arrays.copyOf(this.values, length);
      }

      int sizeBeforeInsert = this.size;
      // Entries from the insertion point to the end move one slot right, so the new key keeps the
      // order sorted.
      if (sizeBeforeInsert - insertAt != 0) {
         int[] keyArray = this.keys;
         int shiftedStart = insertAt + 1;
         ByteArrayUtils.copyIntRange(shiftedStart, insertAt, keyArray, keyArray, sizeBeforeInsert);
         Object[] valueArray = this.values;
         ByteArrayUtils.copyObjectRange(valueArray, shiftedStart, valueArray, insertAt, this.size);
      }

      this.keys[insertAt] = key;
      this.values[insertAt] = value;
      ++this.size;
   }

   public final int size() {
      if (this.garbage) {
         CatalogFilterAnalytics.compact(this);
      }

      return this.size;
   }

   public final Object valueAt(int index) {
      if (this.garbage) {
         CatalogFilterAnalytics.compact(this);
      }

      if (index < this.size && index >= 0) {
         return this.values[index];
      } else {
         throw new ArrayIndexOutOfBoundsException();
      }
   }

   @Override
   public final SparseIntObjectArray clone() {
      try {
         // The shallow copy would share the arrays, so both arrays are cloned. The stored values
         // themselves are still shared.
         Object copy = super.clone();
         copy.getClass();
         SparseIntObjectArray result = (SparseIntObjectArray)copy;
         result.keys = (int[])this.keys.clone();
         result.values = (Object[])this.values.clone();
         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final String toString() {
      // size() compacts first, so the fields read below count only live entries.
      if (this.size() <= 0) {
         return "{}";
      } else {
         // The buffer is presized to 28 characters per entry.
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');
         int count = this.size;

         for(int i = 0; i < count; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            builder.append(this.keyAt(i));
            builder.append('=');
            Object value = this.valueAt(i);
            // A value that is this map prints as a marker, which keeps toString from recursing
            // into itself.
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Map)");
            }
         }

         return builder.append('}').toString();
      }
   }

   // rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
