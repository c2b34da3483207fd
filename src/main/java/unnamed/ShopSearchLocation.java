/*
 * Immutable latitude and longitude pair with value equality, hashing and a readable string form.
 */
package unnamed;

public final class ShopSearchLocation {
   public final double latitude;
   public final double longitude;

   public ShopSearchLocation(double latitude, double longitude) {
      this.latitude = latitude;
      this.longitude = longitude;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShopSearchLocation)) {
         return false;
      } else if (Double.compare(this.latitude, ((ShopSearchLocation) other).latitude) != 0) {
         return false;
      } else {
         return Double.compare(this.longitude, ((ShopSearchLocation) other).longitude) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // The 0 * 31 term leaves just the latitude's hash, so the result is hash(lat) * 31 +
      // hash(lon).
      int result = 0 * 31 + Double.hashCode(this.latitude);
      return result * 31 + Double.hashCode(this.longitude);
   }

   @Override
   public final String toString() {
      // Produces ShopSearchLocation(lat=…, lon=…) from the prefix, latitude, separator, longitude
      // and closing parenthesis.
      return MessageBuilder.appendAndBuild(
         ResourceUtils.buildDouble(this.latitude, "ShopSearchLocation(lat=", ", lon="), this.longitude, ")"
      );
   }
}
