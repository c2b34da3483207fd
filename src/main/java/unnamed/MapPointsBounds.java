/*
 * Immutable latitude and longitude box given by a minimum corner and a maximum corner. Equality,
 * hashing and the readable string all cover the four coordinates. The constructor accepts any four
 * doubles and does not check that each minimum lies below its maximum.
 */
package unnamed;

public final class MapPointsBounds {
   public final double minLatitude;
   public final double minLongitude;
   public final double maxLatitude;
   public final double maxLongitude;

   public MapPointsBounds(double minLatitude, double minLongitude, double maxLatitude, double maxLongitude) {
      this.minLatitude = minLatitude;
      this.minLongitude = minLongitude;
      this.maxLatitude = maxLatitude;
      this.maxLongitude = maxLongitude;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MapPointsBounds)) {
         return false;
      } else {
         MapPointsBounds bounds = (MapPointsBounds)other;
         // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
         // matches Double.hashCode, which keeps equals and hashCode consistent.
         if (Double.compare(this.minLatitude, bounds.minLatitude) != 0) {
            return false;
         } else if (Double.compare(this.minLongitude, bounds.minLongitude) != 0) {
            return false;
         } else if (Double.compare(this.maxLatitude, bounds.maxLatitude) != 0) {
            return false;
         } else {
            return Double.compare(this.maxLongitude, bounds.maxLongitude) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the coordinates in declaration order through DataClassHelpers.hashCombine, starting
      // from minLatitude's hash times 31. maxLongitude's hash is added last.
      return Double.hashCode(this.maxLongitude) + DataClassHelpers.hashCombine(this.maxLatitude, DataClassHelpers.hashCombine(this.minLongitude, Double.hashCode(this.minLatitude) * 31, 31), 31);
   }

   @Override
   public final String toString() {
      // Doubles are appended in Java's default form, so a value of 0.0001 prints as 1.0E-4, and
      // 55.75 prints as 55.75.
      StringBuilder builder = new StringBuilder("MapPointsBounds(minLatitude=");
      builder.append(this.minLatitude);
      builder.append(", minLongitude=");
      builder.append(this.minLongitude);
      builder.append(", maxLatitude=");
      builder.append(this.maxLatitude);
      builder.append(", maxLongitude=");
      builder.append(this.maxLongitude);
      builder.append(")");
      return builder.toString();
   }
}
