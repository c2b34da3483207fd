/*
 * Value object that holds five packed longs, an optional float array and a ModifierNode.
 * overlapRatio treats origin and size as the top-left and bottom-right corners of a rectangle and
 * measures how much of it falls inside a given box. Each corner packs x in the high 32 bits and y
 * in the low 32 bits. equals and hashCode give field-by-field value equality and compare the float
 * array by content.
 */
package unnamed;

import java.util.Arrays;

public final class GradientBounds {
   public final long origin;
   public final long size;
   public final long startOffset;
   public final long endOffset;
   public final long tileMode;
   public final float[] colorStops;
   public final ModifierNode brush;

   public GradientBounds(long origin, long size, long startOffset, long endOffset, long tileMode, float[] colorStops, ModifierNode brush) {
      this.origin = origin;
      this.size = size;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.tileMode = tileMode;
      this.colorStops = colorStops;
      this.brush = brush;
   }

   // area of this rectangle clipped to the given bounds, divided by the smaller of the two areas
   public final float overlapRatio(int left, int top, int right, int bottom) {
      long origin = this.origin;
      // The int cast below keeps the low 32 bits, which is where y is packed.
      int originX = (int)(origin >> 32);
      int clippedLeft = Math.min(Math.max(originX, left), right);
      int originY = (int)origin;
      int clippedTop = Math.min(Math.max(originY, top), bottom);
      long size = this.size;
      int endX = (int)(size >> 32);
      int clippedRight = Math.max(Math.min(endX, right), left);
      int endY = (int)size;
      return (float)Math.max((Math.max(Math.min(endY, bottom), top) - clippedTop) * (clippedRight - clippedLeft), 0)
            / Math.min((bottom - top) * (right - left), (endY - originY) * (endX - originX));
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && GradientBounds.class == other.getClass()) {
         GradientBounds bounds = (GradientBounds)other;
         if (this.origin != bounds.origin) {
            return false;
         } else if (this.size != bounds.size) {
            return false;
         } else if (this.tileMode != bounds.tileMode) {
            return false;
         } else if (!PackedIntPair.isEqual(this.startOffset, bounds.startOffset)) {
            return false;
         } else {
            if (PackedIntPair.isEqual(this.endOffset, bounds.endOffset)) {
               float[] otherStops = bounds.colorStops;
               float[] stops = this.colorStops;
               boolean stopsEqual;
               // Two null stop arrays match, and a null never matches a non-null. Two non-null
               // arrays match only when their lengths and elements are equal.
               if (stops == null) {
                  if (otherStops == null) {
                     stopsEqual = true;
                  } else {
                     stopsEqual = false;
                  }
               } else if (otherStops != null) {
                  stopsEqual = Arrays.equals(stops, otherStops);
               } else {
                  stopsEqual = false;
               }

               // brush must be non-null, because it is dereferenced here and in hashCode.
               if (stopsEqual && this.brush.equals(bounds.brush)) {
                  return true;
               }
            }

            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Folds origin, size, tileMode, startOffset and endOffset in that order with factor 31. It
      // then adds the content hash of the stops (0 when null) and finally the brush hash.
      int combined = ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(ToStringHelpers.hashCombineLong(Long.hashCode(this.origin) * 31, 31, this.size), 31, this.tileMode), 31, this.startOffset), 31, this.endOffset);
      float[] stops = this.colorStops;
      int withStops = (combined + (stops != null ? Arrays.hashCode(stops) : 0)) * 31;
      return this.brush.hashCode() + withStops;
   }
}
