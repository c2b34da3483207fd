/*
 * Serializable immutable coordinate pair with value equality, a fixed Moscow center constant, and
 * a great-circle distance in meters on a sphere of radius 6371 km. The mask constructor checks
 * that both coordinates were decoded. Constructors take longitude first, but toString prints
 * latitude first.
 */
package unnamed;

import ru.prinelin.app.domain.model.GeoPointCompanion;

/**
 * A geographic point given by its longitude and latitude.
 */
@WithSerializer
@ImmutableModel
public final class GeoPoint {
   @StaticFieldMarker
   public static final GeoPointCompanion Companion = new GeoPointCompanion();
   /** Coordinates of the center of Moscow */
   public static final GeoPoint MOSCOW_CENTER = new GeoPoint(37.618423, 55.751244);
   public final double longitude;
   public final double latitude;

   // Used by the generated serializer; seenMask holds one bit per field that was read.
   public GeoPoint(int seenMask, double longitude, double latitude) {
      // Bit 0 is longitude and bit 1 is latitude; both must be present, so a mask of 1 or 2
      // triggers the missing-field error.
      if (3 != (seenMask & 3)) {
         SerializationChecks.throwMissingField(seenMask, 3, GeoPointSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.longitude = longitude;
      this.latitude = latitude;
   }

   public GeoPoint(double longitude, double latitude) {
      this.longitude = longitude;
      this.latitude = latitude;
   }

   /** Haversine distance to {@code other}, in meters. */
   public final double distanceTo(GeoPoint other) {
      double otherLatitude = other.latitude;
      double latitude = this.latitude;
      double latDifference = Math.toRadians(otherLatitude - latitude);
      double lonDifference = Math.toRadians(other.longitude - longitude);
      double halfLat = latDifference / 2.0;
      double sinHalfLat = Math.sin(halfLat);
      double latTerm = Math.sin(halfLat) * sinHalfLat;
      double cosLatitude = Math.cos(Math.toRadians(latitude));
      double cosProduct = Math.cos(Math.toRadians(otherLatitude)) * cosLatitude;
      double halfLon = lonDifference / 2.0;
      double lonPart = Math.sin(halfLon) * cosProduct;
      // a is the haversine term sin²(Δlat/2) + cos(lat1)·cos(lat2)·sin²(Δlon/2), which lies
      // between 0 and 1.
      double a = Math.sin(halfLon) * lonPart + latTerm;
      // The central angle 2·atan2(√a, √(1−a)) is multiplied by a radius of 6,371,000 m; squaring
      // then taking the root returns that same non-negative value. For example, points one degree
      // of latitude apart give about 111,195 m.
      return Math.sqrt(Math.pow(Math.atan2(Math.sqrt(a), Math.sqrt(1.0 - a)) * 2.0 * 6371.0 * 1000.0, 2.0));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof GeoPoint)) {
         return false;
      }
      GeoPoint point = (GeoPoint) other;
      // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==,
      // which keeps equals consistent with Double.hashCode.
      if (Double.compare(longitude, point.longitude) != 0) {
         return false;
      }
      return Double.compare(latitude, point.latitude) == 0;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(longitude) * 31 + Double.hashCode(latitude);
   }

   @Override
   public final String toString() {
      // Prints latitude, a space, then longitude, so MOSCOW_CENTER gives "55.751244 37.618423".
      return latitude + " " + longitude;
   }
}
