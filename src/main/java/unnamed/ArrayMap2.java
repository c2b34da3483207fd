/*
 * Stores a map as one flat array of alternating keys and values, with element-wise equality, a
 * cached hash, pair-wise iteration and printing, plus a merge sort that orders such pair arrays by
 * key. Subclasses pass the array to the constructor; because equality compares the array in order,
 * two maps holding the same pairs in a different order are unequal.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.function.BiConsumer;

public abstract class ArrayMap2 {
   /**
    * Key at each even index and its value at the next odd index; the length must be even, as
    * forEach and toString read i + 1 for each even i.
    */
   public final Object[] entries;
   /**
    * Zero means not yet computed, so a hash that really is zero is recomputed on each call.
    */
   public int cachedHash;

   public ArrayMap2(Object[] entries) {
      this.entries = entries;
   }

   // merge sort over key/value pairs, ordered by key with null keys first
   public static void mergeSortPairs(Object[] src, int begin, int end, Object[] tmp, Comparator cmp) {
      if (end - begin > 2) {
         // Splits at a pair boundary: begin 0 and end 6 give (0 + 6) / 4 * 2 = 2, so one pair goes
         // left and two go right.
         int length = (begin + end) / 4 * 2;
         mergeSortPairs(tmp, begin, length, src, cmp);
         mergeSortPairs(tmp, length, end, src, cmp);
         int leftIndex = begin;
         int rightIndex = length;

         for(int i = begin; i < end; i += 2) {
            // The left pair is taken while left has pairs and either right is used up or the left
            // key is not greater; otherwise the right pair is copied.
            if (leftIndex < length - 1) {
               if (rightIndex >= end - 1) {
                  tmp[i] = src[leftIndex];
                  tmp[i + 1] = src[leftIndex + 1];
                  leftIndex += 2;
                  continue;
               }

               Object leftKey = src[leftIndex];
               Object rightKey = src[rightIndex];
               int result;
               if (leftKey == null) {
                  if (rightKey == null) {
                     result = 0;
                  } else {
                     result = -1;
                  }
               } else if (rightKey == null) {
                  result = 1;
               } else {
                  result = cmp.compare(leftKey, rightKey);
               }

               if (result <= 0) {
                  tmp[i] = src[leftIndex];
                  tmp[i + 1] = src[leftIndex + 1];
                  leftIndex += 2;
                  continue;
               }
            }

            tmp[i] = src[rightIndex];
            tmp[i + 1] = src[rightIndex + 1];
            rightIndex += 2;
         }
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ArrayMap2)) {
         return false;
      }
      return Arrays.equals(this.entries, ((ArrayMap2) other).entries);
   }

   public final void forEach(BiConsumer block) {
      for(int i = 0; i < this.entries.length; i += 2) {
         block.accept(this.entries[i], this.entries[i + 1]);
      }

   }

   @Override
   public final int hashCode() {
      int result = this.cachedHash;
      if (result == 0) {
         result = Arrays.hashCode(this.entries) ^ 1000003;
         this.cachedHash = result;
      }

      return result;
   }

   public final boolean isEmpty() {
      return this.entries.length == 0;
   }

   public final int size() {
      return this.entries.length / 2;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("{");

      for(int i = 0; i < this.entries.length; i += 2) {
         Object entryValue = this.entries[i + 1];
         // String values are quoted to set them apart from other types, e.g. {a="x", b=1}.
         String value = entryValue instanceof String ? "\"" + (String) entryValue + '"' : entryValue.toString();
         builder.append(this.entries[i]).append("=").append(value).append(", ");
      }

      // Drops the trailing comma and space; an empty map keeps only the brace and prints {}.
      if (builder.length() > 1) {
         builder.setLength(builder.length() - 2);
      }

      return builder.append("}").toString();
   }
}
