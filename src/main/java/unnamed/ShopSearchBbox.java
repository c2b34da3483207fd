/*
 * An immutable bounding box of two latitudes and two longitudes, with value equality. Because
 * equals uses Double.compare, NaN equals NaN while 0.0 and −0.0 differ, which matches the values
 * Double.hashCode produces.
 */
package unnamed;

public final class ShopSearchBbox {

   public final double topLatitude;
   public final double bottomLatitude;
   public final double leftLongitude;
   public final double rightLongitude;

   public ShopSearchBbox(double top, double bottom, double left, double right) {
      this.topLatitude = top;
      this.bottomLatitude = bottom;
      this.leftLongitude = left;
      this.rightLongitude = right;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ShopSearchBbox)) return false;

      ShopSearchBbox that = (ShopSearchBbox) other;

      // Double.compare is used rather than ==, so equals stays consistent with hashCode on NaN and
      // signed zero.
      if (Double.compare(topLatitude, that.topLatitude) != 0) return false;
      if (Double.compare(bottomLatitude, that.bottomLatitude) != 0) return false;
      if (Double.compare(leftLongitude, that.leftLongitude) != 0) return false;
      return Double.compare(rightLongitude, that.rightLongitude) == 0;
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier fold in field order: ((top·31 + bottom)·31 + left)·31 + right,
      // using Double.hashCode for each.
      int result = Double.hashCode(topLatitude);
      result = 31 * result + Double.hashCode(bottomLatitude);
      result = 31 * result + Double.hashCode(leftLongitude);
      result = 31 * result + Double.hashCode(rightLongitude);
      return result;
   }

   @Override
   public final String toString() {
      return "ShopSearchBbox(" +
            "topLatitude=" + topLatitude + ", " +
            "bottomLatitude=" + bottomLatitude + ", " +
            "leftLongitude=" + leftLongitude + ", " +
            "rightLongitude=" + rightLongitude +
            ")";
   }
}
