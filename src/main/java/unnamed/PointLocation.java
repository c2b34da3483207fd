/*
 * Pairs a location type with coordinates, providing value equality, hashing and printing.
 */
package unnamed;

import ru.prinelin.app.domain.model.order.points.LocationType;

public final class PointLocation {
   public final LocationType type;
   public final GeoPoint coordinates;

   public PointLocation(LocationType type, GeoPoint coordinates) {
      // Only the type is checked for null; the coordinates are stored as given.
      type.getClass();
      this.type = type;
      this.coordinates = coordinates;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PointLocation) {
            PointLocation that = (PointLocation)other;
            // The type is compared by reference and the coordinates with equals.
            if (this.type == that.type && this.coordinates.equals(that.coordinates)) {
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
      // The type's hash is multiplied by 31 and added to the coordinates' hash.
      return this.coordinates.hashCode() + this.type.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PointLocation(type=");
      builder.append(this.type);
      builder.append(", coordinates=");
      builder.append(this.coordinates);
      builder.append(")");
      return builder.toString();
   }
}
