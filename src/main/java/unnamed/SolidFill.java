/*
 * FillStyle made of one colour. Equality, hashing and text all come from that colour alone, so two
 * fills with equal colours are interchangeable.
 */
package unnamed;

public final class SolidFill extends FillStyle {
   public final BackgroundSpec color;

   public SolidFill(BackgroundSpec color) {
      super();
      this.color = color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SolidFill) {
            SolidFill fill = (SolidFill)other;
            // color must be non-null, because both equals and hashCode call its methods directly.
            if (this.color.equals(fill.color)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.color.hashCode();
   }

   @Override
   public final String toString() {
      return "Solid(color=" + this.color + ")";
   }
}
