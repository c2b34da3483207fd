/*
 * Value pair of a clip index and a float coverage; the constructor takes coverage first, then
 * index.
 */
package ru.x5.media.videofeed.ui.preview;

public final class FocusedClip {
   public final int index;
   public final float coverage;

   public FocusedClip(float coverage, int index) {
      this.index = index;
      this.coverage = coverage;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof FocusedClip)) {
         return false;
      } else {
         FocusedClip other = (FocusedClip) o;
         if (this.index != other.index) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, consistent
            // with Float.hashCode below.
            return Float.compare(this.coverage, other.coverage) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For index 3 the hash is 93 plus the coverage's Float.hashCode.
      return Float.hashCode(this.coverage) + Integer.hashCode(this.index) * 31;
   }

   @Override
   public final String toString() {
      int index = this.index;
      float coverage = this.coverage;
      return "FocusedClip(index=" + index + ", coverage=" + coverage + ")";
   }
}
