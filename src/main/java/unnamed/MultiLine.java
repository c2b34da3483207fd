package unnamed;

/**
 * Line height bounds, valid only when 1 ≤ min ≤ max.
 */
public final class MultiLine implements Marker3 {
   public final byte minHeightInLines;
   public final int maxHeightInLines;

   public MultiLine(int minHeightInLines, int maxHeightInLines) {
      // Stored as a byte, so the minimum keeps its value only up to 127.
      this.minHeightInLines = (byte)minHeightInLines;
      this.maxHeightInLines = maxHeightInLines;
      boolean valid = false;
      // The check uses the int arguments, not the stored byte.
      if (1 <= minHeightInLines && minHeightInLines <= maxHeightInLines) {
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
      int result = Byte.hashCode(this.minHeightInLines);
      return result * 31 + Integer.hashCode(this.maxHeightInLines);
   }

   @Override
   public final String toString() {
      byte minHeight = this.minHeightInLines;
      return "MultiLine(minHeightInLines=" + minHeight + ", maxHeightInLines=" + this.maxHeightInLines + ")";
   }
}
