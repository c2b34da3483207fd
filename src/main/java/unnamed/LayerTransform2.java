/*
 * Value describing a layer drawn with a shape, offset, tint and float matrix. Shape and layer are
 * compared by identity; offset, tint and matrix are compared by content.
 */
package unnamed;

import java.util.Arrays;

public final class LayerTransform2 {
   public final Shape shape;
   public final androidx.compose.ui.graphics.layer.a layer;
   public final long offset;
   public final long tint;
   public final float[] matrix;

   public LayerTransform2(Shape shape, androidx.compose.ui.graphics.layer.a layer, long offset, float[] matrix, long tint) {
      this.shape = shape;
      this.layer = layer;
      this.offset = offset;
      this.tint = tint;
      // Copies the matrix, so later edits to the caller's array cannot change this value or its
      // hash. A null matrix throws NullPointerException here.
      this.matrix = Arrays.copyOf(matrix, matrix.length);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LayerTransform2) {
         LayerTransform2 transform = (LayerTransform2)other;
         // Two shapes that look equal but are different objects make the transforms unequal. The
         // hash uses the same fields, so equal transforms still hash alike.
         if (this.shape == transform.shape && this.layer == transform.layer && this.offset == transform.offset && Arrays.equals(this.matrix, transform.matrix) && Color.equalsValue(this.tint, transform.tint)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.tint) + (Arrays.hashCode(this.matrix) + HashUtils.hashCombineLong((this.layer.hashCode() + this.shape.hashCode() * 31) * 31, 31, this.offset)) * 31;
   }
}
