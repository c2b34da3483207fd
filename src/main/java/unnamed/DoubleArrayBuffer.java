/*
 * A growable double buffer: values holds capacity, size counts the filled prefix, and getItem
 * returns a copy trimmed to that prefix.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends IndexedCursor {
   public double[] values;
   public int size;

   @Override
   public final Object getItem() {
      double[] values = this.values;
      int size = this.size;
      return Arrays.copyOf(values, size);
   }

   @Override
   public final void setIndex(int requiredCapacity) {
      double[] values = this.values;
      if (values.length < requiredCapacity) {
         int doubled = values.length * 2;
         this.values = Arrays.copyOf(values, requiredCapacity < doubled ? doubled : requiredCapacity);
      }

   }

   @Override
   public final int getIndex() {
      return this.size;
   }
}
