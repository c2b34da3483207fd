/*
 * Immutable pair of start and end cursor positions, with a shared UNSPECIFIED instance and
 * equality and hashing over both ends.
 */
package unnamed;

import java.util.Objects;

public final class CursorSelection {
   public static final CursorSelection UNSPECIFIED;
   public final CursorPosition start;
   public final CursorPosition end;

   static {
      // A single (-1, -1, -1) position serves as both the start and the end of UNSPECIFIED.
      CursorPosition value = new CursorPosition(-1, -1, -1);
      UNSPECIFIED = new CursorSelection(value, value);
   }

   public CursorSelection(CursorPosition start, CursorPosition end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Requires the exact same class, then compares start and end with their own equals.
      return other != null && CursorSelection.class == other.getClass()
            ? this.start.equals(((CursorSelection) other).start) && this.end.equals(((CursorSelection) other).end)
            : false;
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.start, this.end);
   }

   @Override
   public String toString() {
      // Prints as start-end, using each position's own toString.
      return "" + this.start + "-" + this.end;
   }
}
