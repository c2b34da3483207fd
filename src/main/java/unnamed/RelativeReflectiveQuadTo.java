/*
 * Holds an immutable pair of float offsets, dx and dy, with equality, hashing and a text form that
 * all use both values; the superclass constructor receives 1.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends FlagHolder2 {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo command = (RelativeReflectiveQuadTo) other;
         // Float.compare treats two NaN values as equal and tells 0.0f from -0.0f, unlike ==,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.dx, command.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, command.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
   }

   @Override
   public final String toString() {
      return ComposeHelpers.concatWithTwoFloats("RelativeReflectiveQuadTo(dx=", this.dx, ", dy=", this.dy, ")");
   }
}
