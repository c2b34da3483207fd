/*
 * Immutable pair of int bounds with range checks in the constructor and value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class Interval {
   public final int start;
   public final int end;

   /**
    * Fields are assigned before validation. A negative start or an end below start is passed to
    * ArgChecks.reportInvalid. Example: (2, 5) passes, while (3, 1) is reported.
    */
   public Interval(int start, int end) {
      this.start = start;
      this.end = end;
      boolean startValid;
      if (start >= 0) {
         startValid = true;
      } else {
         startValid = false;
      }

      if (!startValid) {
         ArgChecks.reportInvalid("negative start index");
      }

      if (end < this.start) {
         ArgChecks.reportInvalid("end index greater than start");
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Interval)) {
         return false;
      } else {
         Interval interval = (Interval)other;
         if (this.start != interval.start) {
            return false;
         } else {
            return this.end == interval.end;
         }
      }
   }

   /**
    * start times 31 plus end; for (2, 5) this gives 67.
    */
   @Override
   public int hashCode() {
      return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
   }

   @Override
   public String toString() {
      return ResourceUtils.concatIntsWithSuffix(this.start, this.end, "Interval(start=", ", end=", ")");
   }
}
