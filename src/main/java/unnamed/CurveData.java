/*
 * Collects (time, value) points and turns them into an interpolating curve. add appends points in
 * any order and grows the arrays by doubling. buildSpline sorts the points by time, drops repeated
 * times and builds spline from the remaining points, with times scaled by 0.01; interpolate then
 * reads that curve. buildSpline must run on at least one point before interpolate, since spline is
 * only assigned there.
 */
package unnamed;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

public abstract class CurveData {
   /**
    * Parallel arrays: times[i] and values[i] form point i, and only the first size entries hold
    * data.
    */
   public int[] times = new int[10];
   public float[] values = new float[10];
   public int size;
   public String label;
   public k7g spline;

   public final float interpolate(float x) {
      return (float)this.spline.w((double)x);
   }

   public void add(float val, int pos) {
      // Grows both arrays together when they are full, for example from 10 to 20 slots on the
      // eleventh add.
      if (this.times.length < this.size + 1) {
         this.times = Arrays.copyOf(this.times, 2 * this.times.length);
         this.values = Arrays.copyOf(this.values, 2 * this.values.length);
      }

      this.times[this.size] = pos;
      this.values[this.size] = val;
      ++this.size;
   }

   public void buildSpline(int m) {
      int size = this.size;
      if (size == 0) {
         return;
      }
      int[] times = this.times;
      float[] values = this.values;
      // Iterative quicksort of the points by time, keeping the values aligned.
      int[] stack = new int[2 * times.length + 10];
      // The stack holds ranges as pairs, upper bound first and lower bound second; it starts with
      // the whole range 0..size-1.
      stack[0] = size - 1;
      stack[1] = 0;
      int top = 2;

      while (top > 0) {
         int left = stack[top - 1];
         int hi = stack[top - 2];
         if (left < hi) {
            int pivotVal = times[hi];
            int pivotIndex = left;

            // Lomuto partition: entries not greater than the pivot move to the front, and each
            // swap in times is mirrored in values.
            for (int right = left; right < hi; ++right) {
               int v = times[right];
               if (v <= pivotVal) {
                  int swapped = times[pivotIndex];
                  times[pivotIndex] = v;
                  times[right] = swapped;
                  float fv = values[pivotIndex];
                  values[pivotIndex] = values[right];
                  values[right] = fv;
                  ++pivotIndex;
               }
            }

            int swapped = times[pivotIndex];
            times[pivotIndex] = times[hi];
            times[hi] = swapped;
            float fv = values[pivotIndex];
            values[pivotIndex] = values[hi];
            values[hi] = fv;
            // The current pair is replaced by the left part and the right part is pushed above it,
            // so the right part is processed next.
            stack[top - 2] = pivotIndex - 1;
            stack[top - 1] = left;
            stack[top] = hi;
            stack[top + 1] = pivotIndex + 1;
            top += 2;
         } else {
            top -= 2;
         }
      }

      // Counts distinct times; after sorting, equal times are adjacent, so times 1, 1, 3 give a
      // count of 2.
      int count = 1;
      for (int i = 1; i < this.size; ++i) {
         if (this.times[i - 1] != this.times[i]) {
            count += 1;
         }
      }

      double[] positions = new double[count];
      double[][] points = new double[count][1];
      int j = 0;

      for (int i = 0; i < this.size; ++i) {
         // Keeps the first point of each run of equal times; the sort is not stable, so which
         // value survives among equal times is not fixed.
         if (i <= 0 || this.times[i] != this.times[i - 1]) {
            // Times are scaled by 0.01, so a time of 50 becomes position 0.5.
            positions[j] = 0.01 * (double)this.times[i];
            points[j][0] = (double)this.values[i];
            ++j;
         }
      }

      this.spline = k7g.r(m, positions, points);
   }

   @Override
   public final String toString() {
      String str = this.label;
      NumberFormat fmt = new DecimalFormat("##.##");

      for (int i = 0; i < this.size; ++i) {
         // Each point is appended as "[time , value] ", with the value formatted to at most two
         // decimals, so 3.14159 shows as 3.14.
         str = MessageBuilder.builderOf(str, "[").append(this.times[i]).append(" , ").append(fmt.format((double)this.values[i])).append("] ").toString();
      }

      return str;
   }
}
