/*
 * Latitude/longitude pair exposed as an Mp4Box. The constructor rejects out-of-range coordinates,
 * and equals, hashCode and toString use the two floats.
 */
package unnamed;

public final class GeoLocation implements Mp4Box {
   public final float latitude;
   public final float longitude;

   public GeoLocation(float latitude, float longitude) {
      boolean valid;
      // Both ranges are inclusive. NaN fails every comparison, so it is rejected as well.
      if (latitude >= -90.0F && latitude <= 90.0F && longitude >= -180.0F && longitude <= 180.0F) {
         valid = true;
      } else {
         valid = false;
      }

      CommonUtils3.checkArgumentMessage("Invalid latitude or longitude", valid);
      this.latitude = latitude;
      this.longitude = longitude;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && GeoLocation.class == o.getClass()) {
         GeoLocation other = (GeoLocation)o;
         if (this.latitude == other.latitude && this.longitude == other.longitude) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // 527 is 17*31: the seed 17 is multiplied before the latitude hash is added, then the result
      // times 31 plus the longitude hash.
      return (Float.valueOf(this.latitude).hashCode() + 527) * 31 + Float.valueOf(this.longitude).hashCode();
   }

   public String toString() {
      return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
   }
}
