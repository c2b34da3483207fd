/*
 * Value type holding a minimum and maximum height in lines. Both are checked in the constructor,
 * and equality, hash and string form use both fields.
 */
package unnamed;

public final class MultiLine implements Marker3 {
   public final int minHeightInLines;
   public final int maxHeightInLines;

   public MultiLine(int minHeightInLines, int maxHeightInLines) {
      this.minHeightInLines = minHeightInLines;
      this.maxHeightInLines = maxHeightInLines;
      boolean valid = false;
      // Valid only when 1 ≤ min ≤ max. For example, (1,1) and (2,5) pass, while (0,3) and (4,2) go
      // to Checks.fail. The fields are assigned before the check runs.
      if (1 <= this.minHeightInLines && this.minHeightInLines <= maxHeightInLines) {
         valid = true;
      }

      if (!valid) {
         String message = "Expected 1 ≤ minHeightInLines ≤ maxHeightInLines, were " + minHeightInLines + ", " + maxHeightInLines;
         Checks.fail(message);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && MultiLine.class == other.getClass()) {
         MultiLine multiLine = (MultiLine)other;
         if (this.minHeightInLines != multiLine.minHeightInLines) {
            return false;
         } else {
            return this.maxHeightInLines == multiLine.maxHeightInLines;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Computes 31 × hash(min) + hash(max); for example, (2,5) gives 67.
      int result = Integer.hashCode(this.minHeightInLines);
      return result * 31 + Integer.hashCode(this.maxHeightInLines);
   }

   @Override
   public final String toString() {
      int minHeight = this.minHeightInLines;
      return "MultiLine(minHeightInLines=" + minHeight + ", maxHeightInLines=" + this.maxHeightInLines + ")";
   }
}
