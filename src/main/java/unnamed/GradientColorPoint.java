/*
 * Immutable pair of an int colour and a double position, compared and hashed by value.
 */
package unnamed;

public final class GradientColorPoint {

   public final int color;
   public final double position;


   public GradientColorPoint(int color, double position) {
      this.color = color;
      this.position = position;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(!(other instanceof GradientColorPoint)) {
            return false;
         }

         GradientColorPoint point = (GradientColorPoint)other;
         if(this.color != point.color) {
            return false;
         }

         // Unlike ==, Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
         // matching Double.hashCode so that equal points hash alike.
         if(Double.compare(this.position, point.position) != 0) {
            return false;
         }

         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Equals color * 31 + Double.hashCode(position), because Integer.hashCode returns the int
      // itself.
      return Double.hashCode(this.position) + Integer.hashCode(this.color) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GradientColorPoint(");
      builder.append("color=");
      // The colour is written through Color3.format rather than as the raw int.
      builder.append(Color3.format(this.color));
      builder.append(", ");
      builder.append("position=");
      builder.append(this.position);
      builder.append(")");
      return builder.toString();
   }
}
