/*
 * Immutable points and rubles pair for a banner, with value-based equals, hashCode and toString.
 */
package unnamed;

public final class PointsBannerUiModel {
   public final int points;
   public final float rubles;

   /**
    * Takes rubles first and points second, the reverse of the field order.
    */
   public PointsBannerUiModel(float rubles, int points) {
      this.points = points;
      this.rubles = rubles;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointsBannerUiModel)) {
         return false;
      } else {
         PointsBannerUiModel model = (PointsBannerUiModel)other;
         if (this.points != model.points) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // agrees with Float.hashCode.
            return Float.compare(this.rubles, model.rubles) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.points) * 31 + Float.hashCode(this.rubles);
   }

   @Override
   public String toString() {
      return "PointsBannerUiModel(points=" + this.points + ", rubles=" + this.rubles + ')';
   }
}
