/*
 * Value pair of start and end ints with field-wise equality.
 */
package ru.x5.media.videofeed.ui.preview;

import unnamed.ResourceUtils;

public final class FocusWindow {
   public final int start;
   public final int end;

   public FocusWindow(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FocusWindow)) {
         return false;
      } else {
         FocusWindow other = (FocusWindow) o;
         if (this.start != other.start) {
            return false;
         } else {
            return this.end == other.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For start 2 and end 5 the hash is 2 * 31 + 5 = 67, since Integer.hashCode returns the
      // value itself.
      return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
   }

   @Override
   public final String toString() {
      int start = this.start;
      // Builds the text from the given prefix, separator and suffix around the two values.
      return ResourceUtils.formatIntPair(start, this.end, "FocusWindow(start=", ", end=", ")");
   }
}
