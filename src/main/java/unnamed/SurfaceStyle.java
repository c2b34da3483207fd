/*
 * A value type holding a colour, brush, index and shape for a surface, the same four for its
 * content, and two offsets. equals and hashCode both cover all ten fields, so instances built from
 * equal arguments behave as the same map key.
 */
package unnamed;

import java.util.Objects;

public final class SurfaceStyle {
   public final long color;
   public final TimelineBase brush;
   public final int styleIndex;
   public final PeriodId shape;
   public final long contentColor;
   public final TimelineBase contentBrush;
   public final int contentIndex;
   public final PeriodId contentShape;
   public final long leftOffset;
   public final long topOffset;

   /**
    * Nothing is validated; null brushes and shapes are accepted and are handled by Objects.equals
    * and Objects.hash.
    */
   public SurfaceStyle(long color, TimelineBase brush, int styleIndex, PeriodId shape, long contentColor, TimelineBase contentBrush, int contentIndex, PeriodId contentShape, long leftOffset, long topOffset) {
      this.color = color;
      this.brush = brush;
      this.styleIndex = styleIndex;
      this.shape = shape;
      this.contentColor = contentColor;
      this.contentBrush = contentBrush;
      this.contentIndex = contentIndex;
      this.contentShape = contentShape;
      this.leftOffset = leftOffset;
      this.topOffset = topOffset;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         SurfaceStyle that = (SurfaceStyle)o;
         // The primitive fields are compared first, so a differing primitive returns before any
         // object equals call.
         if (this.color != that.color) {
            return false;
         } else if (this.styleIndex != that.styleIndex) {
            return false;
         } else if (this.contentColor != that.contentColor) {
            return false;
         } else if (this.contentIndex != that.contentIndex) {
            return false;
         } else if (this.leftOffset != that.leftOffset) {
            return false;
         } else if (this.topOffset != that.topOffset) {
            return false;
         } else if (!Objects.equals(this.brush, that.brush)) {
            return false;
         } else if (!Objects.equals(this.shape, that.shape)) {
            return false;
         } else if (!Objects.equals(this.contentBrush, that.contentBrush)) {
            return false;
         } else {
            return Objects.equals(this.contentShape, that.contentShape);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Objects.hash boxes each primitive and allocates an argument array on every call. A new
      // field must be added here and in equals together.
      return Objects.hash(Long.valueOf(this.color), this.brush, this.styleIndex, this.shape, this.contentColor, this.contentBrush, this.contentIndex, this.contentShape, this.leftOffset, this.topOffset);
   }
}
