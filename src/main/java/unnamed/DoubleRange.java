/*
 * Closed range of doubles. It counts as empty when start is not at most endInclusive, all empty
 * ranges are equal, and they all hash to -1.
 */
package unnamed;

public final class DoubleRange implements ComparableBound {
   public final double start;
   public final double endInclusive;

   public DoubleRange(double start, double endInclusive) {
      this.start = start;
      this.endInclusive = endInclusive;
   }

   @Override
   public final Comparable getStart() {
      return this.start;
   }

   @Override
   public final Comparable getEndInclusive() {
      return this.endInclusive;
   }

   public final boolean isEmpty() {
      // Writing !(start <= end) rather than start > end makes a NaN bound count as empty;
      // DoubleRange(NaN, 1.0) is empty.
      return !(this.start <= this.endInclusive);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof DoubleRange) {
         // When both ranges are empty, the bounds are not compared, so 5.0..1.0 equals 3.0..0.0.
         if (!this.isEmpty() || !((DoubleRange)other).isEmpty()) {
            DoubleRange range = (DoubleRange)other;
            if (this.start != range.start || this.endInclusive != range.endInclusive) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      if (this.isEmpty()) {
         return -1;
      }

      // A non-empty range combines both bound hashes, consistent with equals comparing both
      // bounds.
      int result = Double.hashCode(this.start) * 31;
      return Double.hashCode(this.endInclusive) + result;
   }

   @Override
   public final String toString() {
      return this.start + ".." + this.endInclusive;
   }
}
