/*
 * Value holder for three DpValue shapes set by the constructor: small and medium at 4, large at 0.
 */
package unnamed;

public final class ShapesConfig {
   public final DpValue small;
   public final DpValue medium;
   public final DpValue large;

   public ShapesConfig() {
      DpValue small = CornerFactory.create(4.0F);
      DpValue medium = CornerFactory.create(4.0F);
      DpValue large = CornerFactory.create(0.0F);
      this.small = small;
      this.medium = medium;
      this.large = large;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShapesConfig) {
            ShapesConfig shapes = (ShapesConfig)other;
            DpValue otherSmall = shapes.small;
            // All three fields must match by equals; a different class, or null, fails the
            // instanceof check and returns false.
            if (this.small.equals(otherSmall) && this.medium.equals(shapes.medium) && this.large.equals(shapes.large)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Computes ((small * 31) + medium) * 31 + large, over the same fields that equals compares.
      int hash = this.small.hashCode() * 31;
      int combined = (this.medium.hashCode() + hash) * 31;
      return this.large.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The text form starts with Shapes rather than the class name.
      return "Shapes(small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ")";
   }
}
